/*
 * Sets three Lazy wrappers straight into the public fields of a ReviewChequeDetailsFragment, with
 * one static method per field. Because the values are dagger.Lazy, the store rating manager, the
 * feature switch settings and the time provider are not built until the fragment calls get on
 * them.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails.impl.ReviewChequeDetailsFragment;
import dagger.Lazy;

public final class ReviewChequeDetailsFragmentInjector {
    public static void injectStoreRatingPromptsManagerLazy(ReviewChequeDetailsFragment reviewChequeDetailsFragment, Lazy<StoreRatingPromptsManager> lazy) {
        reviewChequeDetailsFragment.storeRatingPromptsManagerLazy = lazy;
    }

    public static void injectFeatureSwitchSettingsLazy(ReviewChequeDetailsFragment reviewChequeDetailsFragment, Lazy<FeatureSwitchSettings> lazy) {
        reviewChequeDetailsFragment.featureSwitchSettingsLazy = lazy;
    }

    public static void injectTimeProviderLazy(ReviewChequeDetailsFragment reviewChequeDetailsFragment, Lazy<TimeProvider> lazy) {
        reviewChequeDetailsFragment.timeProviderLazy = lazy;
    }
}
