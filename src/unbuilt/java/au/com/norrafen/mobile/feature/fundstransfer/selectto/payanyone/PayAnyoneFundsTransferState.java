/*
 * Supplies the pay-anyone behaviour for the shared funds transfer flow. It copies and resets payee
 * data on a FundsTransferViewModel, formats the payee for display, and builds
 * PaymentRequestBuilder requests for immediate, once-off and three kinds of recurring payment. It
 * also picks the labels, errors and notices for the details, confirmation and receipt views. Most
 * methods branch on two view model checks: hasPayeeAlias, where the alias wins over the payee
 * contact, and isServicesEnabled, which selects the realtime method and the R.string.mt0169_npp
 * description. Scheduled and recurring submissions send a modify request instead of a create when
 * the view model is marked as a modify payment.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.AccountLevelFlagUtil;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.ContactViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.paymentssdk.PaymentRequestBuilder;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.models.ContactType;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import common.FeatureScope;
import common.FeatureSwitchSettings;
import common.FundsTransferResult;
import common.Injected;
import common.PayPeriod;
import common.PayeeViewBinder;
import common.TransferReceiptView;
import common.UserRepository;

/**
 * Feature-scoped subclass of BaseFundsTransferState; limits and feature flags come from the
 * inherited mAppSettings and analytics from the inherited mAnalytics.
 */
@FeatureScope
public class PayAnyoneFundsTransferState extends BaseFundsTransferState {
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Injected
    public UserRepository mUserRepository;

    @Injected
    public PayAnyoneFundsTransferState() {
        super();
    }

    /**
     * Copies the payee, payee alias and transfer flags from the {@link FundsTransferViewModel} of a previous flow
     * into the currently active {@link FundsTransferViewModel}.
     * @param previousFundsTransferState view model from previous flow.
     * @param currentFundsTransferState currently active view model.
     */
    @Override
    public void initialiseFromPreviousState(FundsTransferViewModel previousFundsTransferState, FundsTransferViewModel currentFundsTransferState) {
        currentFundsTransferState.setPayee(previousFundsTransferState.getPayee(), previousFundsTransferState.getPayeeType());
        currentFundsTransferState.setServicesEnabled(previousFundsTransferState.isServicesEnabled());
        currentFundsTransferState.setPayeeSelected(previousFundsTransferState.isPayeeSelected());
        currentFundsTransferState.setTransferError(previousFundsTransferState.getTransferError());
        currentFundsTransferState.setTransferAccessAvailable(previousFundsTransferState.getTransferAccessState());
        // An alias from the earlier flow also forces payeeSelected to true, overriding the flag
        // copied above, so an alias on its own counts as a selected payee.
        if (previousFundsTransferState.getPayeeAlias() != null) {
            currentFundsTransferState.setPayeeAlias(previousFundsTransferState.getPayeeAlias());
            currentFundsTransferState.setPayeeSelected(true);
        }
    }

    /**
     * Clears both payee sources explicitly before the view model's own reset, so hasPayeeAlias no
     * longer reports an alias from the previous payment.
     */
    @Override
    public void resetTransferState(FundsTransferViewModel fundsTransferState) {
        fundsTransferState.setPayee(null, 2);
        // The cast fixes which setPayeeAlias signature the null argument binds to.
        fundsTransferState.setPayeeAlias((PaymentAliasViewModel) null);
        fundsTransferState.reset();
    }

    /**
     * The alias display name takes priority; otherwise the payee contact's display name is used,
     * so one of the two must be set, as hasRequiredDetails checks.
     */
    @Override
    public String getPayeeName(FundsTransferViewModel fundsTransferState) {
        if (fundsTransferState.hasPayeeAlias()) {
            return fundsTransferState.getPayeeAlias().getDisplayName();
        } else {
            return fundsTransferState.getPayee().getDisplayName();
        }
    }

