/*
 * Carries the airport code, terminal code and fragment that the benefits factories read from its
 * package-private fields.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class BenefitsModule {

    final String airportCode;

    final String terminalCode;

    final Fragment fragment;

    /**
     * The terminal code comes before the airport code in this parameter list.
     */
    public BenefitsModule(String terminalCode,
                          String airportCode,
                          Fragment fragment) {
        this.airportCode = airportCode;
        this.terminalCode = terminalCode;
        this.fragment = fragment;
    }
}
