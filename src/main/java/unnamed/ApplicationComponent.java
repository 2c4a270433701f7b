/*
 * Adds no members of its own; it exposes ApplicationInjector's entry points under the component
 * type.
 */
package unnamed;

public interface ApplicationComponent extends ApplicationInjector {
}
