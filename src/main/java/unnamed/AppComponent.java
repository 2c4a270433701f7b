/*
 * Component type that adds no methods of its own and exposes exactly the injection and factory
 * methods inherited from AppInjector.
 */
package unnamed;

public interface AppComponent extends AppInjector {
  
}
