/*
 * Supplies a value for a loan-split review screen by taking the provider's current value, passing
 * it to the module's build method, and running the result through a helper. Instances come from
 * the static creator. The generic accessor forwards to the typed one.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessingchanges._di.LoanSplitReviewProcessingChangesModule;

public final class HashBiMapView1 implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {

    private final LoanSplitReviewProcessingChangesModule module;
    private final GraphProvider<getPathToNames> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.getCheckAfter();
    }

    public HashBiMapView1(LoanSplitReviewProcessingChangesModule module, GraphProvider<getPathToNames> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Fetches a new input from the provider on each call and delegates to the static method, so
     * the instance path and the direct static path build the same way.
     */
    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 getCheckAfter() {
        return brAesCtOrtho(this.module, this.provider.CipherOutputStream());
    }

    /**
     * Only stores the module and provider, and calls neither until a value is requested.
     */
    public static HashBiMapView1 isCompatVectorFromResourcesEnabled(LoanSplitReviewProcessingChangesModule module, GraphProvider<getPathToNames> provider) {
        return new HashBiMapView1(module, provider);
    }

    /**
     * Static helper method to get the underlying instance directly.
     */
    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 brAesCtOrtho(LoanSplitReviewProcessingChangesModule module, getPathToNames instance) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(instance));
    }
}
