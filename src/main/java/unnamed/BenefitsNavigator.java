/*
 * Opens the benefits screen for one airport code and terminal code.
 */
package unnamed;

public interface BenefitsNavigator {
    void openBenefits(String airportCode, String terminalCode);
}
