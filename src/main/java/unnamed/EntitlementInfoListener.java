/*
 * Callback that opens the detail view for one selected entitlement.
 */
package unnamed;

public interface EntitlementInfoListener {
    void navigateTo(EntitlementInfoData entitlement);
}
