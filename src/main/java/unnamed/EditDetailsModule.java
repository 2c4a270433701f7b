package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails.EditDetailsJSCallbackInterface;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Inputs of the card-on-file screen's graph. The page's JavaScript callbacks and the presenter
 * share one subject: the callback interface emits into it and the presenter reads from it.
 */
public final class EditDetailsModule {

    private final Subject<Boolean, Boolean> updateSubject =
            new SerializedSubject<>(PublishSubject.<Boolean>create());

    public EditDetailsModule() {
    }

    EditDetailsJSCallbackInterface provideJsCallbackInterface() {
        return new EditDetailsJSCallbackInterface(updateSubject);
    }

    EditDetailsPresenter providePresenter(ViewContext viewContext, LocaleManager localeManager,
                                          AuthStore session, SchedulerProvider schedulers,
                                          MemberUseCase memberService, MemberRepository profileStore) {
        return new EditDetailsPresenter(viewContext, localeManager, session, schedulers,
                updateSubject, memberService, profileStore);
    }
}