    /**
     * With an alias this yields "name (identifier)". Otherwise it formats BSB and account number
     * through a string template and returns "account name (bsb/account)" when there is no
     * nickname, or "nickname (account name, bsb/account)" when there is. For example, nickname
     * "Rent" and account name "Shared Account" give "Rent (Shared Account, <formatted bsb and
     * account>)".
     */
    @Override
    public String getPayeeDescription(Context context, FundsTransferViewModel fundsTransferState) {
        if (fundsTransferState.hasPayeeAlias()) {
            PaymentAliasViewModel payeeAlias = fundsTransferState.getPayeeAlias();
            return payeeAlias.getDisplayName() + " (" + payeeAlias.getIdentifier() + ")";
        } else {
            PayeeContactViewModel payeeState = fundsTransferState.getPayee();
            // The contact must be a PayeeContact, or the cast throws ClassCastException.
            PayeeContact payeeContact = (PayeeContact) payeeState.getContact();
            // BSB and account number are each run through AccountFormatterUtil before being placed
            // in the resource template, so raw digits never reach the description.
            String bsbAndAccountNumber = context.getString(R.string.scheduled_payments_source_bsb_account,
                    AccountFormatterUtil.getFormattedBsb(payeeContact.getBsb()),
                    AccountFormatterUtil.getFormattedAccountNumber(payeeContact.getAccountNumber()));
            if (TextUtils.isEmpty(payeeState.getNickname())) {
                return payeeState.getAccountName() + " (" + bsbAndAccountNumber + ")";
            }
            return payeeState.getNickname() + " (" + payeeState.getAccountName() + ", " + bsbAndAccountNumber + ")";
        }
    }

    @Override
    public BigDecimal getMinimumTransferAmount() {
        return mAppSettings.getTransferLimits().getPayAnyoneMinimum();
    }

    @Override
    public BigDecimal getMaximumTransferAmount() {
        return mAppSettings.getTransferLimits().getPayAnyoneMaximum();
    }

    /**
     * Builds one of two request shapes and always goes through createPayment, never modifyPayment.
     * In both shapes the callback is wrapped by FundsTransferResult.asPaymentListener.
     */
    @Override
    public OperationStore.Operation<CreatePaymentResult> submitImmediatePayment(PaymentsService service, FundsTransferViewModel fundsTransferState,
                                                                                final NabListener<FundsTransferResult> callback) {
        final PayeeContact payeeContact = (PayeeContact) FundsTransferViewModel.getPayeeContact(fundsTransferState);
        // With services enabled the payment uses the realtime method, which carries the reference
        // and the R.string.mt0169_npp description, and it may target an alias.
        if (fundsTransferState.isServicesEnabled()) {
            PaymentRequestBuilder requestBuilder = new PaymentRequestBuilder()
                    .withAuthorisation(this.createAuthorisation(fundsTransferState))
                    .withFromAccountToken(fundsTransferState.getFromAccountToken())
                    .withPaymentMethodTransferRealtime(
                            fundsTransferState.getAmount(), getPaymentDescription(fundsTransferState, R.string.mt0169_npp),
                            fundsTransferState.getReference())
                    .withRecurrenceImmediate();
            // The alias takes precedence over the contact, so on this path payeeContact, fetched
            // above, is only used when no alias is set.
            if (fundsTransferState.hasPayeeAlias()) {
                requestBuilder.withToPayeeAlias(fundsTransferState.getPayeeAlias().getPayeeAlias());
            } else {
                requestBuilder.withToPayee(payeeContact);
            }
            applyAdditionalDetails(requestBuilder);

            return service.createPayment(requestBuilder.build(), FundsTransferResult.asPaymentListener(callback));
        }

        // Without services the payee is always the contact, any alias is ignored, and the user's
        // reference is not sent, because withPaymentMethodTransfer takes only amount and
        // description.
        PaymentRequestBuilder requestBuilder = new PaymentRequestBuilder()
                .withAuthorisation(this.createAuthorisation(fundsTransferState))
                .withFromAccountToken(fundsTransferState.getFromAccountToken())
                .withToPayee(payeeContact)
                .withPaymentMethodTransfer(fundsTransferState.getAmount(), getPaymentDescription(fundsTransferState, R.string.mt0169))
                .withRecurrenceImmediate();
        applyAdditionalDetails(requestBuilder);

        return service.createPayment(requestBuilder.build(), FundsTransferResult.asPaymentListener(callback));
    }

