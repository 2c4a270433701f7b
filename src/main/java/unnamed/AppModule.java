/*
 * Supplies the objects a Dagger graph is built from: the app, mode, tag list and init flag held on
 * the instance, a Picasso image loader, preference stores and a set of RxJava 1 event subjects.
 * The providers are static except createPicasso, and each call builds a new object. The factories
 * in this package call them from get() and wrap the result in a null check. Status subjects start
 * at FAILED and replay their latest value; the other subjects replay nothing.
 */
package unnamed;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.LruCache;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;
import com.squareup.picasso.Picasso;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.Profile;

import java.util.List;

import com.evrevex.collinson.smartupdate.UpdaterLevel;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class AppModule {

	/**
	 * Serves as the Picasso builder's context, and is read by ApplicationFactory and
	 * ContextFactory on each get().
	 */
	LoungeKeyApp app;
	/**
	 * ImageLoaderFactory reads this flag, together with mode, on each get() to build ConsentFlags.
	 */
	boolean initialized;
	int mode;
	/**
	 * This is the caller's list itself, not a copy; RequestContextFactory passes it to every
	 * LocaleManager it builds.
	 */
	List<String> tags;
	/** How many times a day the data sync runs. */
	int updatesPerDay = 4;
	/** The level the updaters of a sync run get, and the refresh interval in ms. */
	UpdaterConfig updaterConfig = new UpdaterConfig(UpdaterLevel.REGULAR, 86400000 / 4);

	/**
	 * Sets only these four fields; updaterConfig keeps its initializer, whose interval is 86400000
	 * / 4 = 21,600,000 ms (six hours). The divisor is a literal 4, so changing updatesPerDay alone
	 * leaves that interval unchanged.
	 */
	public AppModule(LoungeKeyApp app, int mode, List<String> tags) {
		this.app = app;
		this.initialized = false;
		this.mode = mode;
		this.tags = tags;
	}

	/**
	 * Every call builds a separate Picasso with its own downloader, and PicassoFactory calls this
	 * on each get().
	 */
	public final Picasso createPicasso() {
		Picasso.Builder builder = new Picasso.Builder(app);
		OkHttpDownloader downloader = new OkHttpDownloader(app.getApplicationContext());

		// The builder is fresh, so setting the downloader and the listener once each cannot fail.
		builder.downloader(downloader);

		// Each failed image load calls this listener, which forwards to logLoadFailure.
		Picasso.Listener listener = (picasso, uri, exception) -> logLoadFailure(picasso, uri, exception);
		builder.listener(listener);

		// Everything left unset takes Picasso's defaults.
		return builder.build();
	}

	/**
	 * Logs the exception, with its stack trace, and the failing URI at error level through Timber;
	 * the Picasso argument is not read.
	 */
	private static void logLoadFailure(Picasso picasso, Uri uri, Exception exception) {
		Timber.e(exception, "Failed to load image: %s", uri);
	}

	public static Predicate<CharSequence> provideTextSource(){
		return new NotEmptyPredicate();
	}

	public static SchedulerProvider provideTextStore(){
		return new ThreadSchedulers();
	}

	public static SharedPreferences provideWrappedPreferences(Context context){
		return new PreferencesWrapper(context);
	}

	/**
	 * Has the same body as provideCachedSettings. Each call makes a separate PreferencesStore, so
	 * the two bindings never share an instance.
	 */
	public static PreferencesStore provideSettings(SharedPreferences preferences){
		return new PreferencesStore(preferences);
	}
	
	public static PreferencesStore provideCachedSettings(SharedPreferences preferences) {
		return new PreferencesStore(preferences);
	}

	/**
	 * Opens the private "AppPrefs" file; Android hands out one SharedPreferences object per file
	 * name within a process, so repeated calls share state.
	 */
	public static SharedPreferences getAppPreferences(Context context) {
		return context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
	}

	/**
	 * Returns the argument itself, typed as Activatable, so no new object is created.
	 */
	public static Activatable provideSettingsBinding(PreferencesStore settings){
		return settings;
	}

	public static Offsettable provideSessionManager(PreferencesStore settings){
		return new ResettableLongHolder(settings);
	}

	/**
	 * A PublishSubject replays nothing: a subscriber sees only values emitted after it subscribes.
	 */
	public static Subject<Boolean, Boolean> provideLoginStateSubject(){
		return PublishSubject.create();
	}


	/**
	 * A BehaviorSubject seeded with FAILED gives each new subscriber the latest value, so
	 * subscribers get FAILED until another status is emitted. The six SmartUpdateStatus providers
	 * below do the same.
	 */
	public static Subject<SmartUpdateStatus, SmartUpdateStatus> provideUpdateStatusSubject(){
		return BehaviorSubject.create(SmartUpdateStatus.FAILED);
	}

	public static Subject<SmartUpdateStatus, SmartUpdateStatus> provideDownloadStatusSubject(){
		return BehaviorSubject.create(SmartUpdateStatus.FAILED);
	}

	public static Subject<Boolean, Boolean> provideRefreshSubject(){
		return PublishSubject.create();
	}

	public static Subject<SmartUpdateStatus, SmartUpdateStatus> provideInstallStatusSubject(){
		return BehaviorSubject.create(SmartUpdateStatus.FAILED);
	}

	public static Subject<SmartUpdateStatus, SmartUpdateStatus> provideCheckStatusSubject(){
		return BehaviorSubject.create(SmartUpdateStatus.FAILED);
	}

	public static Subject<SmartUpdateStatus, SmartUpdateStatus> provideUpgradeStatusSubject(){
		return BehaviorSubject.create(SmartUpdateStatus.FAILED);
	}

	public static Subject<SmartUpdateStatus, SmartUpdateStatus> provideSyncStatusSubject(){
		return BehaviorSubject.create(SmartUpdateStatus.FAILED);
	}

	public static Subject<SmartUpdateStatus, SmartUpdateStatus> provideStatusSubject(){
		return BehaviorSubject.create(SmartUpdateStatus.FAILED);
	}

	public static Subject<Object, Object> provideObjectSubject(){
		return PublishSubject.create();
	}

	public static Subject<Boolean, Boolean> provideNetworkStatusSubject(){
		return PublishSubject.create();
	}

	/**
	 * A Void subject can only carry null, so it signals events without data.
	 */
	public static Subject<Void, Void> provideVoidSubject(){
		return PublishSubject.create();
	}

	public static Subject<Boolean, Boolean> provideVisibilitySubject(){
		return PublishSubject.create();
	}

	public static Subject<Void, Void> provideEventSubject(){
		return PublishSubject.create();
	}

	public static Subject<SingleChoiceItem, SingleChoiceItem> provideChoiceSubject(){
		return PublishSubject.create();
	}

	/**
	 * The profile is read once, when this runs. With no profile the limiter gets
	 * StringUtils.empty() as its user name; otherwise it gets the profile's user name as a fixed
	 * value.
	 */
	static RequestRateLimiter provideUserContext(PreferencesStore settings, MemberRepository profile){
		Profile userProfile = profile.getProfile();
		return new RequestRateLimiter(settings, userProfile == null ? StringUtils.empty() : userProfile.getUserName());
	}

	static DateFormatUtils provideCoreStore(){
		return new DateFormatUtils();
	}

	public static FingerprintChecker provideAuthCache(Context context){
		return new FingerprintChecker(context);
	}

	static CurrencySymbolProvider provideRequestFactory(LocaleManager auth){
		return new CurrencySymbolProvider(auth);
	}

	static DeviceIdProvider provideSettingsHelper(PreferencesStore settings){
		return new DeviceIdProvider(settings);
	}
}
