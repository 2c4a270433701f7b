/*
 * Supplies a stored token as an RxJava stream, first syncing when login is required and the
 * network is up. A sync publishes a refresh event before fetching. Whatever the path or error, the
 * stream ends by emitting the first token from the repository.
 */
package unnamed;
import rx.functions.Func1;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.storage.model.Token;

import java.util.List;

import rx.subjects.PublishSubject;

public final class TokenProvider implements TokenSource {
    private TokenSync tokenSync;
    private NetworkState networkState;
    private TokenRepository repository;
    private Subject<Void, Void> refreshSubject;

    public TokenProvider(
            TokenSync tokenSync, NetworkState networkState, TokenRepository tokenRepository) {
        this.tokenSync = tokenSync;
        this.networkState = networkState;
        this.repository = tokenRepository;
        refreshSubject = PublishSubject.create();
    }

    @Override
    public final Observable<Token> getToken() {
        Observable upstream;
        // This is evaluated when getToken is called, not when the result is subscribed to.
        boolean shouldAttemptSync = tokenSync.requiresLogin() && networkState.isConnected();

        if (shouldAttemptSync) {
            // onRefresh runs at subscription, so the refresh event fires just before the fetch
            // starts.
            upstream = Observable.just((Object) null)
                    .map(this::onRefresh)
                    .flatMap(this::fetchSession);
        } else {
            // The stored tokens are read right away, and the null source means no listener is
            // called.
            upstream = Observable.just(new SourcedResult(null, RxResponse.success(repository.getTokens())));
        }

        // Errors are swallowed; the stored tokens are emitted in every case.
        return upstream
                .onErrorResumeNext((Func1<Throwable, Observable>) TokenProvider::fallbackOnError)
                .flatMap((Func1<SourcedResult, Observable>) this::notifyListener)
                .first();
    }

    private static Observable fallbackOnError(Throwable throwable) {
        return Observable.just((Object) null);
    }

    private Observable notifyListener(SourcedResult sourcedResult) {
        // A null result, as produced by the error fallback, skips the listener.
        if (sourcedResult != null) {
            List tokens = (List) sourcedResult.result.getData();

            // The source is told only when the fetch returned a non-empty token list.
            if (tokens != null && !tokens.isEmpty() && sourcedResult.source != null) {
                sourcedResult.source.handleData(sourcedResult.result.getData());
            }
        }
        // Each stored token is emitted in turn; first() in getToken keeps only the first and fails
        // with NoSuchElementException when the list is empty.
        return Observable.from(repository.getTokens());
    }

    @Override
    public final Observable<Void> getRefreshEvents() {
        // This is a PublishSubject, so subscribers see only refreshes that happen after they
        // subscribe.
        return refreshSubject;
    }

    private Object onRefresh(Object data) {
        refreshSubject.onNext(null);
        return data;
    }

    private Observable fetchSession(Object data) {
        return tokenSync.fetch();
    }
}
