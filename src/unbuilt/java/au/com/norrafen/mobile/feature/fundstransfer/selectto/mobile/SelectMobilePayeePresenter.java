/*
 * Runs the screen for picking a mobile-number payee in a funds transfer. It loads device contacts
 * through ContactsRetrievalService into a PayeeFilter and sends the filtered list to the view as
 * the search text changes. Typed text made only of phone characters becomes a manual payee; other
 * text that matches nothing shows a placeholder contact row. The funds transfer model is fetched
 * lazily from the view and is saved to and restored from the Bundle along with permissionState.
 * That state goes from IDLE to REQUESTING in onPermissionResult and back to IDLE in canGoBack or
 * isReady.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.MobilePayeeViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.presenter.BasePresenter;
import au.com.norrafen.paymentssdk.PaymentsService;

import java.util.ArrayList;
import java.util.List;

import o.AppLog;
import o.BaseView;
import o.ContactsLoader;
import o.ContactsRetrievalService;
import o.FundsTransferView;
import o.Injected;
import o.PayeeFilter;
import o.PayeeSelector;
import o.PermissionResult;
import o.SaveState;

public class SelectMobilePayeePresenter extends BasePresenter<SelectMobilePayeePresenter.SelectMobilePayeeView> implements PayeeSelector,
        ContactsRetrievalService.Listener {

    // Values of permissionState
    private static final int IDLE = 0;
    private static final int REQUESTING = 1;

    @Injected
    public PaymentsService mPaymentsService;

    @Injected
    public ContactsRetrievalService mContactsRetrievalService;

    /**
     * Stays null until contacts load or permission is denied; onResume uses null to decide whether
     * to start loading contacts.
     */
    private PayeeFilter payeeFilter;

    private FundsTransferViewModel fundsTransferModel;

    /**
     * Placeholder row, named from a string resource in onCreate, shown when non-phone search text
     * matches no contact.
     */
    private MobilePayeeViewModel contactPayee;

    /**
     * Created lazily; updatePayeeQuery keeps either the phone or the name set, clearing the other.
     */
    private MobilePayeeViewModel manualPayee;

    @SaveState
    private int permissionState;

    public interface SelectMobilePayeeView extends BaseView, FundsTransferView {
        void showPayees(@NonNull List<MobilePayeeViewModel> payees, String filterText);
        void requestContactsPermission();
        void showContactsPicker();
        void setSearchText(String searchText);
        int getPermissionStatus();
        String getSearchText();
        void closeScreen();
        void setLoading(boolean loading);
        FragmentActivity getActivity();
    }

    public SelectMobilePayeePresenter(@NonNull SelectMobilePayeeView stream) {
        super(stream);
    }

    @Override
    public void onCreate(Bundle retainedBundle) {
        super.onCreate(retainedBundle);
        // Called only to cache the view's model before the first resume reads it.
        getFundsTransferModel();
        contactPayee = new MobilePayeeViewModel();
        contactPayee.setName(getString(R.string.mt0134));
    }

    private void loadContacts() {
        AppLog.trace("SelectMobilePayeePresenter.loadContacts()");
        getView().showContactsPicker();
    }

    public void readContactsPermissionGranted() {
        AppLog.trace("SelectMobilePayeePresenter.readContactsPermissionGranted()");

        if (!paused) {
            // A status of 1 sends a permission request through the service; any other value loads
            // contacts at once. In both cases this presenter is passed as the listener.
            if (getView().getPermissionStatus() == 1) {
                mContactsRetrievalService.requestContactsPermission(getView().getActivity(), this);
            } else {
                mContactsRetrievalService.loadContacts(getView().getActivity(), this);
            }
            // Loading is cleared as soon as the request is made, not when contacts arrive.
            getView().setLoading(false);
        }
    }

    public void readContactsPermissionDenied() {
        AppLog.trace("SelectMobilePayeePresenter.readContactsPermissionDenied()");
        fundsTransferModel.setRateLocked(true);
        // An empty filter keeps updatePayeeList working, so only the manual or placeholder row can
        // appear. It also stops onResume from loading contacts again.
        payeeFilter = new PayeeFilter(new ArrayList<MobilePayeeViewModel>());

        if (!paused) {
            updatePayeeList(extractPayeeText(fundsTransferModel));
            getView().setLoading(false);
        }
    }

    @NonNull
    public FundsTransferViewModel getFundsTransferModel() {
        // Cached on first use; onRestoreInstanceState may later replace it with the saved copy.
        if (fundsTransferModel == null) {
            fundsTransferModel = getView().getFundsTransferModel();
        }
        return fundsTransferModel;
    }

    @NonNull
    ContactsLoader createContactsLoader() {
        ContactsLoader loader = new ContactsLoader();
        loader.attach(this);
        return loader;
    }

    void updatePayeeQuery(@NonNull String text) {
        if (manualPayee == null) {
            manualPayee = new MobilePayeeViewModel();
            manualPayee.init();
        }
        // Input made only of digits and phone punctuation is taken as a phone number
        if (text.matches("[0-9\\+\\s\\(\\)\\-]+")) {
            manualPayee.setPhone(text);
            manualPayee.setName(null);
        } else {
            manualPayee.setName(text);
            manualPayee.setPhone(null);
        }
        updatePayeeList(text);
    }

    @Override
    public void onResume() {
        super.onResume();
        String payeeText = extractPayeeText(getFundsTransferModel());
        getView().setSearchText(payeeText);
        // A null filter means contacts were never loaded or denied, so loading starts.
        if (payeeFilter == null) {
            loadContacts();
        } else {
            updatePayeeList(payeeText);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Copies the current search text into the model so that attachModel and saved state carry
        // it.
        getFundsTransferModel().setPayeeText(getView().getSearchText());
    }

    @Override
    public boolean canGoBack() {
        // While a permission request is pending, back is consumed. It returns false and either
        // continues or closes depending on the view's permission result.
        if (permissionState == REQUESTING) {
            if (getView().getPermissionResult() == PermissionResult.VISIBLE) {
                getView().retrieveAccountDetails();
            } else {
                getView().closeScreen();
                permissionState = IDLE;
            }
            return false;
        }

        return super.canGoBack();
    }

    @Override
    public boolean isReady() {
        // A pending request ends the screen here instead of letting the base class decide.
        if (permissionState == REQUESTING) {
            getView().retrieveAccountDetails();
            getView().closeScreen();
            permissionState = IDLE;
            return false;
        }

        return super.isReady();
    }

    @Override
    public boolean onPermissionResult(final PermissionResult permissionResult) {
        // Only a VISIBLE result while idle starts a request; returning true marks the result
        // handled, and later results return false until the state resets.
        if (permissionResult == PermissionResult.VISIBLE && permissionState == IDLE) {
            getView().requestContactsPermission();
            permissionState = REQUESTING;
            return true;
        }

        return false;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        onPayeeSelected(view, position, (MobilePayeeViewModel) item);
    }

    public void onPayeeSelected(@NonNull View view, int position, @NonNull MobilePayeeViewModel payee) {
        // A payee with a blank phone is ignored, so tapping it does nothing.
        if (TextUtils.isNotBlank(payee.getPhone())) {
            PayeeContactViewModel payeeContact = new PayeeContactViewModel();
            payeeContact.setName(payee.getName());
            payeeContact.setPhone(payee.getPhone());
            fundsTransferModel.addPayee(payeeContact, 2);
            getView().continueWithPayee(view, fundsTransferModel);
        }
    }

    void attachModel(@NonNull FundsTransferViewModel model) {
        model.setPayeeText(getView().getSearchText());
        // Needs fundsTransferModel already cached, because its rate-lock flag is copied across.
        model.setRateLocked(fundsTransferModel.isRateLocked());
    }

    private void updatePayeeList(String filterText) {
        if (payeeFilter != null) {
            List<MobilePayeeViewModel> filteredPayees = payeeFilter.filter(filterText);

            // Fallback for non-empty text with no matches. For example, "12" adds manualPayee
            // (created with phone "12" if it does not exist yet; an existing one is added as it
            // is), and "Bo" adds contactPayee.
            if (CollectionUtils.isEmpty(filteredPayees) && TextUtils.isNotEmpty(filterText)) {
                if (filterText.matches("[0-9\\+\\s\\(\\)\\-]+")) {
                    if (manualPayee == null) {
                        manualPayee = new MobilePayeeViewModel();
                        manualPayee.init();
                        manualPayee.setPhone(filterText);
                    }
                    filteredPayees.add(manualPayee);
                } else {
                    filteredPayees.add(contactPayee);
                }
            }

            getView().showPayees(filteredPayees, filterText);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Model and permission state are written only when the model exists.
        if ((fundsTransferModel != null) && (outState != null)) {
            outState.putParcelable("key_funds_transfer_view_model", fundsTransferModel);
            outState.putInt(SaveState.class.getName(), permissionState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);

        if (bundle != null) {
            fundsTransferModel = bundle.getParcelable("key_funds_transfer_view_model");
            permissionState = bundle.getInt(SaveState.class.getName());
        }
    }

    // ContactsRetrievalService.Listener

    @Override
    public void onContactsLoaded(@NonNull List<ContactsRetrievalService.ContactItem> contacts) {
        // Results that arrive while paused are dropped, leaving payeeFilter unchanged.
        if (!isPaused()) {
            List<MobilePayeeViewModel> mobilePayees = new ArrayList<>();
            for (ContactsRetrievalService.ContactItem contact : contacts) {
                String phone = contact.getPhone();
                MobilePayeeViewModel mobilePayee = new MobilePayeeViewModel();
                mobilePayee.setName(contact.getName());
                mobilePayee.setPhone(phone);
                mobilePayee.format();
                mobilePayees.add(mobilePayee);
            }

            payeeFilter = new PayeeFilter(mobilePayees);

            // Re-filters with what the user typed earlier: the manual phone if there is one,
            // otherwise its name, otherwise null.
            String payeeName = (manualPayee != null) ? manualPayee.getPhone() : null;
            if ((payeeName == null) && (manualPayee != null)) {
                payeeName = manualPayee.getName();
            }
            updatePayeeList(payeeName);
        }
    }

    private String extractPayeeText(FundsTransferViewModel fundsTransferModel) {
        // Returns the payee text stored on the given model; onStart writes that text from the
        // view's search field.
        return fundsTransferModel.getPayeeText();
    }
}
