/*
 * Adapts a stored Lounge to the BenefitItemView row contract, rendering its name, security
 * location and first image through Picasso. It also keeps a local favourite flag:
 * attachToFavourite records the new state before reporting it, and bindFavourite then checks the
 * box from that flag, so a rebound row shows the last toggle.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentBenefitAdapter;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;
import com.squareup.picasso.Picasso;
import com.evrevex.collinson.storage.model.Lounge;

public final class LoungeBenefitItemView implements BenefitItemView
{
    private final Lounge lounge;
    private Picasso picasso;
    private boolean favourite;

    public LoungeBenefitItemView(Lounge lounge, Picasso picasso) {
        this(lounge, picasso, false);
    }

    public LoungeBenefitItemView(Lounge lounge, Picasso picasso, boolean favourite) {
        super();
        this.lounge = lounge;
        this.picasso = picasso;
        this.favourite = favourite;
    }

    @Override
    public final void bindTitle(TextView view) {
        view.setText(this.lounge.getName());
    }

    @Override
    public final void bindSubtitle(TextView view) {
        String securityLocation = this.lounge.getSecurityLocation();
        // 8 and 0 are Android's View.GONE and View.VISIBLE, so the subtitle is hidden when the
        // lounge has no security location and leaves no blank line.
        view.setVisibility(StringUtils.isEmpty(securityLocation) ? 8 : 0);
        view.setText(securityLocation);
    }

    @Override
    public final void bindImage(ImageView view) {
        String key = this.lounge.getKey();
        // With at least one image, the first image's URL is loaded and fitted to the view, showing
        // a colour picked from the lounge key until it arrives. With none, only that colour is
        // loaded. Both paths get the same gradient transformation.
        boolean hasImages = this.lounge.getImages() != null && !this.lounge.getImages().isEmpty();
        (hasImages
                ? this.picasso.load(this.lounge.getImages().get(0).getUrl()).fit().placeholder(ColorPicker.pickColor(key))
                : this.picasso.load(ColorPicker.pickColor(key)))
                .transform(new GradientTransformation(true)).into(view, null);
    }

    @Override
    public final void bindBrandImage(ImageView view) {
        this.bindImage(view);
    }

    @Override
    public final void attachTo(HomeContentBenefitAdapter.Listener listener) {
        listener.onLoungeSelected(this.lounge);
    }

    @Override
    public final void attachToFavourite(HomeContentBenefitAdapter.Listener listener, boolean favourite) {
        this.favourite = favourite;
        listener.onLoungeFavouriteChanged(this.lounge, favourite);
    }

    @Override
    public final void bindFavourite(FavouriteCheckBox box) {
        box.setVisibility(0);
        box.setChecked(this.favourite);
    }
}
