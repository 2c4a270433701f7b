/*
 * Base contract that gives every repository a clear operation.
 */
package unnamed;

public interface Repository {

	void clear();
}
