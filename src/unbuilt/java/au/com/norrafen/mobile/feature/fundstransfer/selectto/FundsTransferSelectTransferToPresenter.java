/*
 * Drives the screen where the user picks where a funds transfer goes: it sets an initial
 * transfer-type state, switches the shown payment page when the transfer type changes, and folds
 * results from payee, phone and transfer-model screens back into the shared FundsTransferViewModel
 * before asking the view to navigate. The view model is taken from the view in onCreate and held
 * in viewModel, so onCreate must run before any other method uses it. The state manager maps each
 * TransferType to a BaseFundsTransferState that decides which page class, placeholder text or
 * unavailable message is shown. The payment-methods request manager reports back through the
 * callback this presenter registers in onResume and clears in onDestroy.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.BaseInjectableApiPresenter;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.network.models.ContactType;

import java.util.List;

import o.ApiView;
import o.AppSettings;
import o.BaseView;
import o.FeatureSwitchSettings;
import o.FundsTransferPaymentView;
import o.FundsTransferNavigator;
import o.Injected;
import o.TransferType;
import o.Visibility;

public class FundsTransferSelectTransferToPresenter extends BaseInjectableApiPresenter<FundsTransferSelectTransferToPresenter.View> implements NppPaymentMethodsRequestManager.Callback {

    @Injected
    public NppPaymentMethodsRequestManager mNppPaymentMethodsRequestManager;

    @Injected
    public AppSettings mAppSettings;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    @Injected
    public PaymentsService mPaymentsService;

    @Injected
    public FundsTransferStateManager mStateManager;

    /**
     * Set once the platform-level 315 check in onResume has run, so any warning appears at most
     * once; it is written to and read from the saved-state bundle so a restored presenter keeps
     * it.
     */
    private boolean toAccountNotAvailableErrorShown;

    /**
     * Shared with the view: taken from getView() in onCreate and handed back through
     * updateViewModel, navigate and showPage, and every handler below changes this instance in
     * place.
     */
    protected FundsTransferViewModel viewModel;

    @Injected
    public FundsTransferSelectTransferToPresenter() {
    }

    /**
     * Reads the view model from the view and sets the transfer type state on the view.
     *
     * @param savedInstanceState the saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = getView().getViewModel();

        int transferTypeState;

        // The state is picked in priority order: 3 whenever the platform level is 315, whatever
        // the selection; otherwise 1 if an account selection exists with a non-null selected
        // account, 2 if the selection exists but its selected account is null, and 0 with no
        // selection. For example, at any other level a selection whose getSelectedAccount()
        // returns null gives 2.
        if (getView().getPlatformLevel() == 315) {
            transferTypeState = 3;
        } else if (viewModel.hasAccountSelected()) {
            transferTypeState = viewModel.getAccountSelection().getSelectedAccount() == null ? 2 : 1;
        } else {
            transferTypeState = 0;
        }

        getView().setTransferTypeState(transferTypeState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here, paired with clearing in onDestroy, keeps the request manager pointing
        // at this presenter while it is live.
        mNppPaymentMethodsRequestManager.setCallback(this);

        // Passing null as the old type builds the page for the current transfer type again each
        // time the screen resumes.
        updateView(viewModel.getTransferType(), null);

        // The flag is set after the switch even for types that match no case, so a first resume
        // with such a type still suppresses the warning on later resumes.
        if (getView().getPlatformLevel() == 315 && !toAccountNotAvailableErrorShown) {
            switch (viewModel.getTransferType()) {
            case TRANSFER:
            case PAY_ANYONE:
                getView().showWarning(R.string.me0198_title, R.string.me0198);
                break;
            case PAY_BILLS:
                getView().showWarning(R.string.me0203_title, R.string.me0203);
                break;
            default:
                break;
            }

            toAccountNotAvailableErrorShown = true;
        }
    }

    @Override
    public void onDestroy() {
        // The callback is dropped before the base teardown runs.
        mNppPaymentMethodsRequestManager.setCallback(null);
        super.onDestroy();
    }

    @Override
    public boolean canGoBack() {
        // Hands the current view model back to the view, then returns false in every case.
        getView().updateViewModel(viewModel);
        return false;
    }

    @Override
    public boolean isReady() {
        // The view model is pushed back to the view only when its state is not VISIBLE or account
        // details are unavailable; the method returns false either way.
        if (getView().getViewModelState() != Visibility.VISIBLE || !getView().isAccountDetailsAvailable()) {
            getView().updateViewModel(viewModel);

        }
        return false;
    }

    /**
     * Called when a payment method is selected by the user.
     * Asks the navigator to go to the relevant page for the payment method.
     *
     * @param newTransferType the transfer type that was selected.
     */
    public void onPaymentMethodSelected(TransferType newTransferType) {
        TransferType oldTransferType = viewModel.getTransferType();

        // Reselecting the current type does nothing: no tracking, the error flag is untouched and
        // the page is not rebuilt.
        if (newTransferType == oldTransferType) {
            return;
        }

        mAnalytics.getTracker().trackTransferType(newTransferType);

        viewModel.setTransferType(newTransferType);
        // A type switch marks the model as not error-free before the page for the new type is
        // shown.
        viewModel.setErrorFree(false);

        updateView(newTransferType, oldTransferType);
    }

    /**
     * Shows the page for newTransferType and passes oldTransferType through to the view; onResume
     * calls it with null as the old type. Placeholder text is set first, then one destination
     * class is chosen with its argument bundle, then showPage runs once, except for an available
     * INTERNATIONAL state, which returns early after showUnsupportedTransfer.
     */
    public void updateView(TransferType newTransferType, TransferType oldTransferType) {

        BaseFundsTransferState destinationState = mStateManager.getStateFor(newTransferType);

        getView().setTransferType(newTransferType);

        // A type with no state clears the page instead of showing placeholder text.
        if (destinationState != null) {
            getView().showPlaceholder(destinationState.getTitleRes(), destinationState.getMessageRes());
        } else {
            getView().clearPage();
        }

        Class<? extends FundsTransferPaymentView> destinationClass;
        Bundle placeholderArguments = new Bundle();

        if (destinationState != null) {
            if (destinationState.isAvailable()) {
                // Returning here skips showPage and the analytics call below, leaving the
                // placeholder shown above plus the unsupported-transfer message.
                if (newTransferType == TransferType.INTERNATIONAL) {
                    getView().showUnsupportedTransfer();
                    return;
                }
                destinationClass = destinationState.getDestinationClass();
            } else {
                // An unavailable state routes to PaymentTypeNotAvailableFragment with its message,
                // description and icon resource ids under the keys that fragment reads.
                placeholderArguments.putInt("KEY_PLACEHOLDER_MESSAGE", destinationState.getUnavailableMessageRes());
                placeholderArguments.putInt("KEY_PLACEHOLDER_DESCRIPTION", destinationState.getUnavailableDescriptionRes());
                placeholderArguments.putInt("KEY_PLACEHOLDER_ICON", destinationState.getUnavailableIconRes());

                destinationClass = PaymentTypeNotAvailableFragment.class;
            }
        } else {
            // With no state for the type only a message is supplied, so the fragment falls back to
            // that message for its description and to its default icon.
            placeholderArguments.putInt("KEY_PLACEHOLDER_MESSAGE", R.string.payment_not_implemented);
            destinationClass = PaymentTypeNotAvailableFragment.class;
        }

        if (!destinationClass.equals(PaymentTypeNotAvailableFragment.class)) {
            // In both shown callers the view model's type already equals newTransferType, so this
            // looks up the same state as destinationState. A null result counts as enabled; only
            // an explicit false swaps in the placeholder with me0076, in a bundle that is
            // otherwise empty on this path.
            Boolean enabled = mStateManager.getStateFor(viewModel.getTransferType()).isEnabledFor(viewModel);
            if (enabled != null && !enabled) {
                placeholderArguments.putInt("KEY_PLACEHOLDER_MESSAGE", R.string.me0076);
                destinationClass = PaymentTypeNotAvailableFragment.class;
            }
        }

        getView().showPage(destinationClass, placeholderArguments, oldTransferType, newTransferType, viewModel);

        // Analytics is recorded only for a state that exists but is unavailable, and only after
        // the page has been shown.
        if (destinationState != null && !destinationState.isAvailable()) {
            mAnalytics.getTracker().trackTransferTypeState(viewModel, destinationState.getUnavailableMessageRes());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is stored under the same key onRestoreInstanceState reads; a null bundle leaves
        // it unsaved.
        if (outState != null) {
            outState.putBoolean("TO_ACCOUNT_NOT_AVAILABLE_ERROR_SHOWN", toAccountNotAvailableErrorShown);
        }
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // With no bundle the flag keeps its current value, false for a fresh presenter.
        if (savedInstanceState != null) {
            toAccountNotAvailableErrorShown = savedInstanceState.getBoolean("TO_ACCOUNT_NOT_AVAILABLE_ERROR_SHOWN");
        }
    }

    /**
     * Routes activity results to the matching result handler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes 311, 74 and 374 go to the transfer-model, payee and phone handlers; any
        // other code goes to the base presenter.
        switch (requestCode) {
        case 311:
            handleTransferModelResult(resultCode, data);
            break;
        case 74:
            handlePayeeResult(resultCode, data);
            break;
        case 374:
            handlePhoneResult(resultCode, data);
            break;
        default:
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Applies a returned view model only on RESULT_OK with data: its to-account replaces the
     * current one and the account selection is reset to index 0 with offset, target and layout
     * cleared before navigating. The biller-saved flag is checked apart from the view model extra,
     * so it can clear cached BILLER contacts without any navigation.
     */
    private void handleTransferModelResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("key_funds_transfer_view_model")) {
                FundsTransferViewModel fundsTransferViewModel = data.getParcelableExtra(
                    "key_funds_transfer_view_model");
                if (fundsTransferViewModel != null) {
                    viewModel.setTo(fundsTransferViewModel.getToAccount());
                    viewModel.getAccountSelection().setSelectedIndex(0);
                    viewModel.getAccountSelection().setOffset(null);
                    viewModel.getAccountSelection().setTarget(null);
                    viewModel.getAccountSelection().setLayout(null);
                    getView().navigate(null, viewModel);
                }
            }
            if (data.getBooleanExtra("key_bill_pay_new_biller_saved", false)) {
                mPaymentsService.removeContacts(ContactType.BILLER);
            }
        }
    }

    /**
     * On RESULT_OK with data, a returned payee switches the model to PAY_ANYONE, replaces the
     * payee and clears any payment alias. The second setPayee argument is 1 when the
     * new-payee-saved flag is true and 2 otherwise, and the same flag clears cached PAYEE contacts
     * after the payee handling, even when no payee extra is present.
     */
    private void handlePayeeResult(int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK && data != null) {

            boolean removeContactCache = data.getBooleanExtra("key_new_payee_saved", false);

            if (data.hasExtra("key_pay_anyone_new_payee_data")) {

                PayeeContactViewModel payee = data.getParcelableExtra("key_pay_anyone_new_payee_data");

                viewModel.setTransferType(TransferType.PAY_ANYONE);
                viewModel.setPayee(payee, removeContactCache
                    ? 1 : 2);
                viewModel.setPaymentAlias((PaymentAliasViewModel) null);

                // With NPP disabled the model is marked not error-free with no error type, and
                // navigation happens at once.
                if (!mAppSettings.getNppSettings().isEnabled()) {
                    viewModel.setErrorFree(false);
                    viewModel.setErrorType(null);
                    getView().navigate(null, viewModel);
                } else {
                    // For an available payee with an alias, navigation waits: the request result
                    // arrives in onPaymentMethodsLoaded or onPaymentMethodsError, and each of them
                    // navigates. The callback is set again here because an activity result can be
                    // delivered before onResume has registered it.
                    if (viewModel.isPayeeAvailable() && viewModel.hasPayeeAlias()) {
                        getView().showMessage(R.string.mt0413);
                        mNppPaymentMethodsRequestManager.setCallback(this);

                        mNppPaymentMethodsRequestManager.requestPaymentMethods(viewModel);
                    } else {
                        getView().navigate(null, viewModel);
                    }
                }
            }

            if (removeContactCache) {
                mPaymentsService.removeContacts(ContactType.PAYEE);
            }
        }
    }

    /**
     * Needs RESULT_OK, data and the phone extra together; otherwise nothing changes. The payee is
     * cleared in favour of the returned payment alias, with the same 1 or 2 flag rule as in
     * handlePayeeResult.
     */
    private void handlePhoneResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("key_pay_anyone_new_phone_data")) {

            PaymentAliasViewModel paymentAlias = data.getParcelableExtra("key_pay_anyone_new_phone_data");
            boolean removeContactCache = data.getBooleanExtra("key_new_phone_saved", false);

            if (removeContactCache) {
                mPaymentsService.removeContacts(ContactType.PAYEE);
            }

            viewModel.setTransferType(TransferType.PAY_ANYONE);
            viewModel.setPayee(null, removeContactCache
                ? 1 : 2);
            viewModel.setPaymentAlias(paymentAlias);

            FundsTransferViewModel.ErrorType errorType = viewModel.getErrorType();

            // Error-free is set to true only when there is no error type or it is NONE; any other
            // error type leaves the flag as it was.
            if (errorType == null || FundsTransferViewModel.ErrorType.NONE.equals(errorType)) {
                viewModel.setErrorFree(true);
            }

            getView().navigate(null, viewModel);
        }
    }

    @Override
    public void onPaymentMethodsLoaded(boolean successful, boolean recurringPaymentsAvailable, boolean nppPaymentsAvailable, List<BusinessServiceDetail> billers) {

        // Recurring and NPP flags are stored whether or not the load succeeded; on success the
        // error type is cleared and billers kept, on failure clearErrorType runs instead. Either
        // way the view then navigates, so a waiting payee selection continues.
        getView().hideProgress();

        viewModel.setErrorFree(successful);
        viewModel.setRecurring(recurringPaymentsAvailable);
        viewModel.setNppAvailable(nppPaymentsAvailable);

        if (successful) {
            viewModel.setErrorType(null);
            viewModel.setBillers(billers);
        } else {
            viewModel.clearErrorType();
        }

        getView().navigate(null, viewModel);
    }

    @Override
    public void onPaymentMethodsError(NabError error) {
        // Unlike a failed load, an error leaves the error-free flag and the recurring, NPP and
        // biller data unchanged before navigating.
        getView().hideProgress();
        viewModel.clearErrorType();
        getView().navigate(null, viewModel);
    }

    @Override
    public boolean shouldHandleError(NabError<CreatePaymentResult> error) {
        return false;
    }

    @Override
    public TitleAndMessage getErrorTitleAndMessage(NabError<CreatePaymentResult> error) {
        return null;
    }

    /**
     * Calls the presenter makes on its view beyond those of the extended interfaces; showPage
     * receives the chosen page class, its argument bundle, both transfer types and the shared view
     * model.
     */
    public interface View extends FundsTransferNavigator, ApiView, BaseView {
        void updateViewModel(FundsTransferViewModel viewModel);

        void setTransferType(TransferType transferType);

        void setTransferTypeState(int state);

        void showPlaceholder(@StringRes int titleRes, @StringRes int messageRes);

        void clearPage();

        void showPage(@NonNull Class<? extends FundsTransferPaymentView> pageClass, Bundle arguments, TransferType oldTransferType, TransferType newTransferType, FundsTransferViewModel viewModel);

        void showWarning(@StringRes int titleRes, @StringRes int messageRes);

        void showUnsupportedTransfer();
    }
}
