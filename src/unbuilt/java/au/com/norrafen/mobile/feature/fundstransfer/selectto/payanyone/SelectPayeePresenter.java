/*
 * Drives the pay-anyone payee picker: it loads saved payees through an injected executor, records
 * analytics, and sends the chosen payee to the payment screen. When the app feature flag is on, it
 * also loads payment methods, either together with payees on start or for one payee after it is
 * picked. The presenter registers itself as the executor's listener before each load and on
 * resume, and removes itself on pause. Results come back through the Listener callbacks, which
 * write the pay-anyone, multi-auth and PayID flags into the funds-transfer view model and then
 * hand off to the parent class's contact handling.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeePresenter;
import au.com.norrafen.mobile.framework.ABSwitch;
import au.com.norrafen.mobile.model.ContactViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.Contact;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.network.models.ContactType;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.concurrent.Executor;

import common.AbSwitchSetting;
import common.AppSettings;
import common.FeatureSwitchSettings;
import common.Injected;
import common.PayIdType;
import common.TransferType;

public class SelectPayeePresenter extends SelectContactPayeePresenter<SelectPayeePresenter.SelectPayeeView> implements GetPayeesAndMethodsExecutor.Listener {
    /**
     * Holds the view tapped when a payee pick started a methods load, so onMethodsLoaded or
     * onMethodsFailed can navigate from it once the load ends; while null, those callbacks do not
     * navigate.
     */
    private View nextFocusView;

    @Injected
    public GetPayeesAndMethodsExecutor mContactsAndMethodsExecutor;

    @Injected
    public Executor mExecutor;

    @Injected
    public AppSettings mAppSettings;

    @Injected
    public AbSwitchSetting abSwitchSetting;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Adds the pay-anyone screens (contact details, add payee, add PayID) and the PayID toggle to
     * the parent view contract.
     */
    public interface SelectPayeeView extends SelectContactPayeePresenter.ContactPayeeView {
        void showContactDetails();
        void showAddPayee();
        void setPayIdEnabled(boolean enabled);
        void showAddPayId();
    }

    public SelectPayeePresenter(SelectPayeeView view) {
        super(view);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The multi-auth flag acts as a one-shot marker here. A first start with no contact and no
        // alias sets it to true and, if the app flag is on, loads payees with methods. The next
        // start finds it true, clears it, and takes the plain payee load below.
        if (mFundsTransferViewModel.isMultiAuthEnabled()) {
            mFundsTransferViewModel.setMultiAuthEnabled(false);
        } else {
            if (mFundsTransferViewModel.getContactViewModel() == null && mFundsTransferViewModel.getPaymentAlias() == null) {
                mFundsTransferViewModel.setMultiAuthEnabled(true);
                mFundsTransferViewModel.setPayAnyone(true);

                // With the app flag off, the flags set above stay and the method falls through to
                // the plain payee load, so methods are not fetched.
                if (isAppSettingsTrue()) {
                    getView().showContactDetails();

                    mContactsAndMethodsExecutor.setListener(this);
                    mContactsAndMethodsExecutor.loadPayeesAndMethods(mFundsTransferViewModel);
                    // Returns early so loadPayees is not also called, because
                    // onPayeesAndMethodsLoaded delivers the contacts for this path.
                    return;
                }
            }
        }

        getView().setPayIdEnabled(mFundsTransferViewModel.isPayIdEnabled());

        mContactsAndMethodsExecutor.setListener(this);
        mContactsAndMethodsExecutor.loadPayees();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ContactsRequestManager.ContactsExecutor getContactsExecutor() {
        return mContactsAndMethodsExecutor;
    }

    @Override
    public void onContactsLoaded(ContactType contactType, @Nullable ContactResult contactResult) {
        // Contacts-loaded analytics carries the A/B variant only when contact details are enabled
        // and the view model allows PayID; otherwise the plain payees-loaded event is sent.
        if (isContactDetailsEnabled() && isPayIdAvailable()) {
            mAnalytics.getFundsTransfer().getPayAnyone().trackContactsLoaded(abSwitchSetting.getVariant());
        } else {
            mAnalytics.getFundsTransfer().getPayAnyone().trackPayeesLoaded();
        }

        super.onContactsLoaded(contactType, contactResult);
    }

    public boolean isContactDetailsEnabled() {
        // Both the feature switch and a variant other than NOLABEL are needed, so an enabled
        // switch with the NOLABEL variant still returns false.
        return featureSwitchSettings.isEnabled() && abSwitchSetting.getVariant() != ABSwitch.PayidImprovement.PayidImprovementVariants.NOLABEL;
    }

    @Override
    public void onPayeesAndMethodsFailed(ContactType contactType, NabError error, boolean payAnyone, boolean multiAuthEnabled, boolean payIdValid) {

        // Stores the flags the executor reports even on failure, so the view model reflects what
        // was learned before the error.
        mFundsTransferViewModel.setMultiAuthEnabled(multiAuthEnabled);
        mFundsTransferViewModel.setPayIdValid(payIdValid);
        mFundsTransferViewModel.setPayAnyone(payAnyone);

        mAnalytics.getFundsTransfer().getPayAnyone().trackError(R.string.me0103);

        super.onContactsLoadFailed(contactType, error);

        getView().showMessage(R.string.me0103);
        // The PayID control follows the multi-auth value passed in, not the view model's
        // PayID-enabled flag used in onStart.
        getView().setPayIdEnabled(multiAuthEnabled);
    }

    @Override
    public void onContactSelected(View v, Contact contact) {
        FundsTransferViewModel fundsTransferViewModel = getView().getFundsTransferViewModel();
        // Must run before setContactViewModel, which replaces the previous selection that the
        // comparison reads.
        boolean isUpdatingExistingPayee = hasPayeeChanged(fundsTransferViewModel, contact);
        fundsTransferViewModel.setContactViewModel(new PayeeContactViewModel((PayeeContact) contact), 0);

        mAnalytics.getFundsTransfer().getPayAnyone().trackPayeeSelected();

        if (isAppSettingsTrue()) {
            // Any payment alias chosen earlier is dropped because a saved payee is now the target.
            mFundsTransferViewModel.setPaymentAliasViewModel((PaymentAliasViewModel)null);

            if (fundsTransferViewModel.isPayIdEnabled()) {
                // Load the payment methods first when the payee changed or none are known yet
                if (fundsTransferViewModel.isPayAnyone() && fundsTransferViewModel.supportsPayId() && (isUpdatingExistingPayee || mFundsTransferViewModel.getBusinessServiceDetails().isEmpty())) {
                    nextFocusView = v;

                    // Shows a message while methods load; onMethodsLoaded and onMethodsFailed
                    // dismiss it.
                    getView().showMessage(R.string.mt0413);

                    mContactsAndMethodsExecutor.setListener(this);
                    mContactsAndMethodsExecutor.loadMethods(fundsTransferViewModel);

                    // Navigation is deferred to the methods callbacks, which use nextFocusView.
                    return;
                }

                if (! fundsTransferViewModel.isPayAnyone()) {
                    fundsTransferViewModel.setPayAnyone(false);
                }
            }
        }

        getView().navigateToPayment(v, fundsTransferViewModel);
    }

    @Override
    public Contact getSelectedContact() {
        return FundsTransferViewModel.getContact(getView().getFundsTransferViewModel());
    }

    @Override
    public TransferType getTransferType() {
        return TransferType.PAY_ANYONE;
    }

    // True when no payee was chosen before or the picked payee has another nickname
    private boolean hasPayeeChanged(FundsTransferViewModel fundsTransferViewModel, Contact contact) {
        ContactViewModel contactViewModel = fundsTransferViewModel.getContactViewModel();

        // A view model with no contact view model, or one holding no contact, counts as changed.
        if (contactViewModel == null) return true;

        if (contactViewModel.getContact() != null) {
            String selectedPayeeNickName = ((PayeeContact) contactViewModel.getContact()).getNickname();
            String pickedPayeeNickName = contact.getNickname();

            // A null previous nickname counts as a change even when the picked nickname is also
            // null.
            if (selectedPayeeNickName != null && selectedPayeeNickName.equals(pickedPayeeNickName)) return false;
        }

        return true;
    }

    @Override
    public void onClose() {
        mAnalytics.getFundsTransfer().getPayAnyone().trackClosed();
        super.onClose();
    }

    @Override
    @NonNull
    public Predicate<Contact> getSearchFilter(final String query) {
        // Matches payees whose nickname or account number contains the query, ignoring case. For
        // example, query "ANN" matches nickname "Joanne", and "062" matches an account number
        // containing 062. Contacts that are not payees never match.
        return new Predicate<Contact>() {
            @Override
            public boolean apply(Contact contact) {
                if (contact instanceof PayeeContact) {
                    PayeeContact payeeContact = (PayeeContact) contact;
                    return (payeeContact.getNickname().toLowerCase().contains(query.toLowerCase())
                            || payeeContact.getAccountNumber().toLowerCase().contains(query.toLowerCase()));
                }

                return false;
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches because onPause detaches the listener.
        mContactsAndMethodsExecutor.setListener(this);
    }

    @Override
    public void onPause() {
        // Detaches the listener while paused; onResume and each load call attach it again.
        mContactsAndMethodsExecutor.setListener((GetPayeesAndMethodsExecutor.Listener) null);
        super.onPause();
    }

    @Override
    public void onMethodsLoaded(boolean hasPayIdLoadedSuccessfully, boolean hasSelectedPayId, boolean hasSelectedBusiness, List<BusinessServiceDetail> supportedMethods) {
        getView().dismissMessage();

        // A failed PayID lookup turns pay-anyone off, and multi-auth follows whether a PayID was
        // selected.
        mFundsTransferViewModel.setPayAnyone(hasPayIdLoadedSuccessfully);
        mFundsTransferViewModel.setMultiAuthEnabled(hasSelectedPayId);

        if(hasPayIdLoadedSuccessfully) {
            // On success, any earlier service choice is cleared so the user picks again from the
            // freshly stored methods.
            mFundsTransferViewModel.setServiceSelection((FundsTransferViewModel.ServiceSelection)null);
            mFundsTransferViewModel.setBusinessServiceDetails(supportedMethods);
        } else {
            // On failure, reset is applied to the view model before navigating.
            mFundsTransferViewModel.reset();
        }

        if (nextFocusView != null) {
            getView().navigateToPayment(nextFocusView, getView().getFundsTransferViewModel());
        }
    }

    @Override
    public void onMethodsFailed(NabError getPayeesAndMethodsError) {
        getView().dismissMessage();

        // Resets the view model and still navigates if a payee pick started this load.
        mFundsTransferViewModel.reset();

        if (nextFocusView != null) {
            getView().navigateToPayment(nextFocusView, getView().getFundsTransferViewModel());
        }
    }

    @Override
    public void onPayeesAndMethodsLoaded(ContactType contactType, @Nullable ContactResult contactResult, boolean payAnyone, boolean multiAuthEnabled, boolean payIdValid, List<BusinessServiceDetail> supportedMethods) {
        // Sets the view and view model flags before calling onContactsLoaded, so its PayID check
        // reads the updated state.
        getView().setPayIdEnabled(multiAuthEnabled);
        mFundsTransferViewModel.setMultiAuthEnabled(multiAuthEnabled);
        mFundsTransferViewModel.setPayIdValid(payIdValid);
        mFundsTransferViewModel.setPayAnyone(payAnyone);

        // Calls this class's override, not super, so analytics is recorded before the parent
        // handles the contacts.
        onContactsLoaded(contactType, contactResult);
    }

    @Override
    public void onViewDisplayed() {
        super.onViewDisplayed();

        mAnalytics.getFundsTransfer().getPayAnyone().trackViewDisplayed();
    }

    public void onAddMobileClicked() {
        mAnalytics.getFundsTransfer().getPayAnyone().trackAction(R.string.omni_transfer_and_pay_pay_anyone_add_mobile_action_value, abSwitchSetting.getVariant());

        // With the app flag on, the mobile and email actions open the alias screen for that PayID
        // type; otherwise both fall back to the generic add-payee screen.
        if (isAppSettingsTrue()) {
            getView().showAddPaymentAlias(PayIdType.PHONE_NUMBER);
        } else {
            getView().showAddPayee();
        }
    }

    public void onAddEmailClicked() {
        mAnalytics.getFundsTransfer().getPayAnyone().trackAction(R.string.omni_transfer_and_pay_pay_anyone_add_email_action_value, abSwitchSetting.getVariant());

        if (isAppSettingsTrue()) {
            getView().showAddPaymentAlias(PayIdType.EMAIL);
        } else {
            getView().showAddPayee();
        }
    }

    public void onAddPayIdClicked() {
        // Always opens the PayID screen, whatever the app flag.
        mAnalytics.getFundsTransfer().getPayAnyone().trackAction(R.string.omni_transfer_and_pay_pay_anyone_add_pay_id_action_value, abSwitchSetting.getVariant());
        getView().showAddPayId();
    }

    public void onSearchClicked() {
        mAnalytics.getFundsTransfer().getPayAnyone().trackSearchClicked();
    }

    private boolean isAppSettingsTrue() {
        // Reads the app-level feature flag. It gates loading methods on start, the per-payee
        // methods load, and the alias screens for mobile and email.
        return mAppSettings.getFeatureFlags().isEnabled();
    }

    public boolean isPayIdAvailable() {
        return mFundsTransferViewModel.isPayIdEnabled();
    }

    public void onAddBsbAndAccountClicked() {
        // The feature switch only selects which analytics event is sent; the screen shown is the
        // same either way.
        if(featureSwitchSettings.isEnabled()) {
            mAnalytics.getFundsTransfer().getPayAnyone().trackAction(R.string.omni_transfer_and_pay_pay_anyone_add_bsb_and_account_action_value, abSwitchSetting.getVariant());
        } else {
            mAnalytics.getFundsTransfer().getPayAnyone().trackAddBsbAndAccount();
        }

        getView().showAddBsbAndAccount();
    }

    public void onAddMobileOrPayIdClicked() {
        // Same pattern as the BSB action: the switch decides between the variant-tagged action
        // event and the plain event.
        if(featureSwitchSettings.isEnabled()) {
            mAnalytics.getFundsTransfer().getPayAnyone().trackAction(R.string.omni_transfer_and_pay_pay_anyone_add_mobile_or_pay_id_action_value, abSwitchSetting.getVariant());
        } else {
            mAnalytics.getFundsTransfer().getPayAnyone().trackAddMobileOrPayId();
        }

        getView().showAddMobileOrPayId();
    }

    @Override
    public void onContactDeleted(int contactId) {

    }

    @Override
    public int getNewContactDescription() {
        return R.string.accessibility_new_payee;
    }

    @Override
    public void onNewContactClicked() {
    }

    @Override
    public int getInfoMessage() {
        return R.string.mt11112;
    }

    @Override
    public int getNewContactTitle() {
        return R.string.new_payee_title;
    }
}
