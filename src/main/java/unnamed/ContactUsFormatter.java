package unnamed;

import com.evrevex.collinson.storage.model.ContactUs;

/**
 * Turns a ContactUs model into a complete HTML page string.
 */
public interface ContactUsFormatter {
    /**
     * Loads the HTML template and fills in the text, colors and more.
     */
    String formatContactUs(ContactUs contactUs);
}
