package unnamed;

import com.ixrerex.android.loungekey.ui.home.migration.MigrationFragment;

/**
 * Obtained from AppInjector.migrationFragmentInjector with a SubjectModule; fills the fields of
 * the migration fragment it is given.
 */
public interface MigrationFragmentInjector {
    MigrationFragment inject(MigrationFragment migrationFragment);
}
