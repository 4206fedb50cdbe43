/*
 * Declares the contracts of a tax details screen: a state holder for the list, selection and form
 * flags, a callback for load and save results, a router for going back, a view-state tying
 * display, state and router together, and the display operations. Each nested interface extends a
 * counterpart in CompositeGeneratedAdaptersObserver, so the pieces fit that shared base structure.
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.TaxDetailViewModel;
import au.com.norrafen.mobile.model.TaxDetailsViewModel;

import java.util.List;

public interface ViewOverlayImpl extends CompositeGeneratedAdaptersObserver {

    /**
     * State of the screen: the loaded tax details, customer ids, the selected item and position,
     * and flags for loading, enabled, edit, submitted, confirmed and skipped.
     */
    interface TaxDetailsState extends CompositeGeneratedAdaptersObserver.BaseView {
        List<TaxDetailViewModel> getTaxDetails();

        boolean isLoading();

        List<String> getCustomerIds();

        void addTaxDetail(TaxDetailViewModel taxDetailViewModel);

        void setTaxDetails(List<TaxDetailViewModel> list);

        void setEnabled(boolean z);

        boolean isEnabled();

        void reset();

        TaxDetailViewModel getSelectedTaxDetail();

        boolean hasChanges();

        StateSet getStateSet();

        void setInput(String str);

        /**
         * Two-argument overload of setInput; callers choose a form by the number of strings they
         * supply.
         */
        void setInput(String str, String str2);

        void setConfirmed(boolean z);

        boolean isEditMode();

        boolean isSubmitted();

        int getSelectedPosition();

        void setSelectedPosition(int position);

        void removeTaxDetail(TaxDetailViewModel taxDetailViewModel);

        void setSkipped(boolean z);

        String getTitle();

        void updateTaxDetail(TaxDetailViewModel taxDetailViewModel);

        void setExpanded(boolean z);

        void clearSelection();

        boolean isValid();
    }

    /**
     * Results delivered back to the screen: received tax details, an authorisation challenge, load
     * or save errors carried as NabError, and a retry request.
     */
    interface TaxDetailsCallback extends CompositeGeneratedAdaptersObserver.Callback {
        void onAuthzChallenge(AuthzChallenge authzChallenge);

        void onRetry();

        void onError(NabError nabError);

        void onTaxDetailsReceived(TaxDetailsViewModel taxDetailsViewModel);

        void onSaveError(NabError nabError);
    }

    /**
     * Navigation contract; going back is its only operation.
     */
    interface TaxDetailsRouter extends CompositeGeneratedAdaptersObserver.Router {
        void navigateBack();
    }

    /**
     * Binds AccountView, TaxDetailsState and TaxDetailsRouter as the three type arguments of
     * ViewState, and lists the user and lifecycle events that drive the screen.
     */
    interface TaxView extends CompositeGeneratedAdaptersObserver.ViewState<ViewOverlayImpl.AccountView, ViewOverlayImpl.TaxDetailsState, ViewOverlayImpl.TaxDetailsRouter> {
        void onDataLoaded();

        void onSubmit();

        void onSelect(TaxDetailViewModel taxDetailViewModel);

        void onEdit(TaxDetailViewModel taxDetailViewModel);

        void onAdd();

        void onCancel();

        void onRefresh();

        void onBack();

        void onDelete(TaxDetailViewModel taxDetailViewModel);

        /**
         * setTaxDetail has two overloads, one taking two strings and one taking a whole
         * TaxDetailViewModel.
         */
        void setTaxDetail(String str, String str2);

        void onRetry();

        void setTaxDetail(TaxDetailViewModel taxDetailViewModel);

        void onStart();

        void onStop();
    }

    /**
     * Display side of the screen: loading, list, form, message, error, empty-state, confirmation
     * and authentication operations, plus keyboard and focus handling.
     */
    interface AccountView extends CompositeGeneratedAdaptersObserver.ErrorHandler {

        void showLoading();
        void hideLoading();

        void showTaxDetail(TaxDetailViewModel taxDetailViewModel);
        void showEditTaxDetail(TaxDetailViewModel taxDetailViewModel, List<String> list, boolean z);

        void showAddTaxDetail(TaxDetailViewModel taxDetailViewModel, List<String> list);
        void showOptions(List<String> list);
        void setSubmitEnabled(boolean z);
        void showMessage(boolean z, String str, boolean z2);

        void showSuccess();
        void showError();
        void hideError();

        void showEmptyState();
        void hideEmptyState();

        void showAuthentication(StateSet stateSet, AuthModel authModel);

        void showConfirmation();
        void hideConfirmation();

        void showNetworkError();
        void showGenericError();

        void showTaxDetails(List<TaxDetailViewModel> list);

        void close();

        void showTaxDetailForm(TaxDetailViewModel taxDetailViewModel, List<String> list, boolean z);
        void setAddEnabled(boolean z);

        void scrollToTop();
        void retrieveAccountDetails();

        void clearFocus();
        void hideKeyboard();
    }
}
