/*
 * Bundles the resources, the link colour and a map from every LegalContent value to its resource
 * string, which ConsentPresenter uses to find titles in the consent text.
 */
package unnamed;

import android.content.res.Resources;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

import java.util.HashMap;
import java.util.Map;

public final class LegalTextsProvider {
    Resources resources;
    Map<LegalWebFragment.LegalContent, String> legalTexts;
    int linkColor;
    
    public LegalTextsProvider(Resources resources, int linkColor) {
        this.resources = resources;
        this.linkColor = linkColor;
        // The map is filled once here with one entry per LegalContent constant; HashMap order is
        // unspecified, which does not matter because each title is matched on its own.
        this.legalTexts = buildLegalTexts();
    }
    
    private Map<LegalWebFragment.LegalContent, String> buildLegalTexts() {
        Map<LegalWebFragment.LegalContent, String> legalTexts = new HashMap<>();
        for (LegalWebFragment.LegalContent content : LegalWebFragment.LegalContent.values()) {
            legalTexts.put(content, resources.getString(content.getValue()));
        }
        return legalTexts;
    }
}