    /**
     * Unlike immediate payments, this uses withPaymentMethodTransfer whatever the services flag
     * is. The flag only switches the description resource, and the payee is always the contact,
     * never an alias.
     */
    @Override
    public OperationStore.Operation submitOnceOffPayment(PaymentsService service, FundsTransferViewModel fundsTransferState,
                                                         Date date, final NabListener<FundsTransferResult> callback) {
        int targetResource = fundsTransferState.isServicesEnabled() ? R.string.mt0169_npp : R.string.mt0169;
        PayeeContact payeeContact = (PayeeContact) FundsTransferViewModel.getPayeeContact(fundsTransferState);
        final PaymentRequestBuilder requestBuilder = new PaymentRequestBuilder()
                .withAuthorisation(this.createAuthorisation(fundsTransferState))
                .withFromAccountToken(fundsTransferState.getFromAccountToken())
                .withToPayee(payeeContact)
                .withPaymentMethodTransfer(fundsTransferState.getAmount(), getPaymentDescription(fundsTransferState, targetResource))
                .withRecurrenceOnceOff(date);
        applyAdditionalDetails(requestBuilder);
        // The body is built once so the same payload feeds either the modify or the create call
        // below.
        CreatePaymentRequestBody createPaymentRequestBody = requestBuilder.build();

        // check if this is a modify payment
        if (fundsTransferState.isModifyPayment()) {
            // Modifying needs the existing payment's id and version from the view model alongside
            // the new body; the create path ignores both.
            return service.modifyPayment(
                    fundsTransferState.getPaymentId(),
                    fundsTransferState.getPaymentVersion(),
                    createPaymentRequestBody,
                    FundsTransferResult.asPaymentListener(callback));
        } else {
            return service.createPayment(createPaymentRequestBody, FundsTransferResult.asPaymentListener(callback));
        }
    }

    /**
     * Same shape as a once-off payment, but the recurrence starts at the view model's start date,
     * repeats at its frequency and has no end.
     */
    @Override
    public OperationStore.Operation submitRecurringPaymentForever(PaymentsService service, FundsTransferViewModel fundsTransferState,
                                                                  final NabListener<FundsTransferResult> callback) {
        int targetResource = fundsTransferState.isServicesEnabled() ? R.string.mt0169_npp : R.string.mt0169;
        PayeeContact payeeContact = (PayeeContact) FundsTransferViewModel.getPayeeContact(fundsTransferState);
        final PaymentRequestBuilder requestBuilder = new PaymentRequestBuilder()
                .withAuthorisation(this.createAuthorisation(fundsTransferState))
                .withFromAccountToken(fundsTransferState.getFromAccountToken())
                .withToPayee(payeeContact)
                .withPaymentMethodTransfer(fundsTransferState.getAmount(), getPaymentDescription(fundsTransferState, targetResource))
                .withRecurrenceForever(fundsTransferState.getStartDate(), fundsTransferState.getRecurringFrequency());
        applyAdditionalDetails(requestBuilder);
        CreatePaymentRequestBody createPaymentRequestBody = requestBuilder.build();

        // check if this is a modify payment
        if (fundsTransferState.isModifyPayment()) {
            return service.modifyPayment(
                    fundsTransferState.getPaymentId(),
                    fundsTransferState.getPaymentVersion(),
                    createPaymentRequestBody,
                    FundsTransferResult.asPaymentListener(callback));
        } else {
            return service.createPayment(createPaymentRequestBody, FundsTransferResult.asPaymentListener(callback));
        }
    }

    /**
     * Same shape as the other scheduled payments, with a recurrence bounded by both the start date
     * and the end date at the chosen frequency.
     */
    @Override
    public OperationStore.Operation submitRecurringPaymentUntilEndDate(PaymentsService service, FundsTransferViewModel fundsTransferState,
                                                                       final NabListener<FundsTransferResult> callback) {
        int targetResource = fundsTransferState.isServicesEnabled() ? R.string.mt0169_npp : R.string.mt0169;
        PayeeContact payeeContact = (PayeeContact) FundsTransferViewModel.getPayeeContact(fundsTransferState);
        final PaymentRequestBuilder requestBuilder = new PaymentRequestBuilder()
                .withAuthorisation(this.createAuthorisation(fundsTransferState))
                .withFromAccountToken(fundsTransferState.getFromAccountToken())
                .withToPayee(payeeContact)
                .withPaymentMethodTransfer(fundsTransferState.getAmount(), getPaymentDescription(fundsTransferState, targetResource))
                .withRecurrenceUntilEndDate(fundsTransferState.getStartDate(), fundsTransferState.getEndDate(), fundsTransferState.getRecurringFrequency());
        applyAdditionalDetails(requestBuilder);
        CreatePaymentRequestBody createPaymentRequestBody = requestBuilder.build();

        // check if this is a modify payment
        if (fundsTransferState.isModifyPayment()) {
            return service.modifyPayment(
                    fundsTransferState.getPaymentId(),
                    fundsTransferState.getPaymentVersion(),
                    createPaymentRequestBody,
                    FundsTransferResult.asPaymentListener(callback));
        } else {
            return service.createPayment(createPaymentRequestBody, FundsTransferResult.asPaymentListener(callback));
        }
    }

