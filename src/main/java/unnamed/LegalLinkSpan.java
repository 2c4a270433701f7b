/*
 * Clickable text span that reports its legal document to a listener when tapped, and draws its
 * text underlined in a fixed colour.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

public final class LegalLinkSpan extends ClickableSpan {

    private LegalWebFragment.LegalContent legalContent;
    private LinkListener listener;
    private int linkColor;

    public LegalLinkSpan(LinkListener listener,
                         int linkColor,
                         LegalWebFragment.LegalContent legalContent) {
        this.linkColor = linkColor;
        this.legalContent = legalContent;
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        // ConsentPresenter passes itself as the listener, so a tap reaches its onLegalLinkClick
        // and from there the navigator.
        listener.onLegalLinkClick(legalContent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Replaces the default link drawing, so the text always uses linkColor rather than the
        // paint's own link colour.
        ds.setColor(linkColor);
        ds.setUnderlineText(true);
    }

    public interface LinkListener {
        void onLegalLinkClick(LegalWebFragment.LegalContent legalContent);
    }
}
