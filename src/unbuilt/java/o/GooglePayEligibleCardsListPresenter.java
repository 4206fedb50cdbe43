/*
 * Presenter contract for the eligible-cards list screen: a nested factory creates it, it exposes a
 * view model, and it is bound to its fragment.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.impl.GooglePayEligibleCardsListViewFragment;

public interface GooglePayEligibleCardsListPresenter {

    public interface Factory {
        GooglePayEligibleCardsListPresenter create();
    }

    NppPaymentMethod.Model getViewModel();

    void attachView(GooglePayEligibleCardsListViewFragment fragment);
}
