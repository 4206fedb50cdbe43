/*
 * Drives a multi-step account entry screen: the model holds the current step and field values,
 * user events arrive through the action methods, and the view is redrawn from the model. Handlers
 * usually reset the step to 0 and touch the view only when getView() is non-null, so model changes
 * still happen while detached. renderStep first draws the fields for the current mode, chosen by
 * isSelected, isLookupRequired, the feature flag and the account type, then shows the screen for
 * the step. The verify methods turn validation codes into errors or, on success, send a
 * TaxDetailViewModel to the view through addAccountItem.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.mobile.model.TaxDetailViewModel;

import java.util.List;

public class DashboardPresenter extends BasePresenter implements DashboardContract.Actions {
    /**
     * Shared validator behind the validate methods below, which return 0 on success, 10 for empty
     * or blank input, and 20 or 30 for rejected input.
     */
    private final AccountValidator validator = new AccountValidator();
    /**
     * Chooses between the newer and older layouts and checks in fillAccountFields, onRefresh,
     * onValidate and onSubmitAccountNumber.
     */
    private final FeatureFlags featureFlags;

    /**
     * Registers itself as the model's action handler and starts at step 0, so the first render
     * shows only the account fields.
     */
    public DashboardPresenter(DashboardContract.Model model, FeatureFlags featureFlags) {
        super(model);

        this.featureFlags = featureFlags;

        model.setActions(this);
        model.setStep(0);
    }

    /**
     * Redraws from the model whenever a view attaches, restoring whatever step the model already
     * holds; the host must be a DashboardContract.View, as it is cast without a check.
     */
    @Override
    protected void onAttachView(@NonNull BaseContract.Host view) {
        renderStep((DashboardContract.View) view);
    }

    /**
     * Fields are drawn first, then the screen for the stored step; step 0 or any unlisted value
     * matches no case and leaves only the fields. Step 10 comes from onLoadAccounts, 20 and 50
     * from onConfirm, 30 from onNext and 40 from onCountryChanged.
     */
    protected void renderStep(@NonNull DashboardContract.View view) {
        DashboardContract.Model model = (DashboardContract.Model) getModel();

        fillAccountFields(model, view);
        switch (model.getStep()) {
            case 10: {
                view.showItems(model.getItems(), model.getAccountType());
                break;
            }

            case 20:
                view.showReview();
                break;

            case 30:
                view.showNextStep();
                break;

            case 50:
                view.showSaveRequired();
                break;

            // Resets to 0 before showing the mismatch, so a later render does not show the message
            // again.
            case 40:
                model.setStep(0);
                view.showNameMismatch();
                break;
        }
    }

    /**
     * Picks one of four layouts: a selected account gets the number and confirmation fields; with
     * the new flow on, the lookup flag only changes the code passed to setBsbValidation; in the
     * old flow a required lookup gets state 10, and otherwise the account type decides the extra
     * fields.
     */
    private void fillAccountFields(DashboardContract.Model model, DashboardContract.View view) {
        if (model.isSelected()) {
            view.showAccountFields(model.getBsb(), model.getAccountNumber(), model.isReadOnly());
            view.setBsbState(model.getCountryCode(), 0);
            view.showNumberConfirm(model.getAccountNumberConfirm());
            view.clearAccountFields();
            view.showNumberFields();
        } else {
            if (featureFlags.isNewFlowEnabled()) {
                view.showAccountFields(model.getBsb(), model.getAccountNumber(), model.isReadOnly());
                view.clearAccountFields();
                // Example: a model that needs a lookup passes 10, any other passes 20.
                int accountError = model.isLookupRequired() ? 10 : 20;
                view.setBsbValidation(model.getCountryCode(), accountError);
                view.showNumberFields();
                view.showDetails();
                view.showSummary();
                view.setEditable(!model.isReadOnly());
                view.showFooter();
            } else {
                if (model.isLookupRequired()) {
                    view.showAccountFields(model.getBsb(), model.getAccountNumber(), model.isReadOnly());
                    view.clearAccountFields();
                    view.setBsbState(model.getCountryCode(), 10);
                    view.showNumberFields();
                    view.showDetails();
                    view.showSummary();
                    view.setEditable(!model.isReadOnly());
                    view.showFooter();
                } else {
                    view.showAccountFields(model.getBsb(), model.getAccountNumber(), model.isReadOnly());
                    view.showAccountTypeError(model.getAccountTypeError(model.getAccountType()));
                    view.showSummary();
                    view.setEditable(!model.isReadOnly());
                    view.showDetails();
                    view.showFooter();

                    // Type "-" shows number fields with state 20, "B" shows the tax code with its
                    // check, and any other type, including null, shows both tax code and number
                    // fields.
                    if ("-".equalsIgnoreCase(model.getAccountType())) {
                        view.setBsbState(model.getCountryCode(), 20);
                        view.showNumberFields();
                    } else if ("B".equalsIgnoreCase(model.getAccountType())) {
                        view.showTaxCodeField();
                        checkTaxCode(model, view);
                    } else {
                        view.showTaxCodeField();
                        view.showNumberFields();
                    }
                }
            }
        }
    }

    /**
     * Shows the stored tax code and, only when the model is editable and the code is not blank,
     * the result of the email check; read-only or blank input shows no error.
     */
    private void checkTaxCode(DashboardContract.Model model, DashboardContract.View view) {
        String taxCode = model.getTaxCode();
        view.showTaxCode(taxCode);
        if ((!model.isReadOnly()) && (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(taxCode))) {
            view.showTaxCodeError(validateEmail(taxCode), false);
        }
    }

    /**
     * Only clears the step; nothing is redrawn here.
     */
    @Override
    public void onReset() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();

        model.setStep(0);
    }

    /**
     * Clears the step and runs the check for the current mode: selection wins first, then lookup,
     * and only then does the flag choose between the tax code and account type checks.
     */
    @Override
    public void onRefresh() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();

        model.setStep(0);
        if (model.isSelected()) {
            verifyAccount(model);
        } else if (model.isLookupRequired()) {
            verifyBsb(model);
        } else {
            if (featureFlags.isNewFlowEnabled()) {
                verifyTaxCode(model);
            } else {
                verifyAccountType(model);
            }
        }
    }

    /**
     * Sends a partial item holding only name and account number at index -1, unlike
     * addAccountItem, which sends a full item at index 1.
     */
    @Override
    public void onAddAccount() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();

        model.setStep(0);
        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            view.showAccountNumber(model.getAccountNumber());

            TaxDetailViewModel item = new TaxDetailViewModel();
            item.setName(model.getBsb());
            item.setAccountNumber(model.getAccountNumber());
            view.updateItem(item, -1);
        }
    }

    /**
     * With no view attached nothing happens, not even a step change; unsaved changes (isDirty)
     * lead to step 50, otherwise step 20.
     */
    @Override
    public void onConfirm() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();
        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            if (model.isDirty()) {
                model.setStep(50);
                view.showSaveRequired();

            } else {
                model.setStep(20);
                view.showReview();
            }
        }
    }

    /**
     * The nickname is shown only for read-only models; the step returns to 0 in every case.
     */
    @Override
    public void onSaveName() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();
        model.setStep(0);
        if (model.isReadOnly()) {
            DashboardContract.View view = (DashboardContract.View) getView();
            if (view != null) {
                view.showNickname(model.getBsb(), model.getNickname());
            }
        }
    }

    /**
     * The code "AU" only moves to step 40 and leaves fields as they are. Any other code that
     * differs from the stored bsb value replaces country code and name and clears nickname,
     * account number and tax code; code must not be null, since equals is called on it.
     */
    @Override
    public void onCountryChanged(String code, String name) {
        final DashboardContract.Model model = (DashboardContract.Model) getModel();

        if ("AU".equals(code)) {
            model.setStep(40);
        } else {
            if (!code.equals(model.getBsb())) {
                model.setCountryCode(code);
                model.setName(name);
                model.setNickname("");
                model.setAccountNumber("");
                model.setTaxCode("");
            }

            model.setStep(0);
        }
    }

    @Override
    public void onTaxCodeChanged(String text) {
        final DashboardContract.Model model = (DashboardContract.Model) getModel();
        model.setTaxCode(text);
    }

    /**
     * Step 10 is set only while a view is attached, so a render after reattaching lists the items
     * again.
     */
    @Override
    public void onLoadAccounts() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();
        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            List<AccountTypeOption> items = model.getItems();
            model.setStep(10);
            view.showItems(items, model.getAccountType());
        }
    }

    /**
     * The list is always refreshed; fields are redrawn only if the chosen item exists and its code
     * differs from the current type, ignoring case. Example: current type "b" and chosen code "B"
     * count as equal, so no redraw happens.
     */
    @Override
    public void onItemSelected(int index) {
        final DashboardContract.Model model = (DashboardContract.Model) getModel();
        model.setStep(0);

        AccountTypeOption item = model.getItem(index);
        String accountType = model.getAccountType();
        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            view.showDetails();
            view.refreshList();

            if (item != null && !item.getCode().equalsIgnoreCase(accountType)) {
                model.setAccountType(item.getCode());
                fillAccountFields(model, view);
            }
        }
    }

    /**
     * Drops any open step, such as the list from onLoadAccounts, and refreshes the list.
     */
    @Override
    public void onCancel() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();
        model.setStep(0);
        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            view.refreshList();
        }
    }

    @Override
    public void onNicknameChanged(String text) {
        final DashboardContract.Model model = (DashboardContract.Model) getModel();
        model.setNickname(text);
    }

    /**
     * Only saved or read-only models move on to step 30; otherwise the name entry is shown and the
     * step stays unchanged.
     */
    @Override
    public void onNext() {
        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            final DashboardContract.Model model = (DashboardContract.Model) getModel();
            if (model.isSaved() || model.isReadOnly()) {
                model.setStep(30);
                view.showNextStep();
            } else {
                view.showNameEntry();
            }

        }
    }

    /**
     * Same dispatch as onRefresh: selection, then lookup, then the flag.
     */
    @Override
    public void onValidate() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();
        ((DashboardContract.Model) getModel()).setStep(0);
        if (model.isSelected()) {
            verifyAccount(model);
        } else if (model.isLookupRequired()) {
            verifyBsb(model);
        } else {
            if (featureFlags.isNewFlowEnabled()) {
                verifyTaxCode(model);
            } else {
                verifyAccountType(model);
            }
        }
    }

    @Override
    public void onAccountTypeChanged(String code) {
        final DashboardContract.Model model = (DashboardContract.Model) getModel();
        model.setAccountType(code);
    }

    /**
     * Shows an interim check of the current field with flag false, where the verify methods pass
     * true; in the old flow with neither selection nor lookup nothing is shown.
     */
    @Override
    public void onSubmitAccountNumber() {
        DashboardContract.View view = (DashboardContract.View) getView();
        DashboardContract.Model model = (DashboardContract.Model) getModel();
        if (view != null) {
            if (model.isSelected()) {
                view.clearErrors();
                view.setErrorState(validateAccountNumber(model.getCountryCode()), false);
            } else if (model.isLookupRequired()) {
                view.showError(validateBsb(model.getCountryCode()), false);
            } else {
                if (featureFlags.isNewFlowEnabled()) {
                    view.showError(validateTaxCode(model.getCountryCode()), false);
                }
            }
        }
    }

    /**
     * Validates before checking the view, then maps the outcome to field state: an empty
     * confirmation gives 10, one not equal to the country code gives 40, and a match clears both
     * states. Example: a passing value "123" with confirmation "124" sets field state 40.
     */
    @Override
    public void onSubmit() {
        DashboardContract.Model model = (DashboardContract.Model) getModel();
        DashboardContract.View view = (DashboardContract.View) getView();
        int result = validateAccountNumber(model.getCountryCode());
        String confirm = model.getAccountNumberConfirm();
        if (view != null) {
            if (result == 0) {
                if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(confirm)) {
                    view.setFieldState(10, false);
                } else if (!CompareUtils.nullSafeEquals(confirm, model.getCountryCode())) {
                    view.setFieldState(40, false);
                } else {
                    view.setFieldState(0, false);
                    view.setErrorState(0, false);
                }
            } else {
                view.clearErrors();
                view.setErrorState(result, false);
            }
        }
    }

    /**
     * Final form of onSubmit with flag true, adding the item on a match. setErrorState(0, true)
     * runs first, so a passing value clears its error even when the confirmation then fails.
     */
    private void verifyAccount(DashboardContract.Model model) {
        String bsb = model.getCountryCode();
        String confirm = model.getAccountNumberConfirm();
        int result = validateAccountNumber(bsb);

        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            if (result == 0) {
                view.setErrorState(result, true);
                if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(confirm)) {
                    view.setFieldState(10, true);
                } else if (!CompareUtils.nullSafeEquals(confirm, model.getCountryCode())) {
                    view.setFieldState(40, true);
                } else {
                    addAccountItem(model, view);
                }
            } else {
                view.clearErrors();
                view.setErrorState(result, true);
            }
        }
    }

    /**
     * Adds the item when the country code passes the lookup check; otherwise shows code 10 or 20
     * through showError.
     */
    private void verifyBsb(DashboardContract.Model model) {
        String bsb = model.getCountryCode();

        int result = validateBsb(bsb);

        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            if (result == 0) {
                addAccountItem(model, view);
            } else {
                view.showError(result, true);
            }
        }
    }

    /**
     * Unlike verifyBsb, validation runs only while a view is attached; a blank code yields 10 and
     * a rejected one 30.
     */
    private void verifyTaxCode(DashboardContract.Model model) {
        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            int result = validateTaxCode(model.getCountryCode());

            if (result == 0) {
                addAccountItem(model, view);
            } else {
                view.showError(result, true);
            }
        }
    }

    /**
     * An empty type only hides the type error and adds nothing. Type "-" checks the country code,
     * "B" checks the tax code as an email, and other types skip checks; any failed check shows its
     * error and stops. Example: type "B" with a blank tax code gets 10 from validateEmail, shows
     * it, and adds no item.
     */
    private void verifyAccountType(DashboardContract.Model model) {
        DashboardContract.View view = (DashboardContract.View) getView();
        if (view != null) {
            String type = model.getAccountType();

            if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(type)) {
                view.hideAccountTypeError();
            } else {
                boolean accepted = true;
                int result;

                if ("-".equalsIgnoreCase(type)) {
                    result = validateTaxCode(model.getCountryCode());
                    if (result != 0) {
                        view.showError(result, true);
                        accepted = false;
                    }
                } else if ("B".equalsIgnoreCase(type)) {
                    result = validateEmail(model.getTaxCode());
                    if (result != 0) {
                        view.showTaxCodeError(result, true);
                        accepted = false;
                    }
                }

                if (accepted) {
                    // Clearing must come before addAccountItem, so the item does not carry values
                    // the chosen type does not use.
                    clearFieldsForType(model);
                    addAccountItem(model, view);
                }
            }
        }
    }

    /**
     * Type "-" keeps the tax code, "B" keeps the account number, and any other type clears both.
     */
    private void clearFieldsForType(DashboardContract.Model model) {
        String type = model.getAccountType();
        if ("-".equalsIgnoreCase(type)) {
            model.setAccountNumber(null);
        } else if ("B".equalsIgnoreCase(type)) {
            model.setTaxCode(null);
        } else {
            model.setTaxCode(null);
            model.setAccountNumber(null);
        }
    }

    /**
     * Empty input gives 10, rejection by the validator gives 20, otherwise 0; validateBsb uses the
     * same codes.
     */
    private int validateAccountNumber(String bsb) {
        if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(bsb)) {
            return 10;
        } else if (!validator.isValidAccountNumber(bsb)) {
            return 20;
        } else {
            return 0;
        }
    }

    private int validateBsb(String bsb) {
        if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(bsb)) {
            return 10;
        } else if (!validator.isValidBsb(bsb)) {
            return 20;
        } else {
            return 0;
        }
    }

    /**
     * Uses isBlank rather than isEmpty, so whitespace-only input also gives 10; rejection gives
     * 30, not 20.
     */
    private int validateTaxCode(String code) {
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(code)) {
            return 10;
        } else if (!validator.isValidTaxCode(code)) {
            return 30;
        } else {
            return 0;
        }
    }

    /**
     * Same codes as validateTaxCode, with the email rule.
     */
    private int validateEmail(String email) {
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(email)) {
            return 10;
        } else if (!validator.isValidEmail(email)) {
            return 30;
        } else {
            return 0;
        }
    }

    /**
     * Builds a full snapshot of the model with selected set to false and hands it to the view at
     * index 1.
     */
    private void addAccountItem(DashboardContract.Model model, DashboardContract.View view) {
        TaxDetailViewModel item = new TaxDetailViewModel();
        item.setName(model.getBsb());
        item.setAccountNumber(model.getAccountNumber());
        item.setBsb(model.getCountryCode());
        item.setAccountType(model.getAccountType());
        item.setTaxCode(model.getTaxCode());
        item.setSelected(false);
        view.updateItem(item, 1);
    }
}
