/*
 * Pages through lounge images with one fragment per image. getItem builds a new ImageFragment from
 * the image url, a default color picked from the description text and the expanded flag fixed at
 * construction. getCount follows the size of the list reference held.
 */
package unnamed;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public final class LoungeImagePagerAdapter extends FragmentPagerAdapter {

    private final List<LoungeImage> images;
    private boolean expanded;

    public LoungeImagePagerAdapter(FragmentManager fm, List<LoungeImage> images,
            boolean expanded) {
        super(fm);
        this.images = images;
        this.expanded = expanded;
    }

    @Override
    public final Fragment getItem(int position) {
        LoungeImage image = images.get(position);
        int defaultColor = ColorPicker.pickColor(image.description);
        return ImageFragment.newInstance(image.url, defaultColor, expanded);
    }

    @Override
    public final int getCount() {
        return images.size();
    }

}