    /**
     * Same shape as the other scheduled payments, with a recurrence that stops after
     * getNumberOfPayments payments from the start date at the chosen frequency.
     */
    @Override
    public OperationStore.Operation submitRecurringPaymentNumberOfTimes(PaymentsService service, FundsTransferViewModel fundsTransferState,
                                                                        final NabListener<FundsTransferResult> callback) {
        int targetResource = fundsTransferState.isServicesEnabled() ? R.string.mt0169_npp : R.string.mt0169;
        PayeeContact payeeContact = (PayeeContact) FundsTransferViewModel.getPayeeContact(fundsTransferState);
        final PaymentRequestBuilder requestBuilder = new PaymentRequestBuilder()
                .withAuthorisation(this.createAuthorisation(fundsTransferState))
                .withFromAccountToken(fundsTransferState.getFromAccountToken())
                .withToPayee(payeeContact)
                .withPaymentMethodTransfer(fundsTransferState.getAmount(), getPaymentDescription(fundsTransferState, targetResource))
                .withRecurrenceNumberOfPayments(fundsTransferState.getStartDate(), fundsTransferState.getNumberOfPayments(), fundsTransferState.getRecurringFrequency());
        applyAdditionalDetails(requestBuilder);
        CreatePaymentRequestBody createPaymentRequestBody = requestBuilder.build();

        // check if this is a modify payment
        if (fundsTransferState.isModifyPayment()) {
            return service.modifyPayment(
                    fundsTransferState.getPaymentId(),
                    fundsTransferState.getPaymentVersion(),
                    createPaymentRequestBody,
                    FundsTransferResult.asPaymentListener(callback));
        } else {
            return service.createPayment(createPaymentRequestBody, FundsTransferResult.asPaymentListener(callback));
        }
    }

    @Override
    public int getTransferTypeNameRes() {
        return R.string.mt0346;
    }

    @Override
    public int getTitleRes() {
        return R.string.txt_to_anyone_title;
    }

    @Override
    public int getAccessibilityTitleRes() {
        return R.string.accessibility_payee_title;
    }

    @Override
    public void setupPaymentDetails(FundsTransferViewModel fundsTransferState, FundsTransferPaymentDetailsPresenter.PaymentDetailsView paymentDetailsView) {
        // super runs first so that the payee label set next is the last one applied to the view.
        super.setupPaymentDetails(fundsTransferState, paymentDetailsView);
        paymentDetailsView.setPayeeLabel(R.string.mt11765);
    }

    @Override
    public void showPayeeDetails(Context context, FundsTransferViewModel fundsTransferState, FundsTransferPaymentDetailsPresenter.PaymentDetailsView paymentDetailsView) {
        // An alias is shown on its own. Otherwise the payee is shown together with the result of
        // updateAmountDisplay.
        if (fundsTransferState.hasPayeeAlias()) {
            paymentDetailsView.showPayeeAlias(fundsTransferState.getPayeeAlias());
        } else {
            paymentDetailsView.showPayee(fundsTransferState.getPayee(), fundsTransferState.updateAmountDisplay());
        }
        paymentDetailsView.showServicesSection(fundsTransferState.isServicesEnabled());
        // The reference field shows only when services are off and a reference already exists. For
        // example, services off with reference "INV1" shows it, while services on hides it even
        // with a reference.
        paymentDetailsView.showReferenceField(!fundsTransferState.isServicesEnabled() && TextUtils.isNotEmpty(fundsTransferState.getReference()));
    }

    @Override
    public void showTransferError(FundsTransferViewModel fundsTransferState, FundsTransferPaymentDetailsPresenter.PaymentDetailsView paymentDetailsView) {
        // Errors are shown only when services are disabled. Any other error, or none, leaves the
        // view untouched.
        if (!fundsTransferState.isServicesEnabled()) {
            FundsTransferViewModel.TransferError error = fundsTransferState.getTransferError();
            // Calling equals on the constant keeps a null error from throwing. Both
            // unsupported-account errors map to R.string.me0381, and each call passes the same
            // resource for both arguments.
            if (FundsTransferViewModel.TransferError.FROM_ACCOUNT_NO_LONGER_SUPPORTED.equals(error)) {
                paymentDetailsView.showError(R.string.me0381, R.string.me0381);
            } else if (FundsTransferViewModel.TransferError.TO_ACCOUNT_NO_LONGER_SUPPORTED.equals(error)) {
                paymentDetailsView.showError(R.string.me0381, R.string.me0381);
            } else if (FundsTransferViewModel.TransferError.FROM_ACCOUNT_MULTI_AUTH.equals(error)) {
                paymentDetailsView.showError(R.string.me0436, R.string.me0436);
            }
        }
    }

