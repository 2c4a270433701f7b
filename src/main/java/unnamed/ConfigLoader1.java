package unnamed;

import com.ixrerex.android.forcedupgrade.ForceUpgradeConfig;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the configuration the loader gives, on subscription, then completes; a failure to load
 * reaches the subscriber as an error.
 */
final class ConfigLoader1 implements Observable.OnSubscribe<ForceUpgradeConfig> {
    private final ConfigLoader loader;

    ConfigLoader1(ConfigLoader loader) {
        this.loader = loader;
    }

    @Override
    public void call(Subscriber<? super ForceUpgradeConfig> subscriber) {
        ForceUpgradeConfig config;
        try {
            config = loader.loadConfig();
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }
        subscriber.onNext(config);
        subscriber.onCompleted();
    }
}
