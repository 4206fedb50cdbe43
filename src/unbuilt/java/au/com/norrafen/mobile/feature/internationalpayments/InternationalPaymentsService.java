/*
 * Signs the user's passcode or password together with the session id and nonce, sends it through
 * PaymentApi as an asynchronous Retrofit call, and maps the outcome to a ResultListener callback.
 * Callers set the listener first and then submit. The service is app-scoped and holds one listener
 * field, so results go to whichever listener was set last. A response is checked in order for a
 * null body, an error with no URL, and a missing token key. Only a response that passes all three
 * has its URL resolved, gets the token appended, and is reported as a success.
 */
package au.com.norrafen.mobile.feature.internationalpayments;

import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.model.AuthModel;

import java.net.UnknownHostException;

import common.ApiSession;
import o.AppConfig;
import common.AppLogger;
import common.AppScope;
import common.BaseService;
import common.Injected;
import common.RequestSigner;
import common.SharedPreferenceManager;
import common.UrlBuilder;
import common.UserRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AppScope
public class InternationalPaymentsService extends BaseService {

    @Injected
    public UserRepository mUserRepository;

    @Injected
    public AppConfig mAppSettings;

    @Injected
    public SharedPreferenceManager mSharedPreferenceManager;

    /**
     * This is a single, package-visible slot shared by every submit on this instance. Each
     * callback below checks it for null before use.
     */
    ResultListener listener;

    @Injected
    public InternationalPaymentsService(
            AppConfig appConfig,
            UserAgentSettings userAgentSettings,
            HeaderValueProvider headerValueProvider,
            UserRepository userRepository,
            CertificatePinnerProvider certificatePinnerProvider) {
        super(appConfig,
                new ApiSession(appConfig, userAgentSettings, headerValueProvider, userRepository),
                certificatePinnerProvider);
    }

    @VisibleForTesting
    InternationalPaymentsService() {

    }

    public void submit(AuthModel.AuthMethod authMethod,
                            String authInput,
                            InternationalPaymentsViewModel viewModel) {
        Call<SignPaymentResponse> call = buildCall(authMethod, authInput, viewModel);
        // buildCall returns null when signing fails. That case is reported as failure type 1 right
        // away, before any network request is made.
        if (call != null) {
            call.enqueue(createCallback());
        } else if (listener != null) {
            listener.onError(1);
        }
    }

    @VisibleForTesting
    protected Call<SignPaymentResponse> buildCall(AuthModel.AuthMethod authMethod, String authInput,
                                                  InternationalPaymentsViewModel viewModel) {
        // The payload is plain concatenation. For example, session "s1", input "1234" and nonce
        // "n9" give "s11234n9". A null field becomes the text "null" through string concatenation.
        String payloadToSign = viewModel.getSessionId() + authInput + viewModel.getNonce();
        String signature;
        try {
            signature = new String(RequestSigner.sign(payloadToSign,
                    mUserRepository.getSigningKey(), mUserRepository.getSigningParameters()));
            // Any method other than BY_PASSWORD, including null-safe comparisons against other
            // values, goes to the passcode endpoint.
            return authMethod.equals(AuthModel.AuthMethod.BY_PASSWORD) ?
                    PaymentApi.passwordPayment(signature, authInput) :
                    PaymentApi.passcodePayment(signature, authInput);
        } catch (Exception e) {
            AppLogger.error("Unable to create signature for International Payment");
        }
        return null;
    }

    private Callback<SignPaymentResponse> createCallback() {
        return new Callback<SignPaymentResponse>() {
            @Override
            public void onResponse(Call<SignPaymentResponse> call, Response<SignPaymentResponse> response) {
                // Retrofit gives a null body for unsuccessful HTTP codes. In that case
                // handleResponse logs and reports a server error to the listener.
                handleResponse(response.body());
            }

            @Override
            public void onFailure(Call<SignPaymentResponse> call, Throwable t) {
                AppLogger.error("International Payment Authorisation error: ", t);
                handleFailure(t);
            }
        };
    }

    @VisibleForTesting
    protected void handleResponse(SignPaymentResponse response) {
        if (response == null) {
            AppLogger.error("SignPaymentResponse is NULL");
            if (listener != null) {
                listener.onError(0);
            }
            return;
        }

        String urlToLoad = response.getForwardUrl();
        // An empty URL together with an error counts as a server error. A response that has an
        // error but also a URL, or has neither, goes on to the token check.
        if (TextUtils.isEmpty(urlToLoad) && response.getError() != null) {
            if (listener != null) {
                listener.onError(0);
            }
            return;
        }

        String tokenKey = response.getTokenKey();
        // Even when a forward URL is present, a missing token key is reported as failure type 2.
        if (TextUtils.isEmpty(tokenKey)) {
            if (listener != null) {
                listener.onError(2);
            }
            return;
        }

        // Only the key is checked; the token value is appended as given, even if empty. The URL is
        // resolved against the app settings before the token is added.
        String tokenValue = response.getTokenValue();
        urlToLoad = UrlBuilder.resolve(mAppSettings, urlToLoad);
        urlToLoad = UrlBuilder.appendToken(urlToLoad, tokenKey, tokenValue);
        AppLogger.info("International Payment authorisation succeeded");
        if (listener != null) {
            listener.onSuccess(urlToLoad);
        }
    }

    @VisibleForTesting
    protected void handleFailure(Throwable t) {
        // A null throwable is only logged; the listener gets no callback at all in this case.
        if (t == null) {
            AppLogger.error("Throwable object is null");
            return;
        }

        int failureType;
        // An unresolvable host maps to type 3. Every other failure, such as a timeout or refused
        // connection, maps to type 1.
        if (t instanceof UnknownHostException) {
            failureType = 3;
        } else {
            failureType = 1;
        }

        if (listener != null) {
            listener.onError(failureType);
        }
    }

    /**
     * Returns this so that the listener can be set and submit called in one chain.
     */
    public InternationalPaymentsService setListener(ResultListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ResultListener {
        /**
         * Receives the forward URL after it has been resolved and had the token appended.
         */
        void onSuccess(String urlToLoad);

        // 0: server error, 1: request not sent or failed, 2: no token in response, 3: host not reachable
        void onError(int failureType);
    }
}
