package unnamed;

import rx.subjects.PublishSubject;

public final class FragmentModule_ProvideSubjectFactory implements ddj<eer<Void, Void>> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideSubjectFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final eer<Void, Void> a() {
    // Supplies the subject from PublishSubject.k(). The raw cast lets it be returned as eer<Void,
    // Void>.
    return (eer) ddk.a(PublishSubject.k(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<eer<Void, Void>> create(FragmentModule2 module) {
    return new FragmentModule_ProvideSubjectFactory(module);
  }
}
