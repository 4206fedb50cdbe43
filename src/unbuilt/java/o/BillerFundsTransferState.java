/*
 * Supplies the biller-specific behaviour of the funds transfer flow by overriding hooks of its
 * base state: resource ids, payee naming, payment requests, view filling, validation and
 * analytics. Each payment method builds a request from the view model's biller contact,
 * from-account token and payment method, differing only in recurrence, then runs applyOptions.
 * Display and validation methods read the same biller contact and write it into confirmation,
 * receipt or details views. filterAccounts stores its result in the view model so getBillerVisible
 * can report it later.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.util.AccountLevelFlagUtil;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter.ConfirmationView;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter.DetailsView;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter.ReceiptView;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeeFragment;
import au.com.norrafen.mobile.model.BillerContactViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentRequestBuilder;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.BillerContact;
import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.models.ContactType;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Declares no fields of its own; it reads mAppSettings and mAnalytics from the base class, so
 * those must be set before the amount limits, isBillerEnabled or the analytics tracker are used.
 */
@StateScope
public class BillerFundsTransferState extends BaseFundsTransferState {

    @InjectConstructor
    public BillerFundsTransferState() {}

    @Override
    public int getTitleRes() {
        return R.string.mt0370;
    }

    @Override
    public int getAccessibilityRes() {
        return R.string.mt0370_accessible;
    }

    /**
     * Reads back the value that filterAccounts stores in the model; the boxed return is marked
     * Nullable, so callers must handle null.
     */
    @Override
    @Nullable
    public Boolean getBillerVisible(FundsTransferViewModel viewModel) {
        return viewModel.getBillerVisible();
    }

    /**
     * Runs the base cleanup first, then also removes the service's biller-type contacts.
     */
    @Override
    public void clearContacts(PaymentsService paymentsService) {
        super.clearContacts(paymentsService);
        paymentsService.removeContacts(ContactType.BILLER);
    }

    /**
     * Only the biller contact moves across; no other field of toModel is set here.
     */
    @Override
    public void copyBillerContact(FundsTransferViewModel fromModel, FundsTransferViewModel toModel) {
        toModel.setBillerContact(fromModel.getBillerContact());
    }

    /**
     * Later calls such as getPayeeName and buildBiller dereference the contact without a null
     * check, so they must not run while it is cleared.
     */
    @Override
    public void clearBillerContact(FundsTransferViewModel viewModel) {
        viewModel.setBillerContact((BillerContactViewModel) null);
    }

    /**
     * Prefers the nickname and falls back to the biller code only when the nickname is null, so an
     * empty nickname is returned as is; a null nickname with code 12345 gives 12345.
     */
    @Override
    public String getPayeeName(FundsTransferViewModel viewModel) {
        String nickname = viewModel.getBillerContact().getNickname();
        return nickname == null ? viewModel.getBillerContact().getBillerCode() : nickname;
    }

    @Override
    public String getPayeeDescription(Context context, FundsTransferViewModel viewModel) {
        BillerContactViewModel contact = viewModel.getBillerContact();
        return contact.getDisplayName() + " (Biller code " + contact.getBillerCode() + "; reference "
                + contact.getCrn() + ")";
    }

    /**
     * Immediate recurrence; unlike the scheduled and recurring methods this one does not check
     * isEditing and always calls createPayment. The listener is wrapped by PaymentCallback.create,
     * and the service's Operation is returned to the caller.
     */
    @Override
    public Operation createPayment(PaymentsService service, FundsTransferViewModel viewModel, NabListener<PaymentCallback> listener) {
        PaymentRequestBuilder builder = new PaymentRequestBuilder()
                .withAuthorisation(buildAuthorisation(viewModel))
                .withFromAccountToken(viewModel.getFromAccountToken())
                .withToBiller(buildBiller(viewModel))
                .withPaymentMethodBiller(viewModel.getPaymentMethod())
                .withRecurrenceImmediate();
        applyOptions(builder);
        return service.createPayment(builder.build(), PaymentCallback.create(listener));
    }