    @Override
    public void showConfirmationPayee(Context context, FundsTransferConfirmationPresenter.ConfirmationView confirmationView, FundsTransferViewModel fundsTransferState) {
        // PayeeViewBinder writes either the alias or the payee contact into the confirmation view,
        // matching the branch used on the details screen.
        if (fundsTransferState.hasPayeeAlias()) {
            PayeeViewBinder.bindConfirmationPayeeAlias(confirmationView, fundsTransferState.getPayeeAlias());
        } else {
            PayeeViewBinder.bindConfirmationPayee(confirmationView, fundsTransferState.getPayee());
        }
    }

    @Override
    public void setupConfirmationView(FundsTransferViewModel fundsTransferState, FundsTransferConfirmationPresenter.ConfirmationView confirmationView) {
        // An alias gets a label with a separate accessibility description, while a contact payee
        // gets a plain label.
        if (fundsTransferState.hasPayeeAlias()) {
            confirmationView.setPayeeLabelWithDescription(R.string.mt10138, R.string.accessibility_mt10138);
        } else {
            confirmationView.setPayeeLabel(R.string.mt0138);
        }

        // The processing notice appears only for payments made without services, mirroring
        // setupReceipt.
        if (!fundsTransferState.isServicesEnabled()) {
            showConfirmationProcessingNotice(confirmationView);
        }
    }

    @Override
    public void showReceiptPayee(Context context, ReceiptPresenter.ReceiptView receiptView, FundsTransferViewModel fundsTransferState) {
        // Same alias-or-contact choice as the confirmation screen, bound into the receipt view.
        if (fundsTransferState.hasPayeeAlias()) {
            PayeeViewBinder.bindReceiptPayeeAlias(receiptView, fundsTransferState.getPayeeAlias());
        } else {
            PayeeViewBinder.bindReceiptPayee(receiptView, fundsTransferState.getPayee());
        }
    }

    @Override
    public void setupReceipt(FundsTransferViewModel fundsTransferState, TransferReceiptView receiptView) {
        // Base receipt setup runs first, then the processing notice is added only when services
        // are disabled.
        super.setupReceipt(fundsTransferState, receiptView);
        if (!fundsTransferState.isServicesEnabled()) {
            showReceiptProcessingNotice(receiptView);
        }
    }

    @Override
    public boolean hasRequiredDetails(FundsTransferViewModel fundsTransferState) {
        AccountViewModel accountState = fundsTransferState.getFromAccount();
        ContactViewModel payeeState = fundsTransferState.getPayee();
        PaymentAliasViewModel payeeAliasState = fundsTransferState.getPayeeAlias();

        // True only when a from-account with a non-null Account exists and either a payee wrapping
        // a non-null contact or an alias is set. For example, an account with no payee but an
        // alias gives true, while an alias with no from-account gives false.
        return accountState != null && accountState.getAccount() != null &&
                ((payeeState != null && payeeState.getContact() != null) || payeeAliasState != null);
    }

    @Override
    public boolean supportsScheduledPayments() {
        return true;
    }

    @Override
    public boolean requiresTransferSourceAccess(Account account, AccountType accountType) {
        // accounts should always have the `TransferSource` access level
        return true;
    }

    @Override
    public boolean isSourceAccountSupported(final Account account) {
        // Throws NullPointerException on a null account.
        final AccountType accountType = account.getType();
        boolean hasTransferSourceAccess = AccountLevelFlagUtil.isAccountLevelFlagEnabled(account, "TransferSource");
        boolean isSupported = accountType == AccountType.TRANSACTION
                || accountType == AccountType.LINE_OF_CREDIT
                || accountType == AccountType.MASTER_CARD
                || accountType == AccountType.VISA
                || accountType == AccountType.AMEX
                || accountType == AccountType.MARKET_RATE_FACILITY
                || accountType == AccountType.PORTFOLIO_FACILITY_SUB;
        // Both checks must pass: the TransferSource account-level flag and one of the seven listed
        // types. A TRANSACTION account without the flag is rejected, and so is a flagged account
        // of any unlisted type.
        return hasTransferSourceAccess && isSupported;
    }

