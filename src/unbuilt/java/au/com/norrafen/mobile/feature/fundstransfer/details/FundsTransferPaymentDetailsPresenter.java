/*
 * Runs the details step of a payment flow: it holds one FundsTransferViewModel, draws it through
 * the DetailsView interface declared at the end, and hands most per-payment-type choices to the
 * BaseFundsTransferState that getFundsTransferState returns. onCreate takes the view model from
 * the view and starts balance lookups. onResume binds the state, attaches listeners and may start
 * a payment setup parameter lookup on executor, and onPause writes typed input back and detaches
 * the listeners. Continue goes through local checks, optional payment notes screening, optional
 * server validation and an optional scam check before review. Child screen results come back
 * through onActivityResult and are merged into the held view model.
 */
package au.com.norrafen.mobile.feature.fundstransfer.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.validation.v1.domain.FieldKey;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedFragment;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.BillerContactViewModel;
import au.com.norrafen.mobile.model.CreditCardAccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentValidationRequestManager;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.domain.StatementReference;
import au.com.norrafen.securitysdk.fraud.domain.EventData;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import o.removeItem;
import shared.AbusiveTextValidationCallback;
import shared.AbusiveTextValidatorRequestManager;
import shared.AccessibilityHelper;
import shared.AccountEligibility;
import shared.AmountUtils;
import shared.AppSettings;
import shared.BaseView;
import shared.CreditCardUtils;
import shared.DetailedFundsTransferState;
import shared.DomainFailure;
import shared.ErrorLogger;
import shared.FeatureSwitchSettings;
import shared.FraudEventDataFactory;
import shared.HttpStatus;
import shared.IntentFactory;
import shared.NabErrors;
import shared.NetworkChecker;
import shared.PaymentCategories;
import shared.PaymentEventLogger;
import shared.PaymentSetupParameter;
import shared.PaymentType;
import shared.RemoteMonitoring;
import shared.RetrieveAccountMessageUseCase;
import shared.RetrieveAccountWithCapabilitiesUseCase;
import shared.RetrievePaymentsScamScreenUseCase;
import shared.ScamScreen;
import shared.SendUiSessionEventsUseCase;
import shared.ServiceCallback;
import shared.SpokenAmount;
import shared.TransactionLimits;
import shared.UseCaseRunner;

/**
 * Acts as listener for statement references, payment methods and payment validation. onResume
 * attaches it and onPause clears or nulls each of these listeners, so those callbacks only reach
 * the presenter between the two calls. The contacts listener is also set again by
 * retrieveAccountDetails and cleared after each statement reference response.
 */