    /**
     * One-off payment on toScheduledDate. When the model is editing, the same body goes to
     * modifyPayment with the stored payment id and version instead of creating a new payment.
     */
    @Override
    public Operation schedulePayment(PaymentsService service, FundsTransferViewModel viewModel, Date toScheduledDate, NabListener<PaymentCallback> listener) {
        PaymentRequestBuilder builder = new PaymentRequestBuilder()
                .withAuthorisation(buildAuthorisation(viewModel))
                .withFromAccountToken(viewModel.getFromAccountToken())
                .withToBiller(buildBiller(viewModel))
                .withPaymentMethodBiller(viewModel.getPaymentMethod())
                .withRecurrenceOnceOff(toScheduledDate);
        applyOptions(builder);
        CreatePaymentRequestBody createPaymentRequestBody = builder.build();
        if(viewModel.isEditing()) {
            return service.modifyPayment(viewModel.getPaymentId(), viewModel.getPaymentVersion(), createPaymentRequestBody, PaymentCallback.create(listener));
        } else {
            return service.createPayment(createPaymentRequestBody, PaymentCallback.create(listener));
        }
    }

    /**
     * Recurs from the model's start date at its frequency with no end; create or modify is chosen
     * as in schedulePayment.
     */
    @Override
    public Operation createRecurringPayment(PaymentsService service, FundsTransferViewModel viewModel, NabListener<PaymentCallback> listener) {
        PaymentRequestBuilder builder = new PaymentRequestBuilder()
                .withAuthorisation(buildAuthorisation(viewModel))
                .withFromAccountToken(viewModel.getFromAccountToken())
                .withToBiller(buildBiller(viewModel))
                .withPaymentMethodBiller(viewModel.getPaymentMethod())
                .withRecurrenceForever(viewModel.getRecurrenceStartDate(), viewModel.getRecurringFrequency());
        applyOptions(builder);
        CreatePaymentRequestBody createPaymentRequestBody = builder.build();
        if(viewModel.isEditing()) {
            return service.modifyPayment(viewModel.getPaymentId(), viewModel.getPaymentVersion(), createPaymentRequestBody, PaymentCallback.create(listener));
        } else {
            return service.createPayment(createPaymentRequestBody, PaymentCallback.create(listener));
        }
    }

    /**
     * Recurs at the model's frequency between its start and end dates; create or modify is chosen
     * as in schedulePayment.
     */
    @Override
    public Operation createRecurringUntil(PaymentsService service, FundsTransferViewModel viewModel, NabListener<PaymentCallback> listener) {
        PaymentRequestBuilder builder = new PaymentRequestBuilder()
                .withAuthorisation(buildAuthorisation(viewModel))
                .withFromAccountToken(viewModel.getFromAccountToken())
                .withToBiller(buildBiller(viewModel))
                .withPaymentMethodBiller(viewModel.getPaymentMethod())
                .withRecurrenceUntilEndDate(viewModel.getRecurrenceStartDate(), viewModel.getRecurrenceEndDate(), viewModel.getRecurringFrequency());
        applyOptions(builder);
        CreatePaymentRequestBody createPaymentRequestBody = builder.build();
        if(viewModel.isEditing()) {
            return service.modifyPayment(viewModel.getPaymentId(), viewModel.getPaymentVersion(), createPaymentRequestBody, PaymentCallback.create(listener));
        } else {
            return service.createPayment(createPaymentRequestBody, PaymentCallback.create(listener));
        }
    }

    /**
     * Recurs at the model's frequency for getNumberOfPayments occurrences from the start date;
     * create or modify is chosen as in schedulePayment.
     */
    @Override
    public Operation createRecurringCount(PaymentsService service, FundsTransferViewModel viewModel, NabListener<PaymentCallback> listener) {
        PaymentRequestBuilder builder = new PaymentRequestBuilder()
                .withAuthorisation(buildAuthorisation(viewModel))
                .withFromAccountToken(viewModel.getFromAccountToken())
                .withToBiller(buildBiller(viewModel))
                .withPaymentMethodBiller(viewModel.getPaymentMethod())
                .withRecurrenceNumberOfPayments(viewModel.getRecurrenceStartDate(), viewModel.getNumberOfPayments(), viewModel.getRecurringFrequency());
        applyOptions(builder);
        CreatePaymentRequestBody createPaymentRequestBody = builder.build();
        if(viewModel.isEditing()) {
            return service.modifyPayment(viewModel.getPaymentId(), viewModel.getPaymentVersion(), createPaymentRequestBody, PaymentCallback.create(listener));
        } else {
            return service.createPayment(createPaymentRequestBody, PaymentCallback.create(listener));
        }
    }