    @Override
    public boolean hasTransferAccessAccount(List<Account> transferAccounts, FundsTransferViewModel fundsTransferState) {
        boolean hasTransferAccessAccount = super.hasTransferAccessAccount(transferAccounts, fundsTransferState);
        // The base result is stored on the view model so that isTransferAccessAvailable and
        // initialiseFromPreviousState can read it later without the account list.
        fundsTransferState.setTransferAccessAvailable(hasTransferAccessAccount);
        return hasTransferAccessAccount;
    }

    @Nullable
    @Override
    public Boolean isTransferAccessAvailable(FundsTransferViewModel fundsTransferState) {
        // Returns whatever hasTransferAccessAccount stored, or whatever
        // initialiseFromPreviousState copied from an earlier flow; callers must handle null as the
        // annotation allows.
        return fundsTransferState.getTransferAccessAvailable();
    }

    @Nullable
    @Override
    public Class<SelectPayeeFragment> getSelectToFragmentClass() {
        // The select-to step of this flow uses SelectPayeeFragment.
        return SelectPayeeFragment.class;
    }

    @Override
    public void clearCachedData(PaymentsService service) {
        // After the base clearing, payee contacts are also dropped from the service so the next
        // load refetches them.
        super.clearCachedData(service);
        service.removeContacts(ContactType.PAYEE);
    }

    @NonNull
    @Override
    public BaseFundsTransferState.AnalyticsTracker createAnalyticsTracker() {
        // Returns a new tracker on each call. Every callback forwards to the pay-anyone analytics
        // obtained through mAnalytics at the time of the event.
        return new BaseFundsTransferState.AnalyticsTracker() {
            @Override
            public void onError(@StringRes int stringResId) {
                mAnalytics.getFundsTransferAnalytics()
                    .getPayAnyoneAnalytics()
                    .trackError(stringResId);
            }

            @Override
            public void onSubmit(FundsTransferViewModel fundsTransferState) {
                mAnalytics.getFundsTransferAnalytics()
                    .getPayAnyoneAnalytics()
                    .trackSubmit(fundsTransferState);
            }

            @Override
            public void onFrequencySelected(@StringRes int frequencyResId, FundsTransferViewModel fundsTransferState) {
                mAnalytics.getFundsTransferAnalytics()
                    .getPayAnyoneAnalytics()
                    .trackFrequency(frequencyResId, fundsTransferState);
            }

            @Override
            public void onCategorySelected(FundsTransferViewModel fundsTransferState, @StringRes int categoryResId) {
                // Category and pay-period selections both go to trackSelection, with the resource
                // id passed as the second argument.
                mAnalytics.getFundsTransferAnalytics()
                    .getPayAnyoneAnalytics()
                    .trackSelection(fundsTransferState, categoryResId);
            }

            @Override
            public void onStart() {
                mAnalytics.getFundsTransferAnalytics()
                    .getPayAnyoneAnalytics()
                    .trackStart();
            }

            @Override
            public void onPayPeriodShown(@NonNull FundsTransferViewModel accountState, @NonNull PayPeriod payPeriod) {
                mAnalytics.getFundsTransferAnalytics()
                    .getPayAnyoneAnalytics()
                    .trackDisplay(accountState, payPeriod.getLabelRes());
            }

            @Override
            public void onPayPeriodSelected(@NonNull FundsTransferViewModel accountState, @NonNull PayPeriod payPeriod) {
                mAnalytics.getFundsTransferAnalytics()
                    .getPayAnyoneAnalytics()
                    .trackSelection(accountState, payPeriod.getLabelRes());
            }
        };
    }

    @Override
    public boolean isTransferTypeEnabled() {
        // The whole transfer type is switched on or off by the pay-anyone feature flag in
        // mAppSettings.
        return mAppSettings.getFeatureFlags().isPayAnyoneEnabled();
    }

    @Override
    public boolean isPaymentSubmitted(@NonNull FundsTransferViewModel fundsTransferState) {
        // With services enabled the base class decides.
        if (fundsTransferState.isServicesEnabled()) {
            return super.isPaymentSubmitted(fundsTransferState);
        }

        // Without services, a payment counts as submitted when a payment id exists or when its
        // status is UNKNOWN, so a request with an unknown outcome is treated as sent. For example,
        // an empty id with status UNKNOWN yields true.
        return TextUtils.isNotEmpty(fundsTransferState.getPaymentId()) || fundsTransferState.getPaymentStatus() == PaymentStatus.UNKNOWN;
    }
}
