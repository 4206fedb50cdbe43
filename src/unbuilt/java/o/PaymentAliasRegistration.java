/*
 * Registers a payment alias (phone, email or business number) for an account by sending a create
 * request on a background executor and passing the outcome to the attached view. registerAlias
 * stores the alias and, when an SMS token is given, builds an authorization answer. On the
 * background thread it shows progress, sends a request from buildRequest through
 * createPaymentAlias, clears the in-progress flag and hands the result to exactly one view
 * callback or handler. setAuthModel writes a new auth model onto the stored alias object. The
 * attempt and loading values are plain state held for callers and are not read here.
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CreatePaymentAliasRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaymentAliasRegistration extends BasePresenter implements PaymentAliasRegistrationContract.Presenter {

    /**
     * Lets only one registration run at a time. The compareAndSet on entry sets it, and the
     * background task clears it once the service call returns, so calls made in between are
     * dropped rather than queued.
     */
    private final AtomicBoolean inProgress = new AtomicBoolean(false);

    private final ErrorHandler errorHandler;
    private final PaymentsService paymentsService;

    private PaymentAliasViewModel paymentAlias;

    private boolean loading;
    private int attempt;

    @Injectable
    public PaymentAliasRegistration(Executor authenticatedExecutor, ScreenContext screenContext, SessionTaskRunner sessionTaskRunner,
                                    ErrorHandler errorHandler, PaymentsService paymentsService, Analytics analytics, Executor executor) {

        super(authenticatedExecutor, screenContext, sessionTaskRunner, analytics, executor);

        this.errorHandler = errorHandler;
        this.paymentsService = paymentsService;
    }

    @Override
    public void registerAlias(final PaymentAliasViewModel paymentAlias, final String smsToken) {
        // Fails when a registration is already running, and then the call does nothing at all, not
        // even replacing the stored alias.
        if (inProgress.compareAndSet(false, true)) {
            this.paymentAlias = paymentAlias;

            // Stays null when smsToken is null or empty, in which case the request goes out with
            // no authorization answer.
            AuthzAnswer authzAnswer = null;
            if (TextUtils.isNotEmpty(smsToken)) {
                authzAnswer = buildAuthzAnswer(paymentAlias.getAuthModel(), smsToken);
            }

            final AuthzAnswer finalAuthzAnswer = authzAnswer;
            backgroundExecutor().execute(new PairRunnable<PaymentAliasViewModel, AuthzAnswer>(paymentAlias, finalAuthzAnswer) {
                @Override
                public void run() {
                    // The view is read once, before the request. If it is null at that moment,
                    // this request shows no progress and no result, though the in-progress flag is
                    // still reset afterwards.
                    final PaymentAliasRegistrationContract.View callback = (PaymentAliasRegistrationContract.View) PaymentAliasRegistration.this.getView();

                    if (callback != null) {
                        callback.showProgress(true);
                    }

                    final NabError<NabResponse> error = createPaymentAlias(buildRequest(first(), second()));

                    // Cleared before any callback runs, so a callback may start the next
                    // registerAlias, for example to resend with an SMS token after showChallenge.
                    inProgress.set(false);

                    if (callback != null) {
                        callback.showProgress(false);

                        // When an error matches more than one branch, the order decides where it
                        // goes. Timeout and network errors reach onNetworkError before any code
                        // check. Code API-446 goes to the shared error handler before common-error
                        // handling. Challenge-required is tested before challenge-failed, and
                        // API-442 and then onError are the last cases.
                        if (PaymentAliasRegistration.this.isSuccessful(error)) {
                            callback.onRegistrationSuccess(error.getResponse());

                        } else if (NabErrors.isTimeoutError(error) || NabErrors.isNetworkError(error)) {
                            callback.onNetworkError(error);

                        } else if (NabErrors.hasCode(error, "API-446")) {
                            errorHandler.handleError(error);

                        } else if (PaymentAliasRegistration.this.isCommonError(error)) {
                            PaymentAliasRegistration.this.handleCommonError(error);

                        } else if (NabErrors.isChallengeRequired(error)) {
                            callback.showChallenge(error.getNabResponse().authzChallenge);

                        } else if (NabErrors.isChallengeFailed(error)) {
                            callback.showChallengeFailed(error.getNabResponse().authzChallenge);

                        } else if (NabErrors.hasCode(error, "API-442")) {
                            callback.onAliasUnavailable();

                        } else {
                            callback.onError(error);
                        }
                    }
                }
            });
        }
    }

    /**
     * Keeps exceptions from the service call inside this method: any Exception becomes a NabError
     * of type CONVERSION with the exception as its cause. The dispatch then treats it like any
     * other unsuccessful result.
     */
    private NabError<NabResponse> createPaymentAlias(CreatePaymentAliasRequest request) {
        NabError<NabResponse> error = null;
        try {
                error = paymentsService.createPaymentAliasV2(request);

        } catch (Exception e) {
            error = new NabError.NabErrorBuilder<NabResponse>()
                    .setCause(e)
                    .setErrorType(NabError.ErrorType.CONVERSION)
                    .build();
        }
        return error;
    }

    /**
     * Returns null when the auth model is missing or the token is empty. Otherwise it builds an
     * SMS answer from the model's challenge id, challenge token and challenge type plus the
     * entered code, and sets its type to otp.
     */
    private AuthzAnswer buildAuthzAnswer(AuthModel otpModel, String smsToken) {
        AuthzAnswer authzAnswer = null;
        if (otpModel != null && TextUtils.isNotEmpty(smsToken)) {
            authzAnswer = AuthzAnswerUtil.authzAnswerSMS(otpModel.getChallengeId(),
                    otpModel.getChallengeToken(),
                    otpModel.getChallengeType(),
                    smsToken);
            authzAnswer.type = "otp";
        }
        return authzAnswer;
    }


    @Override
    public void setAuthModel(AuthModel otpModel) {
        if (paymentAlias != null) {
            paymentAlias.setAuthModel(otpModel);
        }
    }

    /**
     * Sets the alias fields according to the alias type. A masked phone number sends the stored
     * phone number token instead of the number, and an unmasked one is sent as a new number. A
     * business number is tagged with type abn. An unrecognised type sets no alias field but still
     * sends the account token and owner display name.
     */
    private CreatePaymentAliasRequest buildRequest(PaymentAliasViewModel alias, AuthzAnswer authzAnswer) {
        CreatePaymentAliasRequest.Builder builder = new CreatePaymentAliasRequest.Builder();
        if ("phone".equals(alias.getAliasType())) {
            final String phoneNumber = alias.getAliasValue();
            if (PhoneNumbers.isMasked(phoneNumber)) {
                builder.withPhoneNumberToken(alias.getPhoneNumberToken());
            } else {
                builder.withNewPhoneNumber(phoneNumber);
            }
        } else if ("email".equals(alias.getAliasType())) {
            builder.withEmail(alias.getAliasValue());
        } else if ("businessNumber".equals(alias.getAliasType())) {
            builder.withBusinessNumber(alias.getAliasValue());
            builder.withBusinessNumberType("abn");
        }

        builder.withAccountToken(alias.getAccountToken())
                .withAliasOwnerDisplayName(alias.getOwnerDisplayName());

        // The opt-in flag is set only when true, so an opted-out customer leaves it at whatever
        // the builder holds by default.
        if (alias.isCustomerOptedIn()) {
            builder.withCustomerOptedIn(true);
        }

        if (authzAnswer != null) {
            builder.withAuthzAnswer(authzAnswer);
        }

        return builder.build();
    }

    @Override
    public PaymentAliasViewModel getPaymentAlias() {
        return paymentAlias;
    }

    @Override
    public void setPaymentAlias(PaymentAliasViewModel paymentAlias) {
        this.paymentAlias = paymentAlias;
    }

    @Override
    public void setAttempt(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public int getAttempt() {
        return attempt;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean isUpdate() {
        return false;
    }
}
