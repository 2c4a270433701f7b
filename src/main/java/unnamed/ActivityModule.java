package unnamed;

public final class  ActivityModule {
    ip activity;

    public ActivityModule(ip activity) {
        this.activity = activity;
    }

    /**
     * An inner, non-static class: each instance keeps a reference to its enclosing ActivityModule
     * and needs one to be created.
     */
    public final class ActivitySettings {
        public MemberRepository profileStore;
        public ThemeConfig.Builder settings;

        public ActivitySettings(MemberRepository profileStore, ThemeConfig.Builder settings) {
            this.profileStore = profileStore;
            this.settings = settings;
        }
    }
}
