/*
 * Single-method test returning a boxed Boolean for one value of type T.
 */
package unnamed;

public interface Predicate<T> {
    Boolean test(T t);
}
