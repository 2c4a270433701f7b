/*
 * Fragment that shows lounge images in a ViewPager with a circle indicator, driven by a
 * CarouselPresenter that is attached in setUpViews and detached in onDestroyView; the presenter
 * calls back showImages or showSingleImageHint. Arguments stored by create are read in onCreate
 * and also feed the injection module. When inToolbar is true, toolbarHeight and statusBarHeight
 * must be set before onPostViewCreated or onPause, where they are unboxed. onPause snapshots the
 * view into a bitmap that onDestroyView puts behind the container and that onResume or onDestroy
 * recycles.
 */
package com.ixrerex.android.loungekey.ui.common.carousel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.BitmapUtils;
import unnamed.CarouselImagesModule;
import unnamed.CarouselPresenter;
import unnamed.CarouselView;
import unnamed.LoungeImagePagerAdapter;

public class CarouselFragment extends BaseFragment implements CarouselView {
    @BindView(2131296512) ViewPager loungeImages;
    @BindView(2131296513) CircleIndicator loungeImagesIndicator;
    @BindView(2131296606) RelativeLayout rlCarouselContainer;

    public CarouselPresenter presenter;

    private List<LoungeImage> images;
    private boolean withGradient;
    private boolean withCtaPadding;
    /**
     * Must be non-null when inToolbar is true; unboxing a null here in onPause or
     * onPostViewCreated throws NullPointerException.
     */
    public Integer toolbarHeight;
    public Integer statusBarHeight;
    /**
     * Snapshot taken in onPause; it is recycled in onResume or onDestroy.
     */
    private Bitmap backgroundBitmap;
    private boolean inToolbar;

    public static Fragment create(List<LoungeImage> images, boolean withGradient, boolean withCtaPadding,
                                  boolean inToolbar) {
        Bundle args = new Bundle();
        // Copies the list into an ArrayList because putParcelableArrayList takes only that type.
        args.putParcelableArrayList("images", new ArrayList<>(images));
        args.putBoolean("withGradient", withGradient);
        args.putBoolean("withCTAPadding", withCtaPadding);
        args.putBoolean("inToolbar", inToolbar);

        CarouselFragment fragment = new CarouselFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);

        final Bundle bundle = this.getArguments();
        // Without arguments the fields keep Java defaults, so images is null and both flags are
        // false, while the bundle defaults make CTA padding and inToolbar true.
        if (bundle != null) {
            images = bundle.getParcelableArrayList("images");
            withGradient = bundle.getBoolean("withGradient", false);
            withCtaPadding = bundle.getBoolean("withCTAPadding", true);
            inToolbar = bundle.getBoolean("inToolbar", true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loungeImages.setPageMargin(0);
    }

    // Keeps a snapshot of the current view, shifted below the toolbar when shown in it.
    @Override
    public void onPause() {
        // No snapshot is taken while the fragment is being removed.
        if (!isRemoving()) {
            int offset = 0;
            View v = getView();

            if (inToolbar) {
                // Example: a 24 px status bar plus a 56 px toolbar gives an offset of 80, the same
                // as the top margin set in onPostViewCreated.
                offset = statusBarHeight + toolbarHeight;
            }

            int w = v.getWidth();
            int h = v.getHeight();

            Bitmap bitmap = null;
            // A view not yet laid out has zero width or height, and createBitmap rejects zero
            // sizes, so the snapshot stays null then.
            if (w != 0 && h != 0) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);
                // Places the view with its top at the offset and its size unchanged before drawing
                // it into the bitmap.
                v.layout(0, offset, w, h + offset);
                v.draw(c);
            }
            backgroundBitmap = bitmap;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Once the fragment is visible again the snapshot is not needed, so it is recycled and
        // dropped.
        if (BitmapUtils.isUsable(backgroundBitmap)) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
        }

        super.onResume();
    }

    // Shows the snapshot as background while the views go away.
    @Override
    public void onDestroyView() {
        // The background keeps the fragment's last look on screen while its views are torn down;
        // the bitmap is null when onPause took no snapshot.
        BitmapDrawable backgroundImage = new BitmapDrawable(getResources(), backgroundBitmap);
        if (rlCarouselContainer != null) {
            rlCarouselContainer.setBackground(backgroundImage);
        }

        // Pairs with attachView in setUpViews.
        presenter.detachView(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The container background is cleared before recycling, so the view never draws a recycled
        // bitmap.
        if (BitmapUtils.isUsable(backgroundBitmap)) {
            if (getView() != null) {
                if (rlCarouselContainer != null) {
                    rlCarouselContainer.setBackground(null);
                }
            }

            backgroundBitmap.recycle();
        }

        backgroundBitmap = null;

        super.onDestroy();
    }

    @Override
    public void onPostViewCreated() {
        super.onPostViewCreated();

        if (inToolbar) {
            // Same sum as the onPause offset, pushing the container below the toolbar; the cast
            // needs the container's parent to be a FrameLayout.
            int toolbarMargin = statusBarHeight + toolbarHeight;

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlCarouselContainer.getLayoutParams();
            params.topMargin = toolbarMargin;
            rlCarouselContainer.setLayoutParams(params);
        }

        RelativeLayout.LayoutParams paramsCircleIndicator = (RelativeLayout.LayoutParams) loungeImagesIndicator.getLayoutParams();
        // The indicator's bottom margin is one of two dimension resources, chosen by
        // withCtaPadding.
        int bottomMargin = getResources().getDimensionPixelSize(
                withCtaPadding ? 2131165281 : 2131165282);
        paramsCircleIndicator.bottomMargin = bottomMargin;
        loungeImagesIndicator.setLayoutParams(paramsCircleIndicator);
    }

    @Override
    public void setUpViews() {
        // After attaching, the presenter calls showImages or showSingleImageHint on this view.
        presenter.attachView(this);
    }

    @Override
    public void inject(AppComponent appComponent) {
        // The images from the arguments go into the module, so injection must come after onCreate
        // has read them.
        appComponent
                .carouselFragmentInjector(new CarouselImagesModule(images))
                .injectCarouselFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427407, container, false);
    }

    @Override
    public void showImages(List<LoungeImage> images) {
        // A new adapter is built on each call; the observer lets the indicator redraw its dots
        // when the adapter's data changes.
        loungeImages.setAdapter(new LoungeImagePagerAdapter(getChildFragmentManager(), images, withGradient));
        loungeImagesIndicator.setViewPager(loungeImages);
        loungeImages.getAdapter().registerDataSetObserver(loungeImagesIndicator.getDataSetObserver());
    }

    @Override
    public void showSingleImageHint() {
        // Hides the dots; only the presenter decides when this is called.
        loungeImagesIndicator.setVisibility(View.GONE);
    }
}
