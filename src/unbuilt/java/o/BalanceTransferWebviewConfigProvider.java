/*
 * Supplies a BalanceTransferWebviewConfig. CipherOutputStream and get() both end in the static
 * get, which reads the module's isCompatVectorFromResourcesEnabled() flag and builds the config
 * from it.
 */
package o;

public final class BalanceTransferWebviewConfigProvider implements PrimeCertaintyCalculator<BalanceTransferWebviewConfig> {
    private au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule module;

    @Override
    public final java.lang.Object CipherOutputStream() {
        return get();
    }

    public final BalanceTransferWebviewConfig get() {
        return get(this.module);
    }

    /**
     * Calling the module's method on a null module throws NullPointerException.
     */
    public static BalanceTransferWebviewConfig get(au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule balanceTransferWebviewModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(balanceTransferWebviewModule.isCompatVectorFromResourcesEnabled());
    }
}
