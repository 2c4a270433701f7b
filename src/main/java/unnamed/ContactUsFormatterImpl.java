/*
 * Fills an HTML template string resource with contact-us data and themed styling. formatContactUs
 * runs a fixed series of literal placeholder replacements: the title, the content with an e-mail
 * link appended, then text size, colors and fonts read through the ThemeValueAccessor. Last comes
 * a card block, built by repeating a second template once for each service centre. Font values are
 * turned into font URLs rooted in the theme's store, theme and fonts directories.
 */
package unnamed;
import io.realm.RealmList;

import android.content.Context;

import com.ixrerex.android.loungekey.theming.keys.ContactUsHtml;
import com.evrevex.collinson.storage.model.ContactUs;
import com.evrevex.collinson.storage.model.ServiceCentres;

public final class ContactUsFormatterImpl implements ContactUsFormatter {

    /**
     * Every theme lookup goes through this accessor with an attribute name and a style name. It
     * returns the stored string, whether that string is a color, a size or a font file name.
     */
    private ThemeValueAccessor stringTheme;
    private Context context;
    private ThemeConfig themeConfig;

    public ContactUsFormatterImpl(Context context, ThemeConfig themeConfig, ThemeValueAccessor stringTheme) {
        this.context = context;
        this.themeConfig = themeConfig;
        this.stringTheme = stringTheme;
    }

    @Override
    public String formatContactUs(ContactUs contactUs) {
        // Each replacement returns a new string, so html is reassigned at every step. Text
        // inserted early, such as the title and content, is still scanned by the later
        // replacements. The card block is inserted last and is not scanned.
        String html = context.getString(R.string.contact_us_html_template);

        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_TITLE.getKey(),
                contactUs.getTitle());

        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_CONTENT.getKey(),
                contactUsContentWithEmail(contactUs.getContent()));

        // Text size uses the same lookup as the colors, because colorStyle returns any theme
        // string unchanged.
        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_TEXT_SIZE.getKey(),
                colorStyle("contactUs.title", "textSize"));

        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_ACCENT_COLOR.getKey(),
                colorStyle("contactUs.phoneNumber", "textColor"));

        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_BODY_COLOR.getKey(),
                colorStyle("contactUs.body", "textColor"));

        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_BODY_FONT.getKey(),
                fontStyle("contactUs.body", "font"));

        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_TITLE_FONT.getKey(),
                fontStyle("contactUs.title", "font"));

        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_PHONE_FONT.getKey(),
                fontStyle("contactUs.phoneNumber", "font"));

        html = StringUtils.replaceLiteral(html,
                ContactUsHtml.KEY_CARD_BLOCK.getKey(),
                serviceCentresBlock(contactUs.getServiceCentresList(), ContactUsHtml.KEY_DESCRIPTION.getKey()));

        return html;
    }

    /**
     * Returns the empty string when the list is null or empty, and the card placeholder is then
     * simply removed. Otherwise each centre adds one copy of the description template with its
     * description filled in, and the copies are joined with no separator.
     */
    private String serviceCentresBlock(RealmList<ServiceCentres> serviceCentresList, String descriptionKey) {
        String contactUsTemplate = context.getString(R.string.contact_us_description_template);
        StringBuilder sb = new StringBuilder();
        if (serviceCentresList != null) {
            for (ServiceCentres serviceCentres : serviceCentresList) {
                sb.append(StringUtils.replaceLiteral(contactUsTemplate,
                        descriptionKey,
                        serviceCentres.getDescription()));
            }
        }

        return sb.toString();
    }


    /**
     * Builds the HTML font value for a themed attribute
     *
     * @param attributeName Theme attribute to read
     * @param styleName Style of the attribute to read
     * @return Required HTML font style
     */
    private String fontStyle(String attributeName, String styleName) {
        // The font-face template is formatted with the store, theme and fonts directories to form
        // a base path. TypefaceLoader.getFontUrl then combines that path with the font name read
        // from the theme.
        String fontValue = TypefaceLoader.getFontUrl(
                context.getString(R.string.font_face_template,
                        themeConfig.storeDirectory,
                        themeConfig.themeDirectory,
                        themeConfig.fontsDirectory),
                colorStyle(attributeName, styleName));

        return fontValue;
    }

    private String colorStyle(String attributeName, String styleName) {
        return stringTheme.getValue(attributeName, styleName);
    }

    /**
     * Appends the contact e-mail link to the content.
     *
     * @param contactUsContent Contact us content to display
     * @return The content followed by the e-mail link
     */
    private String contactUsContentWithEmail(String contactUsContent) {
        // In the format string, %<s reuses the previous argument, so the link's href and its
        // visible text both show the same address. A null content becomes the text "null" through
        // string concatenation.
        String contactUsEmail = "info@support.example";
        contactUsContent += "<br>" + context.getString(R.string.contact_us_html_email_template,
                String.format("<a href=\"mailto:%s\">%<s</a>", contactUsEmail));
        return contactUsContent;
    }
}
