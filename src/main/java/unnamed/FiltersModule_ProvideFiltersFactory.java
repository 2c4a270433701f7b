/*
 * Returns the module's filter list itself, not a copy, so changes made through it are seen by the
 * module and by every other holder; a null list makes checkNotNull throw a NullPointerException
 * with the given message.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;

import java.util.List;

public final class FiltersModule_ProvideFiltersFactory implements Factory<List<FilterCategory>> {
  private final FiltersModule module;

  private FiltersModule_ProvideFiltersFactory(FiltersModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<FilterCategory> get() {  
    return (List<FilterCategory>) Preconditions.checkNotNull(
        module.filters, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<FilterCategory>> create(FiltersModule module) {  
    return new FiltersModule_ProvideFiltersFactory(module);
  }
}
