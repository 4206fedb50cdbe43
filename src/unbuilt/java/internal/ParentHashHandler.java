/*
 * Presenter for picking an address. It registers itself as the model's listener when built, shows
 * the model's address list whenever a view attaches, and forwards selection and saving to the
 * model. Model updates and errors come back through the listener callbacks and reach the view only
 * while one is attached.
 */
package internal;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;

public class ParentHashHandler extends BasePresenter implements AddressContract.Presenter, AddressModelListener {
    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        // Casts the base view to the address view, so attaching any other view type fails with
        // ClassCastException.
        onAddressViewAttached((AddressContract.View) view);
    }

    public ParentHashHandler(AddressContract.Model model) {
        super(model);
        // Registering during construction means callbacks can arrive before a view is attached,
        // which the null checks below allow for.
        model.setListener(this);
    }

    protected void onAddressViewAttached(@NonNull AddressContract.View view) {
        view.showAddresses(((AddressContract.Model) getModel()).getAddresses());
    }

    @Override
    public void onModelUpdated() {
        // Shows the selected address when the model has one, otherwise the no-selection state;
        // with no view attached the update is ignored.
        AddressContract.View view = (AddressContract.View) getView();
        if (view != null) {
            if (((AddressContract.Model) getModel()).hasSelectedAddress()) {
                view.showSelectedAddress(((AddressContract.Model) getModel()).getSelectedAddress());
            } else {
                view.showNoSelectedAddress();
            }
        }
    }

    @Override
    public void onModelError() {
        // An error with no attached view is dropped, not queued.
        if (getView() != null) {
            ((AddressContract.View) getView()).showError();
        }
    }

    /**
     * Only updates the model; the view is not touched here.
     */
    @Override
    public void onAddressSelected(UserInfoAddress userInfoAddress) {
        ((AddressContract.Model) getModel()).selectAddress(userInfoAddress);
    }

    @Override
    public void onAddressSaved(UserInfoAddress userInfoAddress) {
        ((AddressContract.Model) getModel()).saveAddress(userInfoAddress);
    }
}