public class FundsTransferPaymentDetailsPresenter extends FundsTransferPaymentDetailsFromAccountsPresenter implements ContactsRequestManager.StatementReferenceListener,
    NppPaymentMethodsRequestManager.Listener, NppPaymentValidationRequestManager.Listener {
    /**
     * Set to true by onFromAccountResult and onFutureDatedResult when a payee exists but payment
     * methods are not loaded yet. The next onResume on a state-managed screen with NPP payment
     * methods enabled sets it back to false, shows progress and requests the methods. Otherwise it
     * stays pending.
     */
    private boolean shouldRefreshPaymentMethods;
    /**
     * Becomes true when onResume hands a lookup to executor, and false when
     * completePaymentSetupParameter or completePaymentSetupParameterFailure runs through
     * mainThreadExecutor. While it is true, onResume only shows progress and does not start a
     * second lookup. It is atomic because it is written and read on either side of that executor
     * hand-off.
     */
    private final AtomicBoolean isRetrievingPaymentSetupParameter = new AtomicBoolean(false);

    /**
     * Injected settings that are read only for the validation switch in onResume and the payment
     * notes switch in shouldValidatePaymentNotes. Every other feature check in this class reads
     * mAppSettings.
     */
    @Inject
    public AppSettings appSettings;

    @Inject
    public NppPaymentMethodsRequestManager mNppPaymentMethodsRequestManager;

    @Inject
    public NppPaymentValidationRequestManager mNppPaymentValidationRequestManager;

    @Inject
    public RemoteMonitoring remoteMonitoring;

    @Inject
    public NetworkChecker networkChecker;

    @Inject
    public AccessibilityManager mAccessibilityManager;

    @Inject
    public AbusiveTextValidatorRequestManager abusiveTextValidatorRequestManager;

    @Inject
    public SendUiSessionEventsUseCase sendUiSessionEventsUseCase;

    @Inject
    public RetrieveAccountWithCapabilitiesUseCase retrieveAccountWithCapabilitiesUseCase;

    @Inject
    public RetrieveAccountMessageUseCase retrieveAccountMessageUseCase;

    @Inject
    public RetrievePaymentsScamScreenUseCase retrievePaymentsScamScreenUseCase;

    /**
     * Code that touches the view after work on executor is posted through this executor, so
     * results of the synchronous UseCaseRunner calls reach the view from here.
     */
    @Inject
    public Executor mainThreadExecutor;

    /**
     * Runs retrievePaymentSetupParameter and handleUiSessionResult, which block on
     * UseCaseRunner.run. Their outcomes are handed back to mainThreadExecutor.
     */
    @Inject
    public Executor executor;


    @Inject
    public ContactsRequestManager mContactsRequestManager;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * onInitialise and onTearDown both pass this subscriber to mBus. Keeping it in a single field
     * means both calls receive the same instance.
     */
    private AccountRefreshSubscriber accountRefreshSubscriber = new AccountRefreshSubscriber();

    /**
     * A user request that is replayed on a later resume. It is saved and restored under
     * "last_played_action" style key "last_performed_action" in the instance state.
     * handlePendingAction resets it to NO_ACTION once it runs past its accessibility check.
     */
    private FundsTransferDetailsAction lastPerformedAction = FundsTransferDetailsAction.NO_ACTION;

    /**
     * Used by loadFromAccountBalance. Cached and fresh balances take the same path, and a cache
     * error is handled like a network error. Either way the refresh flag is cleared, so
     * loadFromAccountBalance will not request again for this view model.
     */
    private final ServiceCallback<AccountBalance> fromAccountBalanceCallback = new ServiceCallback<AccountBalance>() {
        @Override
        public void onCache(@Nullable AccountBalance accountBalance) {
            handleBalance(accountBalance);
        }

        @Override
        public void onSuccess(@Nullable AccountBalance accountBalance) {
            handleBalance(accountBalance);
        }

        @Override
        public void onError(NabError nabError) {
            fundsTransferViewModel.setBalanceRefreshRequired(false);
            DetailsView view = getView();
            view.setFromAccountBalance(getString(R.string.unavailable_balance));
        }

        @Override
        public void onCacheError(NabError nabError) {
            onError(nabError);
        }


        // A null balance only clears the flag, so the label keeps whatever it showed before, such
        // as the loading text. A non-null balance is stored on the from account and its formatted
        // available amount is shown.
        public void handleBalance(@Nullable AccountBalance accountBalance) {
            fundsTransferViewModel.setBalanceRefreshRequired(false);
            if (accountBalance != null) {
                fundsTransferViewModel.retrieveAccountDetails().getAccount().setAccountBalance(accountBalance);

                fundsTransferViewModel.setBalanceRefreshRequired(false);

                DetailsView view = getView();
                view.setFromAccountBalance(accountBalance.getFormattedAvailableBalance());
            }
        }
    };

    /**
     * Used by retrieveAccountBalances from onCreate. Instead of updating a text label, it stores
     * the balance and redraws the whole from account row, passing isDetailsComplete as the second
     * argument. Errors only clear the refresh flag, so the row stays as it was drawn.
     */
    private final ServiceCallback<AccountBalance> fromAccountDetailsBalanceCallback = new ServiceCallback<AccountBalance>() {
        @Override
        public void onCache(@Nullable AccountBalance accountBalance) {
            handleBalance(accountBalance);
        }

        @Override
        public void onSuccess(@Nullable AccountBalance accountBalance) {
            handleBalance(accountBalance);
        }

        @Override
        public void onError(NabError nabError) {
            fundsTransferViewModel.setBalanceRefreshRequired(false);
        }

        @Override
        public void onCacheError(NabError nabError) {
            onError(nabError);
        }

        // Clears the refresh flag before the null check, so even an empty result counts as a
        // completed refresh.
        public void handleBalance(@Nullable AccountBalance accountBalance) {
            fundsTransferViewModel.setBalanceRefreshRequired(false);
            if (accountBalance != null){
                fundsTransferViewModel.retrieveAccountDetails().getAccount().setAccountBalance(accountBalance);
                DetailsView view = getView();
                view.showFromAccount(fundsTransferViewModel.retrieveAccountDetails(), fundsTransferViewModel.isDetailsComplete());
            }
        }

    };

    /**
     * Matches fromAccountDetailsBalanceCallback but for the to account, which it redraws with
     * showToAccount. retrieveAccountBalances registers it only when a to account exists.
     */
    private final ServiceCallback<AccountBalance> toAccountBalanceCallback = new ServiceCallback<AccountBalance>() {
        @Override
        public void onCache(@Nullable AccountBalance accountBalance) {
            handleBalance(accountBalance);
        }

        @Override
        public void onSuccess(@Nullable AccountBalance accountBalance) {
            handleBalance(accountBalance);
        }

        @Override
        public void onError(NabError nabError) {
            fundsTransferViewModel.setBalanceRefreshRequired(false);
        }

        @Override
        public void onCacheError(NabError nabError) {
            onError(nabError);
        }

        public void handleBalance(@Nullable AccountBalance accountBalance) {
            fundsTransferViewModel.setBalanceRefreshRequired(false);
            if (accountBalance != null){
                fundsTransferViewModel.getToAccountDetails().getAccount().setAccountBalance(accountBalance);
                DetailsView view = getView();
                view.showToAccount(fundsTransferViewModel.getToAccountDetails());
            }
        }
    };

    @Inject
    public AccountsService mAccountsService;

    /**
     * validateAndContinue attaches this callback just before it asks for screening. Each outcome
     * detaches it first, and onPause detaches it too, so it stays attached for one request at a
     * time.
     */
    private final AbusiveTextValidationCallback abusiveTextValidationCallback = new AbusiveTextValidationCallback() {
        @Override
        public void onValid() {
            abusiveTextValidatorRequestManager.setCallback(null);
            // Valid text continues with the same step that validateAndContinue takes when no
            // screening is needed.
            submitForValidation();
        }

        @Override
        public void onInvalidFields(List<? extends FieldKey> badFields) {
            abusiveTextValidatorRequestManager.setCallback(null);
            getView().hideProgress();
            trackValidationError(R.string.me1014);

            if (badFields.contains(FieldKey.REFERENCE)) {
                getView().showReferenceError(getContext().getString(R.string.me1014), null);
            }
            if (badFields.contains(FieldKey.DESCRIPTION)) {
                getView().showDescriptionError(R.string.me1014, R.string.me1014);
            }
        }
    };

    @Inject
    public FundsTransferPaymentDetailsPresenter() {
    }

    /**
     * Stores the parameter together with the token of the account it was looked up for. onResume
     * compares that token with the current from account to decide whether a new lookup is needed.
     * A null parameter with a token records that the account was checked and has nothing to show.
     */
    private void applyPaymentSetupParameter(@NonNull FundsTransferViewModel fundsTransferViewModel, @NonNull Account<?> account,    @Nullable PaymentSetupParameter paymentSetupParameter) {
        fundsTransferViewModel.setPaymentSetupAccountToken(account.getAccountIdentifier().getAccountToken());
        fundsTransferViewModel.setPaymentSetupParameter(paymentSetupParameter);
    }

    /**
     * Compares account tokens. The result is false when no from account is selected. This keeps a
     * lookup result from being applied after the user has switched to a different from account
     * while the lookup was running.
     */
    private boolean isFromAccount(@NonNull FundsTransferViewModel fundsTransferViewModel, @NonNull Account<?> account) {
        String accountToken = account.getAccountIdentifier().getAccountToken();
        AccountViewModel viewModel = fundsTransferViewModel.retrieveAccountDetails();
        return viewModel != null && viewModel.getAccount().getAccountIdentifier().getAccountToken().equals(accountToken);
    }

    /**
     * Stores a null parameter but records the token. onResume then treats this account as already
     * checked and does not look it up again.
     */
    private void clearPaymentSetupParameter(@NonNull Account<?> account) {

        FundsTransferViewModel fundsTransferViewModel = getFundsTransferViewModel();

        if (isFromAccount(fundsTransferViewModel, account)) {
            applyPaymentSetupParameter(fundsTransferViewModel, account, null);
        }
    }

    /**
     * Progress is hidden in every case, even when the result belongs to an account that is no
     * longer selected. A null parameter still records the token but displays nothing.
     */
    private void onPaymentSetupParameterRetrieved(@NonNull Account<?> account, @Nullable PaymentSetupParameter paymentSetupParameter) {

        getView().hideProgress();

        FundsTransferViewModel fundsTransferViewModel = getFundsTransferViewModel();
        if (isFromAccount(fundsTransferViewModel, account)) {
            applyPaymentSetupParameter(fundsTransferViewModel, account, paymentSetupParameter);
            if (paymentSetupParameter != null)
                displayPaymentSetupParameter(fundsTransferViewModel, paymentSetupParameter);
        }
    }

    private void displayPaymentSetupParameter(@NonNull FundsTransferViewModel fundsTransferViewModel,
                               @NonNull PaymentSetupParameter paymentSetupParameter) {
        getView().showPaymentSetupParameter(paymentSetupParameter);
        trackPaymentSetupParameter(fundsTransferViewModel, paymentSetupParameter);
    }

    /**
     * On a state-managed screen the state decides what to record. Otherwise the parameter type and
     * the from account type identifier go straight to payment analytics.
     */
    private void trackPaymentSetupParameter(@NonNull FundsTransferViewModel fundsTransferViewModel,
                                          @NonNull PaymentSetupParameter paymentSetupParameter) {
        if (isStateManaged()) {
            BaseFundsTransferState fundsTransferState = getFundsTransferState();
            if (fundsTransferState != null) {
                fundsTransferState.onPaymentSetupParameter(fundsTransferViewModel, paymentSetupParameter);
            }
        } else {
            mAnalytics.paymentEvents().logPaymentSetupParameter(paymentSetupParameter.getType(),
                fundsTransferViewModel.retrieveAccountDetails().getAccountType().identifier);
        }
    }

    /**
     * Steps run in this order: take the view model from the view, default the schedule to
     * IMMEDIATE when none is set, request balances, then do first-start setup only when no saved
     * state exists. loadFromAccountBalance runs last so it can see whether the balances already
     * arrived.
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        fundsTransferViewModel = getView().getFundsTransferViewModel();
        if (fundsTransferViewModel.getScheduleType() == null) {
            fundsTransferViewModel.setScheduleType(FundsTransferViewModel.ScheduleType.IMMEDIATE);
        }

        retrieveAccountBalances();

        if (state == null) {
            // Only flows that are not state-managed reset the state manager, and only on a fresh
            // start.
            if (!isStateManaged()) {
                mStateManager.reset();
            }

            if (mAccessibilityManager.isEnabled() && !isStateManaged()) {
                DetailsView view = getView();
                view.setupAccessibility();
            }

            // When a payment type title was supplied, the view maps that title back to a
            // PaymentType. The state manager's state for that type then gives the initial to
            // title. The code uses the state it gets from getState directly, with no null check.
            if (fundsTransferViewModel.getPaymentTypeTitle() != null) {
                @StringRes
                int title = fundsTransferViewModel.getPaymentTypeTitle();
                DetailsView view = getView();
                view.setPaymentTitle(title);
                view = getView();
                BaseFundsTransferState ss = mStateManager.getState(view.getPaymentTypeForTitle(title));

                view = getView();
                view.setInitialToTitle(ss.getToTitle());
            }
        }
        loadFromAccountBalance();
    }

    @Override
    public void onInitialise() {
        super.onInitialise();
        mBus.CipherOutputStream(accountRefreshSubscriber);
    }

    @Override
    public void onTearDown() {
        super.onTearDown();
        mBus.isCompatVectorFromResourcesEnabled(accountRefreshSubscriber);
    }

    /**
     * Only pay anyone and pay bills change the screen title. A transfer keeps whatever title is
     * already shown.
     */
    private void showPaymentTypeTitle() {
        DetailsView view;
        if (fundsTransferViewModel.isPaymentType(PaymentType.PAY_ANYONE)) {
            mAnalytics.paymentEvents().payAnyone().logTitleShown();
            view = getView();
            view.setScreenTitle(R.string.mt0255);
        } else  if (fundsTransferViewModel.isPaymentType(PaymentType.PAY_BILLS)) {
            view = getView();
            view.setScreenTitle(R.string.mt0230);
            mAnalytics.paymentEvents().payBills().logTitleShown();
        }
    }

    /**
     * Does nothing unless a balance refresh is flagged. If the from account already carries a
     * balance, the flag is just cleared. Otherwise the label shows the loading text and a request
     * goes out, and fromAccountBalanceCallback clears the flag when it answers.
     */
    private void loadFromAccountBalance() {

        if (fundsTransferViewModel.isBalanceRefreshRequired()) {
            if (fundsTransferViewModel.retrieveAccountDetails().getBalance() == null) {
                getView().setFromAccountBalance(getString(R.string.loading));
                mAccountsService.retrieveAccountBalance(
                    fundsTransferViewModel.retrieveAccountDetails().getAccount(), fromAccountBalanceCallback);
            } else {
                fundsTransferViewModel.setBalanceRefreshRequired(false);
            }
        }
    }

    /**
     * Always requests the from account balance, so a from account must be selected before
     * onCreate. The to account balance is requested only when a to account is set.
     */
    private void retrieveAccountBalances() {
            mAccountsService.retrieveAccountBalance(
                fundsTransferViewModel.retrieveAccountDetails().getAccount(), fromAccountDetailsBalanceCallback);
        if (fundsTransferViewModel.getToAccountDetails() != null){
            mAccountsService.retrieveAccountBalance(
                fundsTransferViewModel.getToAccountDetails().getAccount(), toAccountBalanceCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached first so that responses to the payment methods request and the
        // validation request started later in this method reach the presenter.
        mNppPaymentMethodsRequestManager.setListener(this);
        mNppPaymentValidationRequestManager.setListener(this);
        // May swap in a fresh view model for repeat payments and future-dated edits. Everything
        // below reads the field, so this assignment must come first.
        fundsTransferViewModel = resetViewModelIfNeeded(fundsTransferViewModel);
        boolean stateManaged = isStateManaged();
        getView().setStateManaged(stateManaged);
        // On a state-managed screen the state is bound and then the title, reference visibility,
        // extra options and amount lock are pushed to the view from the view model.
        if (stateManaged) {
            getFundsTransferState()
                .bind(fundsTransferViewModel, getView());

            // A biller gets the biller title layout. Any other payee gets the generic to title,
            // and both use the same title and subtitle texts.
            if (fundsTransferViewModel.hasBillerTitle()) {
                getView().setBillerTitle(getToTitleText(), getToSubtitleText());
            } else {
                getView().setToTitle(getToTitleText(), getToSubtitleText());
            }

            getView().setReferenceVisibility(getFundsTransferState().getReferenceVisibility());
            getView().refreshStateViews();

            if (fundsTransferViewModel.getPaymentType() == PaymentType.PAY_BILLS) {
                getView().setExtraOptionsVisibility(View.GONE);
            } else {
                getView().setExtraOptionsVisibility(View.VISIBLE);
            }

            if (fundsTransferViewModel.isAmountLocked()) {
                getView().setAmountInputEnabled(false);
            } else {
                getView().setAmountInputEnabled(true);
            }

            // With NPP payment methods enabled, a pending refresh requests the methods and their
            // callbacks apply limits afterwards. With no refresh pending, limits are applied now
            // and the amount field gets focus unless it is locked.
            if (mAppSettings.getFeatures().isNppPaymentMethodsEnabled()) {
                if (shouldRefreshPaymentMethods) {
                    shouldRefreshPaymentMethods = false;
                    this.getView().showProgress(R.string.mt0413);
                    mNppPaymentMethodsRequestManager.retrievePaymentMethods(fundsTransferViewModel, false);
                } else {
                    applyTransactionLimits();
                    if (!fundsTransferViewModel.isAmountLocked()){
                        getView().focusAmountInput();
                    }
                }
            } else {
                // With NPP payment methods disabled, validation is switched off and the error
                // action is cleared. The state is then bound again so the view reflects the new
                // values.
                this.fundsTransferViewModel.setValidationRequired(false);
                this.fundsTransferViewModel.setErrorAction((FundsTransferViewModel.ErrorAction) null);
                getFundsTransferState()
                    .bind(fundsTransferViewModel, getView());
            }

            logPaymentType();
        } else if (fundsTransferViewModel.getSelectedPayee() == null) {
            initialiseDetails();
        }



        updateToAccountTitle();

        mContactsRequestManager.setListener(this);
        getView().clearReferenceError();

        updateAmountDisplay();

        // A pending validation with the validation switch off is marked VALIDATION_DISABLED. This
        // happens before showAmountSection, so updateActionState can show the disabled notice in
        // the same pass.
        if (isValidationPending() && !appSettings.getFeatures().isValidationEnabled()) {
            fundsTransferViewModel.setValidationState(FundsTransferViewModel.ValidationState.VALIDATION_DISABLED);
        }

        showAmountSection();

        handlePendingAction();

        getView().onDetailsReady();

        AccountViewModel viewModel = fundsTransferViewModel.retrieveAccountDetails();

        // Payment setup parameters are only looked up for TRANSACTION from accounts. Any other
        // account type, or no from account, clears both the token and the parameter.
        if (viewModel != null && viewModel.getAccountType() == AccountType.TRANSACTION) {
            if (this.isRetrievingPaymentSetupParameter.get()){
                getView().showProgress();
            } else {
                final Account model = viewModel.getAccount();
                String accountToken = fundsTransferViewModel.getPaymentSetupAccountToken();
                // A lookup starts only when no token is recorded or the recorded token belongs to
                // another account. For example, with token A recorded and the user now on account
                // B, the tokens differ, so the parameter is cleared, progress is shown and B is
                // looked up. With B already recorded, nothing is requested.
                if (accountToken == null || ! accountToken.equals(model.getAccountIdentifier().getAccountToken())){
                    this.fundsTransferViewModel.setPaymentSetupParameter((PaymentSetupParameter) null);
                    getView().showProgress();
                    isRetrievingPaymentSetupParameter.set(true);
                    executor.execute(() ->  {
                        retrievePaymentSetupParameter(model);
                    });
                }
            }
        } else {
            this.fundsTransferViewModel.setPaymentSetupAccountToken((String)null);
            this.fundsTransferViewModel.setPaymentSetupParameter((PaymentSetupParameter) null);
        }

        // A parameter that is already held for the current account is shown straight away. When a
        // lookup has just started, the parameter was cleared above, so nothing appears until the
        // result is posted back.
        final PaymentSetupParameter paymentSetupParameter = this.fundsTransferViewModel.getPaymentSetupParameter();
        if (paymentSetupParameter != null){
            displayPaymentSetupParameter(fundsTransferViewModel, paymentSetupParameter);
        }
    }

    /**
     * Runs on executor and chains two blocking use cases. First it finds the account with
     * capabilities by token, then it asks for that account's REWARD_SAVER_PRE_TRANSFER message.
     * Success posts the parameter and Empty posts null, which both record the token. Errors post a
     * failure whose clear flag comes from shouldClearPaymentSetupParameter.
     */
    private void retrievePaymentSetupParameter(final Account account) {
        final RetrieveAccountWithCapabilitiesUseCase.Result response
            = UseCaseRunner.run(retrieveAccountWithCapabilitiesUseCase, new RetrieveAccountWithCapabilitiesUseCase.Params.ByAccountToken(account.getAccountIdentifier().getAccountToken()));
        if (response instanceof RetrieveAccountWithCapabilitiesUseCase.Result.Success){
            final RetrieveAccountMessageUseCase.Result response2 = UseCaseRunner.run(retrieveAccountMessageUseCase,
                new RetrieveAccountMessageUseCase.Params(((RetrieveAccountWithCapabilitiesUseCase.Result.Success) response).getAccount().getAccountId(),
                    PaymentSetupParameter.Type.REWARD_SAVER_PRE_TRANSFER));

            if (response2 instanceof RetrieveAccountMessageUseCase.Result.Success){
                postPaymentSetupParameter(account, ((RetrieveAccountMessageUseCase.Result.Success) response2).getPaymentSetupParameter());
            } else if (response2 instanceof RetrieveAccountMessageUseCase.Result.Empty){
                postPaymentSetupParameter(account, null);
            } else if (response2 instanceof RetrieveAccountMessageUseCase.Result.Error){
                postPaymentSetupParameterFailure(shouldClearPaymentSetupParameter(((RetrieveAccountMessageUseCase.Result.Error) response2).getReason()), account);
            }

        } else if (response instanceof RetrieveAccountWithCapabilitiesUseCase.Result.NotFound){
            postPaymentSetupParameterFailure(true, account);
        } else if (response instanceof RetrieveAccountWithCapabilitiesUseCase.Result.Error) {
            postPaymentSetupParameterFailure(shouldClearPaymentSetupParameter(((RetrieveAccountWithCapabilitiesUseCase.Result.Error) response).getReason()), account);
        }
    }

    /**
     * An HTTP NotFound or Forbidden status returns true, any other HTTP status returns false, and
     * a reason that is not HTTP returns true. For example, an Http reason carrying Forbidden
     * clears the parameter, while an Http reason with some other status keeps the state as it is.
     */
    private boolean shouldClearPaymentSetupParameter(final DomainFailure.Reason response2) {
        if (response2 instanceof DomainFailure.Reason.Http){
            final HttpStatus promotionStatus = ((DomainFailure.Reason.Http) response2).getStatus();
            return promotionStatus instanceof HttpStatus.NotFound || promotionStatus instanceof HttpStatus.Forbidden;
        } else {
            return true;
        }
    }

    /**
     * Moves back through mainThreadExecutor before the flag and the view are touched, because the
     * caller is running on executor.
     */
    private void postPaymentSetupParameter(@NonNull final Account<?> account,
                               @Nullable final PaymentSetupParameter paymentSetupParameter){
        mainThreadExecutor.execute(() -> {
            completePaymentSetupParameter(account, paymentSetupParameter);
        });
    }

    private void completePaymentSetupParameter(final Account account, final PaymentSetupParameter paymentSetupParameter){
        isRetrievingPaymentSetupParameter.set(false);
        onPaymentSetupParameterRetrieved(account, paymentSetupParameter);
    }

    /**
     * The boolean passed as isToCreditCard is the clear decision from
     * shouldClearPaymentSetupParameter, or true for NotFound. It is posted through
     * mainThreadExecutor like the success path.
     */
    private void postPaymentSetupParameterFailure(final boolean isToCreditCard, @NonNull final Account<?> account){
        mainThreadExecutor.execute(() -> {
            completePaymentSetupParameterFailure(isToCreditCard, account);
        });
    }

    /**
     * When nothing is cleared, the token keeps its old value. The mismatch that started this
     * lookup therefore remains, and the next onResume tries again. Clearing records the current
     * token, so no further lookup happens for this account.
     */
    private void completePaymentSetupParameterFailure(final boolean isToCreditCard, final Account account){
        isRetrievingPaymentSetupParameter.set(false);
        if (isToCreditCard) {
            clearPaymentSetupParameter(account);
        }
        getView().hideProgress();
    }

    /**
     * Returns at once when accessibility is off, and in that case lastPerformedAction is not
     * cleared. A request therefore stays pending until a resume with accessibility on. Once past
     * the check, the action is consumed whether or not it matched a case.
     */
    private void handlePendingAction() {

        if (!mAccessibilityManager.isEnabled()) {
            return;
        }

        switch (lastPerformedAction) {
            case SHOW_EASY_PAY_TOOL_TIP: {
                DetailsView view = getView();
                if (view != null) {
                    view.showEasyPayToolTip();
                }
                break;
            }
            default:
                break;
        }
        clearPendingAction();
    }

    private void clearPendingAction() {
        lastPerformedAction = FundsTransferDetailsAction.NO_ACTION;
    }

    /**
     * Writes the typed values back into the view model so they survive the pause. The amount comes
     * from the state's reading of the input. A result that does not parse to null keeps the
     * previous amount, while reference and description are always overwritten. The listeners are
     * then detached.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Without a state the amount text stays empty. The parse result then decides whether the
        // stored amount is kept.
        String balance = "";
        if (getFundsTransferState() != null) {
            balance = getFundsTransferState()
                .getAmountInput(fundsTransferViewModel, getView());
        }

        final BigDecimal amount = AmountUtils.parseAmount(balance);

        if (amount != null) {
            fundsTransferViewModel.setAmount(amount);
        }

        fundsTransferViewModel.setReference(getView().getReferenceText());
        fundsTransferViewModel.setDescription(getView().getDescriptionText());

        mContactsRequestManager.clearListener();

        mNppPaymentMethodsRequestManager.setListener(null);

        mNppPaymentValidationRequestManager.setListener(null);
        abusiveTextValidatorRequestManager.setCallback(null);
    }

    /**
     * Picks the field to read from the stored amount visibility. 0 is View.VISIBLE and reads the
     * main field, 4 is View.INVISIBLE and reads the secondary field, and any other value gives an
     * empty string.
     */
    private String getRawAmountInput() {
        switch (getFundsTransferViewModel().getAmountVisibility()) {
            case 0:
                return getView().getAmountInput();
            case 4:
                return getView().getSecondaryAmountInput();
            default:
                return "";
        }
    }

    /**
     * Only acts when no selected amount is set. Modes 0 and 4 blank the amount text, and modes 1,
     * 2 and 3 fill in the default amount text. Any other mode leaves the text unchanged.
     */
    private void updateAmountDisplay() {
        if (this.fundsTransferViewModel.getSelectedAmount() == null ||
            this.fundsTransferViewModel.getSelectedAmount().isEmpty()) {
            switch (this.fundsTransferViewModel.getAmountMode()) {
                case 0:
                case 4:
                    this.fundsTransferViewModel.setAmountText("");
                    break;
                case 1:
                case 2:
                case 3:
                    this.fundsTransferViewModel
                        .setAmountText(this.fundsTransferViewModel.getDefaultAmountText());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * revalidateDetails and refreshDetails use this to clear the range bounds and re-enable the
     * amount input, which displayAmountRange disabled.
     */
    public boolean isAmountRangeMode() {
        return this.fundsTransferViewModel.getAmountMode() == 2 ||
            this.fundsTransferViewModel.getAmountMode() == 3;
    }

    /**
     * Starts from reset amount views with the validation status hidden, then applies the current
     * amount mode. Modes 1, 2 and 3 also update the action state. Any mode outside 0 to 4 throws
     * IllegalStateException, so a new mode needs its own case here.
     */
    private void showAmountSection() {
        DetailsView view = getView();
        view.resetAmountViews();

        view = getView();
        view.showAmountInputViews();

        view = getView();
        view.hideValidationStatus();

        switch (this.fundsTransferViewModel.getAmountMode()) {
            case 0:
                showPaySomeoneAmount();
                showDefaultAmountViews();
                break;
            case 1:
                showSelectedAmount();
                showDefaultAmountViews();
                updateActionState();
                break;
            case 2:
            case 3:
                displayAmountRange();
                updateActionState();
                break;
            case 4:
                // Mode 4 shows credit card balances and options only when that feature is enabled.
                // Otherwise it falls back to the plain amount views.
                if (mAppSettings.getFeatures().isCreditCardOptionsEnabled()) {
                    showCreditCardDetails();
                } else {
                    showDefaultAmountViews();
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + this.fundsTransferViewModel.getAmountMode());
        }
    }

    /**
     * Handles the updating of details button state depending on validity.
     */
    private void updateActionState() {
        DetailsView view;

        // Only modes 1, 2 and 3 go on to the validation status, and mode 1 also shows the amount
        // hint. Every other mode returns without touching the status.
        switch (this.fundsTransferViewModel.getAmountMode()) {
            case 1:
                view = getView();
                view.showAmountHint();
                break;
            case 2:
            case 3:
                break;
            default:
                return;
        }

        // VALIDATION_DISABLED shows its notice. Any other state, UNKNOWN included, hides the
        // status.
        switch (getFundsTransferViewModel().getValidationState()) {
            case VALIDATION_DISABLED:
                view = getView();
                view.showValidationDisabled();

                break;
            default:
                view = getView();
                view.hideValidationStatus();

                break;
        }
    }

    /**
     * Hides both credit card panels before showing the plain input, so switching away from mode 4
     * leaves no credit card options on screen.
     */
    private void showDefaultAmountViews() {
        DetailsView view = getView();
        view.hideCreditCardAmountOptions();

        view = getView();
        view.hideCreditCardPaymentOptions();

        view = getView();
        view.showAmountInputViews();
    }

    /**
     * True only when all three hold: mode 1, 2 or 3, a state-managed screen, and validation still
     * UNKNOWN. For example, mode 2 on a managed screen with state UNKNOWN gives true, so onResume
     * marks it disabled when validation is switched off.
     */
    private boolean isValidationPending() {
        int i = this.fundsTransferViewModel.getAmountMode();
        if ((i == 2 || i == 3 || i == 1)
                && isStateManaged()
                && this.fundsTransferViewModel.getValidationState() == FundsTransferViewModel.ValidationState.UNKNOWN) {
            return true;
        }
        return false;
    }

    /**
     * Casts the to account to CreditCardAccount, so mode 4 with credit card options on requires a
     * credit card to account. If the current schedule is no longer allowed, it is reset to
     * immediate and the state is told.
     */
    private void showCreditCardDetails() {
        CreditCardAccount creditCard =
            (CreditCardAccount) this.fundsTransferViewModel.getToAccountDetails().getAccount();
        showCreditCardBalances(creditCard);
        updateCreditCardPaymentOptions(creditCard);

        if (!isScheduleStillValid()) {
            resetSchedule();
            getFundsTransferState()
                .onScheduleChanged(fundsTransferViewModel, getView());
        }
    }

    /**
     * Range modes disable typing. revalidateDetails and refreshDetails enable it again after
     * clearing the range bounds.
     */
    private void displayAmountRange() {
        DetailsView view = getView();
        view.hideCreditCardAmountOptions();

        view = getView();
        view.hideCreditCardPaymentOptions();

        showAmountRangeValues();

        view = getView();
        view.setAmountInputEnabled(false);
    }

    /**
     * Without a range, the range row is hidden and the hint shown. With a range, the from and to
     * amounts and descriptions are passed in that order, and the hint is hidden. The from range
     * needs the context.
     */
    private void showAmountRangeValues(){
        DetailsView view;

        if (fundsTransferViewModel.getAmountRange() == null) {
            view = getView();
            view.hideAmountRange();

            view = getView();
            view.showAmountHint();
        } else {
            FundsTransferViewModel.AmountRange from         = fundsTransferViewModel.getFromAmountRange(getContext());
            FundsTransferViewModel.AmountRange to           = fundsTransferViewModel.getToAmountRange();
            view = getView();
            view.showAmountRange(from.getAmount(), from.getDescription(), to.getAmount(), to
                .getDescription());
            getView().hideAmountHint();
        }
    }

    /**
     * The visible summary is formatted with the selected amount. The accessibility text is the
     * a11y prefix followed by the spoken form of the same amount. Input is disabled because the
     * amount is already chosen.
     */
    private void showSelectedAmount() {
        String selectedAmount = fundsTransferViewModel.getSelectedAmount();

        String amountSummary = getContext().getString(R.string.mt11940, selectedAmount);
        String accessibility = getContext().getString(R.string.a11y_mt11940)
            + new SpokenAmount(selectedAmount).parse()
            .getText();

        getView()
            .setAmountSummary(amountSummary, accessibility);

        getView().setAmountInputEnabled(false);
    }


    private void showPaySomeoneAmount() {
        getView().setAmountSummary(getString(R.string.txt_pay_someone_amount),
            getString(R.string.txt_pay_someone_amount_accessibility));
    }

    /**
     * Cards with balance options hide the main amount field, but only if it is currently visible,
     * and then log that the options were shown. Charge cards get the current balance and the last
     * statement closing balance. Other cards also get the required payment amount first.
     */
    private void showCreditCardBalances(CreditCardAccount creditCard) {
        if (CreditCardUtils.hasBalanceOptions(creditCard)) {
            setAmountVisibility(View.INVISIBLE);
            if (CreditCardUtils.isChargeCard(creditCard)) {
                getView()
                    .showCreditCardBalanceOptions(creditCard.getAccountBalance().getCurrentBalance(), creditCard
                        .getLastStatementClosingBalance());
            } else {
                getView()
                    .showCreditCardAmountOptions(creditCard.getRequiredPaymentAmount(),
                        creditCard.getAccountBalance().getCurrentBalance(),
                        creditCard.getLastStatementClosingBalance());
            }
            mAnalytics.creditCardEvents().logBalanceOptionsShown(creditCard.getType());
        } else {
            getView().hideCreditCardAmountOptions();
        }
    }

    /**
     * Changes nothing unless the stored visibility is 0, View.VISIBLE. It can hide a visible field
     * but never overwrites a visibility that was already changed. The view model and the view are
     * updated together.
     */
    private void setAmountVisibility(int visibility) {
        if (fundsTransferViewModel.getAmountVisibility() == 0) {
            fundsTransferViewModel.setAmountVisibility(visibility);
            getView().setAmountVisibility(visibility);
        }
    }

    /**
     * Payment options appear for charge cards or for cards with no payment due, with an analytics
     * event logged. Any other card hides them.
     */
    private void updateCreditCardPaymentOptions(CreditCardAccount creditCard) {
        if (CreditCardUtils.isChargeCard(creditCard)) {
            mAnalytics.creditCardEvents().logPaymentOptionsShown(creditCard.getType());
            getView().showCreditCardPaymentOptions();
        } else if (CreditCardUtils.hasNoPaymentDue(creditCard)) {
            mAnalytics.creditCardEvents().logPaymentOptionsShown(creditCard.getType());
            getView().showCreditCardPaymentOptions();
        } else {
            getView().hideCreditCardPaymentOptions();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // onRestoreInstanceState reads the same key back, so the two keys must stay identical.
        state.putParcelable("last_performed_action", lastPerformedAction);
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        // Takes whatever the bundle holds under the key, without a default.
        lastPerformedAction = state.getParcelable("last_performed_action");
    }

    /**
     * Records the request even when the to account is not a credit card. Only credit cards log the
     * event and show the payment info now. The recorded action later makes handlePendingAction
     * show the tool tip on a resume with accessibility on.
     */
    public void onEasyPayToolTipRequested() {
        lastPerformedAction = FundsTransferDetailsAction.SHOW_EASY_PAY_TOOL_TIP;

        if (fundsTransferViewModel.getToAccountDetails().getAccount()
            instanceof CreditCardAccount) {
            this.mAnalytics.creditCardEvents().logEasyPayToolTipShown(
                    this.fundsTransferViewModel.getToAccountDetails().getAccountType());
            getView().showCreditCardPaymentInfo(
                (CreditCardAccount) fundsTransferViewModel.getToAccountDetails()
                    .getAccount());
        }
    }

    /**
     * Uses the state's to title when a custom one exists, and the generic to-account title
     * otherwise.
     */
    public void updateToAccountTitle() {
        @StringRes
        int title = hasCustomToTitle() ? getFundsTransferState().getToTitle() : R.string.txt_to_account_title;
        getView().setToAccountTitle(title);
    }

    public boolean isStateManaged() {
        return FundsTransferViewModel.isStateManaged(fundsTransferViewModel);
    }

    /**
     * Handles the conditional validation and updating of details button state depending on state of
     * the screen.
     */
    public void revalidateDetails() {
        // Nothing happens until the details are complete. A leftover
        // TO_ACCOUNT_NO_LONGER_SUPPORTED action is reset to NONE, range bounds are cleared and
        // typing re-enabled, and the payee section is redrawn. Validation goes back to UNKNOWN so
        // the earlier result counts as stale.
        if (fundsTransferViewModel.isDetailsComplete()) {
            if (FundsTransferViewModel.ErrorAction.TO_ACCOUNT_NO_LONGER_SUPPORTED
                .equals(fundsTransferViewModel.getErrorAction())) {
                fundsTransferViewModel
                    .setErrorAction(FundsTransferViewModel.ErrorAction.NONE);
            }

            if (isAmountRangeMode()) {
                fundsTransferViewModel.setRangeStart((BigDecimal) null);
                fundsTransferViewModel.setRangeEnd((BigDecimal) null);
                getView().setAmountInputEnabled(true);
            }

            refreshPayeeDetails();

            getView().hideKeyboard();
            fundsTransferViewModel
                .setValidationState(FundsTransferViewModel.ValidationState.UNKNOWN);
        }
    }

    /**
     * Unlike revalidateDetails, this runs without a completeness check. It saves the state's input
     * only on managed screens and redraws the from details instead of the payee.
     */
    public void refreshDetails() {
        if (fundsTransferViewModel.getPaymentType() == PaymentType.PAY_BILLS) {
            mAnalytics.paymentEvents().payBills().logDetailsRefreshed();
        }

        if (isStateManaged()) {
            getFundsTransferState()
                .saveInput(fundsTransferViewModel, getView());
        }

        if (isAmountRangeMode()) {
            fundsTransferViewModel.setRangeStart((BigDecimal) null);
            fundsTransferViewModel.setRangeEnd((BigDecimal) null);
            getView().setAmountInputEnabled(true);
        }

        DetailsView view = getView();
        view.updateFromDetails(isStateManaged(), fundsTransferViewModel);

        view = getView();
        view.hideKeyboard();

        fundsTransferViewModel
            .setValidationState(FundsTransferViewModel.ValidationState.UNKNOWN);
    }

    /**
     * Does nothing for schedule option 3. Input is synced and saved before the intent is built, so
     * the future-dated screen receives current values. Request code 301 sends the answer to
     * onFutureDatedResult.
     */
    public void openFutureDatedScreen() {
        if (fundsTransferViewModel.getScheduleOption() != 3) {
            syncViewModel();
            getFundsTransferState()
                .saveInput(fundsTransferViewModel, getView());

            Intent intent = IntentFactory.createIntent(FundsTransferFutureDatedFragment.class,
                getContext(), fundsTransferViewModel);
            startActivityForResult(intent, 301);

            DetailsView view = getView();
            view.hideKeyboard();
        }
    }

    /**
     * Writes back only when filtering changed the text. Identical text is left alone, so the field
     * is not rewritten for every keystroke.
     */
    @VisibleForTesting
    void filterAmountInput() {
        final String rawInput = getRawAmountInput();
        final String paymentAmountFiltered = AmountUtils.filterAmount(rawInput);
        if (!rawInput.equals(paymentAmountFiltered)) {
            showFilteredAmount(paymentAmountFiltered);
        }
    }

    /**
     * Uses the same visibility switch as getRawAmountInput, so the filtered text goes back into
     * the field it was read from.
     */
    private void showFilteredAmount(String paymentAmountFiltered) {
        switch (getFundsTransferViewModel().getAmountVisibility()) {
            case 0:
                getView().setAmountInput(paymentAmountFiltered);
                break;
            case 4:
                getView().setSecondaryAmountInput(paymentAmountFiltered);
                break;
            default:
                break;
        }
    }

    /**
     * Only states that implement DetailedFundsTransferState hear about this. Other states ignore
     * it.
     */
    public void notifyDetailsReady() {
        final BaseFundsTransferState fundsTransferState = getFundsTransferState();
        if (fundsTransferState instanceof DetailedFundsTransferState) {
            ((DetailedFundsTransferState) fundsTransferState)
                .onDetailsReady(getFundsTransferViewModel(), getView());
        }
    }

    /**
     * The state decides whether the amount needs filtering. Without a state nothing happens.
     */
    public void onAmountInputChanged() {
        final BaseFundsTransferState fundsTransferState = getFundsTransferState();
        if (fundsTransferState != null &&
            fundsTransferState.shouldFilterAmount(getFundsTransferViewModel(), getView())){
            filterAmountInput();
        }
    }

    /**
     * Both actions are forwarded to the state unchanged and are ignored when there is no state.
     */
    public void onPrimaryAction() {
        final BaseFundsTransferState fundsTransferState = getFundsTransferState();
        if (fundsTransferState != null) {
            fundsTransferState.onPrimaryAction(getView());
        }
    }

    public void onSecondaryAction() {
        final BaseFundsTransferState fundsTransferState = getFundsTransferState();
        if (fundsTransferState != null) {
            fundsTransferState.onSecondaryAction(getView());
        }
    }

    /**
     * Input is saved before the to details are redrawn, so values typed into the view are already
     * in the model that updateToDetails draws from.
     */
    void refreshPayeeDetails() {
        getFundsTransferState()
            .saveInput(fundsTransferViewModel, getView());
        getView().clearInputFocus();
        getView().updateToDetails(fundsTransferViewModel);
    }

    /**
     * Like refreshPayeeDetails but for the from section. It always passes true as the first
     * argument, while refreshDetails passes isStateManaged().
     */
    void refreshFromAccountDetails() {
        getFundsTransferState()
            .saveInput(fundsTransferViewModel, getView());
        getView().clearInputFocus();
        getView().updateFromDetails(true, fundsTransferViewModel);
    }

    /**
     * These three checks delegate straight to the state and need getFundsTransferState to be
     * non-null.
     */
    boolean isFromAccountSupported(Account account) {
        return getFundsTransferState().isFromAccountSupported(account);
    }

    boolean isToAccountSupported(Account account, AccountType accountType) {
        return getFundsTransferState().isToAccountSupported(account, accountType);
    }

    boolean isInputValid() {
        return getFundsTransferState()
            .isInputValid(fundsTransferViewModel);
    }

    /**
     * Continue is tracked before validation, so every tap is logged whatever the outcome.
     */
    void onContinueClicked() {
        trackContinue();
        validateAndContinue();
    }

    /**
     * Checks run in order and the first failure stops. Invalid input shows the me0086 dialog. A
     * false validateInput shows nothing from here. Repeat payments that are not transfers,
     * unsupported accounts and NPP-ineligible from accounts show me0078, and an NPP payment
     * without NPP availability shows me0330. Only when every check passes is progress shown and
     * validation carried on.
     */
    private void validateAndContinue() {
        getView().hideKeyboard();

        if (!isInputValid()) {
            getView()
                .showErrorDialog(R.string.me0086_title, R.string.me0086);

        } else if (getFundsTransferState()
            .validateInput(fundsTransferViewModel, getView())) {
            Account accountFrom = fundsTransferViewModel.retrieveAccountDetails()
                .getAccount();
            Account accountTo = getToAccount();

            boolean isRepeatePayment = fundsTransferViewModel.isRepeatPayment();
            boolean isTransferPayment =
                fundsTransferViewModel.getPaymentType() == PaymentType.TRANSFER;

            // Here a repeat payment is only allowed as a transfer.
            if (isRepeatePayment && !isTransferPayment) {
                getView().showValidationError(R.string.me0078,
                    R.string.me0078);
            } else if (!isFromAccountSupported(accountFrom) || !isToAccountSupported(accountTo, accountFrom
                .getType())) {
                getView().showValidationError(R.string.me0078,
                    R.string.me0078);
            }

            else if (fundsTransferViewModel.requiresNppEligibleFromAccount() &&
                    !AccountEligibility.isNppEligible(accountFrom)) {
                getView().showValidationError(R.string.me0078,
                    R.string.me0078);
            } else if (fundsTransferViewModel.isNppPayment() &&
                    !fundsTransferViewModel.isNppAvailable()) {
                getView().showValidationError(R.string.me0330,
                    R.string.me0330);
            } else {
                getView().showProgress(R.string.mt0426);

                // The screening request carries the filtered main amount field plus the state's
                // reference and description. abusiveTextValidationCallback then either continues
                // or marks the flagged fields.
                if (shouldValidatePaymentNotes()) {
                    abusiveTextValidatorRequestManager.setCallback(abusiveTextValidationCallback);
                    abusiveTextValidatorRequestManager.validate(fundsTransferViewModel, AmountUtils.filterAmount(getView().getAmountInput()),
                            getFundsTransferState().getReference(getView()),
                            getFundsTransferState().getDescription(fundsTransferViewModel, getView()));

                } else {
                    submitForValidation();
                }
            }
        }
    }

    /**
     * Returns null when no to account is selected, and the callers check for that.
     */
    @Nullable
    private Account getToAccount() {
        AccountViewModel toAccountViewModel = fundsTransferViewModel.getToAccountDetails();
        if (toAccountViewModel == null) {
            return null;
        }
        Account toAccount = toAccountViewModel.getAccount();
        return toAccount;
    }

    /**
     * Screening happens only when four things hold: the notes switch is on, neither account is a
     * credit card, the payment is a transfer or pay anyone, and the reference or description has
     * non-blank text. For example, a pay anyone with reference "rent" between two non-credit-card
     * accounts screens, while the same payment to a credit card does not.
     */
    private boolean shouldValidatePaymentNotes() {
        final BaseFundsTransferState fundsTransferState = getFundsTransferState();

        Account accountFrom = fundsTransferViewModel.retrieveAccountDetails().getAccount();
        Account accountTo = getToAccount();

        boolean fromCreditCard = accountFrom.isCreditCardCategory();
        boolean toCreditCard = false;

        if (accountTo != null && accountTo.isCreditCardCategory()) {
            toCreditCard = true;
        }

        boolean supportsPaymentNotes = !(fromCreditCard || toCreditCard);

        boolean isFundsTransfer = fundsTransferViewModel.getPaymentType() == PaymentType.TRANSFER;
        boolean isPayAnyone = fundsTransferViewModel.getPaymentType() == PaymentType.PAY_ANYONE;
        boolean isTransferOrPayAnyone = isFundsTransfer || isPayAnyone;

        boolean hasReferenceOrDescription = false;

        if (fundsTransferState != null) {
            hasReferenceOrDescription = TextUtils.isNotBlank(fundsTransferState.getReference(getView()))
                    || TextUtils.isNotBlank(fundsTransferState.getDescription(fundsTransferViewModel, getView()));
        }

        // preparePaymentNotesValidation runs only when the switch is on, because && stops early.
        // Errors are therefore cleared only when screening is possible.
        boolean enablePaymentNotesForCountry = appSettings.getFeatures().isPaymentNotesValidationEnabled()
                && preparePaymentNotesValidation();

        // All must be satisfied
        return enablePaymentNotesForCountry && supportsPaymentNotes && isTransferOrPayAnyone && hasReferenceOrDescription;
    }

    /**
     * Clears the previous reference and description errors so new screening results start from a
     * clean view. It always returns true, so only the switch decides.
     */
    private boolean preparePaymentNotesValidation(){
        this.getView().clearReferenceError();
        this.getView().clearDescriptionError();
        return true;
    }

    /**
     * Input is saved first. When server validation is required, the error action is reset to NONE
     * before the request, so the validation outcome sets it from scratch. Otherwise the flow goes
     * straight to continueToReview.
     */
    private void submitForValidation(){
        getFundsTransferState()
                .saveInput(fundsTransferViewModel, getView());
        if (fundsTransferViewModel.isValidationRequired()) {
            this.fundsTransferViewModel.setErrorAction(FundsTransferViewModel.ErrorAction.NONE);
            mNppPaymentValidationRequestManager.validatePayment(fundsTransferViewModel, getContext());
        } else {
            continueToReview(this.fundsTransferViewModel);
        }
    }

    @Override
    public boolean onTearDownBack() {
        // With unsaved data, the warning is shown and false is returned to stop the back action.
        // Otherwise the view is told the flow is ending and the superclass decides.
        if (isDirtyForExit()) {
            getView().showExitWarning();
            trackExitWarning();
            return false;
        } else {
            getView().onExitPaymentFlow();
        }

        remoteMonitoring.log("Exiting payment flow");
        return super.onTearDownBack();
    }

    /**
     * For example, an initialised state that was not prefilled is dirty and gets a warning. A
     * prefilled flow leaves without one.
     */
    private boolean isDirtyForExit() {
        // If the funds transfer state table has been fully initialised, present the user with a dialog to warn that all entered data will be lost
        return fundsTransferViewModel.isStateInitialised() && !fundsTransferViewModel.isPrefilled();
    }

    /**
     * Only transfer, pay anyone and pay bills are logged, and any other type logs nothing.
     * trackExitConfirmed uses the same mapping.
     */
    private void trackExitWarning() {
        final PaymentEventLogger accountEventLogger = mAnalytics.paymentEvents();
        switch(fundsTransferViewModel.getPaymentType()) {
            case TRANSFER:
                accountEventLogger.transfer().logExitWarning();
                break;
            case PAY_ANYONE:
                accountEventLogger.payAnyone().logExitWarning();
                break;
            case PAY_BILLS:
                accountEventLogger.payBills().logExitWarning();
                break;
        }
    }

    private void trackExitConfirmed() {
        final PaymentEventLogger accountEventLogger = mAnalytics.paymentEvents();
        switch(fundsTransferViewModel.getPaymentType()) {
            case TRANSFER:
                accountEventLogger.transfer().logExitConfirmed();
                break;
            case PAY_ANYONE:
                accountEventLogger.payAnyone().logExitConfirmed();
                break;
            case PAY_BILLS:
                accountEventLogger.payBills().logExitConfirmed();
                break;
        }
    }

    @Override
    public boolean onInitialiseBack() {
        // Same dirty check as onTearDownBack. Pay bills additionally logs the back action before
        // the flow is left.
        if (isDirtyForExit()) {
            getView().showExitWarning();
            trackExitWarning();
            return false;
        }

        if (PaymentType.PAY_BILLS == fundsTransferViewModel.getPaymentType()) {
            mAnalytics.paymentEvents().payBills().logBack();
        }

        getView().onExitPaymentFlow();

        remoteMonitoring.log("Exiting payment flow");
        return super.onInitialiseBack();
    }

    /**
     * Finishes without tracking and without onExitPaymentFlow, unlike confirmExitPaymentFlow,
     * which does both first.
     */
    public void exitPaymentFlow() {

        remoteMonitoring.log("Exiting payment flow");

        getView().finish();
    }

    public void confirmExitPaymentFlow() {
        trackExitConfirmed();
        getView().onExitPaymentFlow();

        remoteMonitoring.log("Exiting payment flow");

        getView().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This local holds the view model the child screen returned and hides the field of the
        // same name. It stays null when the result carries no data or no extra under the key.
        FundsTransferViewModel fundsTransferViewModel = null;
        FundsTransferViewModel.ErrorAction onErrorAction = null;

        if (data != null && data.hasExtra("key_funds_transfer_view_model")) {
            fundsTransferViewModel = data.getParcelableExtra("key_funds_transfer_view_model");

            // A supplied payment type title, a cancelled result and no to account together count
            // as backing out of the flow. finish is called whatever onInitialiseBack returns.
            if (fundsTransferViewModel.getPaymentTypeTitle() != null && resultCode == Activity.RESULT_CANCELED && fundsTransferViewModel.getToAccountDetails() == null) {
                onInitialiseBack();
                getView().finish();
                return;
            }

            // With the scam switch on, request 6006 cancelled leaves the flow the same way.
            // Request 6006 or 302 with RESULT_OK finishes at once, so such a 302 result never
            // reaches onErrorActionResult. These checks only run when the data carried a view
            // model.
            if (isScamScreenEnabled()) {
                if (requestCode == 6006 && resultCode == Activity.RESULT_CANCELED) {
                    onInitialiseBack();
                    getView().finish();
                    return;
                } else if ((requestCode == 6006 || requestCode == 302)
                        && resultCode == Activity.RESULT_OK) {
                    getView().finish();
                    return;
                }
            }
        }

        // Continue is enabled again for every result that gets this far.
        getView().setContinueEnabled(true);

        // Each known request code goes to its handler with the returned model, which may be null.
        // Request 302 passes only the returned error action.
        if (requestCode == 123) {
            onFromAccountResult(fundsTransferViewModel, resultCode, data);
        } else if (requestCode == 307) {
            onPaymentTypeResult(fundsTransferViewModel, resultCode, data);
        } else if (requestCode == 309) {
            onPayeeResult(fundsTransferViewModel, resultCode, data);
        } else if (requestCode == 301) {
            onFutureDatedResult(fundsTransferViewModel, resultCode);
        } else if (requestCode == 302) {
            if (fundsTransferViewModel != null) {
                onErrorAction = fundsTransferViewModel.getErrorAction();
            }
            onErrorActionResult(onErrorAction, resultCode);
        } else {
            // Unknown request codes are only logged and change no state.
            ErrorLogger.log("Unsupported request code in FundsTransferPaymentDetailsPresenter!");
        }
    }

    /**
     * Without a payment type the model is kept. For repeat payments and future-dated edits, the
     * schedule list state is cleared first. A transfer that the to account (held in
     * fromAccountViewModel) still supports keeps the model. Anything else gets a fresh model with
     * only schedule type, start date, amount, reference, from account, business services and
     * category copied, so payee and description are dropped.
     */
    private FundsTransferViewModel resetViewModelIfNeeded(@NonNull FundsTransferViewModel fundsTransferViewModel) {
        PaymentType paymentType = fundsTransferViewModel.getPaymentType();

        if (paymentType == null) {
            return fundsTransferViewModel;
        }

        if (fundsTransferViewModel.isRepeatPayment()) {

            fundsTransferViewModel.getScheduleDetails().setListState((LinearLayoutManager.SavedState) null);

            AccountViewModel fromAccountViewModel = fundsTransferViewModel.getToAccountDetails();
            // For repeat payments the to account must exist and support repeat transfers.
            if (paymentType.equals(PaymentType.TRANSFER) &&
                AccountEligibility.supportsRepeatTransfer(
                    fromAccountViewModel
                        .getAccount())) {
                return fundsTransferViewModel;
            }

            FundsTransferViewModel freshFundsTransferViewModel = new FundsTransferViewModel();

            freshFundsTransferViewModel.setScheduleType(fundsTransferViewModel.getScheduleType());
            freshFundsTransferViewModel.setStartDate(fundsTransferViewModel.getStartDate());
            freshFundsTransferViewModel.setAmount(fundsTransferViewModel.getAmount());
            freshFundsTransferViewModel.setReference(fundsTransferViewModel.getReference());
            freshFundsTransferViewModel.setFromAccount(fundsTransferViewModel.retrieveAccountDetails());
            freshFundsTransferViewModel.setBusinessServices(fundsTransferViewModel.getBusinessServices());
            freshFundsTransferViewModel.setPaymentCategory(fundsTransferViewModel.getPaymentCategory());

            return freshFundsTransferViewModel;
        }

        if (fundsTransferViewModel.isFutureDatedEdit()) {
            fundsTransferViewModel.getScheduleDetails().setListState((LinearLayoutManager.SavedState) null);

            AccountViewModel fromAccountViewModel = fundsTransferViewModel.getToAccountDetails();
            // For future-dated edits a missing to account also keeps the model, and otherwise it
            // must support scheduled transfers.
            if (paymentType.equals(PaymentType.TRANSFER) &&
                (fromAccountViewModel == null || AccountEligibility.supportsScheduledTransfer(fromAccountViewModel.getAccount()))) {
                return fundsTransferViewModel;
            }

            FundsTransferViewModel freshFundsTransferViewModel = new FundsTransferViewModel();

            freshFundsTransferViewModel.setScheduleType(fundsTransferViewModel.getScheduleType());
            freshFundsTransferViewModel.setStartDate(fundsTransferViewModel.getStartDate());
            freshFundsTransferViewModel.setAmount(fundsTransferViewModel.getAmount());
            freshFundsTransferViewModel.setReference(fundsTransferViewModel.getReference());
            freshFundsTransferViewModel.setFromAccount(fundsTransferViewModel.retrieveAccountDetails());
            freshFundsTransferViewModel.setBusinessServices(fundsTransferViewModel.getBusinessServices());
            freshFundsTransferViewModel.setPaymentCategory(fundsTransferViewModel.getPaymentCategory());

            return freshFundsTransferViewModel;
        }

        return fundsTransferViewModel;
    }

    /**
     * Only an OK result with a model changes data. It copies the new from account and, in modes 1
     * to 3, clears the chosen amount option and text so the amount must be picked again.
     * Announcement, accessibility setup and the redraw happen whatever the result.
     */
    private void onFromAccountResult(FundsTransferViewModel fundsTransferViewModel, int resultCode, Intent returnIntent) {

        if (resultCode == Activity.RESULT_OK && fundsTransferViewModel != null) {
            AccountViewModel accountViewModel = fundsTransferViewModel.retrieveAccountDetails();
            this.fundsTransferViewModel.setFromAccount(accountViewModel);

            int state = this.fundsTransferViewModel.getAmountMode();
            if (state == 1 || state == 2 || state == 3) {
                this.fundsTransferViewModel.setSelectedAmountOption(null);
                this.fundsTransferViewModel.setAmountText((String) null);
            }

            copyRepeatDetails(fundsTransferViewModel);
        }

        AccessibilityHelper.announce(this.fundsTransferViewModel.retrieveAccountDetails()
            .getBalanceDescription());

        if (mAccessibilityManager.isEnabled()) {
            DetailsView view = getView();
            view.setupAccessibility();
        }

        DetailsView view = getView();
        view.onFromSelectionResult(returnIntent, this.fundsTransferViewModel);

        view = getView();
        view.showFromAccount(this.fundsTransferViewModel.retrieveAccountDetails(), true);

        // With a payee present, a new from account invalidates NPP availability. Loaded methods
        // just mark NPP unavailable, and unloaded ones are refreshed on the next resume.
        if(this.fundsTransferViewModel.hasPayee()){
            if (this.fundsTransferViewModel.isPaymentMethodsLoaded()) {
                this.fundsTransferViewModel.setNppAvailable(false);
            } else {
                shouldRefreshPaymentMethods = true;
            }
        }
    }

    /**
     * An OK result with a model resets amount, reference and description unless the flow was
     * prefilled. It then updates the state manager, applies the payment type and resets the
     * schedule for NPP. Schedule details and the amount option are copied from any returned model
     * whatever the result, and the category is recalculated last.
     */
    private void onPayeeResult(FundsTransferViewModel fundsTransferViewModel, int resultCode, Intent returnIntent) {
        if (resultCode == Activity.RESULT_OK) {
            if (fundsTransferViewModel != null) {
                if (!this.fundsTransferViewModel.isPrefilled()) {
                    this.fundsTransferViewModel.setAmount((BigDecimal) null);
                    this.fundsTransferViewModel.setReference(null);
                    this.fundsTransferViewModel.setDescription((String) null);
                    this.fundsTransferViewModel.setAmountText((String) null);
                    this.fundsTransferViewModel.setSelectedAmountOption(null);
                    DetailsView view = getView();
                    view.setReferenceText((CharSequence) "");

                    view = getView();
                    view.setDescriptionText("");

                    view = getView();
                    view.setAmountInput("");
                }

                mStateManager.update(this.fundsTransferViewModel);

                applyPaymentType(fundsTransferViewModel);

                showPaymentTypeTitle();

                if (this.fundsTransferViewModel.isNppPayment()) {
                    resetSchedule();
                }

                // The amount field is made visible again if an earlier credit card payee had
                // hidden it.
                if (this.fundsTransferViewModel.getAmountVisibility() != View.VISIBLE) {
                    this.fundsTransferViewModel.setAmountVisibility(View.VISIBLE);
                    getView().showAmountInput();
                }

            }
            if (mAccessibilityManager.isEnabled() && this.fundsTransferViewModel.isStateInitialised()) {
                AccessibilityHelper.announce(getFundsTransferState().getAccessibilityAnnouncement(fundsTransferViewModel));
                getView().requestAccessibilityFocus();
            }
            // Outside prefilled flows, the reference may be filled from the payee. See
            // retrieveAccountDetails.
            if (!this.fundsTransferViewModel.isPrefilled()) {
                retrieveAccountDetails();
            }

        }

        if(fundsTransferViewModel != null){
            copyScheduleDetails(fundsTransferViewModel);
            this.fundsTransferViewModel.setSelectedAmountOption(fundsTransferViewModel.getSelectedAmountOption());
        }

        getView().onToSelectionResult(returnIntent, this.fundsTransferViewModel);

        updateToAccountCategory();
    }

    /**
     * An OK result with a type applies it, copies schedule details, updates the title, resets the
     * schedule for NPP and logs the type. Any other result clears the type, but only before the
     * state is initialised, so an established flow keeps its type.
     */
    private void onPaymentTypeResult(FundsTransferViewModel fundsTransferViewModel, int resultCode, Intent returnIntent) {
        if (resultCode == Activity.RESULT_OK) {
            if (fundsTransferViewModel != null && fundsTransferViewModel.getPaymentType() != null) {
                applyPaymentType(fundsTransferViewModel);

                copyScheduleDetails(fundsTransferViewModel);

                showPaymentTypeTitle();

                if (this.fundsTransferViewModel.isNppPayment()) {
                    resetSchedule();
                }

                remoteMonitoring.log("Payment type selected: " + fundsTransferViewModel.getPaymentType().name());
            }
        } else {
            if (!this.fundsTransferViewModel.isStateInitialised()) {
                this.fundsTransferViewModel.setPaymentType((PaymentType) null);
            }
        }

        DetailsView view = getView();
        view.onToSelectionResult(returnIntent, this.fundsTransferViewModel);

        if (mAccessibilityManager.isEnabled() && this.fundsTransferViewModel.isStateInitialised()) {
            AccessibilityHelper.announce(getFundsTransferState().getAccessibilityAnnouncement(fundsTransferViewModel));
            view = getView();
            view.requestAccessibilityFocus();
        }

        if (fundsTransferViewModel != null) {
            this.fundsTransferViewModel.setSelectedAmountOption(fundsTransferViewModel.getSelectedAmountOption());
        }

        // Runs whatever the result, so a cancelled choice can still trigger a statement reference
        // request for the current payee.
        retrieveAccountDetails();

        updateToAccountCategory();
    }

    /**
     * Only RECURRING schedules are checked, against isRecurringSupported. Every other schedule
     * type stays valid.
     */
    private boolean isScheduleStillValid() {
        switch(fundsTransferViewModel.getScheduleType()) {
            case RECURRING:
                return fundsTransferViewModel.isRecurringSupported();
            default:
                return true;
        }
    }

    /**
     * A credit card to account sets TO_CREDIT_CARD. Any other to account, or none, sets a null
     * category.
     */
    private void updateToAccountCategory() {
        if ( this.fundsTransferViewModel != null) {
            if (this.fundsTransferViewModel.getToAccountDetails() instanceof CreditCardAccountViewModel) {

                this.fundsTransferViewModel.setPaymentCategory(PaymentCategories.Category.TO_CREDIT_CARD);

            } else {

                this.fundsTransferViewModel.setPaymentCategory((PaymentCategories.Category)null);

            }
        }
    }

    /**
     * Clears end type, frequency, end and payment dates and the payment count. The start date is
     * set to now and the schedule type to IMMEDIATE.
     */
    private void resetSchedule() {
        this.fundsTransferViewModel
            .setScheduleEndType((FundsTransferViewModel.ScheduleEndType) null);
        this.fundsTransferViewModel.setFrequency((RecurringPaymentFrequency) null);

        this.fundsTransferViewModel.setEndDate((Date) null);
        this.fundsTransferViewModel.setPaymentDate((Date) null);
        this.fundsTransferViewModel.setNumberOfPayments((Integer) null);

        this.fundsTransferViewModel.setStartDate(new Date());
        this.fundsTransferViewModel
            .setScheduleType(FundsTransferViewModel.ScheduleType.IMMEDIATE);
    }

    /**
     * An OK result copies seven schedule fields and tells the state. With a payee, limits are
     * recomputed, and a changed schedule invalidates NPP availability the same way
     * onFromAccountResult does. Schedule focus is requested whenever accessibility is on, whatever
     * the result.
     */
    private void onFutureDatedResult(FundsTransferViewModel fundsTransferViewModel, int resultCode) {
        if (resultCode == Activity.RESULT_OK && fundsTransferViewModel != null) {

            this.fundsTransferViewModel.setStartDate(fundsTransferViewModel.getStartDate());
            this.fundsTransferViewModel.setEndDate(fundsTransferViewModel.getEndDate());
            this.fundsTransferViewModel.setPaymentDate(fundsTransferViewModel.getPaymentDate());
            this.fundsTransferViewModel
                .setScheduleType(fundsTransferViewModel.getScheduleType());
            this.fundsTransferViewModel
                .setFrequency(fundsTransferViewModel.getFrequency());
            this.fundsTransferViewModel.setScheduleEndType(fundsTransferViewModel.getScheduleEndType());
            this.fundsTransferViewModel.setNumberOfPayments(fundsTransferViewModel.getNumberOfPayments());

            getFundsTransferState()
                .onScheduleChanged(this.fundsTransferViewModel, getView());

            if (this.fundsTransferViewModel.hasPayee()) {
                applyTransactionLimits();

                if (this.fundsTransferViewModel.isScheduleChanged()) {
                    if (this.fundsTransferViewModel.isPaymentMethodsLoaded()) {
                        this.fundsTransferViewModel.setNppAvailable(false);
                    } else {
                        shouldRefreshPaymentMethods = true;
                    }
                }
            }
        }
        if (mAccessibilityManager.isEnabled()) {
            DetailsView view = getView();
            view.requestScheduleFocus();
        }
    }

    /**
     * On OK each action maps to its own follow-up, and INVALID_RATE reruns validateAndContinue. A
     * cancelled ALIAS_PAYEE_FLOODED closes the screen. A null action with OK does nothing.
     */
    private void onErrorActionResult(FundsTransferViewModel.ErrorAction onErrorAction, int resultCode) {
        if (resultCode == Activity.RESULT_OK && onErrorAction != null) {
            switch (onErrorAction) {
                case TO_ACCOUNT_NO_LONGER_SUPPORTED:
                    showToAccountNoLongerSupported();
                    break;
                case ALIAS_PAYEE_FLOODED:
                    refreshPayeeDetails();
                    break;
                case FROM_ACCOUNT_NO_LONGER_SUPPORTED:
                    refreshFromAccountDetails();
                    break;
                case INVALID_RATE:
                    validateAndContinue();
                    break;
                default:
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED
            && onErrorAction
            == FundsTransferViewModel.ErrorAction.ALIAS_PAYEE_FLOODED) {
            getView().finish();
        }
    }

    /**
     * The type is copied first, so the state's applyPaymentType sees the target model already
     * carrying it.
     */
    private void applyPaymentType(FundsTransferViewModel fundsTransferViewModel) {
        this.fundsTransferViewModel.setPaymentType(fundsTransferViewModel.getPaymentType());

        getFundsTransferState()
            .applyPaymentType(fundsTransferViewModel, this.fundsTransferViewModel);
    }

    /**
     * Copies the frequency, schedule list state and selection of the returned model, along with
     * its NPP availability.
     */
    private void copyScheduleDetails(FundsTransferViewModel fundsTransferViewModel) {
        this.fundsTransferViewModel.getScheduleDetails()
            .setFrequency(fundsTransferViewModel.getScheduleDetails()
                .getFrequency());
        this.fundsTransferViewModel.getScheduleDetails()
            .setListState(fundsTransferViewModel.getScheduleDetails()
                .getFrequencyListState());
        this.fundsTransferViewModel.getScheduleDetails().setSelection(
            fundsTransferViewModel.getScheduleDetails().getSelection());
        this.fundsTransferViewModel.getScheduleDetails().setListState(
            fundsTransferViewModel.getScheduleDetails().getEndListState());
        this.fundsTransferViewModel.setNppAvailable(
            fundsTransferViewModel.isNppAvailable());
    }

    /**
     * Copies the schedule values, description and repeat frequency that come back with a new from
     * account.
     */
    private void copyRepeatDetails(FundsTransferViewModel fundsTransferViewModel) {
        this.fundsTransferViewModel.getScheduleDetails()
            .setValue(fundsTransferViewModel.getScheduleDetails().getAmountValue());
        this.fundsTransferViewModel.getScheduleDetails()
            .setDescription(fundsTransferViewModel.getScheduleDetails().getDescription());
        this.fundsTransferViewModel.getScheduleDetails().setFrequency(
            fundsTransferViewModel.getScheduleDetails().getRepeatFrequency());
        this.fundsTransferViewModel.getScheduleDetails()
            .setValue(fundsTransferViewModel.getScheduleDetails().getReferenceValue());
    }

    /**
     * A null type shows the generic error and changes nothing. Otherwise the type and the view's
     * schedule selection are stored, and validation starts off with no error action until payment
     * methods or limits decide.
     */
    public void onPaymentTypeSelected(PaymentType type) {
        if (type != null) {
            mAnalytics.paymentEvents().logPaymentTypeSelected(type);
            fundsTransferViewModel.setPaymentType(type);

            fundsTransferViewModel.getScheduleDetails().setSelection(getView().getScheduleSelection());

            // initially set validation as disabled
            fundsTransferViewModel.setValidationRequired(false);
            fundsTransferViewModel
                .setErrorAction(FundsTransferViewModel.ErrorAction.NONE);

            getView().showPaymentType(fundsTransferViewModel);
        } else {
            getView().showGenericError();
        }
    }

    /**
     * Retrieves the fund details depending on the type of payment
     */
    void retrieveAccountDetails() {
        // Only pay anyone with a payee and a reference that is not fixed does anything. The
        // transfer and pay bills cases do nothing.
        PaymentType type = fundsTransferViewModel.getPaymentType();
        if (type != null) {
            switch (type) {
                case TRANSFER:
                    break;
                case PAY_ANYONE:
                    if (this.fundsTransferViewModel.getPayee() != null
                            && !this.fundsTransferViewModel.isReferenceFixed()) {

                        final PayeeContactViewModel payeeData = this.fundsTransferViewModel.getPayee();
                        final String paymentAlias = payeeData.getPaymentAlias();

                        // The statement reference is fetched only when the payee has no alias and
                        // either the alias switch is off or this is not an alias payment. For
                        // example, a payee without an alias and the switch off shows loading and
                        // sends the request.
                        if (paymentAlias == null && (!featureSwitchSettings.isPayToAliasEnabled() || !fundsTransferViewModel.isAliasPayment())) {
                            final PayeeContact contact = (PayeeContact) payeeData.getContact();

                            getView().showReferenceLoading();
                            mContactsRequestManager.setListener(this);
                            mContactsRequestManager.retrieveStatementReference(contact);
                        }
                        // The reference is set to the alias even when that is null. A payee
                        // without an alias therefore has its reference blanked until the statement
                        // reference arrives.
                        this.fundsTransferViewModel.setReference(paymentAlias);
                        getView().setReferenceText((CharSequence) paymentAlias);
                    }

                    break;
                case PAY_BILLS:

                    break;
            }
        }
    }

    @Override
    public void onStatementReferenceRetrieved(String billNickname, StatementReference statementReferenceResult) {
        getView().hideReferenceLoading();

        fundsTransferViewModel.getPayee()
            .setStatementReference(statementReferenceResult.getStatementReference());
        if (!getView().isReferenceEdited()) {
            fundsTransferViewModel.setReference(statementReferenceResult.getStatementReference());
            getView().setReferenceText((CharSequence) statementReferenceResult.getStatementReference());
        }

        mContactsRequestManager.clearListener();
    }

    @Override
    public void onStatementReferenceError(String reference, NabError error) {
        // On error only the loading indicator goes away and the reference is left as it was.
        getView().hideReferenceLoading();
        mContactsRequestManager.clearListener();
    }

    /**
     * Pay bills logs continue without the view model. A null payment type makes the switch throw,
     * so callers need a type set. logPaymentType and trackValidationError switch the same way.
     */
    private void trackContinue() {
        PaymentType paymentType = fundsTransferViewModel.getPaymentType();
        switch (paymentType) {
            case TRANSFER:
                mAnalytics.paymentEvents().transfer().logContinue();
                break;
            case PAY_ANYONE:
                mAnalytics.paymentEvents().payAnyone().logContinue(fundsTransferViewModel);
                break;
            case PAY_BILLS:
                mAnalytics.paymentEvents().payBills().logContinue();
                break;
        }
    }

    private void logPaymentType() {
        PaymentType paymentType = fundsTransferViewModel.getPaymentType();
        switch (paymentType) {
            case TRANSFER:
                mAnalytics.paymentEvents().transfer().logViewed(fundsTransferViewModel);
                break;
            case PAY_ANYONE:
                mAnalytics.paymentEvents().payAnyone().logViewed(fundsTransferViewModel);
                break;
            case PAY_BILLS:
                mAnalytics.paymentEvents().payBills().logViewed();
                break;
        }
    }

    private void trackValidationError(@StringRes int description) {
        PaymentType paymentType = fundsTransferViewModel.getPaymentType();
        switch (paymentType) {
            case TRANSFER:
                mAnalytics.paymentEvents().transfer().logValidationError(description);
                break;
            case PAY_ANYONE:
                mAnalytics.paymentEvents().payAnyone().logValidationError(description);
                break;
            // Pay bills records no validation error.
            case PAY_BILLS:

                break;
        }
    }

    @Override
    public void onPaymentMethodsRetrieved(boolean isToCreditCard, boolean isToBiller, boolean isIntlPayment,
                                   List<BusinessServiceDetail> availableBillerServices) {

        // NPP availability is taken from the isToBiller argument and the international flag from
        // isIntlPayment.
        getView().hideProgress();                //Stop showing spinner
        this.fundsTransferViewModel.setNppAvailable(isToBiller);
        this.fundsTransferViewModel.setInternationalPayment(isIntlPayment);

        // A credit card to account or an NPP payment keeps the methods. Validation is required
        // only for the credit card, and the error action is null for it and NONE otherwise. The
        // state is rebound and limits applied. Any other result resets the methods and rebinds
        // without applying limits.
        if (isToCreditCard || fundsTransferViewModel.isNppPayment()) {
            this.fundsTransferViewModel.setValidationRequired(isToCreditCard);
            this.fundsTransferViewModel.setErrorAction(isToCreditCard ? null
                : FundsTransferViewModel.ErrorAction.NONE);
            this.fundsTransferViewModel.setBusinessServices(availableBillerServices);

            getFundsTransferState()
                .bind(this.fundsTransferViewModel, getView());
            applyTransactionLimits();
        } else {
            this.fundsTransferViewModel.resetPaymentMethods();
            getFundsTransferState()
                .bind(this.fundsTransferViewModel, getView());
        }
    }

    /**
     * For NPP payments the error blocks continue and shows a generic error. Otherwise the methods
     * are reset and limits applied as if none were needed.
     */
    @Override
    public void onPaymentMethodsError(NabError nabError) {
        getView().hideProgress();                //Stop showing spinner

        if (fundsTransferViewModel.isNppPayment()) {
            getView().setContinueEnabled(false);
            getView().showGenericError();
        } else {
            this.fundsTransferViewModel.resetPaymentMethods();
            applyTransactionLimits();
        }
    }

    /**
     * Progress is not hidden here. continueToReview hides it on the direct path, and
     * handleUiSessionResult hides it after the scam check. Validation is reset before the new
     * services, the requirement from isBigPayPayment and the cross-border flag are stored.
     */
    @Override
    public void onPaymentValidated(boolean isBigPayPayment, List<BusinessServiceDetail> availableBillerServices, boolean isCrossBorderPayment) {
        getView().setContinueEnabled(true);

        this.fundsTransferViewModel.resetValidation();

        this.fundsTransferViewModel.setBusinessServices(availableBillerServices);
        this.fundsTransferViewModel.setValidationRequired(isBigPayPayment);

        this.fundsTransferViewModel.setCrossBorderPayment(isCrossBorderPayment);

        continueToReview(this.fundsTransferViewModel);
    }

    @Override
    public void onPaymentValidationError(NabError nabError) {
        getView().hideProgress();
        getView().setContinueEnabled(true);

        this.fundsTransferViewModel.resetValidation();

        // Specific codes are checked first: API-2367, 2368, 2369 and 2387 each have a handler. A
        // service-unavailable error comes next, then API-462. Anything else falls back to the
        // me0005 dialog.
        if (NabErrors.hasCode(nabError, "API-2367")) {
            showToAccountNoLongerSupported();
        } else if (NabErrors.hasCode(nabError, "API-2368")) {
            handleAliasPayeeFlooded();
        } else if (NabErrors.hasCode(nabError, "API-2369")) {
            handlePaymentLimitExceeded();
        } else if (NabErrors.hasCode(nabError, "API-2387")) {
            handleFromAccountMultiAuth();
        } else if (NabErrors.isServiceUnavailable(nabError)) {
            showServiceError();
        } else if (NabErrors.hasCode(nabError, "API-462")) {
            handleApi462Error();
        } else {
            getView().showErrorDialog(R.string.me0005_title, R.string.me0005);
        }
    }

    /**
     * NPP payments get their own view. Others get the me0331 error. The state is rebound in both
     * cases.
     */
    private void showToAccountNoLongerSupported() {
        if (this.fundsTransferViewModel.isNppPayment()) {
            getView().showToAccountNoLongerSupported(this.fundsTransferViewModel);
        } else {
            getView()
                .showToAccountNoLongerSupportedError(this.fundsTransferViewModel, R.string.me0331_title, R.string.me0331);
        }

        getFundsTransferState().bind(this.fundsTransferViewModel, getView());
    }

    /**
     * The scam check runs only with the switch on and a payee present. In that case progress stays
     * up until handleUiSessionResult posts hideProgress.
     */
    public void continueToReview(FundsTransferViewModel fundsTransferViewModel) {
        if (isScamScreenEnabled() && fundsTransferViewModel.hasPayee()) {
            checkForScam(fundsTransferViewModel);
        } else {
            getView().hideProgress();
            getView().navigateToReview(fundsTransferViewModel);
        }
    }

    /**
     * For NPP the flooded alias is shown on this screen. Otherwise the action is recorded and
     * review goes ahead carrying it. handlePaymentLimitExceeded and handleFromAccountMultiAuth
     * follow the same pattern.
     */
    private void handleAliasPayeeFlooded() {
        if (fundsTransferViewModel.isNppPayment()) {
            getView().showAliasPayeeFlooded();
        } else {

            this.fundsTransferViewModel
                .setErrorAction(FundsTransferViewModel.ErrorAction.ALIAS_PAYEE_FLOODED);

            continueToReview(this.fundsTransferViewModel);
        }
    }

    private void handlePaymentLimitExceeded() {
        if (fundsTransferViewModel.isNppPayment()) {
            getView().showPaymentLimitExceeded();
        } else {

            this.fundsTransferViewModel
                .setErrorAction(FundsTransferViewModel.ErrorAction.PAYMENT_LIMIT_EXCEEDED);

            continueToReview(this.fundsTransferViewModel);
        }
    }

    private void showServiceError() {
        getView().showServiceError();
    }

    private void handleApi462Error() {
        getView().showApi462Error();
    }

    /**
     * Lets the user go on with an unsupported to account. Validation is switched off and the
     * action is recorded so review receives it.
     */
    public void continueWithUnsupportedToAccount() {
        this.fundsTransferViewModel.setValidationRequired(false);
        this.fundsTransferViewModel
            .setErrorAction(FundsTransferViewModel.ErrorAction.TO_ACCOUNT_NO_LONGER_SUPPORTED);

        continueToReview(this.fundsTransferViewModel);
    }

    private void handleFromAccountMultiAuth() {
        if (fundsTransferViewModel.isNppPayment()) {
            getView().showFromAccountMultiAuth();
        } else {

            this.fundsTransferViewModel
                .setErrorAction(FundsTransferViewModel.ErrorAction.FROM_ACCOUNT_MULTI_AUTH);

            continueToReview(this.fundsTransferViewModel);

        }
    }

    /**
     * Warnings and messages are always cleared first. Limits are computed only with a payee or for
     * an NPP payment, and then they set validation, error action, multi-auth, amount editing,
     * future dating and continue. Without either, only the clearing happens.
     */
    private void applyTransactionLimits()  {
        getView().clearLimitWarning();

        getView().clearLimitMessages();

        if (this.fundsTransferViewModel.getPayee() != null || this.fundsTransferViewModel.isNppPayment()) {
            TransactionLimits transactionLimits = new TransactionLimits(this.fundsTransferViewModel);

            this.fundsTransferViewModel.setValidationRequired(transactionLimits.isValidationRequired());
            this.fundsTransferViewModel.setErrorAction(transactionLimits.getErrorAction());

            if (transactionLimits.isLimitExceeded()) {
                getView()
                    .showValidationError(R.string.me0330, R.string.me0330);
            }

            DetailsView view = getView();
            view.setMultiAuthRequired(transactionLimits.isMultiAuthRequired());

            showMultiAuthMessage(transactionLimits.isMultiAuthRequired());

            // The rate row is shown only when a rate is present and multi-auth is not required.
            // For example, a rate with multi-auth required stays hidden.
            boolean isProperRateAmount = this.fundsTransferViewModel != null && TextUtils.isNotEmpty(this.fundsTransferViewModel.getRate()) && !transactionLimits.isMultiAuthRequired();

            view = getView();
            view.setRateAmountVisible(isProperRateAmount);

            view = getView();
            view.setAmountInputEnabled(transactionLimits.isAmountEditable());

            view = getView();
            // Future dating is disabled for schedule option 3, the same option
            // openFutureDatedScreen refuses.
            view.setFutureDatedEnabled(this.fundsTransferViewModel.getScheduleOption() != 3);

            view = getView();
            view.setContinueEnabled(transactionLimits.isContinueEnabled());

            if (transactionLimits.shouldShowLimitNotice()) {
                getView().showLimitNotice();
            }
        }
    }

    // FEATURE SWITCHED METHODS

    boolean isScamScreenEnabled() {
        // Used by continueToReview and onActivityResult to decide whether scam checking is part of
        // the flow.
        return mAppSettings.getFeatures().isScamScreenEnabled();
    }

    /**
     * The message row is always shown, and the flag only chooses between mt13601 and mt13600.
     */
    private void showMultiAuthMessage(boolean reguires) {
        this.getView().setMultiAuthMessageVisible(true);
        if (reguires) {
            this.getView().setMultiAuthMessage(R.string.mt13601);
        } else {
            this.getView().setMultiAuthMessage(R.string.mt13600);
        }
    }


    /**
     * The visibility is stored before the schedule check. An invalid recurring schedule is reset
     * to immediate and the state told.
     */
    public void onAmountVisibilityChanged(int visibility) {
        this.fundsTransferViewModel.setAmountVisibility(visibility);
        if (!isScheduleStillValid()) {
            resetSchedule();
            getFundsTransferState()
                .onScheduleChanged(this.fundsTransferViewModel, getView());
        }
    }

    /**
     * Amount, reference and description are read from the view on the calling thread, before the
     * work moves to executor. The description is read with the held view model, while the event
     * data uses the model that was passed in.
     */
    public void checkForScam(final FundsTransferViewModel fundsTransferViewModel) {
        String amount = AmountUtils.filterAmount(getView().getAmountInput());
        String reference = getFundsTransferState().getReference(getView());
        String description = getFundsTransferState().getDescription(this.fundsTransferViewModel, getView());
        EventData eventData = FraudEventDataFactory.create(fundsTransferViewModel, amount, reference, description);
        executor.execute(() ->  {
            handleUiSessionResult(eventData, fundsTransferViewModel, amount);
        });

    }

    /**
     * Runs on executor. A success that needs a scam check fetches the screen for the session,
     * using the session id, or "generic" for a fallback screen. A success without a check goes to
     * review. An error shows the scam error, and an unrecoverable failure skips the check and goes
     * to review. A recoverable failure only hides progress. hideProgress is always posted last,
     * after any screen change.
     */
    private void handleUiSessionResult(final EventData eventData, final FundsTransferViewModel fundsTransferViewModel, final String amount){
        final SendUiSessionEventsUseCase.Result uiSessionResponse = UseCaseRunner.run(
                sendUiSessionEventsUseCase, eventData);
        if (uiSessionResponse instanceof SendUiSessionEventsUseCase.Result.Success){
            final SendUiSessionEventsUseCase.Result.Success success = ((SendUiSessionEventsUseCase.Result.Success)uiSessionResponse);
            if(success.isScamCheckRequired()){
                final String sessionId = success.getSessionId();
                RetrievePaymentsScamScreenUseCase.Result result = UseCaseRunner.run(retrievePaymentsScamScreenUseCase, sessionId);
                if (result instanceof RetrievePaymentsScamScreenUseCase.Result.Success){
                    mainThreadExecutor.execute(() -> getView().showScamScreen(fundsTransferViewModel,
                            ((RetrievePaymentsScamScreenUseCase.Result.Success) result).getScreen(),
                            sessionId,
                            amount));
                } else if (result instanceof RetrievePaymentsScamScreenUseCase.Result.Fallback) {
                   mainThreadExecutor.execute(() -> getView().showScamScreen(fundsTransferViewModel,
                           ((RetrievePaymentsScamScreenUseCase.Result.Fallback) result).getScreen(),
                           "generic",
                           amount));
                } else if (result instanceof RetrievePaymentsScamScreenUseCase.Result.Error) {
                    mainThreadExecutor.execute(() -> getView().showScamCheckError());
                }
            } else {
                mainThreadExecutor.execute(() -> getView().navigateToReview(fundsTransferViewModel));
            }
        } else if (uiSessionResponse instanceof SendUiSessionEventsUseCase.Result.Error) {
            getAnalytics().paymentEvents().payAnyone().logScamCheckError(R.string.me0018);
            mainThreadExecutor.execute(() -> getView().showScamCheckError());
        } else if (uiSessionResponse instanceof SendUiSessionEventsUseCase.Result.Failure){
            if(!((SendUiSessionEventsUseCase.Result.Failure) uiSessionResponse).isRecoverable()){
                getAnalytics().paymentEvents().payAnyone().logScamCheckSkipped();
                mainThreadExecutor.execute(() -> getView().navigateToReview(fundsTransferViewModel));
            }
        }
        mainThreadExecutor.execute(() -> getView().hideProgress());
    }

    /**
     * No custom error title or message is supplied, and isErrorHandled reports every error as
     * unhandled.
     */
    @Override
    public TitleAndMessage getErrorTitleAndMessage(final NabError<CreatePaymentResult> error) {
        return null;
    }

    @Override
    public boolean isErrorHandled(NabError<CreatePaymentResult> error) {
        return false;
    }

    /**
     * Handles account refresh events to update the existing from account information if required.
     */
    class AccountRefreshSubscriber {
        /**
         * Matches accounts by the string form of their identifier. A match copies the fresh
         * balance onto the held from account and redraws the row, and if several entries match,
         * the last one wins. Events that arrive while no from account is selected are ignored.
         */
        @removeItem
        public void onAccountRefreshed(final AccountListRequestManager.AccountRetrieved event) {
            final AccountViewModel fromAccountViewModel = getFundsTransferViewModel().retrieveAccountDetails();
            if (fromAccountViewModel != null) {
                final String fromAccountIdentifier = fromAccountViewModel.getAccount().getAccountIdentifier().toString();
                for (final Account freshAccount : event.accounts) {
                    if (freshAccount.getAccountIdentifier().toString().equals(fromAccountIdentifier)) {

                        fromAccountViewModel.getAccount().setAccountBalance(freshAccount.getAccountBalance());

                        getView().showFromAccount(fromAccountViewModel, true);

                    }
                }
            }
        }
    }

    /**
     * The presenter drives the screen only through this interface via getView(). Several methods
     * above call getView() again before each call instead of keeping one reference.
     */
    public interface DetailsView extends BaseView {

        void showAmountInput();

        void clearAmountInput();

        void setToAccountTitle(@StringRes int description);

        void showValidationError(@StringRes int title, @StringRes int description);

        void showToAccountNoLongerSupported(FundsTransferViewModel fundsTransferViewModel);

        void setBigPayPayment(boolean isBigPayPayment);

        void showPaymentLimitExceeded();

        String getSecondaryAmountInput();

        void showEasyPayToolTip();

        void onExitPaymentFlow();

        void setPaymentTypeTitle(@StringRes int titleRes);

        void showInfoMessage(@StringRes int resource, @StringRes int optionalResource);

        void updateToDetails(FundsTransferViewModel fundsTransferViewModel);

        /**
         * The presenter passes the view model, the scam screen, the session id or "generic", and
         * the filtered amount, in that order.
         */
        void showScamScreen(FundsTransferViewModel fundsTransferViewModel, ScamScreen accountIdentifier, String reference, String serviceMessage);

        void showPayeeDetails(PayeeContactViewModel payeeInformation, boolean requiresConfirmation);

        void setAmountText(String amount);

        void showReferenceError(String reference, @Nullable String description);

        /**
         * The presenter passes the from amount, the from description, the to amount and the to
         * description, in that order.
         */
        void showAmountRange(String amount, String fromTitle, String fromSubtitle, String accessibilityMessage);

        void setFutureDatedEnabled(boolean isSwiftBiller);

        void clearLimitMessages();

        void clearReferenceError();

        void clearInputFocus();

        void setPaymentTitle(int paymentOverlap);

        void showStatusMessage(@StringRes int resource, @StringRes int optionalResource, @StringRes int statusResource);

        void showCreditCardPaymentInfo(CreditCardAccount athena);

        void navigateToReview(FundsTransferViewModel fundsTransferViewModel);

        void setFromAccountBalance(String reference);

        void showCreditCardAmountOptions(@Nullable BigDecimal amountHint, BigDecimal availableBalance, BigDecimal statementBalance);

        void setContinueEnabled(boolean isIntlPayment);

        /**
         * refreshDetails passes isStateManaged() as the first argument, and
         * refreshFromAccountDetails passes true.
         */
        void updateFromDetails(boolean isArticleInFrench, FundsTransferViewModel fundsTransferViewModel);

        void hideValidationStatus();

        void refreshStateViews();

        void showExtendedOptions();

        void showFromAccountMultiAuth();

        void showValidationDisabled();

        void showApi462Error();

        String getNickname();

        void showCreditCardPaymentOptions();

        void showAmountHint();

        void setMultiAuthMessage(@StringRes int resource);

        void showWarning(@StringRes int resource, @StringRes int optionalResource);

        void setMultiAuthMessageVisible(boolean isBigPayRegistered);

        void setAmountVisibility(int btnContinueVisibility);

        void showNotice(@StringRes int resource, @StringRes int optionalResource);

        void setReferenceVisibility(int visibility);

        void setSecondaryAmountInput(String accountLimitWarning);

        void setAmountInputEnabled(boolean isMultiAuthRequired);

        void hideAmountHint();

        void showScamCheckError();

        void showLimitNotice();

        void onDetailsReady();

        void requestAccessibilityFocus();

        /**
         * Source of the view model that onCreate stores in the presenter.
         */
        FundsTransferViewModel getFundsTransferViewModel();

        void showServiceError();

        /**
         * Checked before a retrieved statement reference overwrites the reference text.
         */
        boolean isReferenceEdited();

        void setInitialToTitle(@StringRes int description);

        void setAccessibilityText(@StringRes int accessibilityText, @StringRes int description);

        void setFromTitle(@StringRes int resource);

        void showBillerDetails(BillerContactViewModel billerInformation);

        void setAmountInput(String from);

        /**
         * The presenter passes the visible summary first and the accessibility text second.
         */
        void setAmountSummary(String accessibility, String amountTo);

        void showCreditCardBalanceOptions(BigDecimal amountLimitBalance, BigDecimal availableBalance);

        void showPaymentSetupParameter(@NonNull PaymentSetupParameter paymentSetupParameter);

        void setRateAmountVisible(boolean shouldShow);

        String getDescriptionText();

        void hideKeyboard();

        void setupAccessibility();

        void hideAmountRange();

        void hideCreditCardAmountOptions();

        void requestScheduleFocus();

        /**
         * onCreate uses this to turn a payment type title back into the type whose state supplies
         * the initial to title.
         */
        PaymentType getPaymentTypeForTitle(int from);

        void focusAmountInput();

        void showConfirmation(@StringRes int resource, @StringRes int optionalResource);

        void onToSelectionResult(Intent returnIntent, FundsTransferViewModel fundsTransferViewModel);

        void showToAccount(AccountViewModel fromAccountViewModel);

        /**
         * The second argument is isDetailsComplete() after a balance lookup, and true after a from
         * account change or refresh.
         */
        void showFromAccount(AccountViewModel availableAccountBalance, boolean shouldShow);

        void showPaymentType(FundsTransferViewModel fundsTransferViewModel);

        void setDescriptionText(String reasonForPayment);

        void setBillerTitle(String billerDisplayNickname, String billerArticle);

        void showAmountLimits(BigDecimal availableBalance, BigDecimal statementBalance);

        void setMultiAuthRequired(boolean shouldShow);

        void hideReferenceLoading();

        /**
         * onPaymentTypeSelected stores this value in the schedule details.
         */
        int getScheduleSelection();

        void hideCreditCardPaymentOptions();

        void setHint(@StringRes int resource);

        void onFromSelectionResult(Intent requestData, FundsTransferViewModel
            fundsTransferViewModel);

        void showToAccountNoLongerSupportedError(FundsTransferViewModel fundsTransferViewModel, @StringRes int title, @StringRes int description);

        void showPaymentAlias(PaymentAliasViewModel paymentAlias);

        void setReferenceText(CharSequence paymentAlias);

        void setToName(String to);

        void setToTitle(String title, String description);

        void showAmountRangeLimits(BigDecimal from, BigDecimal to);

        void setStateManaged(boolean accessibility);

        void refreshView();

        void resetAmountViews();

        void finish();

        void setScreenTitle(@StringRes int description);

        void showDialog(@StringRes int resource, @StringRes int optionalResource);

        String getAmountInput();

        void clearDescriptionError();

        void setExtraOptionsVisibility(int visibility);

        void showDescriptionError(@StringRes int resource, @StringRes int optionalResource);

        void showAmountInputViews();

        String getToName();

        void clearLimitWarning();

        void showExitWarning();

        void showReferenceLoading();

        void showAliasPayeeFlooded();

        String getReferenceText();

    }
}
