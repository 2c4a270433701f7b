/*
 * Builds FingerprintPresenter instances for the injection graph. get() pulls one value from each
 * of six providers and passes them to the constructor in its parameter order. It then runs the
 * members injector over the new object. Each get() call yields a new presenter, and providers are
 * read only then, not when the factory is created.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;

import dagger.internal.MembersInjectors;

public final class FingerprintPresenterFactory implements Factory {
  /**
   * Runs after the constructor, so members it injects are present only once get() returns.
   */
  private final MembersInjector<FingerprintPresenter> membersInjector;

  private final Provider<FingerprintUseCase> useCaseProvider;

  /**
   * Two providers share the PreferencesStore type. Their position in get() alone decides which
   * becomes preferencesStore and which becomes fingerprintPrefs.
   */
  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<AuthHolder> authHolderProvider;

  private final Provider<PreferencesStore> fingerprintPrefsProvider;

  private final Provider<Subject<Boolean, Boolean>> authResultSubjectProvider;

  private final Provider<Subject<Void, Void>> setupResultSubjectProvider;

  private FingerprintPresenterFactory(
      MembersInjector<FingerprintPresenter> membersInjector,
      Provider<FingerprintUseCase> useCaseProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<AuthHolder> authHolderProvider,
      Provider<PreferencesStore> fingerprintPrefsProvider,
      Provider<Subject<Boolean, Boolean>> authResultSubjectProvider,
      Provider<Subject<Void, Void>> setupResultSubjectProvider) {
    // These null checks take effect only with JVM assertions enabled; without them a null provider
    // fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert preferencesStoreProvider != null;
    this.preferencesStoreProvider = preferencesStoreProvider;
    assert authHolderProvider != null;
    this.authHolderProvider = authHolderProvider;
    assert fingerprintPrefsProvider != null;
    this.fingerprintPrefsProvider = fingerprintPrefsProvider;
    assert authResultSubjectProvider != null;
    this.authResultSubjectProvider = authResultSubjectProvider;
    assert setupResultSubjectProvider != null;
    this.setupResultSubjectProvider = setupResultSubjectProvider;
  }

  /**
   * Public entry point in place of the private constructor. It keeps no cache, so two calls give
   * two independent factories.
   */
  public static Factory<FingerprintPresenter> create(
      MembersInjector<FingerprintPresenter> membersInjector,
      Provider<FingerprintUseCase> useCaseProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<AuthHolder> authHolderProvider,
      Provider<PreferencesStore> fingerprintPrefsProvider,
      Provider<Subject<Boolean, Boolean>> authResultSubjectProvider,
      Provider<Subject<Void, Void>> setupResultSubjectProvider) {
    return new FingerprintPresenterFactory(
        membersInjector,
        useCaseProvider,
        preferencesStoreProvider,
        authHolderProvider,
        fingerprintPrefsProvider,
        authResultSubjectProvider,
        setupResultSubjectProvider);
  }

  @Override
  public final Object get() {
    // The cast restores the concrete presenter type that is returned through
    // MembersInjectors.injectMembers.
    return (FingerprintPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new FingerprintPresenter(
                useCaseProvider.get(),
                preferencesStoreProvider.get(),
                authHolderProvider.get(),
                fingerprintPrefsProvider.get(),
                authResultSubjectProvider.get(),
                setupResultSubjectProvider.get()));
  }
}
