/*
 * Chooses and persists the app language, kept in a preference map under localeKey and saved
 * through MetadataHolder. supportedLanguages is rebuilt from the store's names filtered against
 * fallbackLanguages. When nothing is stored, getLanguage detects a language from the system locale
 * and saves it. refresh must filter before any detection, because detectLanguage reads
 * supportedLanguages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Handles locale selection and switching.
 */
public final class LocaleManager {

    private static final Locale HK_LOCALE = new Locale("zh", "HK");
    private static final Locale CN_LOCALE = new Locale("zh", "CN");

    private static final Collection<String> displayNameLanguages = new ArrayList<>();
    private static final Map<String, String> languageTagMap = new HashMap<>();
    /**
     * Mixes script keys (Hant, Hans) and country keys (TW, MO, SG); normalizeLocale tries the
     * script first, then the country.
     */
    private static final Map<String, Locale> regionLocaleMap = new HashMap<>();

    static {
        displayNameLanguages.add("fr_ca");

        languageTagMap.put("zh_cn", "zh-Hans");
        languageTagMap.put("zh_tw", "zh-Hant");
        languageTagMap.put("zh_hk", "zh-Hant");

        regionLocaleMap.put("TW", HK_LOCALE);
        regionLocaleMap.put("MO", HK_LOCALE);
        regionLocaleMap.put("SG", CN_LOCALE);

        regionLocaleMap.put("Hant", HK_LOCALE);
        regionLocaleMap.put("Hans", CN_LOCALE);
    }

    public String localeKey;
    private Map<String, String> preferences;
    private final List<String> fallbackLanguages;
    private MetadataHolder store;

    public Collection<String> supportedLanguages;


    public LocaleManager(final MetadataHolder store, final String localeKey, final List<String> fallbackLanguages) {
        this.store = store;
        this.localeKey = localeKey;
        this.preferences = store.getProperties();
        this.fallbackLanguages = fallbackLanguages;

        refresh();
    }

    /**
     * Keeps only the first two hyphen-separated parts, so "en-GB" gives language en and country GB
     * while "zh-Hant-HK" drops HK; a tag without a hyphen gives a language-only Locale.
     */
    public static Locale parseLocale(final String languageTag) {
        if (languageTag.contains("-")) {
            return new Locale(languageTag.split("-")[0], languageTag.split("-")[1]);
        } else {
            return new Locale(languageTag);
        }
    }

    public final Locale getLocale() {
        final String language = getLanguage();

        if (language.contains("-")) {
            return new Locale(language.split("-")[0], language.split("-")[1]);
        } else {
            return new Locale(language);
        }
    }

    public final void setAvailableLanguages(final List<String> names) {
        store.setNames(names);
        refresh();
    }

    /**
     * Takes the stored tag, turns hyphens into underscores and lower-cases it, then wraps it as a
     * language-only Locale: "en-GB" becomes Locale("en_gb"), and bare "zh" with default country CN
     * becomes "zh_cn".
     */
    public final Locale getRequestLocale() {
        return new Locale(formatLocale("%s_%s").toLowerCase());
    }

    public final String[] getSupportedLocaleTags(final String... tags) {

        if (tags.length == 0) {
            return new String[]{formatLocale("%s-%s").toLowerCase()};
        }

        final Locale displayLocale = Locale.getDefault();
        final String[] supportedLocales = new String[tags.length];
        for (int i = 0; i < tags.length; i++) {
            supportedLocales[i] = formatLocaleString(tags[i], "%s-%s", displayLocale).toLowerCase();
        }
        return supportedLocales;
    }

    private String formatLocale(final String format) {
        final Locale displayLocale = Locale.getDefault();
        return formatLocaleString(getLanguage(), format, displayLocale);
    }

    /**
     * Only bare "zh" goes through String.format, gaining the given locale's country. Any other tag
     * keeps its text, and the format only decides whether hyphens stay or become underscores: "zh"
     * with "%s-%s" and country TW gives "zh-TW", while "pt-BR" with "%s_%s" gives "pt_BR".
     */
    public static String formatLocaleString(final String rawTag, final String format, final Locale locale) {
        final String tag = normalizeCode(rawTag);

        String temp = format.contains("-") ? tag : tag.replace("-", "_");
        if ("zh".equalsIgnoreCase(tag)) {
            // Bare Chinese gets the country of the given locale appended
            temp = String.format(format, tag, locale.getCountry());
        }

        return temp;
    }

    /**
     * Only the exact code "in", in any case, becomes "id".
     */
    private static String normalizeCode(final String tag) {
        return tag.equalsIgnoreCase("in") ? "id" : tag;
    }

    public final void setLanguage(final String newLanguage) {
        preferences.put(localeKey, normalizeCode(newLanguage));
        store.setProperties(preferences);
    }

