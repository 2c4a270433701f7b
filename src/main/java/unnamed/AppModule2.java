/*
 * Supplies the theme system's objects. The static provider methods chain a ThemeConfig into a
 * Retrofit factory, a resource API, a fetcher factory and a theme resource manager. The cache key
 * comes from the config's store and theme directories. buildConfig turns the app key and version
 * given to the constructor into the theme, image and font base URLs, and builds the registry that
 * maps view classes to the appliers that theme them. Each Lazy parameter is resolved inside its
 * provider method, so the dependency is looked up only when that method runs.
 */
package unnamed;
import dagger.Lazy;

import android.app.Application;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.ixrerex.android.loungekey.common.view.DiagonalView;
import com.ixrerex.android.loungekey.common.view.SkewSlidingTabLayout;
import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.FilterCheckedTextView;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;
import com.ixrerex.android.loungekey.ui.common.ShapeView;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementBarChart;
import com.roughike.bottombar.BottomBar;

import java.io.File;
import java.io.IOException;

public class AppModule2 {
  /**
   * Passed to the builder as the theme base URL in buildConfig.
   */
  private String appKey;
  /**
   * Used as both the image base URL and the font base URL in buildConfig.
   */
  private String appVersion;

  public AppModule2(String appKey, String appVersion) {
    this.appKey = appKey;
    this.appVersion = appVersion;
  }

  /**
   * Returns whatever ThemeConfig.getInstance() holds; no config is built here.
   */
  public static ThemeConfig defaultConfig() {
    return ThemeConfig.getInstance();
  }

  public static ResourceApi provideResourceApi(Lazy<RetrofitFactory> retrofitFactoryLazy) {
    return new RetrofitResourceApi(retrofitFactoryLazy.get());
  }

  public static RetrofitFactory provideRetrofitFactory(Lazy<ThemeConfig> configLazy) {
    return new RetrofitFactory(configLazy.get());
  }

  public static FileOperations provideFileOperations() {
    return new FileOperationsImpl();
  }

  /**
   * The key is FileUtil.joinPath of the config's store directory and then its theme directory. It
   * feeds the cacheKey parameter of both the fetcher factory and the theme manager providers
   * below.
   */
  public static String provideCacheKey(Lazy<ThemeConfig> configLazy) {
    ThemeConfig config = configLazy.get();
    return FileUtil.joinPath(config.storeDirectory, config.themeDirectory);
  }

  public static ResourceFetcherFactory provideResourceFetcherFactory(
      Lazy<ResourceApi> apiLazy,
      Lazy<FileOperations> cacheWriterLazy,
      String cacheKey) {
    // The cache key sits between the API and the file operations in this constructor call, unlike
    // the parameter order of this method.
    return new DefaultResourceFetcherFactory(apiLazy.get(), cacheKey, cacheWriterLazy.get());
  }

  public static ThemeResourcesManager provideThemeLoader(Lazy<ResourceFetcherFactory> fetcherFactoryLazy, String cacheKey) {
    return new ThemeResourcesManager(fetcherFactoryLazy.get(), cacheKey);
  }

