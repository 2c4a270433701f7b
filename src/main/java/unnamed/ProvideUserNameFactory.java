/*
 * Supplies the current member's user name as a String, read from the member repository's profile
 * on each get call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.storage.model.Profile;

public final class ProvideUserNameFactory implements Factory<String> {
    private final ActivityModule module;
    private final Provider<MemberRepository> sessionProvider;

    private ProvideUserNameFactory(final ActivityModule module, final Provider<MemberRepository> sessionProvider) {
        assert module != null;
        this.module = module;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static Factory<String> create(final ActivityModule module, final Provider<MemberRepository> sessionProvider) {
        return new ProvideUserNameFactory(module, sessionProvider);
    }

    @Override
    public String get() {
        Profile profile = this.sessionProvider.get().getProfile();
        // A missing profile yields the empty string. A profile whose user name is null makes
        // checkNotNull throw a NullPointerException with the message shown.
        return (String)Preconditions.checkNotNull(profile == null ? StringUtils.empty() : profile.getUserName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
