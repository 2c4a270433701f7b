package unnamed;
import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.util.Locale;

public final class LocaleTheming {

    /**
     * Zero means not parsed yet; a theme colour that parses to 0, transparent black, is parsed
     * again on every call.
     */
    private int cachedColor;

    /**
     * Selects the first of two tabs
     *
     * @param context  The context to set the colors
     * @param textLeft The left tab
     */
    public final void selectFirstTab(Context context, TextView textLeft, TextView textRight) {
        // The selected tab gets the primary colour and stops taking clicks; the other tab turns
        // grey and becomes clickable.
        textLeft.setTextColor(this.primaryColor());
        textLeft.setClickable(false);

        textRight.setClickable(true);
        textRight.setTextColor(ContextCompat.getColor(context, R.color.mgb_grey_600));
    }

    public final void selectSecondTab(Context context, TextView textLeft, TextView textRight) {
        textRight.setTextColor(this.primaryColor());
        textRight.setClickable(false);

        textLeft.setClickable(true);
        textLeft.setTextColor(ContextCompat.getColor(context, R.color.mgb_grey_600));
    }

    /**
     * Returns a copy of the current resources but set the locale on the new resources to be English.
     *
     * @param resources Original resources.
     * @return the new {@link Resources} with locale set to English.
     */
    public static Resources englishResources(Resources resources, Context context) {
        final Configuration configuration = resources.getConfiguration();
        final Locale currentLocale = currentLocale(configuration);
        // The locale is set back right after the English context is made, so the configuration
        // passed in keeps its original locale.
        configuration.setLocale(Locale.ENGLISH);

        final Context englishContext = context.createConfigurationContext(configuration);
        configuration.setLocale(currentLocale);

        return englishContext.getResources();
    }

    private static Locale currentLocale(Configuration configuration) {
        // From N the locale list replaces the single locale field; entry 0 is the primary locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        } else {
            return configuration.locale;
        }
    }

    /**
     * Returns the theme font configured for the given key
     *
     * @return Typeface
     */
    public static Typeface bodyTypeface(Context context, ThemeConfig themeConfig, ThemeValueAccessor themeValueAccessor, String key) {
        // The font file name is the key's text-font theme value, joined onto the fonts directory.
        Typeface bodyTypeface = TypefaceLoader.loadTypeface(context,
                FileUtil.joinPath(themeConfig.fontsDirectory, themeValueAccessor.getValue(key,
                        com.ixrerex.apptheme.applier.keys.TextView.KEY_TEXT_FONT.getKey())));

        return bodyTypeface;
    }

    /**
     * Gets the primary color of the language changer. This method will
     * only parse it once and then get it from cache.
     *
     * @return int primary color
     */
    private int primaryColor() {
        if (cachedColor == 0) {
            // Reads the global theme instance, not a configuration passed in.
            this.cachedColor = Color.parseColor(ThemeConfig.getInstance().themeCache
                    .getValue("common.languageChanger", com.ixrerex.apptheme.applier.keys.TextView.KEY_PRIMARY.getKey()));
        }

        return this.cachedColor;
    }
}
