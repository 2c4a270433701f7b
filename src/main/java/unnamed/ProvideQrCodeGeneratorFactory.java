package unnamed;

public final class ProvideQrCodeGeneratorFactory implements ddj {
  private final FragmentModule5 module;

  private ProvideQrCodeGeneratorFactory(FragmentModule5 module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object a() {  
    // Each call returns a new QrCodeGenerator instance. Nothing is shared between the callers that
    // receive one.
    return ddk.a(
        new QrCodeGenerator(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<QrCodeGenerator> create(FragmentModule5 module) {
    return new ProvideQrCodeGeneratorFactory(module);
  }
}
