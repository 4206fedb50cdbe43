/*
 * Takes a GooglePayViewFragment through accept and exposes a DashboardContent.Component. Instances
 * come from the nested Factory's create.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.googlepay.impl.GooglePayViewFragment;

public interface GooglePayViewPresenter {
    void accept(GooglePayViewFragment googlePayViewFragment);

    DashboardContent.Component dashboard();

    public interface Factory {
        GooglePayViewPresenter create();
    }
}
