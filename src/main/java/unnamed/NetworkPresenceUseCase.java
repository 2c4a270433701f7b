/*
 * Declares one call, checkNetworkPresence, whose result is an RxResponse of Object.
 */
package unnamed;
import rx.Observable;

public interface NetworkPresenceUseCase {
    Observable<RxResponse<Object>> checkNetworkPresence();
}
