/*
 * Drives a customer personal-details screen: it reads data from a Contract.Model, pushes it into a
 * Contract.View, and routes user taps and load or update results between them. Handlers store an
 * integer state code in the model before acting, and restoreState replays that code whenever a
 * view attaches, so a recreated screen resumes loading, errors, confirmations or a sign-in prompt.
 * Editing phone numbers, email, occupation or address needs an authenticated model; otherwise a
 * code from 120 to 150 is stored and onAuthenticated uses it to reopen the right editor. Load and
 * update results arrive through the callback methods, which update the details and redraw through
 * notifyView.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ItemPresenter extends BasePresenter implements Contract.Presenter, Contract.Lifecycle, ProfileRequestCallback {
    /**
     * Passed to refreshProfile and openAuthentication; set only through setEnabled and false until
     * then.
     */
    private boolean enabled;
    /**
     * Starts true, so reportEditOnce reports nothing until finishUpdate, onUpdateSucceeded or
     * onSaveCompleted clears it; the first edit after that sets it back to true.
     */
    private AtomicBoolean editReported = new AtomicBoolean(true);

    public ItemPresenter(@NonNull Contract.Model model) {
        super(model);
        // Registers this presenter with the model before any state is stored.
        model.setPresenter(this);
        // State 10 makes the first restoreState, run when a view attaches, show the loading
        // indicator and call loadProfile.
        model.setState(10);
    }

    // Renders the details, then resumes whatever the model's state code points to.
    protected void restoreState(@NonNull Contract.View view) {
        Contract.Model model = (Contract.Model)this.getModel();
        this.notifyView(model, view);
        // Because handlers store their code before acting, this switch replays the last step on a
        // newly attached view; codes with no case, such as 0 or the 160 set by onLoadFailed, get
        // only the rendering done by notifyView.
        switch(model.getState()) {
            // State 40 comes from onSaveCompleted: messages show first, and the screen finishes if
            // the model asks to close.
            case 40:
                view.showMessages(model.getMessages());
                if (model.shouldClose()) {
                    view.finish();
                    return;
                }

                // Falls into case 10, so a successful save also reloads the profile.
                view.showUpdateSucceeded();
                // falls through
            case 10:
                view.showLoading();
                model.loadProfile();
                break;
            case 20:
                view.showLoadError();
                break;
            // Refreshes with the current enabled flag, as onRefreshRequested does.
            case 30:
                view.showRefreshing();
                model.refreshProfile(this.enabled);
                break;
            case 50:
                view.showRequestError();
                break;
            default:
                break;
            // State 70 comes from onConfirmRequested and shows the confirmation before falling
            // into the pending indicator; state 80 shows only the indicator.
            case 70:
                view.showConfirmation();
                // falls through
            case 80:
                view.showConfirmationPending();
                break;
            case 90:
                view.showMessagesDialog();
                break;
            case 100:
                view.showReloading();
                break;
            // State 110 is set by onDetailsUpdated, so an update that finished while no view was
            // attached completes here on the next attach.
            case 110:
                this.finishUpdate(view);
                break;
            // Codes 120 to 150 each record which editor asked for sign-in; all four prompt the
            // same way, and onAuthenticated tells them apart.
            case 120:
                view.requestAuthentication();
                break;
            case 130:
                view.requestAuthentication();
                break;
            case 140:
                view.requestAuthentication();
                break;
            case 150:
                view.requestAuthentication();
        }

    }

    /**
     * Does nothing without a view, leaving state 110 in place so the next attach retries.
     */
    private void finishUpdate(Contract.View view) {
        Contract.Model model = (Contract.Model)this.getModel();
        if (view != null) {
            view.setAuthContext(model.getAuthContext(), model.isAuthenticated());
            view.showDetailsUpdated();
            // Re-arms reportEditOnce for the next edit, and state 0 stops a later restoreState
            // from repeating this step.
            this.editReported.set(false);
            model.setState(0);
        }

    }

    /**
     * Redraws every field from the model; customer name and ID are drawn whatever the load result.
     */
    private void notifyView(Contract.Model model, Contract.View view) {
        view.showCustomerName(model.getCustomerName());
        view.showCustomerId(model.getCustomerId());
        // isLoaded is three-valued: null before any result, TRUE after onUserInfoLoaded or
        // onRefreshRequested, FALSE after onLoadFailed.
        if (model.isLoaded() == null) {
            view.showLoadResult((Boolean)null);
        } else if (model.isLoaded()) {
            view.showLoadResult(Boolean.TRUE);
            view.showFullName(model.getDetails().getFullName());
            view.showDateOfBirth(model.getDetails().getDateOfBirth());
            // A blank email or mobile hides its row instead of showing an empty value.
            if (TextUtils.isEmpty(((Contract.Model)this.getModel()).getDetails().getEmail())) {
                view.hideEmail();
            } else {
                view.showEmail(model.getDetails().getEmail());
            }

            if (TextUtils.isEmpty(((Contract.Model)this.getModel()).getDetails().getMobileNumber())) {
                view.hideMobileNumber();
            } else {
                // The mobile number goes through the details' own formatter with "-" as separator.
                view.showMobileNumber(model.getDetails().formatMobileNumber("-"));
            }

            view.setAuthContext(model.getAuthContext(), model.isAuthenticated());
            // Occupation and address carry their lock flags, which onOccupationClicked and
            // onAddressClicked also check before opening an editor.
            view.showOccupation(model.getDetails().getOccupation(), model.getDetails().isOccupationLocked());
            view.showAddress(model.getDetails().getAddressText(), model.getDetails().isAddressLocked());
            view.setAuthenticated(((Contract.Model)this.getModel()).isAuthenticated());
            view.updateEditState(model.isAuthenticated(), model.getConfiguration());
            // With no residential address yet, the view is asked to reload instead of drawing an
            // empty field.
            if (TextUtils.isEmpty(model.getDetails().getResidentialAddress())) {
                view.reload();
            } else {
                view.showResidentialAddress(model.getDetails().getResidentialAddress());
            }
        } else {
            view.showLoadResult(Boolean.FALSE);
        }

        // Runs in all three load cases, so controls always follow the current authentication state
        // and permissions.
        view.updateControls(((Contract.Model)this.getModel()).isAuthenticated(), ((Contract.Model)this.getModel()).getPermissions(), model.getConfiguration());
    }

    @Override
    public void onNameClicked() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            Contract.Model model = (Contract.Model)this.getModel();
            // Name info needs no sign-in; state 0 keeps a reattach from replaying an earlier step.
            model.setState(0);
            view.showNameInfo(model.getCustomerName());
        }

    }

    @Override
    public void onPhoneNumbersClicked() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            Contract.Model model = (Contract.Model)this.getModel();
            if (model.isAuthenticated()) {
                // When signed in, the edit is reported, state cleared, and all four numbers handed
                // to the editor with the auth context.
                this.reportEditOnce();
                model.setState(0);
                PersonalDetails details = model.getDetails();
                String mobileCode = details.getMobileCode();
                String mobileNumber = details.getMobileNumber();
                PhoneNumbers phones = new PhoneNumbers();
                // Entries are added in the order mobile, work, home, international, each with its
                // code and number from the details.
                phones.add(PhonePurpose.MOBILE, mobileCode, mobileNumber).add(PhonePurpose.WORK, details.getWorkCode(), details.getWorkNumber()).add(PhonePurpose.HOME, details.getHomeCode(), details.getHomeNumber()).add(PhonePurpose.INTERNATIONAL, details.getInternationalCode(), details.getInternationalNumber());
                view.openPhoneEditor(phones, model.getAuthContext());
            } else {
                // onAuthenticated reads state 120 to call retryPhoneEdit after sign-in; a reattach
                // before then prompts again.
                model.setState(120);
                view.requestAuthentication();
            }
        }

    }

    @Override
    public void onEmailClicked() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            Contract.Model model = (Contract.Model)this.getModel();
            if (model.isAuthenticated()) {
                this.reportEditOnce();
                model.setState(0);
                view.openEmailEditor(model.getDetails().getEmail());
            } else {
                // Same pattern as the phone path: state 130 later maps to retryEmailEdit.
                model.setState(130);
                view.requestAuthentication();
            }
        }

    }

    @Override
    public void onSettingsClicked() {
        Contract.Model model = (Contract.Model)this.getModel();
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            // Settings open only when signed in; otherwise the user is told sign-in is needed and
            // sent to the help URL from the details.
            if (model.isAuthenticated()) {
                view.openSettings();
            } else {
                view.showSignInRequired();
                view.openUrl(model.getDetails().getHelpUrl());
            }
        }

    }

    @Override
    public void onOccupationClicked() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            Contract.Model model = (Contract.Model)this.getModel();
            // Authentication is checked before the lock, so a signed-out user is prompted even for
            // a locked occupation; state 140 maps to retryOccupationEdit.
            if (!model.isAuthenticated()) {
                model.setState(140);
                view.requestAuthentication();
            } else if (model.getDetails().isOccupationLocked()) {
                view.showOccupationLocked();
            } else {
                this.reportEditOnce();
                model.setState(0);
                view.openOccupationEditor(model.getDetails().getUserInfo());
            }
        }

    }

    @Override
    public void onAddressClicked() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            Contract.Model model = (Contract.Model)this.getModel();
            // Same order as occupation: state 150 maps to retryAddressEdit, and a locked address
            // shows a notice instead of the editor.
            if (!model.isAuthenticated()) {
                model.setState(150);
                view.requestAuthentication();
            } else if (model.getDetails().isAddressLocked()) {
                view.showAddressLocked();
            } else {
                this.reportEditOnce();
                model.setState(0);
                view.openAddressEditor(model.getDetails().getAddresses(), model.getDetails().getUserInfo());
            }
        }

    }

    @Override
    public void onDetailsUpdated() {
        Contract.Model model = (Contract.Model)this.getModel();
        Contract.View view = (Contract.View)this.getView();
        // Stored before the view check, so a detached screen finishes the update through case 110
        // when it reattaches.
        model.setState(110);
        if (view != null) {
            this.restoreState(view);
        }

    }

    @Override
    public void onPrivacyClicked() {
        if (this.getView() != null) {
            ((Contract.View)this.getView()).openUrl("https://www.bank.example/common/privacy-policy/privacy-notification");
        }

    }

    @Override
    public boolean isEditable() {
        return ((Contract.Model)this.getModel()).isEditable();
    }

    @Override
    public void onHelpClicked() {
        if (this.getView() != null) {
            // Callback options appear only when the model says a callback is available; otherwise
            // plain contact options.
            if (((Contract.Model)this.getModel()).isCallbackAvailable()) {
                ((Contract.View)this.getView()).showCallbackOptions();
            } else {
                ((Contract.View)this.getView()).showContactOptions();
            }
        }

    }

    // Re-opens the editor that was waiting for authentication.
    @Override
    public void onAuthenticated() {
        Contract.Model model = (Contract.Model)this.getModel();
        // Each pending sign-in code reopens its own editor; any other code leads only to the reset
        // below.
        if (model.getState() == 130) {
            ((Contract.View)this.getView()).retryEmailEdit();
        } else if (model.getState() == 120) {
            ((Contract.View)this.getView()).retryPhoneEdit();
        } else if (model.getState() == 140) {
            ((Contract.View)this.getView()).retryOccupationEdit();
        } else if (model.getState() == 150) {
            ((Contract.View)this.getView()).retryAddressEdit();
        }

        // Reset in every case, so a later attach does not prompt for sign-in again.
        model.setState(0);
    }

    @Override
    public void onDoneClicked() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            view.close();
        }

    }

    @Override
    public void onBackClicked() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            // Pending messages keep the screen open behind a dialog, and state 90 re-shows it
            // after a reattach; with none, back closes at once.
            if (!((Contract.Model)this.getModel()).getMessages().isEmpty()) {
                ((Contract.Model)this.getModel()).setState(90);
                view.showMessagesDialog();
            } else {
                view.close();
            }
        }

    }

    @Override
    public void onRefreshRequested() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            view.showRefreshing();
            Contract.Model model = (Contract.Model)this.getModel();
            // Marks the profile loaded before refreshing, so any notifyView call during the
            // refresh still draws the existing details.
            model.setLoaded(true);
            model.refreshProfile(this.enabled);
        }

    }

    @Override
    public void onConfirmRequested() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            ((Contract.Model)this.getModel()).setState(70);
            // State 70, stored just before, lets a reattached view show this again together with
            // its pending indicator.
            view.showConfirmation();
        }

    }

    @Override
    public void onLoadFailed(NabError error) {
        Contract.Model model = (Contract.Model)this.getModel();
        // Stored before the view check, so a later attach renders the failed load through
        // notifyView.
        model.setLoaded(Boolean.FALSE);
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            view.hideLoading();
            // For this one error code the failure is drawn inline by notifyView under state 160,
            // which restoreState leaves alone; any other error shows the generic load error.
            if (ReceiptItem.hasErrorCode(error, "API-2189")) {
                model.setState(160);
                this.notifyView(model, view);
            } else {
                view.showLoadError();
            }
        }

    }

    @Override
    public void onUserInfoLoaded(DetailedUserInfo info, @Nullable OccupationInfo occupation) {
        Contract.Model model = (Contract.Model)this.getModel();
        model.setLoaded(Boolean.TRUE);
        // Details are filled before the view is touched, so a detached screen still gets them on
        // its next attach.
        model.getDetails().populate(info, occupation);
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            view.hideLoading();
            this.notifyView(model, view);
        }

    }

    @Override
    public void onAuthChallenge(AuthzChallenge challenge) {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            view.hideLoading();
            Contract.Model model = (Contract.Model)this.getModel();
            // State is cleared before the challenge goes to the view together with the details and
            // the enabled flag.
            model.setState(0);
            view.openAuthentication(this.toAuthModel(challenge), model.getDetails(), this.enabled);
        }

    }

    @Override
    public void onRequestFailed() {
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            view.hideLoading();
            view.showRequestError();
        }

    }

    @Override
    public void onUpdateSucceeded() {
        // Re-arms reportEditOnce so the next edit tap reports onEditStarted again.
        this.editReported.set(false);
        Contract.View view = (Contract.View)this.getView();
        Contract.Model model = (Contract.Model)this.getModel();
        // When the model asks to close, the screen finishes and nothing reloads; otherwise success
        // and messages are shown and the profile reloads.
        if (model.shouldClose()) {
            if (view != null) {
                view.finish();
            }
        } else {
            if (view != null) {
                view.showUpdateSucceeded();
                view.showMessages(((Contract.Model)this.getModel()).getMessages());
            }

            // Runs even with no view attached, so the reloaded data is ready for the next attach.
            model.loadProfile();
        }

    }

    private AuthModel toAuthModel(AuthzChallenge challenge) {
        return new AuthModel(challenge);
    }

    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        // Every attach, the first included, goes through restoreState, which is how stored state
        // codes take effect.
        this.restoreState((Contract.View)view);
    }

    /**
     * Stores state 100 before the view check, so this and any later attach show the reloading
     * indicator.
     */
    @Override
    public void reload() {
        ((Contract.Model)this.getModel()).setState(100);
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            this.restoreState(view);
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onEmailUpdated(String email) {
        Contract.Model model = (Contract.Model)this.getModel();
        model.getDetails().setEmail(email);
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            this.notifyView(model, view);
        }

    }

    @Override
    public void onPhoneNumbersUpdated(Map<PhonePurpose, PhoneNumbers.Entry> numbers) {
        Contract.Model model = (Contract.Model)this.getModel();
        // The map must hold all four purposes, because each entry is dereferenced without a check.
        PhoneNumbers.Entry mobile = numbers.get(PhonePurpose.MOBILE);
        PhoneNumbers.Entry home = numbers.get(PhonePurpose.HOME);
        PhoneNumbers.Entry work = numbers.get(PhonePurpose.WORK);
        PhoneNumbers.Entry international = numbers.get(PhonePurpose.INTERNATIONAL);
        model.getDetails().setMobileCode(mobile.getCode());
        model.getDetails().setMobileNumber(mobile.getNumber());
        model.getDetails().setHomeCode(home.getCode());
        model.getDetails().setHomeNumber(home.getNumber());
        model.getDetails().setWorkCode(work.getCode());
        model.getDetails().setWorkNumber(work.getNumber());
        model.getDetails().setInternationalCode(international.getCode());
        model.getDetails().setInternationalNumber(international.getNumber());
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            this.notifyView(model, view);
        }

    }

    @Override
    public void onResidentialAddressUpdated(UserInfoAddress address) {
        Contract.Model model = (Contract.Model)this.getModel();
        String addressText = address.getAddressLine1() + (address.getAddressLine2() != null ? "\n" + address.getAddressLine2() : "");
        model.getDetails().setResidentialAddress(addressText);
        model.getDetails().setResidentialAddressInfo(address);
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            this.notifyView(model, view);
        }

    }

    @Override
    public void onAddressesLoaded(@NonNull List<UserInfoAddress> addresses) {
        Contract.Model model = (Contract.Model)this.getModel();
        model.getDetails().setAddresses(addresses);
        // The first address drives the summary text, so the list must not be empty.
        UserInfoAddress address = (UserInfoAddress)model.getDetails().getAddresses().get(0);
        if (address.getAddressLine1() != null) {
            String addressText = address.getAddressLine1() + (address.getAddressLine2() != null ? "\n" + address.getAddressLine2() : "");
            model.getDetails().setAddressText(addressText);
        }

        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            this.notifyView(model, view);
        }

    }

    @Override
    public void onSaveCompleted() {
        // Re-arms reportEditOnce; state 40 then makes restoreState show messages and either finish
        // or show success and reload the profile.
        this.editReported.set(false);
        ((Contract.Model)this.getModel()).setState(40);
        Contract.View view = (Contract.View)this.getView();
        if (view != null) {
            this.restoreState(view);
        }

    }

    @Override
    public void onRequestCancelled() {
        if (this.getView() != null) {
            ((Contract.View)this.getView()).hideLoading();
            ((Contract.View)this.getView()).showRequestCancelled();
        }

    }

    @Override
    public void onErrorDismissed(String message) {
        Contract.View view = (Contract.View)this.getView();
        // Only state 20 closes the screen on dismissal; in any other state it stays open.
        if (view != null && ((Contract.Model)this.getModel()).getState() == 20) {
            view.close();
        }

    }

    @Override
    public void onSettingsRequested() {
        this.onSettingsClicked();
    }

    // Tells the view that an edit started, once until the next update completes.
    private void reportEditOnce() {
        // compareAndSet flips false to true atomically, so only one caller reports even if two
        // edit taps race.
        if (this.editReported.compareAndSet(false, true)) {
            // The view doubles as the edit listener; with no view attached the flag is still set
            // and the event is dropped.
            Contract.EditListener listener = (Contract.View)this.getView();
            if (listener != null) {
                listener.onEditStarted();
            }
        }

    }
}
