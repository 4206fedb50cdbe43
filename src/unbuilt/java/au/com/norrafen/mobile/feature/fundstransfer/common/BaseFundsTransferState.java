/*
 * Holds the shared behaviour of a funds-transfer screen state: subclasses supply titles, amount
 * bounds, account matching and one payment operation per schedule type, while this base class
 * binds the details, confirmation and receipt views, validates what the user typed and starts the
 * payment. Data goes from the details view into the view model through bindAmountFields and the
 * validate methods. It comes back out through bindConfirmationDetails and bindReceipt, which read
 * the model rather than the details view. createPayment picks an operation by timing and end type,
 * and applyPaymentResponse or resolveErrorStatus write the server's answer back into the model.
 * Errors and warnings also go to a ScreenActions instance fixed at construction, which by default
 * does nothing.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter.ConfirmationView;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter.DetailsView;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter.ReceiptView;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel.FocusTarget;
import au.com.norrafen.mobile.model.FundsTransferViewModel.Party;
import au.com.norrafen.mobile.model.FundsTransferViewModel.Timing;
import au.com.norrafen.mobile.model.RedrawBalanceViewModel;
import au.com.norrafen.paymentssdk.PaymentRequestBuilder;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import o.AmountFormatter;
import o.AnalyticsHelper;
import o.ApiErrorChecker;
import o.AppSettings;
import o.BooleanUtils;
import o.DateUtils;
import o.FeatureSwitchSettings;
import javax.inject.Inject;
import o.PaymentActivity;
import o.PaymentResponse;
import o.ReleasableViews;
import o.TransactionType;
import o.TransferDetailsViewBinding;
import o.TransferEligibility;
import o.UuidGenerator;
import o.ValidationResult;

public abstract class BaseFundsTransferState {

    /**
     * Names may hold only letters, digits, slash, space, dot, asterisk and hyphen, in either case;
     * "Rent 4/B" passes and "Rent #4" fails on the '#'. The empty string also matches, but
     * validateName skips empty values before this is tried.
     */
    public static final Pattern VALID_NAME_PATTERN = Pattern.compile("^[a-z0-9/ .*-]*$", Pattern.CASE_INSENSITIVE);
    /**
     * Used for the optional reference. It rejects any text that holds '<' or '>' anywhere, so
     * "Rent <May>" fails while "Rent May" passes.
     */
    public static final Pattern NO_ANGLE_BRACKETS_PATTERN = Pattern.compile("^[^<>]*$", Pattern.CASE_INSENSITIVE);
    /**
     * The injected fields are set by the injector after construction, so they are still null in
     * the base constructor and in any override of createActions.
     */
    @Inject
    public Context mContext;
    @Inject
    public AppSettings mAppSettings;
    @Inject
    public Analytics mAnalytics;
    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettings;
    @Inject
    public UuidGenerator uuidGenerator;
    /**
     * Static, so every state instance reports the same icon size through getIconSize.
     */
    private static int iconSize = 18;

    /**
     * Built while the base class is being constructed, before subclass fields are initialised, so
     * an override of createActions must not read subclass instance fields or injected members. The
     * same instance is then returned by every getActions call.
     */
    @NonNull
    private final ScreenActions actions = createActions();

    /**
     * Default callbacks that do nothing, so states with no screen attached can still call
     * getActions() without null checks.
     */
    protected static final ScreenActions NO_OP_ACTIONS = new ScreenActions() {
        @Override
        public void showError(@StringRes int messageRes) {

        }

        @Override
        public void showValidation(@NonNull FundsTransferViewModel viewModel, @NonNull ValidationResult validation) {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void onConfirmationShown(FundsTransferViewModel viewModel) {

        }

        @Override
        public void hideValidation(@NonNull FundsTransferViewModel viewModel, @NonNull ValidationResult validation) {

        }

        @Override
        public void showFieldError(@StringRes int messageRes, FundsTransferViewModel viewModel) {

        }

        @Override
        public void showFieldMessage(FundsTransferViewModel viewModel, @StringRes int messageRes) {

        }
    };

    public int getIconSize() {
        return iconSize;
    }

    @StringRes
    public abstract int getTitleRes();

    @StringRes
    public abstract int getStatusRes();

    @StringRes
    public int getHeaderRes(FundsTransferViewModel viewModel) {
        return 0;
    }

    /**
     * Base rule: the client id counts as valid whenever the model has one. Subclasses can make the
     * rule stricter.
     */
    public boolean isClientIdValid(FundsTransferViewModel viewModel) {
        return viewModel.hasClientId();
    }

    /**
     * Hook, called with the payments service once it is available. It does nothing here.
     */
    public void onServiceReady(PaymentsService service) {
    }

    protected abstract void onModelUpdated(FundsTransferViewModel viewModel);

    public abstract void onSelectionChanged(FundsTransferViewModel viewModel, FundsTransferViewModel previous);

    public abstract String getStatusText(FundsTransferViewModel viewModel);

    public abstract BigDecimal getMinimumAmount();

    public abstract BigDecimal getAmountLimit();

    protected abstract void bindReceiptContent(Context context, ReceiptView view, FundsTransferViewModel viewModel);

    public abstract boolean matchesAccount(Account account);

    public abstract boolean matchesAccountType(Account account, AccountType accountType);

    public abstract boolean isSubmitValid(FundsTransferViewModel viewModel);

    protected abstract void bindConfirmationContent(Context context, ConfirmationView view, FundsTransferViewModel viewModel);

    protected abstract void bindDetailsContent(Context context, FundsTransferViewModel viewModel, DetailsView detailsView);

    public abstract String getSummaryText(Context context, FundsTransferViewModel viewModel);

    public void onViewsReady(FundsTransferViewModel viewModel, ReleasableViews views) {

    }

    /**
     * Null means there is no follow-on screen after this state.
     */
    @Nullable
    public abstract Class<? extends PaymentActivity> getNextActivity();

    /**
     * Off by default. When a subclass turns it on, the optional reference is bound, read back and
     * validated, and the reference row is shown on the details and confirmation views.
     */
    protected boolean isOptionalEnabled() {
        return false;
    }

    /**
     * Hook run by bindDetails after clearDetails and before resetState. Overrides must call super.
     */
    @CallSuper
    public void onBindDetails(FundsTransferViewModel viewModel, DetailsView detailsView) {

    }

    public boolean isSupported() {
        return true;
    }

    public boolean isAmountEditable(FundsTransferViewModel viewModel) {
        return true;
    }

    /**
     * Stops at the first account accepted by matchesAccount. An empty list gives false. The view
     * model is not consulted here.
     */
    public boolean containsMatchingAccount(List<Account> accounts, FundsTransferViewModel viewModel) {
        boolean contains = false;
        for (Account account : accounts) {
            contains = matchesAccount(account);

            if (contains) {
                break;
            }
        }
        return contains;
    }

    /**
     * Payee types 2 and 3 take the view's plain text as the label. Every other type, including
     * unknown ones, goes through resolveAmountText, so the label follows the amount mode.
     */
    public String getPrimaryLabel(FundsTransferViewModel viewModel, DetailsView detailsView) {

        int type = viewModel.getPayeeType();

        if (type == 2) {
            return getDisplayText(detailsView);
        } else if (type == 3) {
            return getDisplayText(detailsView);
        } else {
            String text = resolveAmountText(viewModel, detailsView);
            return text;
        }
    }

    public String getDisplayText(DetailsView detailsView) {
        return detailsView.getText();
    }

    /**
     * Picks the amount source by amount mode. Modes 0 and any unlisted value use the typed amount,
     * and mode 4 uses the reference field. Modes 1 to 3 are derived from the selected credit-card
     * account and come back as "" when that data is missing.
     */
    public String resolveAmountText(FundsTransferViewModel viewModel, DetailsView detailsView) {

        switch (viewModel.getAmountMode()) {
            case 0:
                return detailsView.getAmountText();
            case 4:
                return detailsView.getReference();
            case 1:
                return formatRequiredPayment(viewModel);
            case 2:
                return formatCurrentBalance(viewModel);
            case 3:
                return formatClosingBalance(viewModel);
            default:
                return detailsView.getAmountText();
        }
    }

    /**
     * Payee types 1 to 3 hand back the model's own amount text. Because bindAmountFields writes
     * this result back into the model, those types keep their text unchanged and every other type
     * ends with "".
     */
    public String getSubtitle(FundsTransferViewModel viewModel, DetailsView detailsView) {

        int type = viewModel.getPayeeType();

        if (type == 1) {
            return viewModel.getAmountText();
        } else if (type == 2) {
            return viewModel.getAmountText();
        } else if (type == 3) {
            return viewModel.getAmountText();
        } else {
            return "";
        }
    }

    /**
     * Types 1 and 2 take the currency of the source account and type 3 the currency of the
     * destination account. Other types get "".
     */
    public String getDescription(FundsTransferViewModel viewModel) {

        int type = viewModel.getPayeeType();

        if (type == 1) {
            return viewModel.getFromAccountCurrency();
        } else if (type == 2) {
            return viewModel.getFromAccountCurrency();
        } else if (type == 3) {
            return viewModel.getToAccountCurrency();
        } else {
            return "";
        }
    }

    /**
     * abs() turns a negative closing balance into a positive amount, and toPlainString avoids
     * exponent form. For example a balance of -2.5E+2 becomes "250".
     */
    private String formatClosingBalance(FundsTransferViewModel viewModel) {
        if (viewModel.getCreditCardAccount() != null &&
                viewModel.getCreditCardAccount().getLastStatementClosingBalance() != null) {
            return viewModel.getCreditCardAccount().getLastStatementClosingBalance().abs().toPlainString();
        }
        return "";
    }

    /**
     * Same sign handling as the closing balance: a current balance of -1234.50 becomes "1234.50".
     */
    private String formatCurrentBalance(FundsTransferViewModel viewModel) {
        if (viewModel.getCreditCardAccount() != null &&
                viewModel.getCreditCardAccount().getAccountBalance() != null) {
            return viewModel.getCreditCardAccount().getAccountBalance().getCurrentBalance().abs().toPlainString();
        }
        return "";
    }

    /**
     * Gives "" when there is no card account or no required amount. Unlike the two balance modes,
     * the sign of the value is kept.
     */
    private String formatRequiredPayment(FundsTransferViewModel viewModel) {

        BigDecimal requiredPaymentAmount = viewModel.getCreditCardAccount() != null ?
                viewModel.getCreditCardAccount().getRequiredPaymentAmount() : null;

        return requiredPaymentAmount != null ? requiredPaymentAmount.toPlainString() : "";
    }

    /**
     * Copies the view's inputs into the model. Each field is cleared first, so a value that fails
     * validation leaves null instead of a stale earlier value. Overrides must call super.
     */
    @CallSuper
    public void bindAmountFields(FundsTransferViewModel viewModel, DetailsView detailsView) {

        String amount = getPrimaryLabel(viewModel, detailsView);
        viewModel.setAmount((BigDecimal) null);
        // validateAmountText returns 0 only for text that parsed and lies within the subclass
        // bounds. Only then is the parsed amount stored.
        if (validateAmountText(amount) == 0) {
            BigDecimal amountValue = AmountFormatter.parseAmount(amount);
            if (amountValue != null) {
                viewModel.setAmount(amountValue);
            }
        }
        viewModel.setAmountText(getSubtitle(viewModel, detailsView));
        viewModel.setCurrency(getDescription(viewModel));

        String currentReference = detailsView.getReferenceValue();
        viewModel.setReferenceValue(null);
        // validateName returns null for text that is acceptable, and also for null or empty text,
        // so an empty reference is stored as-is whenever returns are enabled.
        if (isReturnsEnabled() && validateName(currentReference) == null) {
            viewModel.setReferenceValue(currentReference);
        }

        String currentOptional = detailsView.getSecondaryText();
        viewModel.setSecondaryText((String) null);
        if (isOptionalEnabled() && validateReference(currentOptional) == null) {
            viewModel.setSecondaryText(currentOptional);
        }

        // An immediate payment with no start date gets the current time, so later binding and
        // scheduling code always has a date to format.
        if (viewModel.getTiming() == FundsTransferViewModel.Timing.IMMEDIATE && viewModel.getStartDate() == null) {
            viewModel.setStartDate(new Date());
        }
    }

    @CallSuper
    public boolean validate(FundsTransferViewModel viewModel, DetailsView detailsView) {

        // Every check runs, so each field can report its error.
        boolean fieldsValid = validateDates(viewModel, detailsView);
        boolean dateValid = validateStartDate(viewModel, detailsView);
        return fieldsValid && dateValid;
    }

    /**
     * Runs all three field checks into separate locals before combining them, so every invalid
     * field shows its own error. Overrides must call super.
     */
    @CallSuper
    public boolean validateDates(FundsTransferViewModel viewModel, DetailsView detailsView) {

        boolean amountValid = validatePaymentAmount(viewModel, detailsView);
        boolean referenceValid = validateReferenceField(detailsView);
        boolean optionalValid = validateOptionalReference(detailsView);
        return amountValid && referenceValid && optionalValid;
    }

    public boolean validatePaymentAmount(FundsTransferViewModel viewModel, DetailsView detailsView) {

        // Payee type 1 checks against the configured maximum. Types 2 and 3 skip amount checks
        // here. Every other type checks the amount field on the initial step, and after that the
        // amount held in the reference field.
        switch (viewModel.getPayeeType()) {
            case 1:
                return validateMaxAmount(detailsView, viewModel.isLimitEnforced(), viewModel.isWholeAmountRequired(), detailsView.getAmountText());
            case 2:
            case 3:
                return true;
            default:
                boolean isValid;
                if (viewModel.isInitialStep()) {
                    isValid = validateAmountField(detailsView);
                } else {
                    isValid = validateDefaultAmount(viewModel, detailsView);
                }
                return isValid;
        }
    }

    /**
     * Returns a string resource id for the first problem found, or 0 when the amount is usable.
     * Null or empty text gives the empty-amount message, and text below getMinimumAmount or above
     * getAmountLimit gives the range message.
     */
    int validateAmountText(String value) {
        int error;
        if (value == null || TextUtils.isEmpty(value)) {
            error = R.string.me0013;
        } else {
            // A value that cannot be parsed keeps this error.
            error = R.string.me0016;
            try {
                // Any exception while parsing or comparing ends in the catch below and leaves the
                // range error in place. With bounds of 0.01 and 1000, for example, "1500" gives
                // that error and "50" gives 0.
                BigDecimal amount = AmountFormatter.parseAmount(value);
                if (amount.compareTo(getMinimumAmount()) < 0) {
                    error = R.string.me0016;

                } else if (amount.compareTo(getAmountLimit()) > 0) {
                    error = R.string.me0016;
                } else {
                    error = 0;
                }
            } catch (Exception ignore) {
            }
        }
        return error;
    }

    /**
     * Returns the message id and its accessibility id as a pair when the value holds an angle
     * bracket, and null when it is acceptable.
     */
    @Nullable
    private Pair<Integer, Integer> validateReference(String value) {
        int error = 0;
        int a11yError = 0;
        if (!NO_ANGLE_BRACKETS_PATTERN.matcher(value).matches()) {
            error = R.string.me0299;
            a11yError = R.string.accessibility_me0299;
        }
        return error != 0 ? new Pair<>(error, a11yError) : null;
    }

    /**
     * On failure the same id is passed as both the visible and the accessibility message, and it
     * is also reported to the screen through the actions.
     */
    public boolean validateAmountField(DetailsView detailsView) {

        int error = validateAmountText(detailsView.getAmountText());
        if (error != 0) {
            detailsView.setAmountError(error, error);
            getActions().showError(error);
        }
        return error == 0;
    }

    /**
     * Amount modes 1 to 3 take their value from the card account, so there is nothing typed to
     * check. The other modes validate the reference field, which resolveAmountText uses as the
     * amount in mode 4.
     */
    public boolean validateDefaultAmount(FundsTransferViewModel viewModel, DetailsView detailsView) {
        if (isDefaultAmountType(viewModel)) {
            return true;
        }
        int error = validateAmountText(detailsView.getReference());
        if (error != 0) {
            detailsView.setReferenceAmountError(error, error);
            getActions().showError(error);
        }
        return error == 0;
    }

    private boolean isDefaultAmountType(FundsTransferViewModel viewModel) {
        return viewModel.getAmountMode() == 2 ||
                viewModel.getAmountMode() == 3 ||
                viewModel.getAmountMode() == 1;
    }

    /**
     * The checks run in order: unparseable or missing, then zero, then the whole-number rule or
     * the configured maximum. When limitAmount is true only the maximum is checked. When it is
     * false, only the whole-number rule is checked, and only if wholeAmount is set.
     */
    public boolean validateMaxAmount(DetailsView detailsView, boolean limitAmount,
                                     boolean wholeAmount, @Nullable String amount) {
        BigDecimal value = amount != null ? AmountFormatter.parseAmount(amount) : null;
        if (value == null) {
            showEmptyAmount(detailsView);
            return false;
        }
        if (value.compareTo(BigDecimal.ZERO) == 0) {
            showZeroAmount(detailsView);
            return false;
        }
        if (!limitAmount) {
            if (wholeAmount) {
                // The remainder keeps the fraction. For 12.50 it is 0.50, which fails; for 12.00
                // it is 0.00, which passes because compareTo ignores scale.
                BigDecimal remainder = value.remainder(BigDecimal.ONE);
                if (remainder.compareTo(BigDecimal.ZERO) != 0) {
                    detailsView.showAmountError(R.string.me0932, R.string.me0932);
                    return false;
                }
            }
            return true; // No Max
        }
        // The maximum comes from the app's payment configuration, not from getAmountLimit. If that
        // maximum is 5000, for example, 5000.01 fails and 5000 passes.
        if (value.compareTo(getMaxAmount()) > 0) {
            detailsView.showAmountError(R.string.me0876, R.string.me0876_accessibility);
            return false;
        }
        return true;
    }

    /**
     * Shows the error on the field and records an empty-amount analytics event. The zero-amount
     * case below records its own event type.
     */
    private void showEmptyAmount(DetailsView detailsView) {
        detailsView.showAmountError(R.string.me0887, R.string.me0887);
        mAnalytics.getFundsTransferAnalytics().getErrorTracker().trackEmptyAmount();
    }

    private void showZeroAmount(DetailsView detailsView) {
        detailsView.showAmountError(R.string.me0016, R.string.me0016);
        mAnalytics.getFundsTransferAnalytics().getErrorTracker().trackInvalidAmount();
    }

    BigDecimal getMaxAmount() {
        return mAppSettings.getPaymentConfig().getMaximumPaymentAmount();
    }

    /**
     * Null when returns are disabled, so callers can tell "not applicable" apart from an empty
     * entry.
     */
    public String getReferenceValue(DetailsView detailsView) {
        return isReturnsEnabled() ? detailsView.getReferenceValue() : null;
    }

    /**
     * Only checked when returns are enabled. A failure puts the specific message on the field and
     * a generic message on the screen, and null or empty text passes.
     */
    public boolean validateReferenceField(DetailsView detailsView) {
        String error = null;
        String a11yError = null;
        if (isReturnsEnabled()) {
            Pair<String, String> validation = validateName(detailsView.getReferenceValue());
            if (validation != null) {
                error = validation.first;
                a11yError = validation.second;
            }
            if (error != null) {
                detailsView.setReferenceError(error, a11yError);
                getActions().showError(R.string.me0400);
            }
        }
        return error == null;
    }

    /**
     * The length limit is checked before the character pattern, so an over-long name with bad
     * characters reports only the length. The length error has no accessibility text, so its
     * second pair element is null.
     */
    @Nullable
    private Pair<String, String> validateName(String value) {
        String error = null;
        String a11yError = null;
        if (TextUtils.isNotEmpty(value)) {
            if (value.length() > mAppSettings.getPaymentConfig().getMaxNameLength()) {
                error = mContext.getString(R.string.error_payee_desc_too_long);
            } else if (!VALID_NAME_PATTERN.matcher(value).matches()) {
                error = mContext.getString(R.string.me0412);
                a11yError = mContext.getString(R.string.accessibility_me0412);
            }
        }
        return error != null ? new Pair<>(error, a11yError) : null;
    }

    /**
     * Returns the secondary text only when the optional field is enabled and TransferEligibility
     * accepts the model. Otherwise it returns null.
     */
    public String getOptionalText(FundsTransferViewModel viewModel, DetailsView detailsView) {
        TransferEligibility eligibility = new TransferEligibility(viewModel);
        if (isOptionalEnabled() && eligibility.isEligible()) {
            return detailsView.getSecondaryText();
        }
        return null;
    }

    /**
     * A non-null pair from validateReference always carries a nonzero id, so valid ends up false
     * whenever a validation error is reported.
     */
    public boolean validateOptionalReference(DetailsView detailsView) {
        boolean valid = true;
        if (isOptionalEnabled()) {
            Pair<Integer, Integer> validation = validateReference(detailsView.getSecondaryText());
            if (validation != null) {
                int error = validation.first;
                detailsView.setFieldError(error, validation.second);
                getActions().showError(error);
                valid = error == 0;
            }
        }
        return valid;
    }

    /**
     * On by default. Subclasses turn it off to hide the returns field and skip its binding and
     * validation.
     */
    protected boolean isReturnsEnabled() {
        return true;
    }

    /**
     * Caps the amount input at 8 characters, then writes the model's amount back in display
     * format, or "" when the model has none. Overrides must call super.
     */
    @CallSuper
    public void bindAmount(FundsTransferViewModel viewModel, DetailsView detailsView) {

        detailsView.setAmountMaxLength(8);
        BigDecimal amount = viewModel.getAmount();
        if (amount != null) {
            bindText(viewModel, detailsView, AmountFormatter.formatAmount(amount));
        } else {
            bindText(viewModel, detailsView, "");
        }
        // 0 shows the returns field, 8 hides it
        detailsView.setReturnsVisibility(isReturnsEnabled() ? 0 : 8);
        if (isReturnsEnabled()) {
            detailsView.setReturnsText(viewModel.getReturnsText());
        }
    }

    /**
     * On the initial step the text goes to the amount field. Later, only amount mode 4 shows it,
     * in the note field, because the other modes derive the amount from the account. Any other
     * mode writes nothing.
     */
    private void bindText(FundsTransferViewModel viewModel, DetailsView detailsView, String amount) {

        if (viewModel.isInitialStep()) {
            detailsView.setAmountText(amount);
        } else if (viewModel.getAmountMode() == 4) {
            detailsView.setNoteText(amount);
        }
    }

    /**
     * Recurring payments show a fixed recurring label instead of a date. Otherwise a missing start
     * date falls back to now, and a date that falls today shows the "today" label in place of the
     * formatted date.
     */
    @CallSuper
    public void bindStartDate(FundsTransferViewModel viewModel, DetailsView detailsView) {
        detailsView.clearStartDate();
        String displayDate;
        if (viewModel.getTiming() == FundsTransferViewModel.Timing.RECURRING) {
            displayDate = detailsView.getContext().getString(R.string.txt_funds_transfer_recurring);
        } else {
            Date startDate = viewModel.getStartDate();
            if (startDate == null) {
                startDate = new Date();
            }
            displayDate = DateUtils.formatDate(startDate);
            if (DateUtils.isToday(startDate)) {
                displayDate = detailsView.getContext().getString(R.string.txt_today);
            }
        }
        detailsView.setStartDate(displayDate);
    }

    /**
     * Returns the model's returns text unless it is blank. A blank value falls back to the given
     * resource, or to "" when the id is 0.
     */
    public String getOrDefaultText(FundsTransferViewModel viewModel, @StringRes int defaultText) {
        String output = viewModel.getReturnsText();
        String defaultTextValue = defaultText != 0 ? mContext.getString(defaultText) : "";
        return TextUtils.isBlank(output) ? defaultTextValue : output;
    }

    /**
     * The order matters. Base fields and subclass content are bound first, then amount and date,
     * and only after clearDetails and resetState do the hooks run, so onBindDetails and
     * onBindTiming see the amount and date already bound.
     */
    public void bindDetails(FundsTransferViewModel viewModel, DetailsView detailsView) {

        detailsView.setAccount(viewModel.getAccountSelection(), viewModel.isSupportedPaymentType());
        if (isOptionalEnabled()) {
            detailsView.setReference(viewModel.getReferenceNumber());
            detailsView.setReferenceVisible(true);
        } else {
            detailsView.setReferenceVisible(false);
            detailsView.setNoteVisible(false);
            detailsView.setScheduleVisible(false);
        }
        detailsView.setPayAnyoneVisible(isPayAnyone(viewModel));

        bindDetailsContent(detailsView.getContext(), viewModel, detailsView);

        bindAmount(viewModel, detailsView);
        bindStartDate(viewModel, detailsView);

        detailsView.clearDetails();
        onBindDetails(viewModel, detailsView);
        detailsView.resetState();
        onBindTiming(viewModel, detailsView);
    }

    public void onBindTiming(FundsTransferViewModel viewModel, DetailsView detailsView) {
    }

    /**
     * The feature switch is read through Lazy, so it is only created on first use. Both the switch
     * and a pay-anyone transaction type are needed.
     */
    protected boolean isPayAnyone(FundsTransferViewModel viewModel) {
        return featureSwitchSettings.get().isPayAnyoneEnabled()
                && viewModel.getTransactionType() == TransactionType.PAY_ANYONE;
    }

    public void onBindConfirmation(FundsTransferViewModel viewModel, ConfirmationView view) {
    }

    /**
     * The screen is notified before any binding, so its callback runs even if binding later fails.
     */
    public void bindConfirmation(Context context, FundsTransferViewModel viewModel, ConfirmationView view) {
        getActions().onConfirmationShown(viewModel);
        bindConfirmationDetails(context, viewModel, view);
    }

    /**
     * Rebuilds the confirmation view from the model in a fixed order: header and source account,
     * subclass content, payee or amount, returns, reference, schedule, button text, warnings, the
     * subclass hook and the validation placeholder. Payee types outside 0 to 4 add neither a party
     * nor an amount.
     */
    public void bindConfirmationDetails(Context context, FundsTransferViewModel viewModel, ConfirmationView view) {
        view.clearDetails();
        view.setIcon(R.drawable.bg_clouds);
        view.showHeader();
        view.setFromAccount(viewModel.getAccountSelection());
        bindConfirmationContent(context, view, viewModel);

        switch (viewModel.getPayeeType()) {
            case 1:
                Party payee = viewModel.getPayeeParty(context);
                view.setParty(payee.getName(), payee.getDetail());
                break;
            case 2:
            case 3:
                Party biller = viewModel.getPayeeParty(context);
                view.addNote(context.getString(R.string.mt11944));
                view.setParty(biller.getName(), biller.getDetail());
                view.addNoteRes(R.string.mt11947);
                view.addDivider();
                break;
            case 4:
                view.setAmount(AmountFormatter.formatAmountDisplay(viewModel.getAmount()));
                break;
            case 0:
                view.setAmount(AmountFormatter.formatAmountDisplay(viewModel.getAmount()));
                break;
        }

        // When there is no returns text, or returns are disabled, the amount row is hidden
        // instead.
        if (isReturnsEnabled() && TextUtils.isNotBlank(viewModel.getReturnsText())) {
            view.setReturns(viewModel.getReturnsText(), viewModel.isServiceSelectionComplete());
        } else {
            view.hideAmount();
        }

        if (isOptionalEnabled() && viewModel.isServicesEnabled()
                && TextUtils.isNotBlank(viewModel.getReferenceNumber())) {
            view.showServicesHeader();
            // The reference row is shown without an error only while service selection is
            // incomplete and a receipt is to be sent.
            boolean noError = !viewModel.isServiceSelectionComplete() && viewModel.isSendReceipt();
            view.setReference(viewModel.getReferenceNumber(), noError);
        } else {
            view.hideReference();
        }

        bindScheduleDetails(viewModel, view, view.getContext());

        // Immediate pay-anyone payments without services get the plain pay label, and other
        // immediate payments the pay-now label. Scheduled and recurring payments always use the
        // plain label.
        switch (viewModel.getTiming()) {
            case IMMEDIATE:
                if (TransactionType.PAY_ANYONE == viewModel.getTransactionType()
                        && !viewModel.isServicesEnabled()) {
                    view.setButtonText(R.string.btn_pay);
                } else {
                    view.setButtonText(R.string.btn_pay_now);
                }
                break;
            case SCHEDULED:
                view.setButtonText(R.string.btn_pay);
                break;
            case RECURRING:
                view.setButtonText(R.string.btn_pay);
                break;
        }

        bindConfirmationExtras(viewModel, view);
        onBindConfirmation(viewModel, view);
        view.addValidationPlaceholder(viewModel);

        // Runs last, so for direct debits its header and button text replace what the timing
        // switch above set.
        if (TransactionType.DIRECT_DEBIT.equals(viewModel.getTransactionType())) {
            view.showDirectDebitHeader();
            view.setFrequency(viewModel.getRecurringFrequency(), DateUtils.formatDate(viewModel.getDirectDebitDate()));
            view.setTransactionType(viewModel.getTransactionType());
            view.setButtonText(R.string.mt10712);
        }
    }

    /**
     * Adds the four fixed warnings first, then any validation result on the model. With
     * transactions API v2 on, a WARNING-severity result is shown as a warning; any other result is
     * added as a validation entry. In both cases the field-level validation is then hidden.
     */
    protected void bindConfirmationExtras(FundsTransferViewModel viewModel, ConfirmationView view) {
        bindPayerWarning(viewModel, view);
        bindCreditCardWarning(viewModel, view);
        bindTransferWarning(viewModel, view);
        bindInsufficientFunds(viewModel, view);

        ValidationResult validation = viewModel.getValidation();
        if (validation != null) {
            if (featureSwitchSettings.get().isTransactionsApiV2Enabled()
                    && validation.getSeverity() == ValidationResult.Severity.WARNING) {
                view.setWarning(validation.getMessageId(), validation.getAccessibilityId());
            } else {
                view.addValidation(validation);
            }
            hideFieldValidation(viewModel, validation);
        }
    }

    /**
     * Only shown while the payment is still editable, meaning neither submitted nor read-only, and
     * only when the source account has a redraw balance model. getBalanceMessage may return null,
     * in which case nothing is added.
     */
    protected final void bindPayerWarning(FundsTransferViewModel viewModel, ConfirmationView view) {
        RedrawBalanceViewModel redrawBalance = viewModel.getAccountSelection().getRedrawBalanceModel();
        if (redrawBalance != null && !viewModel.isSubmitted() && !viewModel.isReadOnly()) {
            String amountWarning = getBalanceMessage(redrawBalance, view.getContext());
            if (amountWarning != null) {
                view.setWarningText(amountWarning, amountWarning);
            }
        }
    }

    /**
     * Applies to any transaction type except paying bills, when the source account is a credit
     * card. The feature switch chooses which message resource is shown.
     */
    protected final void bindCreditCardWarning(FundsTransferViewModel viewModel, ConfirmationView view) {
        if (viewModel.getTransactionType() != TransactionType.PAY_BILLS
                && viewModel.getAccountSelection().getAccount().isCreditCardCategory()) {
            if (featureSwitchSettings.get().isTransactionsApiV2Enabled()) {
                bindWarning(viewModel, view, R.string.mt13982);
            } else {
                bindWarning(viewModel, view, R.string.mt0059);
            }
        }
    }

    /**
     * Only for transfers that are already submitted or read-only. The message goes both to the
     * screen as a field error and to the view with its accessibility text.
     */
    protected final void bindTransferWarning(FundsTransferViewModel viewModel, ConfirmationView view) {
        if (viewModel.getTransactionType() == TransactionType.TRANSFER
                && (viewModel.isSubmitted() || viewModel.isReadOnly())) {
            getActions().showFieldError(R.string.mt0347, viewModel);
            view.setWarning(R.string.mt0347, R.string.accessibility_mt0347);
        }
    }

    /**
     * Warns only for immediate, signed payments whose amount is above the known available balance.
     * For example, an amount of 500 against an available 320 adds the warning, and a missing
     * balance adds nothing.
     */
    protected final void bindInsufficientFunds(FundsTransferViewModel viewModel, ConfirmationView view) {
        Timing timing = viewModel.getTiming();
        AccountBalance availableAccountBalance = viewModel.getAccountSelection().getAccount().getAccountBalance();
        BigDecimal amount = viewModel.getAmount();
        if (timing == Timing.IMMEDIATE && availableAccountBalance != null
                && availableAccountBalance.getAvailableBalance() != null
                && amount.compareTo(availableAccountBalance.getAvailableBalance()) > 0
                && !viewModel.isUnsigned()) {
            bindWarning(viewModel, view, R.string.mt13781);
        }
    }

    public final void releaseViews(ReleasableViews views) {
        views.release();
    }


    /**
     * Each warning is reported twice: to the screen as a field error and to the confirmation view
     * as a warning line.
     */
    protected void bindWarning(FundsTransferViewModel viewModel, ConfirmationView view, @StringRes int message) {
        getActions().showFieldError(message, viewModel);
        view.addWarningRes(message);
    }

    /**
     * Each message starts with the same first line, followed by a newline and a second line chosen
     * by the amounts. A positive minimum due takes priority. For example, with a minimum due of 50
     * and a due amount of 200, the second line shows the due date and the minimum due. Returns
     * null when there is neither a minimum due nor an overdue amount.
     */
    public static String getBalanceMessage(@NonNull RedrawBalanceViewModel model, Context context) {
        String messageText;
        if (hasMinimumDue(model)) {
            if (model.getDueAmount().compareTo(model.getMinimumDue()) > 0) {
                messageText = context.getString(R.string.mt0544) + "\n"
                        + context.getString(R.string.mt0580, model.getDueDate(), model.getFormattedMinimumDue());
            } else {
                messageText = context.getString(R.string.mt0544) + "\n"
                        + context.getString(R.string.mt0331, model.getDueDate(), model.getFormattedDueAmount());
            }
        } else if (hasOverdueAmount(model)) {
            // With an overdue amount below the due amount, for example 80 against 200, the first
            // message is used. Otherwise the second is used. Both show the formatted due amount.
            if (model.getOverdueAmount().compareTo(model.getDueAmount()) < 0) {
                messageText = context.getString(R.string.mt0544) + "\n"
                        + context.getString(R.string.mt0332, model.getFormattedDueAmount());
            } else {
                messageText = context.getString(R.string.mt0544) + "\n"
                        + context.getString(R.string.mt0384, model.getFormattedDueAmount());
            }
        } else {
            messageText = null;
        }
        return messageText;

    }

    /**
     * Zero or negative amounts count as none, as does a missing value.
     */
    public static boolean hasOverdueAmount(RedrawBalanceViewModel viewModel) {
        return viewModel.getOverdueAmount() != null && viewModel.getOverdueAmount().signum() > 0;
    }

    /**
     * Same rule as hasOverdueAmount: only a non-null, strictly positive minimum due counts.
     */
    public static boolean hasMinimumDue(RedrawBalanceViewModel viewModel) {
        return viewModel.getMinimumDue() != null && viewModel.getMinimumDue().signum() > 0;
    }

    /**
     * Returns the text of the first failing rule, or null when the amount is acceptable.
     * amountValue must be a plain decimal string, because new BigDecimal does not accept grouping
     * separators or currency symbols.
     */
    public static String validateAmount(Context context, RedrawBalanceViewModel balanceModel, String amountValue, AppSettings appSettings) {
        if (TextUtils.isEmpty(amountValue)) {
            return context.getString(R.string.me0013);
        }

        BigDecimal amount = new BigDecimal(amountValue);

        if (amount.compareTo(appSettings.getPaymentConfig().getMinimumPaymentAmount()) < 0) {
            return context.getString(R.string.me0016);
        } else if (balanceModel.getMinimumDue() != null && amount.compareTo(balanceModel.getMinimumDue()) < 0) {
            return context.getString(R.string.me0224, balanceModel.getDueDate());
        } else {
            BigDecimal dueAmount = balanceModel.getDueAmount();
            BigDecimal overDueAmount = balanceModel.getOverdueAmount();
            // With no overdue amount the due amount stands in, which sends the check into the
            // first branch below.
            if (overDueAmount == null) {
                overDueAmount = dueAmount;
            }

            if (dueAmount == null) {
                return context.getString(R.string.me0696);
            }
            // When the due amount is not above the overdue amount, the cap is the due amount: due
            // 300 and amount 350 fails. Otherwise the overdue amount is the cap: due 300, overdue
            // 120 and amount 150 fails. Both messages show the due amount.
            if (dueAmount.compareTo(overDueAmount) <= 0) {
                if (amount.compareTo(dueAmount) > 0) {
                    return context.getString(R.string.me0225, balanceModel.getFormattedDueAmount());
                }
            } else {
                if (overDueAmount.compareTo(amount) < 0) {
                    return context.getString(R.string.me0265, balanceModel.getFormattedDueAmount());
                }
            }
        }
        return null;
    }

    /**
     * A response without a payment result leaves the model untouched. withDetails is false on the
     * error path, so only successful creation copies the service details and sets the layout flag.
     */
    public void applyPaymentResponse(PaymentResponse response, FundsTransferViewModel viewModel, boolean withDetails) {
        CreatePaymentResult payment = response.getPaymentResult();
        if (payment != null) {
            viewModel.setPaymentStatus(payment.getStatus());
            viewModel.setPaymentIds(payment.getPaymentId(), payment.getPaymentToken(), payment.getPaymentId());

            if (withDetails) {
                viewModel.setServiceDetails(payment.getBusinessServiceDetails());
                viewModel.setLayoutRequested(BooleanUtils.orDefault(viewModel.getLayoutRequested(), Boolean.TRUE));
            }

            if (payment.getNewRepaymentAmount() != null) {
                // Only a new repayment amount from the server replaces the stored value. A missing
                // one keeps the earlier amount.
                viewModel.setRepaymentAmount(payment.getNewRepaymentAmount());
            }

            // For immediate payments the server's date replaces the local start date set in
            // bindAmountFields, so the receipt shows the time the server recorded.
            if (viewModel.getTiming() == FundsTransferViewModel.Timing.IMMEDIATE) {
                Date serverDate = payment.getServerDate();
                if (serverDate != null) {
                    viewModel.setStartDate(serverDate);
                }
            }
        }
    }

    /**
     * The error's response is applied first, so any partial payment ids and status are kept.
     * Timeouts, server and network errors and code API-471, plus code API-2215 when auth info is
     * present, map to UNKNOWN. Every other error maps to REJECTED.
     */
    public PaymentStatus resolveErrorStatus(NabError<PaymentResponse> nabError, FundsTransferViewModel viewModel) {
        applyPaymentResponse(nabError.getResponse(), viewModel, false);
        boolean unknown = ApiErrorChecker.isTimeout(nabError) ||
                ApiErrorChecker.isServerError(nabError) ||
                ApiErrorChecker.isNetworkError(nabError) ||
                ApiErrorChecker.hasErrorCode(nabError, "API-471") ||
                (viewModel.getAuthInfo() != null && ApiErrorChecker.hasErrorCode(nabError, "API-2215"));

        return unknown ? PaymentStatus.UNKNOWN : PaymentStatus.REJECTED;
    }

    /**
     * Defaults to the not-implemented message. Subclasses that can fail in other ways override it.
     */
    @StringRes
    public int getErrorRes() {
        return getNotImplementedRes();
    }

    protected abstract OperationStore.Operation<CreatePaymentResult> createEndDatePayment(PaymentsService service,
                                                                                         FundsTransferViewModel viewModel,
                                                                                         NabListener<PaymentResponse> nabListener);

    protected abstract OperationStore.Operation<CreatePaymentResult> createImmediatePayment(PaymentsService service, FundsTransferViewModel viewModel,
                                                                                            NabListener<PaymentResponse> nabListener);

    protected abstract OperationStore.Operation<CreatePaymentResult> createScheduledPayment(PaymentsService service,
                                                                                            FundsTransferViewModel viewModel, Date date, NabListener<PaymentResponse> nabListener);

    protected abstract OperationStore.Operation<CreatePaymentResult> createUntilFurtherNoticePayment(PaymentsService service,
                                                                                                     FundsTransferViewModel viewModel,
                                                                                                     NabListener<PaymentResponse> nabListener);

    protected abstract OperationStore.Operation<CreatePaymentResult> createNumberOfPaymentsPayment(PaymentsService service,
                                                                                                   FundsTransferViewModel viewModel,
                                                                                                   NabListener<PaymentResponse> nabListener);

    /**
     * A new random UUID is generated on each call, so every request built through this gets its
     * own id.
     */
    public void applyRequestId(PaymentRequestBuilder builder) {
        builder.withRequestId(uuidGenerator.generate().toString());
    }

    /**
     * Ids from an earlier attempt are cleared unless the model is encumbered or part of a
     * dependent group, and the status is always reset. Returns null for a timing outside the three
     * handled, so callers must check for null.
     */
    public OperationStore.Operation<CreatePaymentResult> createPayment(
            PaymentsService paymentsService, FundsTransferViewModel viewModel,
            NabListener<PaymentResponse> nabListener) {

        OperationStore.Operation<CreatePaymentResult> operation;
        if (!viewModel.isEncumbered() && viewModel.getDependentGroup() == null) {
            viewModel.setPaymentIds(null, null, null);
        }
        viewModel.setPaymentStatus(null);

        switch (viewModel.getTiming()) {
            case IMMEDIATE:
                operation = createImmediatePayment(paymentsService, viewModel, nabListener);
                break;
            case SCHEDULED:
                operation = createScheduledPayment(paymentsService, viewModel, viewModel.getStartDate(), nabListener);
                break;
            case RECURRING:
                operation = createRecurringPayment(paymentsService, viewModel, nabListener);
                break;
            default:
                operation = null;
                break;
        }
        return operation;
    }

    /**
     * Chooses the operation by how the series ends. An end type outside the three handled gives
     * null.
     */
    protected OperationStore.Operation<CreatePaymentResult> createRecurringPayment(
            PaymentsService paymentsService, FundsTransferViewModel viewModel,
            NabListener<PaymentResponse> nabListener) {
        OperationStore.Operation<CreatePaymentResult> operation;
        switch (viewModel.getEndType()) {
            case UNTIL_FURTHER_NOTICE:
                operation = createUntilFurtherNoticePayment(paymentsService, viewModel, nabListener);
                break;
            case END_DATE:
                operation = createEndDatePayment(paymentsService, viewModel, nabListener);
                break;
            case NUMBER_OF_PAYMENTS:
                operation = createNumberOfPaymentsPayment(paymentsService, viewModel, nabListener);
                break;
            default:
                operation = null;
                break;
        }
        return operation;
    }

    /**
     * Immediate payments show the "today" label with the start date, and scheduled payments show
     * the full date. Recurring payments fill in frequency, next date and end details instead.
     */
    protected void bindScheduleDetails(FundsTransferViewModel viewModel, TransferDetailsViewBinding binding, Context context) {
        switch (viewModel.getTiming()) {
            case IMMEDIATE:
                binding.setDateText(context.getString(R.string.txt_today_with_date,
                        DateUtils.formatDate(viewModel.getStartDate())));
                break;
            case SCHEDULED:
                binding.setDateText(DateUtils.formatFullDate(viewModel.getStartDate()));
                break;
            case RECURRING:
                bindRecurringDetails(viewModel, binding, context);
                break;
            default:
                break;
        }
    }

    /**
     * Direct debits with a known debit date show that date. Every other case shows the next
     * payment date. The number of payments is only filled in for that end type.
     */
    protected void bindRecurringDetails(FundsTransferViewModel viewModel, TransferDetailsViewBinding binding, Context context) {
        bindFrequencyText(viewModel, binding, context);
        if (TransactionType.DIRECT_DEBIT.equals(viewModel.getTransactionType()) && viewModel.getDirectDebitDate() != null) {
            binding.setDirectDebitDate(DateUtils.formatFullDate(viewModel.getDirectDebitDate()));
        } else {
            bindNextPaymentDate(viewModel, binding, context);
        }
        bindEndDate(viewModel, binding, context);
        if (viewModel.getEndType() == FundsTransferViewModel.EndType.NUMBER_OF_PAYMENTS) {
            binding.setNumberOfPayments(Integer.toString(viewModel.getNumberOfPayments().intValue()));
        }
    }

    /**
     * A next payment date that falls today gets the "today" label plus the date. Any other date
     * uses the full format.
     */
    protected void bindNextPaymentDate(FundsTransferViewModel viewModel, TransferDetailsViewBinding binding, Context context) {
        if (DateUtils.isToday(viewModel.getNextDate())) {
            binding.setNextPaymentDate(context.getString(R.string.txt_today_with_date,
                    DateUtils.formatDate(viewModel.getNextDate())));
        } else {
            binding.setNextPaymentDate(DateUtils.formatFullDate(viewModel.getNextDate()));
        }
    }

    /**
     * The number-of-payments end type is left to bindRecurringDetails, so nothing is set here for
     * it.
     */
    protected void bindEndDate(FundsTransferViewModel viewModel, TransferDetailsViewBinding binding, Context context) {
        switch (viewModel.getEndType()) {
            case UNTIL_FURTHER_NOTICE:
                binding.setEndDateText(context.getString(R.string.txt_until_further_notice));
                break;
            case END_DATE:
                binding.setEndDateText(DateUtils.formatFullDate(viewModel.getEndDate()));
                break;
            default:
                break;
        }
    }

    /**
     * Maps the four known frequencies to their label resources, and the resolved label is then set
     * on the binding.
     */
    protected void bindFrequencyText(FundsTransferViewModel viewModel, TransferDetailsViewBinding binding, Context context) {
        @StringRes int frequenncyText = 0;
        switch (viewModel.getRecurringFrequency()) {
            case WEEKLY:
                frequenncyText = R.string.txt_weekly;
                break;
            case MONTHLY:
                frequenncyText = R.string.txt_monthly;
                break;
            case FORTNIGHTLY:
                frequenncyText = R.string.txt_fortnightly;
                break;
            case QUARTERLY:
                frequenncyText = R.string.txt_quarterly;
                break;
        }
        binding.setFrequencyText(context.getString(frequenncyText));
    }

    public boolean isValidationEnabled() {
        return true;
    }

    /**
     * True when a witness algorithm id is set, or when an authorised payment ended with UNKNOWN
     * status.
     */
    public boolean isWitnessOrUnknown(@NonNull FundsTransferViewModel viewModel) {
        return TextUtils.isNotEmpty(viewModel.getWitnessAlgorithmId())
                || (viewModel.getAuthInfo() != null && viewModel.getPaymentStatus() == PaymentStatus.UNKNOWN);
    }

    /**
     * Callbacks a state uses to report errors, validation results and messages to the screen that
     * owns it. Supplied once through createActions.
     */
    public interface ScreenActions {
        void showError(@StringRes int errorRes);

        void showValidation(@NonNull FundsTransferViewModel viewModel, @NonNull ValidationResult validation);

        void clearErrors();

        void onConfirmationShown(FundsTransferViewModel viewModel);

        void hideValidation(@NonNull FundsTransferViewModel viewModel, @NonNull ValidationResult validation);

        void showFieldError(@StringRes int errorRes, FundsTransferViewModel viewModel);

        void showFieldMessage(FundsTransferViewModel viewModel, @StringRes int messageRes);
    }

    /**
     * Called from the field initialiser during base construction, not on demand. An override runs
     * before its own class's fields and injected members exist.
     */
    @NonNull
    protected ScreenActions createActions() {
        return NO_OP_ACTIONS;
    }

    @NonNull
    public ScreenActions getActions() {
        return actions;
    }

    public void showFieldValidation(@NonNull FundsTransferViewModel viewModel, @NonNull ValidationResult validation) {
        getActions().showValidation(viewModel, validation);
    }

    public void hideFieldValidation(@NonNull FundsTransferViewModel viewModel, @NonNull ValidationResult validation) {
        getActions().hideValidation(viewModel, validation);
    }

    /**
     * Nullable, so subclasses can return null as well as true or false.
     */
    @Nullable
    public abstract Boolean isAllowed(FundsTransferViewModel viewModel);

    @DrawableRes
    public int getWarningIcon() {
        return R.drawable.ic_small_warning;
    }

    @StringRes
    public int getNotImplementedRes() {
        return R.string.payment_not_implemented;
    }

    /**
     * The date display is always cleared first. Only encumbered payments are checked: a scheduled
     * payment needs a future start date and a recurring one a future next date, while immediate
     * payments never fail. Overrides must call super.
     */
    @CallSuper
    public boolean validateStartDate(FundsTransferViewModel viewModel, DetailsView detailsView) {

        detailsView.clearStartDate();
        int error = 0;
        int a11yError = 0;
        if (viewModel.isEncumbered()) {
            switch (viewModel.getTiming()) {
                case SCHEDULED:
                    if (!DateUtils.isFuture(viewModel.getStartDate())) {
                        error = R.string.me0240;
                        a11yError = R.string.accessibility_me0240;
                    }
                    break;
                case RECURRING:
                    if (!DateUtils.isFuture(viewModel.getNextDate())) {
                        error = R.string.me0241;
                        a11yError = R.string.accessibility_me0241;
                    }
                    break;
            }
        }
        if (error != 0) {
            detailsView.setDateError(error, a11yError);
        }
        return error == 0;
    }

    /**
     * Replaces the type of SMS answers below, so SMS authorisation is sent as this type.
     */
    private static String otp_type = "otp";

    /**
     * Returns null unless the model, its auth info, the auth model and the token are all present.
     * Passcode and SMS get their own builders, and any other method falls back to the password
     * answer.
     */
    public AuthzAnswer buildAuthzAnswer(FundsTransferViewModel viewModel) {
        if (viewModel != null && viewModel.getAuthInfo() != null && viewModel.getAuthInfo().getAuthModel() != null &&
                viewModel.getAuthToken() != null) {

            AuthzAnswer authzAnswer;
            if (AuthModel.Method.BY_PASSCODE == viewModel.getAuthInfo().getAuthModel()) {
                authzAnswer = AuthzAnswerUtil.authzAnswerPasscode(viewModel.getAuthInfo().getCustomerId(), viewModel.getAuthInfo().getSessionId(),
                        viewModel.getAuthInfo().getChallenge(), viewModel.getAuthToken());
            } else if (AuthModel.Method.BY_SMS == viewModel.getAuthInfo().getAuthModel()) {
                authzAnswer = AuthzAnswerUtil.authzAnswerSMS(viewModel.getAuthInfo().getCustomerId(), viewModel.getAuthInfo().getSessionId(),
                        viewModel.getAuthInfo().getChallenge(), viewModel.getAuthToken());
                authzAnswer.type = otp_type;
            } else {
                authzAnswer = AuthzAnswerUtil.authzAnswerPassword(viewModel.getAuthInfo().getCustomerId(), viewModel.getAuthInfo().getSessionId(),
                        viewModel.getAuthInfo().getChallenge(), viewModel.getAuthToken());
            }

            return authzAnswer;
        }

        return null;
    }

    /**
     * Only clears errors on the screen. It adds no error message of its own.
     */
    public void showInvalidError() {
        getActions().clearErrors();
    }

    /**
     * Rebuilds the receipt from the model in a fixed order, ending with the status, the edit
     * message and the onViewsReady hook, which sees the fully bound view. Payee types 2 and 3 list
     * the biller, payer and source parties; types 0 and 4 show only the amount.
     */
    public void bindReceipt(Context context, FundsTransferViewModel viewModel,
                            ReceiptView view) {

        view.clearContent();
        view.setAccount(viewModel.getAccountSelection());

        bindReceiptContent(context, view, viewModel);

        switch (viewModel.getPayeeType()) {
            case 1:
                Party payee = viewModel.getPayeeParty(context);
                view.setParty(payee.getName(), payee.getDetail());
                break;
            case 2:
            case 3:
                Party biller = viewModel.getPayeeParty(context);
                Party payer = viewModel.getPayerParty(context);
                Party source = viewModel.getSourceParty();
                view.setHeader(context.getString(R.string.mt11944));
                view.setParty(biller.getName(), biller.getDetail());
                view.setRecipient(payer.getName(), payer.getDetail());
                view.setSource(source.getName(), source.getDetail());
                break;
            case 4:
                view.setAmount(AmountFormatter.formatAmountDisplay(viewModel.getAmount()));
                break;
            case 0:
                view.setAmount(AmountFormatter.formatAmountDisplay(viewModel.getAmount()));
                break;
        }

        if (isReturnsEnabled() && TextUtils.isNotBlank(viewModel.getReturnsText())) {
            view.setReturns(viewModel.getReturnsText());
        } else {
            view.hideReturns();
        }
        // A reference combined with the flooded-alias focus target shows an error in place of the
        // reference. Otherwise the reference appears only when services are enabled.
        if (TextUtils.isNotBlank(viewModel.getReferenceNumber()) &&
                viewModel.getFocusTarget() == FocusTarget.ALIAS_PAYEE_FLOODED) {
            view.setErrorRes(R.string.me0406);
        } else if (viewModel.isServicesEnabled() && TextUtils.isNotBlank(viewModel.getReferenceNumber())) {
            view.setReferenceText(viewModel.getReferenceNumber());
        } else {
            view.hideReference();
        }
        if (TextUtils.isNotBlank(viewModel.getNote())) {
            view.setNote(viewModel.getNote());
        } else {
            view.hideNote();
        }
        bindScheduleDetails(viewModel, view, view.getContext());

        bindReceiptTitle(viewModel, view);

        // Rejected payments bind the model's status text. Unknown payments swap in
        // getUnknownStatusRes and, for direct debits, send an analytics event. Other statuses bind
        // no status here, but the model's id still goes to the message below.
        int statusRes = viewModel.getStatusRes();
        if (viewModel.getPaymentStatus() == PaymentStatus.REJECTED) {
            bindStatus(view, statusRes);
        } else if (viewModel.getPaymentStatus() == PaymentStatus.UNKNOWN) {
            statusRes = getUnknownStatusRes(viewModel);
            bindStatusWithModel(view, viewModel, statusRes);
            if (viewModel.getTransactionType() == TransactionType.DIRECT_DEBIT) {
                mAnalytics.getEditDdrDetailsAnalytics().trackEvent(AnalyticsHelper.getTransactionCode(viewModel.getTransactionType()),
                        viewModel.getTargetProfile().getTargetType().identifier, AnalyticsHelper.getAmountCode(viewModel),
                        statusRes);
            }
        }

        // When editing is not allowed, the status id is also sent to the screen as a field
        // message.
        if (!viewModel.isAllowEdit()) {
            getActions().showFieldMessage(viewModel, statusRes);
        }

        if (viewModel.getTransactionType() == TransactionType.DIRECT_DEBIT) {
            view.setTransactionType(viewModel.getTransactionType());
        }
        view.setModel(viewModel);
        onViewsReady(viewModel, view);
    }

    /**
     * Hook for rejected payments. The base version just sets the id.
     */
    protected void bindStatus(ReceiptView view, @StringRes int statusRes) {
        view.setStatusRes(statusRes);
    }

    /**
     * Hook for unknown payments, given the model so subclasses can use it. The base version
     * ignores the model.
     */
    protected void bindStatusWithModel(ReceiptView view, FundsTransferViewModel viewModel, int statusRes) {
        view.setStatusRes(statusRes);
    }

    /**
     * Maps the payment status to a title. Paid and, with services enabled, processing payments
     * also get the receipt image layout and icon. Pending approval depends on whether the payment
     * was validated, and future-dated or periodic payments depend on whether it is encumbered.
     * Statuses not listed get the default title.
     */
    private void bindReceiptTitle(FundsTransferViewModel viewModel, ReceiptView view) {
        @StringRes int titleRes;
        switch (viewModel.getPaymentStatus()) {
            case PAID:
                if (viewModel.getTransactionType() == TransactionType.DIRECT_DEBIT) {
                    titleRes = R.string.mt0295;
                } else {
                    titleRes = viewModel.isServicesEnabled() ? R.string.mt0001 : R.string.mt0821;
                }
                view.setLayoutRes(R.layout.image_view_payment_receipt);
                view.setIconRes(R.drawable.bg_clouds);
                break;
            case PROCESSING:
                if (viewModel.isServicesEnabled()) {
                    titleRes = R.string.mt0821;
                    view.setLayoutRes(R.layout.image_view_payment_receipt);
                    view.setIconRes(R.drawable.bg_clouds);
                } else {
                    titleRes = R.string.mt0002;
                }
                break;
            case PENDING_APPROVAL:
                titleRes = viewModel.isValidated() ? R.string.mt0002 : R.string.mt10663;
                break;
            case FUTURE_DATED:
            case PERIODIC:
                titleRes = viewModel.isEncumbered() ? R.string.mt0295 : R.string.mt0062;
                break;
            case DELETED:
            case NOT_SUBMITTED:
            case APPROVAL_EXPIRED:
            case UNKNOWN:
                titleRes = R.string.mt0114;
                break;
            case EXPIRED:
                titleRes = R.string.mt0196;
                break;
            case CANCELLED:
                titleRes = R.string.mt0197;
                break;
            default:
                titleRes = R.string.mt0003;
        }
        view.setTitleRes(titleRes);
    }

    /**
     * Uses the model's own status message when it has one, and the generic fallback message
     * otherwise.
     */
    protected int getUnknownStatusRes(FundsTransferViewModel viewModel) {
        return viewModel.hasStatusRes() ? viewModel.getStatusRes() : R.string.me1052;
    }
}
