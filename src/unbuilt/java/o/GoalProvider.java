/*
 * Supplies a getTransactionStatus derived from the OpenAccountModule field. The interface getter
 * CipherOutputStream delegates to getStatus, which passes module.getCheckAfter() through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccount._di.OpenAccountModule;

public final class GoalProvider
implements PrimeCertaintyCalculator<getTransactionStatus> {
    private OpenAccountModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.getStatus();
    }

    public getTransactionStatus getStatus() {
        return GoalProvider.fromModule(this.module);
    }

    public static getTransactionStatus fromModule(OpenAccountModule openAccountModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(openAccountModule.getCheckAfter());
    }
}
