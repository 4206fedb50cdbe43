/*
 * Supplies a WithLifecycleStateKt by asking an AdditionalCardholderWebviewModule for its
 * dependency and passing it through AutoSizeableTextView.CustomiseAccountDashboardModule;
 * CipherOutputStream forwards to get.
 */
package o;

import au.com.norrafen.mobile.feature.additionalcardholder._di.AdditionalCardholderWebviewModule;

public final class SLPServicesInterfaceDataListener implements PrimeCertaintyCalculator<WithLifecycleStateKt> {
    private AdditionalCardholderWebviewModule module;

    @Override
    public Object CipherOutputStream() {
        return get();
    }

    public WithLifecycleStateKt get() {
        return provideDependency(module);
    }

    /**
     * Static form usable without an instance; get calls it with the stored module.
     */
    public static WithLifecycleStateKt provideDependency(AdditionalCardholderWebviewModule module) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideDependency());
    }
}
