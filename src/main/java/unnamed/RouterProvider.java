/*
 * Builds a new LoginActivityRouter around the module's activity on each get call. The activity is
 * read at call time, and a null activity is not rejected here, since the check covers only the
 * router itself.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterProvider implements Factory<LoginRouter> {

    private final LoginModule module;

    private RouterProvider(LoginModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final LoginRouter get() {
        LoginModule module = this.module;
        return (LoginRouter) Preconditions
                .checkNotNull(new LoginActivityRouter(module.activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginRouter> create(LoginModule module) {
        return new RouterProvider(module);
    }
}
