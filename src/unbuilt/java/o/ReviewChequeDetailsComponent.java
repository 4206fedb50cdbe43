/*
 * Injection component exposing a builder and injecting ReviewChequeDetailsFragment.
 */
package o;

public interface ReviewChequeDetailsComponent {
    FeatureComponents.ComponentBuilder getBuilder();
    void inject(au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails.impl.ReviewChequeDetailsFragment reviewChequesFragment);
}
