/*
 * Declares two groups of nested contracts for address screens. In the first, AddressPresenter is
 * bound to AddressBase as its screen, AddressView as its view and the base router, and AddressView
 * holds a list of UserInfoAddress entries. In the second, AddressPresenterView is bound to
 * AddressFormView, AddressFieldsView and the router, and SuggestionsView is a child view that
 * shows AddressSuggestion results for a search. Only signatures are declared here, so call order
 * and behaviour come from the implementations. Several methods pass an int beside a value, and
 * each implementation decides what that int selects.
 */
package o;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;

import java.util.ArrayList;
import java.util.List;
import au.com.norrafen.referencesdk.model.AddressSuggestion;

public interface AddressContract extends BaseContract {

    /**
     * The type arguments fix which screen, view and router an implementation may call, so swapping
     * one of them changes what the presenter can reach.
     */
    public interface AddressPresenter extends BaseContract.BasePresenter<AddressBase, AddressView, BaseContract.BaseRouter> {
        void onAddressSelected(UserInfoAddress userInfoAddress);

        void onAddressesLoaded(List<UserInfoAddress> addresses);

        void onAddressFlagChanged(boolean flag, int i);

        void loadAddresses();

        void onAddressUpdated(UserInfoAddress userInfoAddress, int i);
    }

    public interface AddressView extends BaseContract.BaseView {
        UserInfoAddress getAddress();

        boolean hasAddress(int i);

        void addAddress(UserInfoAddress userInfoAddress);

        void refreshAddresses();

        void setAddress(UserInfoAddress userInfoAddress, int i);

        void setAddresses(List<UserInfoAddress> addresses);

        String getAddressText();

        void clearAddresses();

        /**
         * Returns the concrete ArrayList type that AddressBase.showAddresses accepts, so the list
         * can be passed straight across without conversion.
         */
        ArrayList<UserInfoAddress> getAddresses();

        String getAddressLine(int i);

        int getAddressCount();

        boolean isAddressFlagged();

        void setAddressFlag(boolean flag, int i);

        void setAddressLine(String line, int i);
    }

    public interface AddressBase extends BaseContract.BaseScreen {
        void showAddressFlag(boolean flag, int i);

        void resetAddresses();

        void removeAddress(int i);

        void showAddresses(ArrayList<UserInfoAddress> addresses);

        void showAddressLine(String line, int i);
    }

    /** Contract between the address entry views and their presenter. */

    public interface AddressFieldsView extends BaseContract.Model {
        int fieldIndex();

        String getFirstLine();

        String getPostcode();

        String getSuburb();

        void setLines(String firstLine, String secondLine);

        void setSuburb(String suburb);

        void updateFieldValue(String value, boolean flag);
    }

    public interface AddressFormView extends BaseContract.View {
        void clearForm();

        void fillAddress(UserInfoAddress address);

        void hideProgress();

        void onBack();

        void onSubmit();

        void showMessage(int message);

        void showProgress();

        void showResults(List<AddressSuggestion> suggestions, String query, boolean enabled);
    }

    /**
     * Unlike AddressPresenter, this one is parameterised over the Model-based fields contract and
     * the plain Router, not the Base variants.
     */
    public interface AddressPresenterView
            extends BaseContract.Presenter<AddressFormView, AddressFieldsView, BaseContract.Router> {
        void onClear();

        void onSearchClicked();

        void onToggleManual(boolean manual);

        void search(String query, String filter);

        void updateField(String value, boolean flag);
    }

    public interface SuggestionsView extends BaseContract.ChildView {
        void clearSuggestions();

        void hideLoading();

        void selectAddress(au.com.norrafen.referencesdk.model.AddressDetails addressDetails, String label);

        void setEnabled(boolean enabled);

        void showEmpty();

        void showError();

        void showLoading();

        void showSuggestions(List<AddressSuggestion> suggestions, boolean hasMore);
    }
}
