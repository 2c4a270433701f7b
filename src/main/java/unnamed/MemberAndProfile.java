/*
 * Carries member config and profile responses side by side, so each separately holds data, an
 * error or the empty state of RxResponse.
 */
package unnamed;

import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;

public final class MemberAndProfile {

    public RxResponse<MemberConfig> memberConfig;
    public RxResponse<Profile> profile;

    public MemberAndProfile(final RxResponse<MemberConfig> memberConfig,
                            final RxResponse<Profile> profile) {
        super();
        this.memberConfig = memberConfig;
        this.profile = profile;
    }
}
