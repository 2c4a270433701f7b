package unnamed;

public final class ProvideStringFactory implements ddj {
  private final FragmentModule5 module;

  private ProvideStringFactory(FragmentModule5 module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object a() {  
    // The String binding is the fragment tag, which is how OfferDetailsPresenter receives its
    // String argument.
    return ddk.a(
        module.tag, 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<String> create(FragmentModule5 module) {
    return new ProvideStringFactory(module);
  }
}
