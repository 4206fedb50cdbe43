/*
 * Drives the payment alias registration screen: loadAliasAccounts, fetchAliasOptions and
 * registerAlias each run one payments service call on the background executor and report the
 * outcome to the attached view. The three share the inProgress flag, so only one can run at a time
 * and a call made while another is running is ignored. Each toggles the view's loading state
 * around its call and routes failures through session, network and global checks before a
 * screen-specific error. The other methods hold selection and form state that the view sets and
 * reads between these steps.
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AliasAccountViewModel;
import au.com.norrafen.mobile.model.AliasAccountsViewModel;
import au.com.norrafen.mobile.model.AliasNameViewModel;
import au.com.norrafen.mobile.model.AliasOptionsViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibility;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccount;
import au.com.norrafen.paymentssdk.domain.PaymentAliasOptions;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CreatePaymentAliasRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

public class PaymentAliasRegistrationPresenter extends BasePresenter implements ModifyTermModule.Contract {

    /**
     * Guards the three background requests; compareAndSet(false, true) admits one caller, and the
     * worker sets it back to false once its service call returns.
     */
    private final AtomicBoolean inProgress = new AtomicBoolean();
    private final PaymentsService paymentsService;
    /**
     * Kept as one list instance: setAliasAccounts replaces its contents and getAliasAccounts
     * returns this same list, so callers holding it see later replacements.
     */
    private final List<AliasAccountViewModel> aliasAccounts = new ArrayList<>();

    private int selectedAliasIndex;
    private PaymentAliasViewModel paymentAlias;
    private AuthzAnswer authzAnswer;
    private SelectCountryViewModel countryDefault;
    private AliasOptionsViewModel aliasOptions;
    private boolean enabled;
    private String aliasType;
    private String phoneNumberToken;
    private String contactValue;
    private int lastAliasIndex;
    private int selectedNameIndex;
    private SelectCountryViewModel country;
    private int countryIndex;
    private NabError lastError;

    @Inject
    public PaymentAliasRegistrationPresenter(
            Executor resultExecutor,
            IdentityService identityService,
            DataSyncService dataSyncService,
            PaymentsService paymentsService,
            Analytics analytics,
            Executor backgroundExecutor
    ) {
        super(resultExecutor, identityService, dataSyncService, analytics, backgroundExecutor);
        this.paymentsService = paymentsService;

        // -1 means nothing is selected yet; the index-based getters treat it like any other
        // out-of-range value.
        this.selectedAliasIndex = -1;
        this.lastAliasIndex = -1;
        this.selectedNameIndex = -1;
    }

    @Override
    public boolean isInProgress() {
        return inProgress.get();
    }

    @Override
    public void setAliasAccounts(List<AliasAccountViewModel> aliasAccounts) {
        // A null argument leaves the list empty rather than keeping the previous accounts.
        this.aliasAccounts.clear();
        if (aliasAccounts != null) {
            this.aliasAccounts.addAll(aliasAccounts);
        }
    }

    @Override
    public List<AliasAccountViewModel> getAliasAccounts() {
        return aliasAccounts;
    }

    @Override
    public void loadAliasAccounts() {
        // If another request is already running, this call does nothing and no loading state is
        // shown.
        if (inProgress.compareAndSet(false, true)) {
            backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The view is read once, so loading is switched off on the same view it was
                    // switched on for, and nothing is shown if no view was attached when the task
                    // started.
                    ModifyTermModule.View view = (ModifyTermModule.View) getView();
                    if (view != null) {
                        view.setLoading(true);
                    }
                    ParallelTaskRunner.Task<PaymentAliasEligibility> aliasEligibilityTaskAfter = new AliasEligibilityTask(paymentsService);
                    ParallelTaskRunner.Task<List<PaymentAliasEligibleAccount>> eligibleAccountsTaskAfter = new EligibleAccountsTask(paymentsService);
                    List<ParallelTaskRunner.Task> tasks = new ArrayList<>();
                    tasks.add(aliasEligibilityTaskAfter);
                    tasks.add(eligibleAccountsTaskAfter);
                    // Both tasks go to ParallelTaskRunner with a fresh single-thread executor; the
                    // boolean from runAll picks the success or error branch below, and each task's
                    // result is read from the task afterwards.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    final boolean allSuccess = new ParallelTaskRunner(executor, tasks).runAll();
                    // The flag is cleared before the view is updated, so a new request can be
                    // accepted while these results are still being shown.
                    inProgress.set(false);

                    // The country position is reset to 0 after every completed request and set to
                    // a fixed value on the failure branch (20 here, 60 in fetchAliasOptions, 90 in
                    // registerAlias).
                    setCountryPosition(0);

                    NabError<PaymentAliasEligibility> eligibilityError = aliasEligibilityTaskAfter.getResult();
                    NabError<List<PaymentAliasEligibleAccount>> eligibleAccountsError = eligibleAccountsTaskAfter.getResult();

                    if (view != null) {
                        view.setLoading(false);
                        if (allSuccess) {
                            // Both responses are used directly on this branch, relying on runAll
                            // having reported success.
                            PaymentAliasEligibility aliasEligibility = eligibilityError.getResponse();
                            List<PaymentAliasEligibleAccount> ineligibleAccounts = eligibleAccountsError.getResponse();
                            // The account list from the second task is filtered into view models
                            // by buildAliasAccounts before being shown alongside the eligibility
                            // response.
                            AliasAccountsViewModel accounts = buildAliasAccounts(ineligibleAccounts);
                            view.showAliasAccounts(aliasEligibility, accounts);
                        } else {
                            setCountryPosition(20);
                            boolean errorHandled = false;
                            // Only one error is routed: the eligibility task's error is checked
                            // first, and the accounts task's error is looked at only when the
                            // eligibility task has none. If neither is handled here, showLoadError
                            // receives both results.
                            if (hasError(eligibilityError)) {
                                errorHandled = handleAliasError(view, eligibilityError);
                            } else if (hasError(eligibleAccountsError)) {
                                errorHandled = handleAliasError(view, eligibleAccountsError);
                            }
                            if (!errorHandled) {
                                view.showLoadError(eligibilityError, eligibleAccountsError);
                            }
                        }
                    }
                }
            });
        }
    }

    // Return true if handled, otherwise false
    private boolean handleAliasError(ModifyTermModule.View view, NabError error) {
        // Session-expired and network errors go to the view's common error display, errors flagged
        // by shouldHandleGlobally go to handleGlobalError, and anything else returns false so the
        // caller shows its own load error.
        if (NabErrorChecker.isSessionExpired(error) || NabErrorChecker.isNetworkError(error)) {
            view.showCommonError(error);
        } else if (shouldHandleGlobally(error)) {
            handleGlobalError(error);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Wraps each account from the service in an AliasAccountViewModel and keeps only those whose
     * getAccountDetails is non-null; a null list yields a model with an empty account list. For
     * example, three accounts of which one has no details give a model holding two.
     */
    private AliasAccountsViewModel buildAliasAccounts(List<PaymentAliasEligibleAccount> ineligibleAccounts) {
        List<AliasAccountViewModel> eligibleAccounts = new ArrayList<>();
        if (ineligibleAccounts != null) {
            for (PaymentAliasEligibleAccount ineligible : ineligibleAccounts) {
                AliasAccountViewModel eligible = new AliasAccountViewModel(ineligible);
                if (eligible.getAccountDetails() != null) {
                    eligibleAccounts.add(eligible);
                }
            }
        }
        AliasAccountsViewModel accounts = new AliasAccountsViewModel();
        accounts.setAccounts(eligibleAccounts);
        return accounts;
    }

    @Override
    public void fetchAliasOptions(int aliasAccounts) {
        if (inProgress.compareAndSet(false, true)) {
            // The index is captured in the ValueRunnable when the request is accepted and read
            // back with getValue on the worker thread.
            backgroundExecutor().execute(new ValueRunnable<Integer>(aliasAccounts) {
                @Override
                public void run() {
                    ModifyTermModule.View view = (ModifyTermModule.View) getView();
                    if (view != null) {
                        view.setLoading(true);
                    }

                    int requestValue = getValue();
                    // The index is resolved against the current aliasAccounts list through
                    // getAliasAccount, which returns null outside the list; for example, index 1
                    // with two accounts loaded selects the second account and sends its account
                    // token.
                    AliasAccountViewModel aliasAccount = getAliasAccount(requestValue);
                    String accountToken = aliasAccount.getAccountToken();
                    NabError<PaymentAliasOptions> error = retrieveAliasOptions(accountToken);
                    inProgress.set(false);

                    setCountryPosition(0);
                    if (view != null) {
                        view.setLoading(false);
                        // On success the options are wrapped and shown with the requested index;
                        // they are not stored here, so setAliasOptions must be called before
                        // getSelectedName can see them.
                        if (isSuccess(error)) {
                            PaymentAliasOptions aliasOptions = error.getResponse();
                            AliasOptionsViewModel options = new AliasOptionsViewModel(aliasOptions);
                            view.showAliasOptions(requestValue, options);
                        } else {
                            setCountryPosition(60);
                            // Same routing as handleAliasError, except that an unhandled error is
                            // shown through showAliasOptionsError instead of returning false.
                            if (NabErrorChecker.isSessionExpired(error) || NabErrorChecker.isNetworkError(error)) {
                                view.showCommonError(error);
                            } else if (shouldHandleGlobally(error)) {
                                handleGlobalError(error);
                            } else {
                                view.showAliasOptionsError(error);
                            }
                        }
                    }
                }
            });
        }
    }

    private NabError<PaymentAliasOptions> retrieveAliasOptions(String accountToken) {
        return paymentsService.retrieveAliasOptionsV2(accountToken, true);
    }

    @Override
    public void registerAlias(PaymentAliasViewModel alias, AuthzAnswer authzAnswer) {
        if (inProgress.compareAndSet(false, true)) {
            // The alias is stored as soon as the request is accepted, before the service call, so
            // getPaymentAlias returns it even if registration then fails; a call rejected by the
            // in-progress check leaves the stored alias unchanged.
            this.paymentAlias = alias;
            backgroundExecutor().execute(new RequestRunnable<PaymentAliasViewModel, AuthzAnswer>(alias,
                    authzAnswer != null ? authzAnswer : this.authzAnswer) {
                @Override
                public void run() {
                    ModifyTermModule.View view = (ModifyTermModule.View) getView();
                    if (view != null) {
                        view.setLoading(true);
                    }
                    CreatePaymentAliasRequest request = buildCreateRequest(getFirst(), getSecond());
                    NabError<NabResponse> result = createPaymentAlias(request);

                    inProgress.set(false);
                    setCountryPosition(0);

                    if (view != null) {
                        view.setLoading(false);
                        if (isSuccess(result)) {
                            NabResponse response = result.getResponse();
                            view.showAliasRegistered(response);
                        } else {
                            setCountryPosition(90);
                            // Checks run in order and the first match wins: session or network
                            // errors, then global handling, then a challenge or OTP request whose
                            // authzChallenge from the response goes to the view, then specific
                            // error codes mapped to the unavailable and ineligible screens, and
                            // finally the generic registration error. An error that is both
                            // globally handled and a challenge therefore goes to
                            // handleGlobalError.
                            if (NabErrorChecker.isSessionExpired(result) || NabErrorChecker.isNetworkError(result)) {
                                view.showCommonError(result);
                            } else if (shouldHandleGlobally(result)) {
                                handleGlobalError(result);
                            } else if (NabErrorChecker.isChallengeRequired(result)) {
                                view.showChallenge(result.getNabResponse().authzChallenge);
                            } else if (NabErrorChecker.isOtpRequired(result)) {
                                view.showOtpChallenge(result.getNabResponse().authzChallenge);
                            } else if (NabErrorChecker.hasErrorCode(result, "API-2257")) {
                                view.showAliasUnavailable();
                            } else if (NabErrorChecker.hasErrorCode(result, "API-460")
                                    || NabErrorChecker.hasErrorCode(result, "API-525")) {
                                view.showAliasIneligible();
                            } else {
                                view.showRegistrationError(result);
                            }
                        }
                    }
                }
            });
        }
    }

    private NabError<NabResponse> createPaymentAlias(CreatePaymentAliasRequest request) {
        NabError<NabResponse> result;
        // Any exception from the service call becomes a NabError of type CONVERSION with the
        // exception as its cause, so the worker still clears inProgress and updates the view
        // instead of ending with the flag left set.
        try {
            result = paymentsService.createPaymentAliasV2(request);
        } catch (Exception e) {
            result = new NabError.NabErrorBuilder<NabResponse>()
                    .setCause(e).setErrorType(NabError.ErrorType.CONVERSION)
                    .build();
        }
        return result;
    }


    private CreatePaymentAliasRequest buildCreateRequest(PaymentAliasViewModel alias, AuthzAnswer authzAnswer) {
        CreatePaymentAliasRequest.Builder request = new CreatePaymentAliasRequest.Builder();
        // The alias type selects which single identifier goes into the request: a phone number, an
        // email or a business number; any other type adds none of them, and the request carries
        // only the account token, display name and the optional fields below.
        if ("phone".equals(alias.getAliasType())) {
            String number = alias.getAliasValue();
            // A number recognised by PhoneNumberValidator.isStoredPhoneNumber is sent as the token
            // saved earlier with setPhoneNumberToken instead of the number itself; any other
            // number is sent as entered.
            if (PhoneNumberValidator.isStoredPhoneNumber(number)) {
                request.withPhoneNumberToken(getPhoneNumberToken());
            } else {
                request.withNewPhoneNumber(number);
            }
        } else if ("email".equals(alias.getAliasType())) {
            request.withEmail(alias.getAliasValue());
        } else if ("businessNumber".equals(alias.getAliasType())) {
            request.withBusinessNumber(alias.getAliasValue());
            request.withBusinessNumberType("abn");
        }
        request.withAccountToken(alias.getAccountToken())
                .withAliasOwnerDisplayName(alias.getOwnerDisplayName());

        // Opt-in is only set when true; otherwise the builder's own default stays in place.
        if (alias.isCustomerOptedIn()) {
            request.withCustomerOptedIn(true);
        }
        if (authzAnswer != null) {
            request.withAuthzAnswer(authzAnswer);
        }
        return request.build();
    }

    @Override
    public void setSelectedAliasIndex(int position) {
        this.selectedAliasIndex = position;
    }

    @Override
    public AliasAccountViewModel getSelectedAliasAccount() {
        return getAliasAccount(selectedAliasIndex);
    }

    @Override
    public AliasAccountViewModel getAliasAccount(int index) {
        // Bounds are checked against the current list, so an index saved before setAliasAccounts
        // replaced the list may now point to a different account or to none.
        if (index >= 0 && index < aliasAccounts.size()) {
            return aliasAccounts.get(index);
        }
        return null;
    }

    @Override
    public int getSelectedAliasIndex() {
        return selectedAliasIndex;
    }

    @Override
    public int findSelectedAccountIndex() {
        // Returns the position of the first account reporting isSelected, or -1 when none does;
        // indexOf searches by equals, so an earlier equal element would be reported instead.
        for (AliasAccountViewModel aliasAccount : aliasAccounts) {
            if (aliasAccount.isSelected()) {
                return aliasAccounts.indexOf(aliasAccount);
            }
        }
        return -1;
    }

    @Override
    public AliasNameViewModel getSelectedName() {
        // Null is returned when no options have been stored, when they have no name list, or when
        // selectedNameIndex is outside it; for example, the initial -1 gives null until
        // setSelectedNameIndex is called.
        if (aliasOptions != null) {
            List<AliasNameViewModel> names = aliasOptions.getNames();
            if (names != null
                    && selectedNameIndex >= 0 && selectedNameIndex < names.size()) {
                return names.get(selectedNameIndex);
            }
        }
        return null;
    }

    @Override
    public PaymentAliasViewModel getPaymentAlias() {
        return paymentAlias;
    }

    @Override
    public void setAuthzAnswer(AuthzAnswer authzAnswer) {
        this.authzAnswer = authzAnswer;
    }

    @Override
    public String getAliasType() {
        return aliasType;
    }

    @Override
    public void setAliasType(final String type) {
        aliasType = type;
    }

    @Override
    public String getPhoneNumberToken() {
        return phoneNumberToken;
    }

    @Override
    public void setPhoneNumberToken(final String token) {
        phoneNumberToken = token;
    }

    @Override
    public String getContactValue() {
        return contactValue;
    }

    @Override
    public void setContactValue(final String value) {
        contactValue = value;
    }

    @Override
    public AliasOptionsViewModel getAliasOptions() {
        return aliasOptions;
    }

    @Override
    public void setAliasOptions(final AliasOptionsViewModel options) {
        aliasOptions = options;
    }

    @Override
    public int getCountryIndex() {
        return lastAliasIndex;
    }

    @Override
    public void setLastAliasIndex(final int index) {
        lastAliasIndex = index;
    }

    @Override
    public int getSelectedNameIndex() {
        return selectedNameIndex;
    }

    @Override
    public void setSelectedNameIndex(final int index) {
        selectedNameIndex = index;
    }

    @Override
    public void setCountryDefault(final SelectCountryViewModel country) {
        countryDefault = country;
    }

    @Override
    public void setCountry(final SelectCountryViewModel country) {
        this.country = country;
    }

    @Override
    public int getCountryPosition() {
        return countryIndex;
    }

    @Override
    public void setCountryPosition(final int position) {
        countryIndex = position;
    }

    @Override
    public SelectCountryViewModel getCountry() {
        // Falls back to the value from setCountryDefault on first read and stores it, so a later
        // setCountryDefault no longer affects the result until setCountry is called.
        if (country == null) {
            country = countryDefault;
        }
        return country;
    }

    @Override
    public NabError getLastError() {
        // Stored only through setLastError; none of the request methods here record their errors
        // in it.
        return lastError;
    }

    @Override
    public void setLastError(final NabError error) {
        lastError = error;
    }

    @Override
    public boolean isEnabled() {
        // Plain flag set by setEnabled; no request method here reads or changes it.
        return enabled;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