  /**
   * Setup configuration
   * @return new config builder
   * @see ThemeConfig
   */
  public final ThemeConfig.Builder buildConfig(Application app, Authenticator authProvider) {
    // getExternalFilesDir returns null when shared storage is unavailable. The internal files
    // directory is used then, so externalDirectory is non-null from here on.
    File externalDirectory = app.getExternalFilesDir(null);
    if (externalDirectory == null) {
      externalDirectory = app.getFilesDir();
    }
    ThemeConfig.Builder builder = new ThemeConfig.Builder();
    try {
      // getCanonicalPath below is the only call here that can throw IOException. On that failure
      // the absolute path of the directory is stored instead.
      builder.defaultThemeResId(R.raw.theme_default)
          .themeBaseUrl(appKey)
          .imageBaseUrl(appVersion)
          .fontBaseUrl(appVersion)
          .authProvider(authProvider)
          .defaultFontsResId(R.raw.fonts)
          .streamProvider(new DefaultStreamProvider(app));

      // This one applier is registered for ThemedCheckedTextView and is also added as a child of
      // the FilterCheckedTextView applier, so both view types use the same instance.
      final CheckedTextViewThemeApplier checkedTextViewThemeApplier =
          new CheckedTextViewThemeApplier();
      FilterCheckedTextViewThemeApplier filterCheckedTextViewThemeApplier =
          new FilterCheckedTextViewThemeApplier();
      filterCheckedTextViewThemeApplier.addChild(checkedTextViewThemeApplier);

      // Edit texts get their own font and size appliers, without the cursor tint applier that the
      // text view applier carries.
      final FontApplier editTextFontDelegate = new FontApplier();
      final TextSizeApplier editTextSizeDelegate = new TextSizeApplier();
      EditTextThemeApplier editTextThemeApplier = new EditTextThemeApplier();
      editTextThemeApplier.addChild(editTextFontDelegate);
      editTextThemeApplier.addChild(editTextSizeDelegate);
      DefaultApplierRegistry applierRegistry = new DefaultApplierRegistry();

      final FontApplier fontDelegate = new FontApplier();
      final TextSizeApplier sizeDelegate = new TextSizeApplier();
      final CursorTintApplier tintDelegate = new CursorTintApplier();
      // textViewApplier is shared. Besides its own registration for AppCompatTextView, the tab
      // layout, button, search view and radio button appliers each add it as a child.
      final TextViewApplier textViewApplier = new TextViewApplier();
      textViewApplier.addChild(fontDelegate);
      textViewApplier.addChild(sizeDelegate);
      textViewApplier.addChild(tintDelegate);
      applierRegistry.registerApplier(AppCompatTextView.class, textViewApplier);
      applierRegistry.registerApplier(AppCompatImageView.class, new ImageApplier());
      applierRegistry.registerApplier(AppBarLayout.class, new AppBarApplier());
      applierRegistry.registerApplier(Toolbar.class, new ToolbarApplier());
      final TabLayoutApplier tabLayoutApplier = new TabLayoutApplier();
      tabLayoutApplier.addChild(textViewApplier);
      applierRegistry.registerApplier(TabLayout.class, tabLayoutApplier);

      ButtonApplierDelegate buttonApplier = new ButtonApplierDelegate();
      buttonApplier.addChild(textViewApplier);
      applierRegistry.registerApplier(AppCompatButton.class, buttonApplier);
      SearchViewApplier searchViewApplier = new SearchViewApplier();
      searchViewApplier.addChild(textViewApplier);
      applierRegistry.registerApplier(SearchView.class, searchViewApplier);
      applierRegistry.registerApplier(RecyclerView.class, new RecyclerScrollBarApplier());
      applierRegistry.registerApplier(Switch.class, new SwitchApplier());
      RadioButtonApplier radioButtonApplier = new RadioButtonApplier();
      radioButtonApplier.addChild(textViewApplier);
      applierRegistry.registerApplier(AppCompatRadioButton.class, radioButtonApplier);
      applierRegistry.registerApplier(BottomBar.class, new BottomBarThemeApplier());
      applierRegistry.registerApplier(SkewSlidingTabLayout.class, new SkewSlidingTabLayoutApplier());
      // The home search applier is registered against the general RelativeLayout class.
      applierRegistry.registerApplier(RelativeLayout.class, new HomeSearchThemeApplier());
      applierRegistry.registerApplier(ThemedCheckedTextView.class, checkedTextViewThemeApplier);
      applierRegistry.registerApplier(DiagonalView.class, new DiagonalViewThemeApplier());
      applierRegistry.registerApplier(ShapeView.class, new ShapeViewThemeApplier());
      applierRegistry.registerApplier(EntitlementBarChart.class, new EntitlementBarChartThemeApplier());
      applierRegistry.registerApplier(FilterCheckedTextView.class, filterCheckedTextViewThemeApplier );
      applierRegistry.registerApplier(FavouriteCheckBox.class, new FavouriteCheckBoxThemeApplier());
      applierRegistry.registerApplier(AppCompatCheckBox.class, new CheckBoxThemeApplier());
      applierRegistry.registerApplier(ThemedEditText.class, editTextThemeApplier);
      // The registry is handed to the builder only after all the registrations above.
      builder.applierRegistry(applierRegistry);
      // getCanonicalPath resolves links and relative segments. It runs last, so a failure here
      // leaves every other builder setting already applied.
      builder.storeDirectory(externalDirectory.getCanonicalPath());
      return builder;
    } catch (IOException e) {
      builder.storeDirectory(externalDirectory.getAbsolutePath());
    }
    return builder;
  }
}
