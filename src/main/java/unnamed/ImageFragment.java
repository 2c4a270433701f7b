/*
 * Shows a single center-cropped image in a fragment. newInstance stores the URL, a fallback
 * drawable and a gradient flag in the arguments, and onCreate reads them back. onCreateView makes
 * the ImageView, and onViewCreated loads the image into it through Picasso. The picasso field must
 * be set through inject before onViewCreated runs.
 */
package unnamed;
import com.squareup.picasso.RequestCreator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class ImageFragment extends BaseFragment {
  private String imageUrl;
  private int fallbackDrawableRes;
  Picasso picasso;
  private boolean withGradient;

  public static Fragment newInstance(String imageUrl,
      int fallbackDrawableRes, boolean withGradient) {
    Fragment fragment = new ImageFragment();
    Bundle args = new Bundle();
    args.putString("com.loungekey.android.IMAGE_URL", imageUrl);
    args.putInt("com.loungekey.android.FALLBACK_DRAWABLE_RES", fallbackDrawableRes);
    args.putBoolean("withGradient", withGradient);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the fields keep their defaults: a null URL, fallback resource 0 and no
    // gradient. onViewCreated then takes the fallback branch.
    Bundle args = getArguments();
    if (args != null) {
      imageUrl = args.getString("com.loungekey.android.IMAGE_URL");
      fallbackDrawableRes = args.getInt("com.loungekey.android.FALLBACK_DRAWABLE_RES");
      withGradient = args.getBoolean("withGradient", false);
    }
  }

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ImageView imageView = new ImageView(getContext());
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    return imageView;
  }

  @Override public final void inject(AppComponent component) {
    component.injectImageFragment(this);
  }

  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ImageView imageView = ((ImageView) view);
    String localImageUrl = imageUrl;
    RequestCreator requestCreator;
    // A blank URL loads the fallback drawable directly. Otherwise the URL is fitted to the view,
    // and the fallback shows as a placeholder while it loads.
    if (StringUtils.isBlank(localImageUrl)) {
      requestCreator = picasso.load(fallbackDrawableRes);
    } else {
      requestCreator =
          picasso.load(localImageUrl).fit().placeholder(fallbackDrawableRes);
    }
    // The gradient transform applies to both branches.
    if (withGradient) {
      requestCreator.transform(new GradientTransformation(false));
    }
    // No callback is passed, so load success or failure is not reported to this fragment.
    requestCreator.into(imageView, null);
  }

  /**
   * There is no presenter: the image is loaded in onViewCreated.
   */
  @Override protected final void setUpViews() {
  }

  @Override public final void onDestroyView() {
    super.onDestroyView();
  }
}
