package unnamed;

public final class ProvideBenefitsEmptyStateFactory implements ddj {
  private final FragmentModule5 module;

  private ProvideBenefitsEmptyStateFactory(FragmentModule5 module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object a() {  
    // Each call creates a fresh BenefitsEmptyState and passes it to ddk.a with the null-provision
    // message.
    return ddk.a(
        new BenefitsEmptyState(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<BenefitsEmptyState> create(FragmentModule5 module) {
    return new ProvideBenefitsEmptyStateFactory(module);
  }
}
