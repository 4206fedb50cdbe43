/*
 * Runs the screen that registers a payment alias (phone, email or business number) against one of
 * the customer's accounts. The flow is: load eligibility, pick an account, load its alias options,
 * pick an alias type and alias name, enter a value, then validate and submit. The model holds an
 * integer state naming the current step or open dialog, and nearly every handler updates it. Each
 * time a view attaches, restoreViewState replays that step. The model reports results through the
 * ModelListener callbacks. A dialog-pending flag, set when a dialog appears and cleared after each
 * restore, decides whether a dialog is shown again.
 */
package o;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AliasAccountViewModel;
import au.com.norrafen.mobile.model.AliasAccountsViewModel;
import au.com.norrafen.mobile.model.AliasNameViewModel;
import au.com.norrafen.mobile.model.AliasOptionsViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibility;

import java.util.List;

public class AliasRegistrationPresenter extends BasePresenter
        implements AliasRegistrationContract.Presenter, AliasRegistrationContract.ModelListener, DialogCallback {
    /**
     * Converts phone numbers between international and display form; used only through
     * toInternationalNumber and toDisplayNumber.
     */
    private final PhoneNumberFormatter stringHelper = new PhoneNumberFormatter();
    /**
     * Despite its name, it checks both phone numbers and email addresses.
     */
    private final AliasInputValidator phoneValidator = new AliasInputValidator();

    /**
     * Registers as the model's listener before setting state 10, so the first attach finds state
     * 10 and calls loadEligibility.
     */
    public AliasRegistrationPresenter(AliasRegistrationModel model) {
        super(model);
        model.setListener(this);
        model.setState(10);
    }

    /**
     * Every attach, first or after the view is recreated, goes through restoreViewState.
     */
    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        this.restoreViewState((AliasRegistrationContract.View) view);
    }

    // Brings the view back to the step recorded in the model's state.
    protected void restoreViewState(@NonNull AliasRegistrationContract.View view) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // Repaints the form fields from the model first, so any dialog replayed below sits on top
        // of an up-to-date form.
        this.restoreSelections();
        // While a request is in flight, the loading overlay takes priority over any step; its text
        // is chosen from the same state the request set.
        if (model.isLoading()) {
            Pair<Integer, Integer> loadingText = this.getLoadingStringIds();
            view.showLoading(loadingText.first, loadingText.second, new Object[0]);
        } else {
            // Dialog states replay only when the dialog was on screen at detach (isDialogPending).
            // States 10, 70, 80, 110 and 150 replay without that check. States not listed, such as
            // 0, 50 and 100, only repaint the form.
            switch (((AliasRegistrationContract.Model) this.getModel()).getState()) {
                case 10:
                    view.hideLoading();
                    // State 10 means eligibility has not loaded yet, so it is requested here.
                    model.loadEligibility();
                    break;
                case 20:
                    if (model.isDialogPending()) {
                        // The original errors are not passed in; onEligibilityLoadFailed ignores
                        // its arguments and shows the same exit dialog either way.
                        this.onEligibilityLoadFailed(null, null);
                    }
                    break;
                case 30:
                    if (model.isDialogPending()) {
                        view.showNoEligibleAccounts();
                    }
                    break;
                case 40:
                    if (model.isDialogPending()) {
                        view.showNotEligible();
                    }
                    break;
                case 60:
                    if (model.isDialogPending()) {
                        // Passes the stored error so onAliasOptionsLoadFailed picks the same known
                        // or unknown dialog as the first time.
                        this.onAliasOptionsLoadFailed(model.getOptionsError());
                    }
                    break;
                case 70:
                    view.clearAliasValueError();
                    view.focusAliasValueField();
                    break;
                case 80:
                    // State 80 with no loading under way re-runs onRegisterClicked, which
                    // validates again and submits if every field now passes.
                    this.onRegisterClicked();
                    break;
                case 110:
                    view.showRegistrationSuccess(((AliasRegistrationContract.Model) this.getModel()).getRegistrationResult());
                    break;
                case 120:
                    if (model.isDialogPending()) {
                        this.onAccountPickerClicked();
                    }
                    break;
                case 130:
                    if (model.isDialogPending()) {
                        this.onAliasTypePickerClicked();
                    }
                    break;
                case 140:
                    if (model.isDialogPending()) {
                        this.onAliasNamePickerClicked();
                    }
                    break;
                case 150:
                    // Shows the rejected-value error again whether or not a dialog was pending.
                    this.onAliasValueRejected();
                    break;
                case 160:
                    if (model.isDialogPending()) {
                        this.onRegistrationDeclined();
                    }
                    break;
                case 170:
                    if (model.isDialogPending()) {
                        this.onAliasValidationFailed(null);
                    }
                    break;
                case 180:
                    if (model.isDialogPending()) {
                        // Replays with no error object, because onRequestFailed receives none
                        // here.
                        this.onRequestFailed(null);
                    }
            }
        }
        // Cleared on every path, so a dialog that was not replayed here is not replayed on a later
        // attach unless onDialogShown sets the flag again.
        model.setDialogPending(false);
    }

    /**
     * Returns (visible text id, accessibility text id) for the loading overlay, keyed by state.
     * Example: onAccountSelected sets state 50 before loadAliasOptions, so the overlay shows
     * alias_reg_loading_details. States 80 and 100 map to mt0732, and any other state maps to
     * mt0049 for both ids.
     */
    private Pair<Integer, Integer> getLoadingStringIds() {
        Pair<Integer, Integer> loadingText;
        switch (((AliasRegistrationContract.Model) this.getModel()).getState()) {
            case 10:
            case 50:
                loadingText = new Pair<>(R.string.alias_reg_loading_details, R.string.accessibility_alias_reg_loading_details);
                break;
            case 80:
            case 100:
                loadingText = new Pair<>(R.string.mt0732, R.string.accessibility_mt0732);
                break;
            default:
                loadingText = new Pair<>(R.string.mt0049, R.string.mt0049);
        }

        return loadingText;
    }

    @Override
    public void onAccountPickerClicked() {
        // Reformats the typed phone or email without showing errors before the picker covers the
        // form; the three picker handlers share this step.
        this.formatAliasValue(false);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
            List<AliasAccountViewModel> accounts = model.getAccounts();
            // With no accounts, no picker opens and the state is unchanged; the view is only told
            // the picker is empty.
            if (accounts.size() > 0) {
                model.setState(120);
                view.showAccountPicker(accounts, model.getSelectedAccountIndex());
            } else {
                view.setAccountPickerEmpty(true);
            }

        }
    }

    @Override
    public void onAliasTypePickerClicked() {
        this.formatAliasValue(false);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
            // The alias type list depends on the chosen account's options, so it cannot open
            // before an account is selected.
            if (model.getSelectedAccount() != null) {
                model.setState(130);
                view.showAliasTypePicker(model.getAliasOptions(), model.getAliasType());
            } else {
                view.setAliasTypePickerEmpty(true);
            }

        }
    }

    @Override
    public void onAliasNamePickerClicked() {
        this.formatAliasValue(false);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
            AliasOptionsViewModel options = model.getAliasOptions();
            // Opens only when options exist and contain at least one alias name; otherwise the
            // field is marked empty.
            if (options != null && !options.getAliasNames().isEmpty()) {
                model.setState(140);
                view.showAliasNamePicker(options.getAliasNames(), model.getSelectedAliasNameIndex());
            } else {
                view.setAliasNamePickerEmpty(true);
            }

        }
    }

    @Override
    public void onAliasValueChanged(String value) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // Only phone (0) and email (1) take typed input. Business number (2) comes from the loaded
        // options, and -1 means no type chosen, so the text is ignored for both.
        switch (model.getAliasType()) {
            case 0:
                model.setPhoneNumber(value);
                break;
            case 1:
                model.setEmailAddress(value);
        }

    }

    @Override
    public void onAliasTypeSelected(int aliasType) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // The picker has closed, so the step resets to idle even when the same type is picked
        // again; a repeat pick changes nothing else.
        model.setState(0);
        if (aliasType != model.getAliasType()) {
            AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
            if (view != null) {
                view.clearAliasTypeError();
                view.clearAliasValueError();
                view.focusAliasTypeField();
            }

            // The type is stored before showAliasValue because that method switches on the model's
            // type.
            model.setAliasType(aliasType);
            this.showAliasValue();
        }

    }

    private void showAliasValue() {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        if (view != null) {
            AliasOptionsViewModel options;
            // Type codes: 0 phone, 1 email, 2 business number, and -1 or any other value hides the
            // value fields.
            switch (model.getAliasType()) {
                case 0:
                    options = model.getAliasOptions();
                    if (options != null) {
                        // When options are loaded, each call sets the country to the options'
                        // phone country, and restoreSelections makes this call on every attach.
                        model.setSelectedCountry(options.getPhoneCountry());
                    }

                    view.showPhoneNumber(model.getPhoneNumber(), model.getSelectedCountry());
                    break;
                case 1:
                    view.showEmailAddress(model.getEmailAddress());
                    break;
                case 2:
                    view.showBusinessNumber(model.getAliasOptions().getBusinessNumber());
                    break;
                default:
                    view.hideAliasValueFields();
            }
        }
    }

    /**
     * Redraws value, account and alias-name fields from the model, then reformats the value
     * silently; it does nothing without a view.
     */
    private void restoreSelections() {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            this.showAliasValue();
            AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
            if (model.getSelectedAccount() != null) {
                view.showSelectedAccount(model.getSelectedAccount());
            }

            if (model.getSelectedAliasName() != null) {
                view.showAliasName(model.getSelectedAliasName());
            }

            view.refreshFormState();
            this.formatAliasValue(false);
        }
    }

    @Override
    public void onEligibilityLoaded(PaymentAliasEligibility eligibility, AliasAccountsViewModel accountsModel) {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        // If either result is null or no view is attached, the callback does nothing and the state
        // keeps its current value.
        if (eligibility != null && accountsModel != null && view != null) {
            AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
            List<AliasAccountViewModel> accounts = accountsModel.getAccounts();
            // Order matters: an ineligible customer gets state 40 even when accounts came back; an
            // eligible one with a null or empty list gets state 30.
            if (!eligibility.isCustomerIsEligible()) {
                model.setState(40);
                view.showNotEligible();
            } else if (accounts != null && !accounts.isEmpty()) {
                model.setAccounts(accounts);
                // Auto-selects only when the view asks for preselection and the model has an
                // initial index other than -1.
                if (view.shouldPreselect() && model.getInitialAccountIndex() != -1) {
                    view.selectAccount(model.getInitialAccountIndex());
                }
            } else {
                model.setState(30);
                view.showNoEligibleAccounts();
            }
        }

    }

    @Override
    public void onEligibilityLoadFailed(NabError error, NabError otherError) {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            ((AliasRegistrationContract.Model) this.getModel()).setState(20);
            // The dialogExit tag makes onDialogResult close the screen when the dialog is
            // answered.
            view.showDialog(R.string.me0005_title, R.string.me0005_title, R.string.me0444, R.string.accessibility_me0444, "dialogExit");
        }

    }

    @Override
    public void onRequestFailed(NabError error) {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            // State 20 is kept so that a later onDialogResult without a known tag still exits. Any
            // other state becomes 180, so restore can show the error again.
            if (((AliasRegistrationContract.Model) this.getModel()).getState() != 20) {
                ((AliasRegistrationContract.Model) this.getModel()).setState(180);
            }

            view.showError(error);
        }

    }

    @Override
    public void onAccountSelected(int accountIndex) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // Resets to idle first. Only a different account index moves to state 50 and loads
        // options; picking the current account again leaves state 0.
        model.setState(0);
        if (model.getSelectedAccountIndex() != accountIndex) {
            model.setState(50);
            model.loadAliasOptions(accountIndex);
        }

    }

    @Override
    public void onAliasOptionsLoaded(int accountIndex, AliasOptionsViewModel options) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // Everything tied to the previous account is reset: type -1, country null, alias name -1.
        // Phone and email are prefilled from the new options. options is dereferenced here, so it
        // must not be null.
        model.setSelectedAccountIndex(accountIndex);
        model.setAliasOptions(options);
        model.setAliasType(-1);
        // The country stays null until a phone type is chosen and showAliasValue copies it from
        // the options.
        model.setSelectedCountry((SelectCountryViewModel) null);
        model.setSelectedAliasNameIndex(-1);
        model.setPhoneNumber(options.getPhoneNumber());
        model.setEmailAddress(options.getEmailAddress());
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            view.showAliasOptions(model.getSelectedAccount(), model.getAliasOptions());
            view.clearAccountError();
            view.clearAliasTypeError();
            view.clearAliasValueError();
            view.clearAliasNameError();
            view.focusAccountField();
        }

        // Preselects the alias type that the account already has.
        if (view != null && view.shouldPreselect()) {
            // Precedence is business number, then phone, then email. Example: options with both a
            // phone number and an email preselect type 0.
            if (options.getBusinessNumber() != null) {
                view.selectAliasType(2);
            } else if (options.getPhoneNumber() != null) {
                view.selectAliasType(0);
            } else if (options.getEmailAddress() != null) {
                view.selectAliasType(1);
            } else {
                view.showNoExistingAlias();
            }
        }

    }

    @Override
    public void onAliasOptionsLoadFailed(NabError error) {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
            // Storing the error lets a restore in state 60 rebuild the same dialog.
            model.setState(60);
            model.setOptionsError(error);
            // Errors that NabErrorUtils recognises get the me0018 dialog, and all others the
            // generic me0444 dialog. Both use dialogContinue, which only closes the dialog.
            if (NabErrorUtils.isKnownError(error)) {
                view.showDialog(R.string.me0018_title, R.string.me0018_title, R.string.me0018, R.string.me0018, "dialogContinue");
            } else {
                view.showDialog(R.string.me0005_title, R.string.me0005_title, R.string.me0444, R.string.accessibility_me0444, "dialogContinue");
            }
        }

    }

    @Override
    public void onAliasNameSelected(int aliasNameIndex) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        model.setState(0);
        // Re-picking the current index does nothing beyond the idle reset.
        if (aliasNameIndex != model.getSelectedAliasNameIndex()) {
            model.setSelectedAliasNameIndex(aliasNameIndex);
            AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
            if (view != null) {
                AliasNameViewModel aliasName = model.getSelectedAliasName();
                view.showAliasName(aliasName);
                // The name is always passed to the view. The name error is cleared and focus moved
                // only when the index resolves to a non-null name.
                if (aliasName != null) {
                    view.clearAliasNameError();
                    view.focusAliasNameField();
                }
            }
        }

    }

    @Override
    public void onRegisterClicked() {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            // State 80 is set before validation. A failed validation therefore leaves state 80,
            // and the next attach re-runs this method and shows the field errors again.
            model.setState(80);
            if (this.validateInputs(model, view)) {
                PaymentAliasViewModel alias = this.buildAliasModel(model);
                // Clears any earlier result before submitting; the success and challenge handlers
                // read the result back from the model.
                model.setRegistrationResult(null);
                model.registerAlias(alias, null);
            }
        }

    }

    /**
     * Called only after validateInputs passes, so an account index of 0 or more, a type of 0 or
     * more, and a non-null alias name are in place. For phone, the number is already in
     * international form unless it was masked.
     */
    private PaymentAliasViewModel buildAliasModel(AliasRegistrationContract.Model model) {
        PaymentAliasViewModel alias = new PaymentAliasViewModel();
        // Type codes become the strings phone, email and businessNumber; only phone carries a
        // country code.
        switch (model.getAliasType()) {
            case 0:
                alias.setType("phone");
                alias.setValue(model.getPhoneNumber());
                alias.setCountryCode(model.getPhoneCountryCode());
                break;
            case 1:
                alias.setType("email");
                alias.setValue(model.getEmailAddress());
                break;
            case 2:
                AliasOptionsViewModel options = model.getAliasOptions();
                alias.setType("businessNumber");
                alias.setValue(options.getBusinessNumber());
        }

        // The account id is looked up by index, while BSB, number and name come from
        // getSelectedAccount.
        alias.setAccountId(model.getAccountAt(model.getSelectedAccountIndex()).getAccountId());
        alias.setAliasName(model.getSelectedAliasName().getName());
        alias.setBsb(model.getSelectedAccount().getBsb());
        alias.setAccountNumber(model.getSelectedAccount().getAccountNumber());
        alias.setAccountName(model.getSelectedAccount().getAccountName());
        return alias;
    }

    @Override
    public void onRegistrationSuccess(NabResponse response) {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            view.showRegistrationSuccess(((AliasRegistrationContract.Model) this.getModel()).getRegistrationResult());
        }

    }

    @Override
    public void onRegistrationCompleted() {
        ((AliasRegistrationContract.Model) this.getModel()).setState(110);
    }

    @Override
    public void onAuthzChallenge(AuthzChallenge challenge) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // State 100 selects the mt0732 loading text. Restore has no case for 100, so after
        // re-attach only the form, or the overlay if loading, is shown.
        model.setState(100);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            view.showAuthzChallenge(challenge, model.getRegistrationResult());
        }

    }

    @Override
    public void onAlternativeAuthzChallenge(AuthzChallenge challenge) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // Same handling as onAuthzChallenge, but opens the view's alternative challenge flow.
        model.setState(100);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            view.showAlternativeAuthzChallenge(challenge, model.getRegistrationResult());
        }

    }

    @Override
    public void onAliasValueRejected() {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            ((AliasRegistrationContract.Model) this.getModel()).setState(150);
            view.showAliasValueError(true, R.string.me0473, R.string.accessibility_me0473);
        }

    }

    @Override
    public void onRegistrationDeclined() {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            ((AliasRegistrationContract.Model) this.getModel()).setState(160);
            view.showDialog(R.string.me0005_title, R.string.me0005_title, R.string.me0474, R.string.me0474, "dialogContinue");
        }

    }

    @Override
    public void onAliasValidationFailed(NabError error) {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            ((AliasRegistrationContract.Model) this.getModel()).setState(170);
            view.showDialog(R.string.me0005_title, R.string.me0005_title, R.string.me0461, R.string.accessibility_me0461, "dialogContinue");
        }

    }

    @Override
    public void onLoadingChanged(boolean loading) {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            if (loading) {
                Pair<Integer, Integer> loadingText = this.getLoadingStringIds();
                view.showLoading(loadingText.first, loadingText.second, new Object[0]);
            } else {
                view.hideLoading();
            }
        }

    }

    @Override
    public void onCountryPickerClicked() {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // State 70 makes restore clear the value error and focus the value field.
        model.setState(70);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            view.showCountryPicker(model.getSelectedCountry());
        }

    }

    @Override
    public void onCountrySelected(SelectCountryViewModel country) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        // The stored number is cleared only when the country changes; choosing the same country
        // keeps what was typed.
        if (!model.getSelectedCountry().equals(country)) {
            model.setSelectedCountry(country);
            model.setPhoneNumber("");
        }

    }

    @Override
    public void formatAliasValue(boolean showErrors) {
        AliasRegistrationContract.Model model = (AliasRegistrationContract.Model) this.getModel();
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        switch (model.getAliasType()) {
            case 0:
                String dialCode = model.getSelectedCountry().getDialCode();
                String phoneNumber = model.getPhoneNumber();
                if (MaskUtils.isMasked(phoneNumber)) {
                    view.showPhoneNumber(phoneNumber, model.getSelectedCountry());
                } else {
                    String internationalNumber = this.toInternationalNumber(dialCode, phoneNumber);
                    if (this.validatePhoneNumber(dialCode, internationalNumber, showErrors, view)) {
                        model.setPhoneNumber(internationalNumber);
                        view.showPhoneNumber(this.toDisplayNumber(dialCode, internationalNumber), model.getSelectedCountry());
                    }
                }
                break;
            case 1:
                this.validateEmail(showErrors, model, view);
        }

    }

    private String toInternationalNumber(String dialCode, String phoneNumber) {
        return this.stringHelper.toInternationalFormat(dialCode, phoneNumber);
    }

    private String toDisplayNumber(String dialCode, String phoneNumber) {
        return this.stringHelper.toDisplayFormat(dialCode, phoneNumber);
    }

    /**
     * Every check runs without short-circuiting, so all field errors appear at once; only the
     * phone branch writes to the model.
     */
    private boolean validateInputs(AliasRegistrationContract.Model model, AliasRegistrationContract.View view) {
        boolean accountValid = this.validateAccount(model, view);
        boolean aliasTypeValid = this.validateAliasType(model, view);
        boolean aliasNameValid = this.validateAliasName(model, view);
        boolean phoneValid;
        boolean emailValid;
        switch (model.getAliasType()) {
            case 0:
                String dialCode = model.getSelectedCountry().getDialCode();
                String phoneNumber = model.getPhoneNumber();
                // A masked phone number counts as valid and is stored back unchanged.
                if (MaskUtils.isMasked(phoneNumber)) {
                    phoneValid = true;
                } else {
                    phoneNumber = this.toInternationalNumber(dialCode, phoneNumber);
                    phoneValid = this.validatePhoneNumber(dialCode, phoneNumber, true, view);
                }

                // The converted international number replaces the typed one only when it passes
                // validation.
                if (phoneValid) {
                    model.setPhoneNumber(phoneNumber);
                }

                emailValid = true;
                break;
            case 1:
                emailValid = this.validateEmail(true, model, view);
                phoneValid = true;
                break;
            // Business number and unset types have no typed value to check; an unset type is
            // caught by validateAliasType.
            default:
                emailValid = true;
                phoneValid = true;
        }

        // Only the first failing field is announced for accessibility.
        if (!accountValid) {
            view.announceAccountError(R.string.accessibility_me0454);
        } else if (!aliasTypeValid) {
            view.announceAliasTypeError(R.string.accessibility_me0455);
        } else if (!aliasNameValid && phoneValid && emailValid) {
            view.announceAliasNameError(R.string.accessibility_me0458);
        }

        return accountValid && aliasTypeValid && phoneValid && emailValid && aliasNameValid;
    }

    private boolean validateAccount(AliasRegistrationContract.Model model, AliasRegistrationContract.View view) {
        // A negative index means no account has been chosen.
        if (model.getSelectedAccountIndex() < 0) {
            view.showAccountError(R.string.me0454, R.string.accessibility_me0454);
            return false;
        } else {
            view.clearAccountError();
            return true;
        }
    }

    private boolean validateAliasType(AliasRegistrationContract.Model model, AliasRegistrationContract.View view) {
        // Type -1, set when new options load, fails here.
        if (model.getAliasType() < 0) {
            view.showAliasTypeError(R.string.me0455, R.string.accessibility_me0455);
            return false;
        } else {
            view.clearAliasTypeError();
            return true;
        }
    }

    /**
     * Checks run in order: blank gives me0456, validator failure gives me0359, then the country
     * rule. Example: "+61-4..." passes the last check, while "+61-2..." fails it with me0460.
     */
    private boolean validatePhoneNumber(String dialCode, String phoneNumber, boolean showErrors, AliasRegistrationContract.View view) {
        if (!TextUtils.isBlank(phoneNumber)) {
            if (!this.phoneValidator.isValidPhoneNumber(dialCode, phoneNumber)) {
                view.showAliasValueError(showErrors, R.string.me0359, R.string.me0359);
                return false;
            } else if (phoneNumber.startsWith("+61-") && !phoneNumber.startsWith("+61-4")) {
                // Australian numbers must be mobile numbers.
                view.showAliasValueError(showErrors, R.string.me0460, R.string.accessibility_me0460);
                return false;
            } else {
                view.clearAliasValueError();
                return true;
            }
        } else {
            view.showAliasValueError(showErrors, R.string.me0456, R.string.accessibility_me0456);
            return false;
        }
    }

    private boolean validateEmail(boolean showErrors, AliasRegistrationContract.Model model, AliasRegistrationContract.View view) {
        String emailAddress = model.getEmailAddress();
        // A blank address gets me0457; a non-blank address the validator rejects gets me0334.
        if (TextUtils.isBlank(emailAddress)) {
            view.showAliasValueError(showErrors, R.string.me0457, R.string.accessibility_me0457);
            return false;
        } else if (!this.phoneValidator.isValidEmail(emailAddress)) {
            view.showAliasValueError(showErrors, R.string.me0334, R.string.me0334);
            return false;
        } else {
            view.clearAliasValueError();
            return true;
        }
    }

    private boolean validateAliasName(AliasRegistrationContract.Model model, AliasRegistrationContract.View view) {
        // A null alias name, for example index -1 after new options load, fails here.
        if (model.getSelectedAliasName() == null) {
            view.showAliasNameError(R.string.me0458, R.string.accessibility_me0458);
            return false;
        } else {
            view.clearAliasNameError();
            return true;
        }
    }

    @Override
    public void onDialogResult(String tag) {
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        // A known tag decides first: dialogExit closes the screen and dialogContinue closes the
        // dialog. Any other tag falls back on the state: 20 exits, 60 refocuses the account field,
        // 90 closes the dialog.
        if ("dialogExit".equals(tag)) {
            view.exit();
        } else if ("dialogContinue".equals(tag)) {
            view.closeDialog();
        } else {
            int state = ((AliasRegistrationContract.Model) this.getModel()).getState();
            if (state != 20) {
                if (state != 60) {
                    if (state == 90) {
                        view.closeDialog();
                    }
                } else {
                    view.focusAccountField();
                }
            } else {
                view.exit();
            }
        }

        ((AliasRegistrationContract.Model) this.getModel()).setState(0);
    }

    @Override
    public void onDialogShown() {
        ((AliasRegistrationContract.Model) this.getModel()).setDialogPending(true);
    }

    @Override
    public void onAccountPickerDismissed() {
        ((AliasRegistrationContract.Model) this.getModel()).setState(0);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            view.focusAccountField();
        }

    }

    @Override
    public void onAliasTypePickerDismissed() {
        ((AliasRegistrationContract.Model) this.getModel()).setState(0);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            view.focusAliasTypeField();
        }

    }

    @Override
    public void onAliasNamePickerDismissed() {
        ((AliasRegistrationContract.Model) this.getModel()).setState(0);
        AliasRegistrationContract.View view = (AliasRegistrationContract.View) this.getView();
        if (view != null) {
            view.focusAliasNameField();
        }
    }
}
