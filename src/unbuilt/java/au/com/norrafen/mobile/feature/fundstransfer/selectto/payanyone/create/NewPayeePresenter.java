/*
 * Drives a new-payee form. It validates the payee name, BSB, account number, optional nickname and
 * reference typed into the view, looks up the bank for a BSB, and either hands the payee on or
 * saves it. A feature switch picks one of two save paths. With it on, a session event goes out
 * through the view, and a later activity result supplies a trace id and sets the state to
 * SUBMIT_NEW_PAYEE. The next onStart then runs the create-payee use case on one executor and
 * handles its result on another. With it off, a create-contact request manager runs and reports
 * back through the Callback methods here. Request-manager callbacks are registered in onStart and
 * released in onStop.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBasePresenter;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.usecase.shared.fraudapiusecases.SendUiSessionEventsV2UseCase;
import au.com.norrafen.paymentssdk.domain.PayeeContact;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import shared.BankInfoRequest;
import shared.BaseFundsTransferView;
import shared.CreateContactRequestManager;
import shared.CreatePayeeUseCase;
import shared.FeatureSwitchSettings;
import javax.inject.Inject;
import shared.NabErrorHelper;
import shared.RequestManager;
import shared.UseCaseRunner;

public class NewPayeePresenter extends FundsTransferBasePresenter<NewPayeePresenter.View>
        implements CreateContactRequestManager.Callback {

    /**
     * Event name attached to every EventData built by buildEventData, whatever attributes it
     * carries.
     */
    private static final String EVENT_NAME = "NABMOB_D2FA-CREATE-PAYEE";

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Pending work or error screen that handleState acts on at each onStart. SUBMIT_NEW_PAYEE is
     * set only by a confirmed activity result. Success and duplicate results put it back to IDLE.
     */
    protected enum State {IDLE, SUBMIT_NEW_PAYEE,
        GENERIC_ERROR, NETWORK_ERROR}

    //  Alpha, numbers, spaces, dot, asterix, forward-slash and hyphen
    private final String alphanumericPattern = "[A-Za-z 0-9.*\\/-]*";

    /**
     * Same set as alphanumericPattern plus plus and dollar signs; used for the nickname checked in
     * validatePayeeName.
     */
    private final String alphanumericSymbolsPattern = "[A-Za-z 0-9.*\\/\\-+$]*";

    /**
     * All-digit strings such as 123456 match. It is shared by the BSB and account number checks,
     * which test blank input before using it.
     */
    private final String amountPattern = "[0-9]*(\\\\.?[0-9]{1,2})?";

    /**
     * Minimum stripped BSB length for validateBsb, and the exact length at which formatBsb
     * reformats.
     */
    private final int bsbLength = 6;

    @Inject
    public BankInfoRequestManager mBankInfoRequestManager;

    /**
     * Built once in the constructor and registered with mBankInfoRequestManager in each onStart,
     * so lookup results reach the view.
     */
    @NonNull
    private BankInfoRequestManager.Callback callback;

    @Inject
    public CreateContactRequestManager mCreateContactRequestManager;

    @Inject
    public CreatePayeeUseCase createPayeeUseCase;

    /**
     * Runs executeCreatePayee so the use case is started away from the caller of submitPayee.
     */
    @Inject
    public Executor executor;
    /**
     * Receives handleCreateResult so the view is updated on this executor, not on the one that ran
     * the use case.
     */
    @Inject
    public Executor mainThreadExecutor;
    /**
     * Set from the confirmed activity result and passed both to the session event and to the
     * create-payee use case input.
     */
    private String submittedTraceId = null;

    private State state = State.IDLE;

    @Inject
    public NewPayeePresenter() {
        super();
        // A found bank clears any BSB error, because the lookup only starts after validateBsb
        // passes. A missing bank clears the old name, shows an error and tracks it. The string
        // received in onBankInfoReceived is shown as the bank name.
        this.callback = new BankInfoRequestManager.Callback() {
            @Override
            public void onBankInfoReceived(String errorMessage) {
                getView().showBankName(errorMessage);
                getView().clearBsbError();
            }

            @Override
            public void onBankInfoNotFound() {
                getView().clearBankName();
                getView().showBankLookupError(R.string.me0123);
                NewPayeePresenter.this.mAnalytics.payments().newPayee()
                        .trackError(R.string.me0123);
            }
        };
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The save toggle starts off and is set off again after a prefill, so prefilled fields
        // alone do not turn on saving.
        getView().setSavePayeeState(false);
        transferModel = getView().getTransferModel();
        FundsTransferViewModel model = getInitialTransferModel();
        // When the starting transfer model already carries a payee, its name, formatted BSB and
        // account number prefill the form.
        if (model != null && model.hasPayee()) {
            PayeeContact payeeContact = model.getPayee().getContact();
            getView().setAccountName(payeeContact.getAccountName());
            getView().setBsb(formatBsb(payeeContact.getBsb()), true);
            getView().setAccountNumber(payeeContact.getAccountNumber());
            getView().setSavePayeeState(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mAnalytics.payments().newPayee().trackScreenLoad();

        mBankInfoRequestManager.setCallback(callback);

        // With the switch on, no create-contact callbacks are set, and any pending state is
        // replayed here. For example, a confirmed submission triggers submitPayee, and an earlier
        // NETWORK_ERROR is shown again.
        if (featureSwitchSettings.isCreatePayeeUseCaseEnabled()) {
            handleState();

        } else {
            mCreateContactRequestManager.setCallback(this);
            mCreateContactRequestManager.setStartListener(new RequestManager.StartListener() {
                @Override
                public void onRequestStarted() {
                    getView().showLoading();
                }
            });
        }
    }

    private void handleState() {
        switch (this.state) {
            case SUBMIT_NEW_PAYEE:
                submitPayee();
                break;
            case GENERIC_ERROR:
                getView().showGenericError();
                break;
            case NETWORK_ERROR:
                getView().showNetworkError();
                break;
            default:
                break;
        }
    }

    private void submitPayee() {
        getView().showLoading();
        // The lambda reads view fields inside executeCreatePayee, so it reads the form values as
        // they are when it runs.
        executor.execute(() -> executeCreatePayee());
    }

    private void executeCreatePayee() {
        // Input order is trace id, nickname, payee name, account number, dash-free BSB and
        // reference. The BSB is stripped so 123-456 is sent as 123456.
        CreatePayeeUseCase.Input createPayeeInput = new CreatePayeeUseCase.Input(
                submittedTraceId,
                getNickname(),
                getView().getPayeeName(),
                getView().getAccountNumber(),
                stripDashes(getView().getBsb()),
                getView().getReference());

        UseCaseRunner.execute(createPayeeUseCase, createPayeeInput)
                .thenAcceptAsync(after -> handleCreateResult(after), mainThreadExecutor);
    }

    private void handleCreateResult(@NonNull CreatePayeeUseCase.Result after) {
        getView().hideLoading();
        // Success builds the created-payee model from the returned logo URL and resets the state
        // so the next onStart does nothing. Any result that is neither Success nor NetworkError is
        // handled as a Failure.
        if (after instanceof CreatePayeeUseCase.Result.Success) {
            CreatePayeeUseCase.Result.Success success =
                    (CreatePayeeUseCase.Result.Success) after;
            buildPayeeContactModel(success.getLogoUrl());
            state = State.IDLE;
        } else if (after instanceof CreatePayeeUseCase.Result.NetworkError) {
            showNetworkError();
        } else {
            handleCreateError((CreatePayeeUseCase.Result.Failure) after);
        }
    }

    private void buildPayeeContactModel(@NonNull String logoUrl) {
        // The payee carries no transaction id but does include the trimmed nickname, because the
        // validate flag is true.
        PayeeContactViewModel model = new PayeeContactViewModel(buildPayeeContact(null, true));
        model.setLogoUrl(logoUrl);
        model.setReference(getView().getReference());
        getView().showPayeeCreated(model, true);
    }

    private void showNetworkError() {
        // State is kept as NETWORK_ERROR so the error is shown again on the next onStart until
        // resetState is called.
        this.state = State.NETWORK_ERROR;
        getView().showNetworkError();
    }

    private void handleCreateError(@NonNull CreatePayeeUseCase.Result.Failure error) {
        // Failures already marked as handled change neither the state nor the view. Error code
        // API-2251 is treated as a duplicate payee and resets to IDLE. Every other code leaves
        // GENERIC_ERROR to be replayed on the next onStart.
        if (!error.isHandled()) {
            if (TextUtils.equals(error.getErrorCode(), "API-2251")) {
                state = State.IDLE;
                handleDuplicatePayee();
            } else {
                state = State.GENERIC_ERROR;
                getView().showGenericError();
            }
        }
    }

    private void handleDuplicatePayee() {
        mAnalytics.payments().newPayee().trackDuplicatePayee();
        getView().showDuplicatePayeeError();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Mirrors onStart: the bank manager is always released, and the create-contact manager
        // only on the path where onStart set its callbacks.
        mBankInfoRequestManager.release();
        if (!featureSwitchSettings.isCreatePayeeUseCaseEnabled()) {
            mCreateContactRequestManager.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 289101 returns the trace id of a confirmed new payee submission
        switch (requestCode) {
            // Only RESULT_OK is acted on; other result codes for 317 or 289101 are ignored and not
            // passed to super.
            case 317:
                if (resultCode == Activity.RESULT_OK) {
                    getView().setTransitionAnimation(R.anim.none, R.anim.slide_out_from_top_to_bottom);
                    handleSelectionResult(resultCode, data);
                }
                break;
            case 289101:
                if (resultCode == Activity.RESULT_OK) {
                    // The state change alone does nothing here; handleState acts on it when
                    // onStart next runs.
                    state = State.SUBMIT_NEW_PAYEE;
                    submittedTraceId = data.getStringExtra("intent_param_trace_id");
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * The non-short-circuit &= runs every check even after one fails, so all field errors show at
     * once. The nickname check runs only when optional is true, the path where the payee is being
     * saved.
     */
    private boolean validateAll(boolean optional) {
        boolean valid;

        valid = validateNickname(getView().getPayeeName());
        valid &= validateBsb(getView().getBsb(), true);
        valid &= validateAccountNumber(getView().getAccountNumber());
        // With optional false the nickname is skipped, so an empty nickname still lets an unsaved
        // payee through.
        valid &= optional ? validatePayeeName(getNickname()) : true;
        valid &= validateReference(getView().getReference(), true);

        return valid;
    }

    private String getNickname() {
        // Trimmed so leading or trailing spaces do not count toward validation or the saved value.
        return getView().getNickname().trim();
    }

    @VisibleForTesting
    boolean validateNickname(String nickname) {
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(nickname)) {
            getView().showPayeeNameError(R.string.me0118, R.string.me0118);
            mAnalytics.payments().newPayee().trackError(R.string.me0118);
            return false;
        }

        // Reject input containing characters outside the allowed set
        if (!nickname.matches(alphanumericPattern)) {
            if(featureSwitchSettings.isUpdatedNameErrorEnabled())
            {
                getView().showPayeeNameError(R.string.me1147, R.string.accessibility_me1147);
                mAnalytics.payments().newPayee().trackError(R.string.me1147);

            }else {
                getView().showPayeeNameError(R.string.me0081, R.string.accessibility_me0081);
                mAnalytics.payments().newPayee().trackError(R.string.me0081);
            }
            return false;
        }

        getView().clearPayeeNameError();
        return true;
    }

    /**
     * Blank input gives me0119. Otherwise the dash-free text must have at least six characters and
     * match amountPattern, else me0121. For example, 123-45 strips to 12345, length 5, and fails.
     * showToast is only passed on to the view.
     */
    private boolean validateBsb(String input, boolean showToast) {
        String formatted = stripDashes(input);
        boolean hasError = false;
        int resId = 0;
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(input)) {
            hasError = true;
            resId = R.string.me0119;
        } else if (formatted.length() < bsbLength || !formatted.matches(amountPattern)) {
            hasError = true;
            resId = R.string.me0121;
        }

        if (hasError) {
            getView().showBsbError(resId, showToast);
            mAnalytics.payments().newPayee().trackError(resId);

        } else {
            getView().clearBsbError();

        }
        return !hasError;
    }

    private boolean validateAccountNumber(String accountNumber) {
        boolean hasError = false;
        int resId = 0;
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(accountNumber)) {
            hasError = true;
            resId = R.string.me0120;
        } else if (!accountNumber.matches(amountPattern)) {
            hasError = true;
            resId = R.string.me0122;
        }

        if (hasError) {
            getView().showAccountNumberError(resId);
            mAnalytics.payments().newPayee().trackError(resId);
        } else {
            getView().clearAccountNumberError();
        }
        return !hasError;
    }

    @VisibleForTesting
    boolean validatePayeeName(String nickname) {
        if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(nickname)) {
            getView().showNicknameError(R.string.me1069, R.string.me1069, false);
            mAnalytics.payments().newPayee().trackError(R.string.me1069);
            return false;
        }

        if (!nickname.matches(alphanumericSymbolsPattern)) {
            getView().showNicknameError(R.string.me0127, R.string.accessibility_me0127, false);
            mAnalytics.payments().newPayee().trackError(R.string.me0127);
            return false;
        }
        else {
            getView().clearNicknameError();
        }
        return true;
    }

    private boolean validateReference(String reference, boolean showError) {
        String resString = null;
        String accessibilityString = null;

        // A blank reference is valid because the field is optional. Only a non-blank one must
        // fully match REFERENCE_PATTERN.
        if (!au.com.norrafen.coreSdk.util.TextUtils.isBlank(reference)) {

            Matcher matcher = BaseFundsTransferState.REFERENCE_PATTERN.matcher(reference);
            if (!matcher.matches()) {
                resString = getContext().getString(R.string.me0412);
                accessibilityString = getContext().getString(R.string.accessibility_me0412);
            }
        }

        if (resString == null) {
            getView().clearReferenceError();
        } else {
            getView().showReferenceError(resString, accessibilityString, showError);
        }

        return resString == null;
    }

    public void onReferenceFocusChanged(boolean focus, String reference) {
        if (!focus) {
            // Passes false so leaving the field checks it quietly, while submit passes true
            // through validateAll.
            validateReference(reference, false);
        }
    }

    public void onBsbFocusChanged(boolean focus, String bsb) {
        // On focus the dashes are removed for editing. On leaving, the text is formatted and a
        // bank lookup is attempted with the text as it was before formatting.
        if (focus) {
            getView().setBsb(stripDashes(bsb), false);
        } else {
            getView().setBsb(formatBsb(bsb), true);
            lookupBsb(bsb);
        }
    }

    public void lookupBsb(@NonNull String bsb) {
        // Validates with showToast false so a bad BSB gives no toast during lookup. An invalid BSB
        // clears any bank name shown before.
        if (validateBsb(bsb, false)) {
            getView().showBankLookupProgress();
            mBankInfoRequestManager.lookup(BankInfoRequest.fromBsb(bsb));
        } else {
            getView().clearBankName();
        }
    }

    private String formatBsb(String bsb) {
        // Only exactly six-character input is passed to the formatter; for example, 12345 is
        // returned unchanged.
        return bsb.length() == bsbLength ? AccountFormatterUtil.getFormattedBsb(bsb) : bsb;
    }

    private String stripDashes(String bsb) {
        return bsb.replace("-", "");
    }

    @NonNull
    private PayeeContact buildPayeeContact(@Nullable String responseTranId, boolean validate) {
        String nickname = null;
        if (validate) {
            nickname = getNickname();
        }

        String bsb = stripDashes(getView().getBsb());
        String account = getView().getAccountNumber();
        String name = getView().getPayeeName();

        return new PayeeContact(responseTranId, nickname, bsb, account, name);
    }

    private void saveNewPayee() {
            // Switch on: no request is made here. The view sends a session event with the current
            // trace id, and the save goes on after the activity result. Switch off: loading is
            // shown and the request manager runs, answering through onResult or the error
            // callbacks.
            if (featureSwitchSettings.isCreatePayeeUseCaseEnabled()) {
                SendUiSessionEventsV2UseCase.Inputs.EventData eventData = buildEventData(
                        getView().getPayeeName(),
                        getNickname(),
                        stripDashes(getView().getBsb()),
                        getView().getAccountNumber(),
                        getView().getReference());

                getView().sendSessionEvent(submittedTraceId, eventData);
            } else {
                getView().showLoading();
            mCreateContactRequestManager.setParameters(
                    getNickname(),
                    getView().getPayeeName(),
                    getView().getAccountNumber(),
                    stripDashes(getView().getBsb()),
                    getView().getReference(),
                    null);

            mCreateContactRequestManager.run();
        }
    }

    private SendUiSessionEventsV2UseCase.Inputs.EventData buildEventData(
            @Nullable String payeeName,
            @Nullable String payeeNickname,
            @Nullable String payeeBsb,
            @Nullable String payeeAccountNumber,
            @Nullable String reference)
    {
        // Each non-null value becomes one named attribute, in a fixed order. Null values are left
        // out, so the list can be empty, while empty strings are still added.
        List<SendUiSessionEventsV2UseCase.Inputs.BusinessAttributes> businessAttributes = new ArrayList<>();

        if (payeeName != null) {
            businessAttributes.add(new SendUiSessionEventsV2UseCase.Inputs.BusinessAttributes("payeeName", payeeName));
        }

        if (payeeNickname != null) {
            businessAttributes.add(new SendUiSessionEventsV2UseCase.Inputs.BusinessAttributes("payeeNickname", payeeNickname));
        }

        if (payeeBsb != null) {
            businessAttributes.add(new SendUiSessionEventsV2UseCase.Inputs.BusinessAttributes("payeeBsb", payeeBsb));
        }

        if (payeeAccountNumber != null) {
            businessAttributes.add(new SendUiSessionEventsV2UseCase.Inputs.BusinessAttributes("payeeAccountNumber", payeeAccountNumber));
        }

        if (reference != null) {
            businessAttributes.add(new SendUiSessionEventsV2UseCase.Inputs.BusinessAttributes("reference", reference));
        }

        return new SendUiSessionEventsV2UseCase.Inputs.EventData(EVENT_NAME, businessAttributes);
    }

    @Override
    public void onResult(@Nullable String responseTranId) {
        // Called on the request-manager path. The returned transaction id is passed on, so the
        // payee goes forward with that id and its nickname.
        getView().hideLoading();
        validateAndSubmit(responseTranId);
    }

    @Override
    public void onQuickBalanceError(NabError error) {
        getView().hideLoading();
        // Branch order matters. A restricted error is shown on the nickname field first. Then an
        // auth challenge starts authentication. Then API-520 or API-523, then network errors, each
        // get their own dialog, and anything else falls to a generic one.
        if (NabErrorHelper.isRestrictedError(error)) {
            mAnalytics.payments().newPayee().trackError(R.string.me0189);
            getView().showNicknameError(R.string.me0189, R.string.me0189, true);

        } else if (NabErrorHelper.isAuthzChallenge(error)) {
            handleAuthzChallenge(error);

        } else if (NabErrorHelper.hasErrorCode(error, "API-520") ||
                NabErrorHelper.hasErrorCode(error, "API-523")) {
            getView().showErrorDialog(R.string.me0048_title, R.string.me0048);

        } else if (error.getErrorType() == NabError.ErrorType.NETWORK) {
            getView().showErrorDialog(R.string.me0018_title, R.string.me0018);

        } else {
            getView().showErrorDialog(R.string.me0005_title, R.string.me0005);
        }
    }

    @Override
    public void showNetworkError(NabError error) {
        getView().hideLoading();
        getView().showErrorDialog(R.string.me0018_title, R.string.me0018);
    }

    private void handleAuthzChallenge(@NonNull NabError error) {
        NabResponse response = error.getNabResponse();
        // The challenge from the error response is wrapped in an AuthModel with SMS chosen, then
        // the payee details are stored on transferModel. That model comes from onCreate, so
        // onCreate must have run first.
        AuthModel model = new AuthModel(response.authzChallenge);
        model.setAuthType(AuthModel.AuthType.BY_SMS);

        // Populate payee details
        PayeeContactViewModel payeeDetailsModel = new PayeeContactViewModel(buildPayeeContact(null, true));
        payeeDetailsModel.setReference(getView().getReference());
        transferModel.setPayee(payeeDetailsModel, 1);

        transferModel.setAuthModel(model);
        getView().startAuthentication(transferModel);
    }

    public void onSubmitState(boolean hasContent) {
        // Turning saving on shows the save-payee details and tracks it. Either way the save toggle
        // is set to match.
        if (hasContent) {
            getView().showSavePayeeDetails();
            mAnalytics.payments().newPayee().trackSavePayeeOn();
        } else {
            mAnalytics.payments().newPayee().trackSavePayeeOff();
        }
        getView().setSavePayeeState(hasContent);
    }

    public void onSubmitClicked() {
        mAnalytics.payments().newPayee().trackSubmit();
        // The save-payee checkbox picks the route. Checked means full validation including the
        // nickname, then save. Unchecked means validation without the nickname, then the payee
        // goes forward with no transaction id.
        if (getView().isSavePayeeChecked()) {
            onSubmitValid();
        } else {
            onSubmitNotValid();
        }
    }

    public void onSubmitNotValid() {
        if (validateAll(false)) {
            validateAndSubmit(null);
        }
    }

    public void onSubmitValid() {
        if (validateAll(true)) {
            saveNewPayee();
        }
    }

    public void onCancel() {
        mAnalytics.payments().newPayee().trackCancel();
        // Clears the form and save toggle, stops any bank lookup still running, and removes the
        // bank name shown.
        getView().clearForm();
        getView().setSavePayeeState(false);
        mBankInfoRequestManager.cancel();
        getView().clearBankName();
    }

    public void onRetry() {
        getView().retrySubmit();
    }

    public void resetState() {
        // Drops any pending submission or error state so the next onStart replays nothing.
        this.state = State.IDLE;
    }

    private void validateAndSubmit(@Nullable String responseTranId) {
        // A present transaction id decides both whether the nickname goes into the contact and the
        // flag given to the view. A null id gives a contact without a nickname and false.
        boolean tranPassed = responseTranId != null;
        getView().proceedWithPayee(buildPayeeContact(responseTranId, tranPassed), tranPassed);
    }

    @Override
    public @Nullable
    TitleAndMessage getErrorTitleAndMessage(NabError<String> errorCode) {
        // Returns null for every error code passed in.
        return null;
    }

    /**
     * Form operations the presenter drives. Getters return raw field text, and the presenter
     * strips dashes and trims the nickname itself.
     */
    public interface View extends BaseFundsTransferView {

        void showDuplicatePayeeError();

        void clearBankName();

        void clearBsbError();

        void clearReferenceError();

        void retrySubmit();

        String getPayeeName();

        String getReference();

        String getAccountNumber();

        String getBsb();

        String getNickname();

        void setAccountName(String nickname);

        void setAccountNumber(String batchNumber);

        void showReferenceError(@NonNull String errorMessage, @NonNull String a11yErrorMessage, boolean showError);

        void showBsbError(@StringRes int resId, boolean showError);

        void showNicknameError(@StringRes int resId, @StringRes int accessibilityId, boolean showError);

        void showBankLookupError(@StringRes int resId);

        void showBankName(String bankName);

        void showPayeeNameError(@StringRes int resId, int accessibilityId);

        void showNetworkError();

        void showGenericError();

        void showAccountNumberError(@StringRes int resId);

        void clearAccountNumberError();

        void setSavePayeeState(boolean hasContent);

        void startAuthentication(FundsTransferViewModel transferModel);

        FundsTransferViewModel getTransferModel();

        void clearNicknameError();

        void clearForm();

        void showSavePayeeDetails();

        boolean isSavePayeeChecked();

        /**
         * The flag is true only when a transaction id came back from the create-contact request.
         */
        void proceedWithPayee(@NonNull PayeeContact payeeContact, boolean showError);

        void clearPayeeNameError();

        void showPayeeCreated(@NonNull PayeeContactViewModel payeeDetailsModel, boolean payUiEnabled);

        void sendSessionEvent(String traceId, SendUiSessionEventsV2UseCase.Inputs.EventData eventData);

        void showBankLookupProgress();

        /**
         * Called with the BSB text, dash-free with false while the field has focus, and formatted
         * with true once focus leaves or on prefill.
         */
        void setBsb(String logoUrl, boolean clearName);
    }
}