    /**
     * Builds the payee from the contact's code, name and reference number.
     */
    private PaymentAccount.Biller buildBiller(FundsTransferViewModel viewModel) {
        String billerCode = viewModel.getBillerContact().getBillerCode();
        String billerName = viewModel.getBillerContact().getBillerName();
        String crn = viewModel.getBillerContact().getCrn();
        PaymentAccount.Biller biller = new PaymentAccount.Biller(billerCode, billerName, crn);
        // Only a null name triggers the fallback: code 12345 with a null name sends name 12345,
        // while an empty name is sent unchanged.
        if(biller.name == null) {
            biller.name = biller.code;
        }
        return biller;
    }

    /**
     * A feature switch read from the inherited app settings, not from the view model.
     */
    @Override
    public boolean isBillerEnabled() {
        return mAppSettings.getFeatureSettings().isBillerEnabled();
    }

    /**
     * Shared by confirmation and receipt, since both views are passed as a ViewSink. The code and
     * reference are read from the wrapped contact, so getContact must hold a BillerContact or the
     * cast throws ClassCastException.
     */
    private void fillReceipt(Context context, ViewSink views, FundsTransferViewModel viewModel) {
        BillerContactViewModel contact = viewModel.getBillerContact();
        String nickname = contact.getNickname();
        String code = context.getString(R.string.mt0225, ((BillerContact) contact.getContact()).getBillerCode());
        String crn = context.getString(R.string.mt0251, ((BillerContact) contact.getContact()).getCrn());
        String crn_accessibility = context.getString(R.string.txt_reference_no_args_accessibility, ((BillerContact) contact.getContact()).getCrn());
        // isNotEmpty is used here, so a whitespace-only nickname still takes this branch. With a
        // nickname: title is the nickname, subtitle the biller name only when display name and
        // biller name are both non-blank, then code, reference and accessible reference text.
        // Without one, the code becomes the title and the reference the description.
        if(TextUtils.isNotEmpty(nickname)) {
            views.setTitle(nickname);
            if(TextUtils.isNotBlank(contact.getDisplayName())) {
                String name = contact.getBillerName();
                if(TextUtils.isNotBlank(name)) {
                    views.setSubtitle(name);
                }
            }
            views.setDescription(code);
            views.setDetail(crn);
            views.setFooter(crn_accessibility);
        } else {
            views.setTitle(code);
            views.setDescription(crn);
            views.setDescriptionAccessibility(crn_accessibility);
        }
        // Set in both branches, after the texts are filled.
        views.setCompleted(true);
    }

    /**
     * Confirmation and receipt show identical payee details through fillReceipt.
     */
    @Override
    public void showConfirmation(Context context, ConfirmationView confirmation, FundsTransferViewModel viewModel) {
        fillReceipt(context, confirmation, viewModel);
    }

    @Override
    public void showReceipt(Context context, ReceiptView receipt, FundsTransferViewModel viewModel) {
        fillReceipt(context, receipt, viewModel);
    }

    /**
     * Appends one line and one link after whatever the base adds; the link takes text, URL and
     * accessibility resources.
     */
    @Override
    public void addBillerLinks(FundsTransferViewModel viewModel, ViewSink views) {
        super.addBillerLinks(viewModel, views);
        views.addLine(R.string.mt0173, R.string.accessibility_mt0173);
        views.addLink(R.string.mt0173_link_text, R.string.mt0173_link_url, R.string.accessibility_mt0173_link_url);
    }

    /**
     * Returns the same error resource whatever the model holds.
     */
    @Override
    @StringRes
    public int getErrorRes(FundsTransferViewModel viewModel) {
        return R.string.mt0253;
    }

    /**
     * Accepts every model without reading it.
     */
    @Override
    public boolean isAllowed(FundsTransferViewModel viewModel) {
        return true;
    }

    /**
     * Accepts every account regardless of its type.
     */
    @Override
    public boolean supportsAccount(Account account, AccountType accountType) {
        return true;
    }

    /**
     * True only when AccountLevelFlagUtil reports the account-level flag with this exact name as
     * enabled.
     */
    @Override
    public boolean isBpayAccount(Account from) {
        return AccountLevelFlagUtil.isAccountLevelFlagEnabled(from, "Bpay");
    }

    /**
     * The accounts list is passed to the base class unchanged; this override only records the
     * outcome in the model for getBillerVisible.
     */
    @Override
    public boolean filterAccounts(List<Account> accounts, FundsTransferViewModel viewModel) {
        boolean enabled = super.filterAccounts(accounts, viewModel);
        viewModel.setBillerVisible(enabled);
        return enabled;
    }

