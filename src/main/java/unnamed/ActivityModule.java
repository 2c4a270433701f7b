/*
 * Holds the activity that the activity-level factories read, for example NavigatorFactory casting
 * it and ThemeDimensionFactory resolving a theme attribute from it.
 */
package unnamed;
import android.support.v7.app.AppCompatActivity;

public final class  ActivityModule {
    AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Inner rather than static, so creating one needs an existing ActivityModule instance.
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
