/*
 * Creates views during layout inflation and styles those tagged with the theme attribute. Creation
 * tries the activity first, then its AppCompat delegate, and, only for tagged views, a fallback
 * factory. The appliers registered for the view then each receive the style map for the named
 * theme.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.LayoutInflaterFactory;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.Map;

@SuppressLint("LongLogTag")
public final class ThemeInflaterFactory implements LayoutInflaterFactory {
  private final AppCompatActivity delegateFactory;
  private ViewFactory fallbackFactory;
  private ThemeValueAccessor valueAccessor;
  private ApplierRegistry applierResolver;

  public ThemeInflaterFactory(AppCompatActivity delegateFactory, ViewFactory fallbackFactory, ThemeValueAccessor valueAccessor, ApplierRegistry applierResolver) {
    this.delegateFactory = delegateFactory;
    this.fallbackFactory = fallbackFactory;
    this.valueAccessor = valueAccessor;
    this.applierResolver = applierResolver;
  }

  @Override
  public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    View view;
    // The activity's own onCreateView is asked first; a null result falls through to the AppCompat
    // delegate.
    if ((view = this.delegateFactory.onCreateView(name, context, attrs)) == null) {
      view = this.delegateFactory.getDelegate().createView(parent, name, context, attrs);
    }

    String themeName = getThemeAttributeValue(context, attrs, ThemeResourceIds.attr.mttAppTheme);
    // Untagged views skip the fallback factory and styling, and may be returned as null.
    if (themeName != null) {
      if (view == null) {
        view = this.fallbackFactory.createView(context, name, attrs);
      }

      List appliers = this.applierResolver.getAppliers(view);
      // A null applier list leaves a tagged view unstyled.
      if (appliers != null) {
        Map styles = this.valueAccessor.getThemeData().getStyles(themeName);

        for (Object applier : appliers) {
          ((StyleApplier) applier).applyStyle(view, styles);
        }
      }
    }

    return view;
  }

  // Reads the attribute either as a string resource reference or as a literal value.
  private static String getThemeAttributeValue(Context context, AttributeSet attrs, int attributeResId) {
    String key;
    try {
      // The attribute's entry name becomes the XML attribute name, read without a namespace; if
      // the id has no entry, the null result means no styling.
      key = context.getResources().getResourceEntryName(attributeResId);
    } catch (Resources.NotFoundException e) {
      return null;
    }

    int resId;
    // -1 is returned when the attribute is absent or is not a reference, so only a positive
    // resource id is resolved to a string.
    if ((resId = attrs.getAttributeResourceValue(null, key, -1)) > 0) {
      return context.getString(resId);
    }
    return attrs.getAttributeValue(null, key);
  }
}
