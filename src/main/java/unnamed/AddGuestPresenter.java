/*
 * Drives a guest-count picker for one offer and then redeems the offer with the chosen count.
 * onFirstAttach opens a Realm session, loads the offer, caps the selectable count and wires the
 * view's click streams to handlers that change guestCount and set the increment and decrement
 * controls. A confirm click fetches a token on the background scheduler, turns failures into a
 * null token, and drops null tokens with a message on the main thread. Otherwise it calls the code
 * generator with offerId and guestCount and finally emits offerId on guestCountSubject. Refresh
 * events from the token source dismiss the dialog, and detaching closes the session.
 */
package unnamed;
import rx.functions.Action1;
import rx.functions.Func1;
import io.realm.Realm;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.Token;

public final class AddGuestPresenter extends BasePresenter<AddGuestView> {
    private int guestCount = 0;
    private int maxSelectable;
    private Subject<Integer, Integer> guestCountSubject;
    private Subject<Integer, Integer> decrementSubject;
    private OfferRepository offerStore;
    private AppConfig accountStore;
    private Realm session;
    /**
     * Offer id from the constructor's int argument; it is used to load the offer, to generate the
     * code and as the value emitted after confirming.
     */
    private int offerId;
    private Offer offer;
    private SchedulerProvider schedulers;
    private TokenSource offersSource;
    private OfferCodeGenerator tokenService;

