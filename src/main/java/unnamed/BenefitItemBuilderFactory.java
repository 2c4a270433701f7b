/*
 * Supplies a BenefitItemBuilder to the dependency graph. Each get() creates a new builder and runs
 * the members injector on it, so its picasso field is filled before the builder is handed out.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;

import dagger.internal.MembersInjectors;

public final class BenefitItemBuilderFactory implements Factory<BenefitItemBuilder> {

    private final MembersInjector<BenefitItemBuilder> membersInjector;

    private BenefitItemBuilderFactory(
            MembersInjector<BenefitItemBuilder> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public static Factory<BenefitItemBuilder> create(
            MembersInjector<BenefitItemBuilder> membersInjector) {
        return new BenefitItemBuilderFactory(membersInjector);
    }

    @Override
    public final BenefitItemBuilder get() {
        return MembersInjectors.injectMembers(membersInjector, new BenefitItemBuilder());
    }
}
