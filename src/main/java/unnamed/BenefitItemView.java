/*
 * Declares how one benefit row fills its image, brand image, title, subtitle and favourite box,
 * and how it reports a selection or a favourite change to an adapter listener.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentBenefitAdapter;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;

public interface BenefitItemView
{

    void bindImage(ImageView view);

    void bindTitle(TextView view);

    void attachTo(HomeContentBenefitAdapter.Listener listener);

    void attachToFavourite(HomeContentBenefitAdapter.Listener listener, boolean favourite);

    void bindFavourite(FavouriteCheckBox box);

    void bindBrandImage(ImageView view);

    void bindSubtitle(TextView view);
}