    public AddGuestPresenter(ViewContext viewContext, LocaleManager localeManager, int i, Subject<Integer, Integer> guestCountSubject,
                             Subject<Integer, Integer> decrementSubject, OfferRepository offerStore, AppConfig accountStore, SchedulerProvider schedulers,
                             TokenSource offersSource, OfferCodeGenerator tokenService) {
        super(viewContext, localeManager);
        this.offerId = i;
        this.offerStore = offerStore;
        this.accountStore = accountStore;
        this.guestCountSubject = guestCountSubject;
        this.decrementSubject = decrementSubject;
        this.schedulers = schedulers;
        this.offersSource = offersSource;
        this.tokenService = tokenService;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        this.session = Realm.getDefaultInstance();
        this.offer = this.offerStore.findOfferById(this.offerId, this.session);
        // Caps the choice at 8. A maximum of 12 gives 8 and a maximum of 3 gives 3. A maximum of 0
        // gives 0, and the branch below then hides the controls.
        this.maxSelectable = this.offer.getMaxGuests() <= 8 ? this.offer.getMaxGuests() : 8;
        // guestCount starts at 0, so the decrement control gets 2131099708, the same value
        // onDecrementGuests passes once the count is back at 0.
        getView().setDecrementEnabled(2131099708);
        if (this.offer.getMaxGuests() == 0) {
            getView().hideGuestControls();
        } else {
            // The limit passed is one more than maxSelectable, so a cap of 8 sends 9.
            getView().setGuestLimit(this.maxSelectable + 1);
        }
        // Each subscription is added to subscriptions. Refresh events switch to the main thread
        // before the dialog is dismissed, because the view is touched there.
        this.subscriptions.add(this.offersSource.getRefreshEvents().observeOn(this.schedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public final void call(Void v) {
                onCancel(v);
            }
        }));
        this.subscriptions.add(((AddGuestView) getView()).incrementClicks().subscribe(new Action1<Void>() {
            @Override
            public final void call(Void v) {
                onIncrementGuests(v);
            }
        }));
        this.subscriptions.add(((AddGuestView) getView()).decrementClicks().subscribe(new Action1<Void>() {
            @Override
            public final void call(Void v) {
                onDecrementGuests(v);
            }
        }));
        this.subscriptions.add(((AddGuestView) getView()).resetClicks().subscribe(new Action1<Void>() {
            @Override
            public final void call(Void v) {
                onResetGuests(v);
            }
        }));
        // Clicks move to the background scheduler for the token fetch and back to the main thread
        // for the filter and the generateCode call. The second switch to the main thread covers
        // whatever thread generateCode emits on. An error that reaches the outer onErrorResumeNext
        // becomes one null token and the stream then completes, so later confirm clicks are not
        // observed.
        this.subscriptions.add(((AddGuestView) getView()).confirmClicks().observeOn(this.schedulers.background()).flatMap(new Func1<Void, Observable<Token>>() {
            @Override
            public final Observable<Token> call(Void v) {
                return fetchOfferStatus(v);
            }
        }).onErrorResumeNext(new Func1<Throwable, Observable<Token>>() {
            @Override
            public final Observable<Token> call(Throwable th) {
                return recoverFromError(th);
            }
        }).observeOn(this.schedulers.mainThread()).filter(new Func1<Token, Boolean>() {
            @Override
            public final Boolean call(Token token) {
                return isTokenValid(token);
            }
        }).flatMap(new Func1<Token, Observable<Void>>() {
            @Override
            public final Observable<Void> call(Token token) {
                return redeemWithToken(token);
            }
        }).observeOn(this.schedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public final void call(Void v) {
                onConfirm(v);
            }
        }));
    }

    private void onCancel(Void v) {
        getView().dismissDialog();
    }

    private void onResetGuests(Void v) {
        this.decrementSubject.onNext(Integer.valueOf(0));
    }

    private Observable<Token> fetchOfferStatus(Void v) {
        // getToken errors become a single null token here, which keeps them from reaching the
        // outer click stream. isTokenValid then filters that token out and shows a message.
        return this.offersSource.getToken().onErrorResumeNext(new Func1<Throwable, Observable<Token>>() {
            @Override
            public final Observable<Token> call(Throwable th) {
                return recoverFromError(th);
            }
        });
    }

    private static Observable<Token> recoverFromError(Throwable th) {
        // RxJava 1 allows just to emit null, and the error itself is discarded.
        return Observable.just((Token) null);
    }

    private Observable<Void> redeemWithToken(Token token) {
        // Reads guestCount when the token arrives rather than when the button was clicked.
        return this.tokenService.generateCode(token, this.offerId, this.guestCount);
    }

    private void onConfirm(Void v) {
        getView().hideProgress();
        this.guestCountSubject.onNext(Integer.valueOf(this.offerId));
    }

    private boolean isTokenValid(Token token) {
        // A null token hides progress and shows the localized message. Returning false drops it,
        // so generateCode is never called without a token.
        boolean isMissing = true;
        if (token != null) {
            isMissing = false;
        }
        if (isMissing) {
            getView().hideProgress();
            getView().showMessage(LocalizedText.of(2131755084, new Object[0]));
        }
        return !isMissing;
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // The session is null if detach comes before onFirstAttach, and it is already closed on a
        // repeated detach, so both cases are checked before closing.
        if (!(this.session == null || this.session.isClosed())) {
            this.session.close();
        }
    }

    private void onDecrementGuests(Void v) {
        // At 0 nothing changes except that the decrement control is given 2131099708 again. After
        // a step down, increment always gets 2131099707 because the count is now below the cap.
        if (this.guestCount > 0) {
            this.guestCount--;
            getView().setIncrementEnabled(2131099707);
            getView().setGuestCount(this.guestCount);
            getView().updateAfterDecrement();
            // Example: from 2 the count drops to 1 and decrement keeps 2131099707. From 1 it
            // reaches 0 and falls through to 2131099708.
            if (this.guestCount != 0) {
                getView().setDecrementEnabled(2131099707);
                return;
            }
        }
        getView().setDecrementEnabled(2131099708);
    }

    private void onIncrementGuests(Void v) {
        // Mirrors onDecrementGuests with maxSelectable as the bound. With a cap of 2, going from 1
        // to 2 falls through so increment gets 2131099708, and later clicks at 2 only repeat that
        // call.
        if (this.guestCount < this.maxSelectable) {
            this.guestCount++;
            getView().setDecrementEnabled(2131099707);
            getView().setGuestCount(this.guestCount);
            getView().updateAfterIncrement();
            if (this.guestCount != this.maxSelectable) {
                getView().setIncrementEnabled(2131099707);
                return;
            }
        }
        getView().setIncrementEnabled(2131099708);
    }
}