    /**
     * The notice is set only when all three hold: isBpay, a biller code present and a non-null
     * biller name; otherwise only what the base set remains.
     */
    @Override
    public void showBillerNotice(FundsTransferViewModel viewModel, DetailsView details) {
        super.showBillerNotice(viewModel, details);
        BillerContactViewModel billerContact = viewModel.getBillerContact();
        if(billerContact.isBpay() && billerContact.hasBillerCode() && billerContact.getBillerName() != null) {
            details.setNotice(R.string.mt0219);
        }
    }

    /**
     * Hands the whole contact to the details view.
     */
    @Override
    public void showBillerDetails(Context context, FundsTransferViewModel viewModel, DetailsView details) {
        details.setBiller(viewModel.getBillerContact());
    }

    /**
     * Sets the label and appends the link after the base title handling.
     */
    @Override
    public void showBillerTitle(FundsTransferViewModel viewModel, DetailsView details) {
        super.showBillerTitle(viewModel, details);
        details.setLabel(R.string.mt0173, R.string.accessibility_mt0173);
        details.addLink(R.string.mt0173_link_text, R.string.mt0173_link_url, R.string.accessibility_mt0173_link_url);
    }

    /**
     * clearFields runs after the base call, so it acts on whatever the base added. The reference
     * row shows only for isBpay or CRN-required contacts; otherwise GONE hides it without leaving
     * space.
     */
    @Override
    public void addBillerDetails(FundsTransferViewModel viewModel, DetailsView details) {
        super.addBillerDetails(viewModel, details);
        details.clearFields();
        BillerContactViewModel billerContact = viewModel.getBillerContact();
        if(billerContact.isBpay() || billerContact.isCrnRequired()) {
            details.setTitle(billerContact.getCrn());
            details.setVisibility(View.VISIBLE);
        } else {
            details.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike addBillerLinks, does not call super and appends a further line after the link.
     */
    @Override
    public void showBillerConfirmation(FundsTransferViewModel viewModel, ConfirmationView confirmation) {
        confirmation.addLine(R.string.mt0173, R.string.accessibility_mt0173);
        confirmation.addLink(R.string.mt0173_link_text, R.string.mt0173_link_url, R.string.accessibility_mt0173_link_url);
        confirmation.addLine(R.string.mt0058);
    }

    /**
     * Builds a new tracker on each call; every event goes to the biller analytics group.
     * trackModel ignores the model and records a screen view.
     */
    @NonNull
    @Override
    public AnalyticsTracker createAnalytics() {
        return new AnalyticsTracker() {
            @Override
            public void trackModel(FundsTransferViewModel viewModel) {
                mAnalytics.getFundsTransferAnalytics().getBillerAnalytics().trackScreen();
            }

            @Override
            public void trackLine(FundsTransferViewModel viewModel, @StringRes int contentDescription) {
                mAnalytics.getFundsTransferAnalytics().getBillerAnalytics().trackLine(viewModel, contentDescription);
            }

            // Reported as an error message; validateBillerFields calls it with the resource of a
            // failed reference check.
            @Override
            public void addLine(@StringRes int contentDescription) {
                mAnalytics.getFundsTransferAnalytics().getBillerAnalytics().trackErrorMessage(contentDescription);
            }

            @Override
            public void addLink(@StringRes int contentDescription, FundsTransferViewModel viewModel) {
                mAnalytics.getFundsTransferAnalytics().getBillerAnalytics().trackLink(contentDescription, viewModel);
            }

            // Both parameter methods forward only the set's value; the model is not passed on.
            @Override
            public void trackParameters(@NonNull FundsTransferViewModel viewModel, @NonNull ParameterSet contentDescription) {
                mAnalytics.getFundsTransferAnalytics().getBillerAnalytics().trackParameters(contentDescription.getValue());
            }

            @Override
            public void trackParameterSet(@NonNull FundsTransferViewModel viewModel, @NonNull ParameterSet contentDescription) {
                mAnalytics.getFundsTransferAnalytics().getBillerAnalytics().trackParameterSet(contentDescription.getValue());
            }

            @Override
            public void trackDefault() {
                mAnalytics.getFundsTransferAnalytics().getBillerAnalytics().trackDefault();
            }
        };
    }

    /**
     * Returns false for this state, whatever the tracker from createAnalytics does.
     */
    @Override
    public boolean shouldTrack() {
        return false;
    }

    @Override
    public int getHintRes() {
        return R.string.txt_to_biller_title;
    }

    @Override
    public int getLabelRes() {
        return R.string.accessibility_biller_title;
    }

    /**
     * Both checks always run: biller fields first, then the base, and the non-short-circuit &
     * combines them, so errors from both can be shown in one pass before false is returned.
     */
    @Override
    public boolean validateAll(FundsTransferViewModel viewModel, DetailsView details) {
        boolean biller = validateBillerFields(viewModel, details);
        boolean total = super.validateAll(viewModel, details);
        return total & biller;
    }

    /**
     * Only isBpay or CRN-required contacts are checked; others pass. The reference comes from the
     * details input, not the model. A nonzero resource from validateCrn goes to analytics and is
     * shown as both error and accessibility text before false is returned.
     */
    public boolean validateBillerFields(FundsTransferViewModel viewModel, DetailsView details) {
        BillerContactViewModel billerContact = viewModel.getBillerContact();
        if (billerContact.isBpay() || billerContact.isCrnRequired()) {
            String crn = details.getInput();
            @StringRes int billerError = validateCrn(crn);
            if(billerError != 0) {
                getAnalyticsTracker().addLine(billerError);
                details.showError(billerError, billerError);
            }
            if (billerError != 0) return false;
        }
        return true;
    }

    @Override
    public boolean passesPathCheck(FundsTransferViewModel viewModel, DetailsView details) {
        // Short-circuits: when validateRecurringBpay fails, the base path check is not run.
        return validateRecurringBpay(viewModel, details) && super.passesPathCheck(viewModel, details);
    }

    /**
     * Rejects recurring timing for isBpay contacts; a null contact passes because of the null
     * check.
     */
    private boolean validateRecurringBpay(FundsTransferViewModel viewModel, DetailsView details) {
        BillerContactViewModel billerContactModel = viewModel.getBillerContact();
        if (viewModel.isRecurringTiming() && billerContactModel != null && billerContactModel.isBpay()) {
            details.showTimingError(R.string.me0211, R.string.me0211);
            return false;
        }
        return true;
    }

    // Returns the error string resource for the reference number, or 0 when it is valid.
    private int validateCrn(String crn) {
        // Null or empty input gives the first error; input with any non-digit gives the second, so
        // "12a4" fails and "1234" returns 0. No length is checked.
        if(TextUtils.isEmpty(crn))
            return R.string.me0107;
        else if(crn.matches(".*[^0-9].*"))
            return R.string.me0105;
        return 0;
    }

    /**
     * Applies the digit-only reference rule to the details input and stores it as the biller code
     * only when it passes; a failing input is neither stored nor shown as an error here.
     */
    @Override
    public void validateBillerCode(FundsTransferViewModel viewModel, DetailsView details) {
        super.validateBillerCode(viewModel, details);
        BillerContactViewModel contact = viewModel.getBillerContact();
        if(contact.isBpay() || contact.isCrnRequired()) {
            String billerCode = details.getInput();
            @StringRes int billerError = validateCrn(billerCode);
            if(billerError == 0) {
                contact.setBillerCode(billerCode);
            }
        }
    }

    /**
     * Counts as selected when the fragment flag is set or the contact requires a reference, either
     * alone being enough.
     */
    @Override
    public boolean hasBillerSelected(FundsTransferViewModel viewModel) {
        BillerContactViewModel billerContact = viewModel.getBillerContact();
        return billerContact.getBillerFragmentFlag() || billerContact.isCrnRequired();
    }

    /**
     * Adds the timing error after the base errors under the same condition as
     * validateRecurringBpay, but returns no result.
     */
    @Override
    public void showReferenceError(FundsTransferViewModel viewModel, DetailsView details) {
        super.showReferenceError(viewModel, details);
        BillerContactViewModel billerContact = viewModel.getBillerContact();
        if(billerContact != null && billerContact.isBpay() && viewModel.isRecurringTiming()) {
            details.showTimingError(R.string.me0211, R.string.me0211);
        }
    }

    @Override
    public Class<SelectBillerPayeeFragment> getBillerFragmentClass() {
        return SelectBillerPayeeFragment.class;
    }

    /**
     * Amount bounds come from the biller limits in the inherited app settings, not from the model.
     */
    @Override
    public BigDecimal getMinAmount() {
        return mAppSettings.getBillerLimits().getMinAmount();
    }

    @Override
    public BigDecimal getMaxAmount() {
        return mAppSettings.getBillerLimits().getMaxAmount();
    }
}