    /**
     * When nothing non-blank is stored, a detected language is saved under localeKey and read
     * back; if localeKey itself is blank, the detected value is returned normalized without
     * saving.
     */
    public final String getLanguage() {
        if (StringUtils.isBlank(preferences.get(localeKey))) {
            final String language = detectLanguage();

            if (StringUtils.isBlank(localeKey)) {
                return normalizeCode(language);
            }
            setLanguage(language);
        }
        return preferences.get(localeKey);
    }

    /**
     * Chinese and French system locales keep their country (zh_TW gives "zh-hk", fr_CA gives
     * "fr-ca"); others keep only the language, such as "de". The result is used only if
     * supportedLanguages contains it exactly, case-sensitively; otherwise "en".
     */
    private String detectLanguage() {
        final Locale systemLocale = Locale.getDefault();
        String systemLanguage = systemLocale.getLanguage();

        if ("zh".equalsIgnoreCase(systemLanguage)
                || Locale.FRENCH.getLanguage().equalsIgnoreCase(systemLanguage)) {
            systemLanguage = toAppLanguage(systemLocale);
        }

        if (!StringUtils.isBlank(systemLanguage)) {
            final String lang = systemLanguage.toLowerCase();
            if (supportedLanguages.contains(lang)) {
                return lang;
            }
        }
        return "en";
    }

    /**
     * Joins the first two parts of Locale.toString with a hyphen and lower-cases them, turning a
     * TW country into hk, so zh_TW_#Hant also gives "zh-hk".
     */
    public static String toAppLanguage(final Locale locale) {
        final String s = locale.toString();
        final String[] split = s.split("_");
        final StringBuilder sb = new StringBuilder();
        final String main = split[0];
        if (split.length > 1) {
            sb.append(main).append('-');
            final String sub = split[1];
            if (sub.equalsIgnoreCase("tw")) {
                sb.append("hk");
            } else {
                sb.append(sub);
            }
        } else {
            sb.append(main);
        }

        return normalizeCode(sb.toString().toLowerCase());
    }

    public static String getDisplayName2(final Locale locale, final Locale displayLocale) {
        final String l = locale.toString().toLowerCase();
        if (languageTagMap.containsKey(l)) {
            return Locale.forLanguageTag(languageTagMap.get(l)).getDisplayName(displayLocale);
        } else if (displayNameLanguages.contains(l)) {
            return locale.getDisplayName(displayLocale);
        } else {
            return locale.getDisplayLanguage(displayLocale);
        }
    }

    /**
     * A normalised locale will do the following:
     * <list>
     * <li>Chinese locales will be normalised to simplified / traditional depending on region or script subtag</li>
     * </list>
     *
     * @param locale a locale object representing a user's preferred language and country
     * @return A normalised locale
     */
    public static Locale normalizeLocale(final Locale locale) {
        // A Hant script gives zh_HK, zh_TW and zh_MO give zh_HK, and zh_SG gives zh_CN; zh_CN,
        // zh_HK and unmapped values come back unchanged, as do all non-Chinese locales.
        if ("zh".equalsIgnoreCase(locale.getLanguage())) {
            /*We need to derive appropriate Hans or Hant, so we normalise to zh-Hans or zh-Hant .
                  We can key the rules based on script/subtag or country.
                  */
            final String script = locale.getScript();

            //Try to determine preference based on script subtag.
            Locale normalised = null;
            if (!StringUtils.isBlank(script) && regionLocaleMap.containsKey(script)) {
                normalised = regionLocaleMap.get(script);
            }

            if (normalised == null) {
                normalised = regionLocaleMap.get(locale.getCountry());
            }

            return normalised != null ? normalised : locale;
        }

        return locale;
    }

    public final void refresh() {
        filterSupportedLanguages();

        if (StringUtils.isEmpty(getLanguage())) {
            setLanguage(detectLanguage());
        }
    }

    public final boolean isEnglish() {
        return getLanguage().equals("en");
    }

    /**
     * Keeps each stored name in its original case only if its lower-case form equals a fallback
     * tag from getSupportedLocaleTags. For example, fallbacks [en, zh, fr-CA] with default country
     * TW give [en, zh-tw, fr-ca], so names [EN, zh-TW, de] leave [EN, zh-TW].
     */
    private void filterSupportedLanguages() {
        List<String> availableLanguages = store.getNames();

        if (availableLanguages == null) {
            supportedLanguages = new ArrayList<>(fallbackLanguages);
            return;
        }

        // Assigned before the tags are computed: with an empty fallback list,
        // getSupportedLocaleTags calls getLanguage, whose detection finds this empty list and
        // settles on "en".
        supportedLanguages = new ArrayList<>();

        String[] supportedLocales = getSupportedLocaleTags(fallbackLanguages.toArray(new String[fallbackLanguages.size()]));

        List<String> supportedTags = Arrays.asList(supportedLocales);

        for (String lang : availableLanguages) {
            if (supportedTags.contains(lang.toLowerCase())) supportedLanguages.add(lang);
        }
    }
}
