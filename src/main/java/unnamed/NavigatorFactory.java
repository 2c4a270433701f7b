package unnamed;

public final class NavigatorFactory implements Factory {
  private final ActivityModule module;

  private NavigatorFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public final Object a() {
    // This cast throws ClassCastException unless the activity implements DimensionListener. Every
    // call returns that same activity object.
    return Preconditions.a((DimensionListener) module.activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DimensionListener> create(ActivityModule module) {
    return new NavigatorFactory(module);
  }
}
