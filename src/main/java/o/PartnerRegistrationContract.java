/*
 * Gathers the screen contracts for partner registrations on top of BaseContract: a view that shows
 * loading, error, empty and partner-list states, an interactor that loads registered and available
 * partners and keeps a recycler id, a router that opens one partner, and a presenter typed by this
 * view, interactor and router.
 */
package o;

import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;

import java.util.List;

public interface PartnerRegistrationContract extends BaseContract {

    interface View extends BaseContract.View {
        void hideLoading();

        void showRegisteredPartners(List<PartnerRegistration> list);

        void showAvailablePartners(List<PartnerRegistration> list);

        void showLoading();

        void resizeIcons();

        void showEmptyState();

        void showError();
    }

    /**
     * Extends Refreshable, so every interactor also has to offer refresh() alongside load().
     */
    interface Interactor extends BaseContract.Interactor, PartnerRegistrationContract.Refreshable {
        void load();

        List<PartnerRegistration> getAvailablePartners();

        void setRecyclerId(int recyclerId);

        List<PartnerRegistration> getRegisteredPartners();

        int getRecyclerId();
    }

    interface Refreshable {
        void refresh();
    }

    /**
     * Callback pair that reports whether a load finished or failed.
     */
    interface Loadable extends BaseContract.Callback {
        void onLoaded();

        void onLoadFailed();
    }

    interface Router extends BaseContract.Router {
        void openPartner(PartnerRegistration partnerRegistration);
    }

    interface Presenter extends BaseContract.Presenter<PartnerRegistrationContract.View, PartnerRegistrationContract.Interactor, PartnerRegistrationContract.Router> {
        void onPartnerSelected(PartnerRegistration partnerRegistration);
    }
}
