/*
 * Adapts an Offer to the BenefitItemView row contract: the formatted outlet name becomes the
 * title, the headline becomes the subtitle, and the brand's first image, loaded through Picasso,
 * fills both image slots. Offers keep no favourite state, so the favourite box is hidden (8 is
 * View.GONE) and favourite changes are ignored.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentBenefitAdapter;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;
import com.squareup.picasso.Picasso;
import com.evrevex.collinson.storage.model.Offer;

public final class OfferBenefitItemView implements BenefitItemView
{
    private final Offer offer;
    private Picasso picasso;

    public OfferBenefitItemView(Offer offer, Picasso picasso) {
        this.offer = offer;
        this.picasso = picasso;
    }

    @Override
    public final void bindTitle(TextView view) {
        view.setText(this.offer.getFormattedOutletName());
    }

    @Override
    public final void bindSubtitle(TextView view) {
        view.setText(this.offer.getHeadline());
    }

    @Override
    public final void bindBrandImage(ImageView view) {
        String key = this.offer.getKey();

        // The offer must have a brand, since its images are read unguarded. With no brand images
        // only a colour picked from the offer key is loaded. Otherwise that colour is the
        // placeholder while the first image's location loads. Unlike the lounge row, no gradient
        // is applied.
        boolean hasImages = this.offer.getBrand().getImages() != null && !this.offer.getBrand().getImages().isEmpty();
        (hasImages
                ? this.picasso.load(this.offer.getBrand().getImages().get(0).getLocation()).fit().placeholder(ColorPicker.
                        pickColor(key))
                : this.picasso.load(ColorPicker.pickColor(key)))
                .into(view, null);
    }

    @Override
    public final void bindImage(ImageView view) {
        this.bindBrandImage(view);
    }

    @Override
    public final void attachTo(HomeContentBenefitAdapter.Listener listener) {
        listener.onOfferSelected(this.offer);
    }

    @Override
    public final void bindFavourite(FavouriteCheckBox box) {
        box.setVisibility(8);
    }

    @Override
    public final void attachToFavourite(HomeContentBenefitAdapter.Listener listener, boolean favourite) {
    }
}
