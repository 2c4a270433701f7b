/*
 * An updater whose request step does all its work before returning. It reads the member's source
 * code, asks the theme fetcher for that code's resources, and, when that reports success and the
 * theme loads as JSON, reads the font and image lists out of the theme and hands them to the font
 * and image fetchers. The returned observable only carries a fixed success value, and handleData
 * stores nothing.
 */
package unnamed;
import com.jayway.jsonpath.DocumentContext;
import rx.Observable;
import javax.inject.Provider;

import android.text.TextUtils;

import java.util.List;

/**
 * Passes the fonts and images referenced in the theme config to the theme store.
 */
public final class ConfigAssetSync extends AbstractUpdater<Boolean> {

  private Provider<ThemeResourcesManager> themeLoaderProvider;
  private MemberRepository memberRepository;

  public ConfigAssetSync(SchedulerProvider schedulerProvider,
                         Provider<ThemeResourcesManager> themeLoaderProvider,
                         MemberRepository memberRepository) {
    super(schedulerProvider);
    this.themeLoaderProvider = themeLoaderProvider;
    this.memberRepository = memberRepository;
  }

  @Override
  public boolean requiresLogin() {
    return true;
  }

  @Override
  protected Observable<RxResponse<Boolean>> createRequest() {
    // Taken from the provider on each run. The factory wraps this provider with DoubleCheck, so
    // repeated runs of one instance get the same manager.
    final ThemeResourcesManager themeLoader = themeLoaderProvider.get();
    String sourceCode = memberRepository.getMemberConfig().getSourceCode();

    JsonPathReader.clearCache();
    // An empty or null source code short-circuits to false without calling the theme fetcher.
    // Otherwise the fetch result is looked up by the same source code and unboxed as a Boolean.
    boolean isValidTheme = !TextUtils.isEmpty(sourceCode)
        && ((Boolean) themeLoader.themeStore.themeFetcher().fetchResources(sourceCode).get(sourceCode));
    // Loaded even when isValidTheme is false, so the manager is asked for the theme document on
    // every run.
    DocumentContext themeJson = themeLoader.loadTheme(sourceCode);
    if (isValidTheme && themeJson != null) {
      List<String> fonts = JsonPathReader.parseList(themeJson, "$.fonts.typeface.*");
      themeLoader.themeStore.fontFetcher().fetchResources(ThemeResourcesManager.toStringArray(fonts));
      List<String> images = JsonPathReader.parseList(themeJson, "$.images.*");
      themeLoader.themeStore.imageFetcher().fetchResources(ThemeResourcesManager.toStringArray(images));
    }
    // The fetches above have already been issued by the time this is built, so they happen when
    // createRequest is called, not on subscription. The value is true whether or not any assets
    // were requested.
    return Observable.just(RxResponse.success(true));
  }

  @Override
  public void handleData(Boolean data) {
  }
}
