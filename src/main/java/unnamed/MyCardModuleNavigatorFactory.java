/*
 * Supplies the MyCard screen's navigator by wrapping the module's fragment in a new
 * MyCardFragmentNavigator, exposed only through the MyCardNavigator interface.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCardModuleNavigatorFactory implements Factory<MyCardNavigator> {
    private final MyCardModule module;

    private MyCardModuleNavigatorFactory(MyCardModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<MyCardNavigator> create(MyCardModule module) {
        return new MyCardModuleNavigatorFactory(module);
    }

    @Override
    public final MyCardNavigator get() {
        MyCardModule module = this.module;
        // Each call returns a fresh navigator, and all of them share the one fragment held by the
        // module.
        return Preconditions.checkNotNull(
                new MyCardFragmentNavigator(module.fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
