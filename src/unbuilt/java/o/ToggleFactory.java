/*
 * Builds a FeatureToggle.Toggle on demand: get fetches FeatureSettings from the provider, passes
 * them to the module's provideToggle, and returns that result after
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitdetails._di.LoanSplitDetailsModule;

public final class ToggleFactory implements PrimeCertaintyCalculator<FeatureToggle.Toggle> {
    private LoanSplitDetailsModule module;
    private GraphProvider<FeatureSettings> settingsProvider;

    /**
     * Nothing is cached, so each call invokes module.provideToggle again.
     */
    public static FeatureToggle.Toggle provideToggle(LoanSplitDetailsModule module,FeatureSettings settings) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(
                module.provideToggle(settings));
    }

    /**
     * Returns the same toggle as get, typed as Object.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public FeatureToggle.Toggle get() {
        // The provider is asked for FeatureSettings on every call.
        return provideToggle(this.module, settingsProvider.CipherOutputStream());
    }
}
