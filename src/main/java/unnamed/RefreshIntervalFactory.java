package unnamed;

/**
 * Supplies module.updaterConfig.refreshInterval boxed as an Integer. The value is read again on
 * every a() call.
 */
public final class RefreshIntervalFactory implements ddj {
    private final AppModule module;

    private RefreshIntervalFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Object a() {
        return ddk.a(
                Integer.valueOf(module.updaterConfig.refreshInterval),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<Integer> create(AppModule module) {
        return new RefreshIntervalFactory(module);
    }
}
