/*
 * Builds a getDQ.isCompatVectorFromResourcesEnabled value by handing a getCt value from ctProvider
 * to PushNotificationRulesModule; build keeps nothing, so each call runs the module again.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules._di.PushNotificationRulesModule;

public final class BasicTransactionDetailsViewFragment
implements PrimeCertaintyCalculator<getDQ.isCompatVectorFromResourcesEnabled> {
    /**
     * Both fields must be assigned before build runs, or dereferencing them throws
     * NullPointerException.
     */
    private PushNotificationRulesModule module;
    private GraphProvider<getCt> ctProvider;

    /**
     * The untyped interface method only delegates to build.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return this.build();
    }

    public getDQ.isCompatVectorFromResourcesEnabled build() {
        // Build hands the module and the getCt value to the static provide, which passes its
        // module call's result through AutoSizeableTextView.CustomiseAccountDashboardModule.
        return BasicTransactionDetailsViewFragment.provide(this.module, this.ctProvider.CipherOutputStream());
    }

    /**
     * Being static, this lets callers with their own module and getCt value skip both fields.
     */
    public static getDQ.isCompatVectorFromResourcesEnabled provide(PushNotificationRulesModule pushNotificationRulesModule, getCt dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(pushNotificationRulesModule.CipherOutputStream(dependency));
    }
}
