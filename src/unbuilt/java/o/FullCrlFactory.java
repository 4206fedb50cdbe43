/*
 * Builds a setMaxDuration.getCheckAfter. It takes a getPayPal from the provider, passes it to the
 * module's provide method, and hands the result to
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesrule._di.PushPreferencesRuleModule;

public final class FullCrlFactory implements PrimeCertaintyCalculator<setMaxDuration.getCheckAfter> {
    private PushPreferencesRuleModule module;
    private GraphProvider<getPayPal> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        // CipherOutputStream is the interface's untyped entry point and simply delegates to get.
        return get();
    }

    public setMaxDuration.getCheckAfter get() {
        return provide(this.module, this.provider.CipherOutputStream());
    }

    public static setMaxDuration.getCheckAfter provide(PushPreferencesRuleModule pushPreferencesRuleModule, getPayPal getpaypal) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(pushPreferencesRuleModule.provide(getpaypal));
    }
}
