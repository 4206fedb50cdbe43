/*
 * Runs three partner OAuth requests against IdentityService on a background executor and reports
 * each outcome to the current listener: initiate, deregister and the callback exchange. Each
 * request takes the client id and secret from the stored PartnerConfig. The callback also sends
 * code, state and nonce, and code is filled from the auth token returned by initiate. One shared
 * running flag lets only one of the three requests run at a time. Unauthorized errors go to
 * onError instead of the listener, and the step methods pass the partner's type id to the
 * delegate's step listener.
 */
package o;

import android.text.TextUtils;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.partners.domain.InitiateOauth;
import au.com.norrafen.identitysdk.model.OAuthVersion;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class OauthPartnerTask extends BaseTask<OauthPartnerContract.Listener> implements OauthPartnerContract.Callbacks {
    /**
     * step and retryCount are only stored and returned through the contract accessors; nothing in
     * this class changes them on its own.
     */
    private int step;
    private int retryCount;

    /**
     * Recorded by onErrorCode; the class does not read it back itself.
     */
    private int errorCode;

    private PartnerConfig partnerConfig;
    /**
     * authUrl and code are set from a successful initiate response, while state and nonce are set
     * from outside; callback() sends code, state and nonce.
     */
    private String authUrl;
    private String code;
    private String state;
    private String nonce;

    /**
     * Lazy is resolved with get() inside each runnable, so the service is first obtained on the
     * executor thread, not in the constructor.
     */
    private final dagger.Lazy<IdentityService> identityService;

    // Guards against starting a request while another one is still running
    private final AtomicBoolean running = new AtomicBoolean(false);

    @Injectable
    public OauthPartnerTask(Executor executor, DelegateCallback delegateCallback, dagger.Lazy<IdentityService> identityService,
                            ErrorResolver resolver, Analytics analytics,
                            Executor uiExecutor) {
        super(executor, delegateCallback, resolver, analytics,
                uiExecutor);
        this.identityService = identityService;
    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public void setStep(int step) {
        this.step = step;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public PartnerConfig getPartnerConfig() {
        return partnerConfig;
    }

    @Override
    public void setPartnerConfig(PartnerConfig partnerConfig) {
        this.partnerConfig = partnerConfig;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String initiateUri) {
        this.authUrl = initiateUri;
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    public String getNonce() {
        return nonce;
    }

    @Override
    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    /**
     * Starts initiate action
     */
    @Override
    public void startInitiate() {
        // If any of the three requests is already running, this call returns and queues nothing;
        // the runnable clears the flag on both its success and failure branches.
        if (running.compareAndSet(false, true)) {
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The config is read when the runnable runs, so a config set after
                    // startInitiate but before execution is the one used.
                    final PartnerConfig config = getPartnerConfig();
                    final NabError<InitiateOauth> request =
                        identityService.get().initiateOauthRequest(config.getClientId(), config.getSecret(),
                            OAuthVersion.TWO);
                    final OauthPartnerContract.Listener listener = getListener();
                    if (isSuccess(request)) {
                        final InitiateOauth result = request.getResponse();
                        // The flag is cleared before any listener is notified, so a listener can
                        // start another request from inside its callback.
                        running.set(false);
                        if (listener != null) {
                            // A successful response with an empty auth token counts as a failure:
                            // the same request goes to onFailure, and neither URL nor code is
                            // stored.
                            if (TextUtils.isEmpty(result.getAuthToken())) {
                                listener.onFailure(request);
                            } else {
                                // URL and token are stored before onSuccess, so a later callback()
                                // sends this token as code.
                                setAuthUrl(result.getAuthUrl());
                                setCode(result.getAuthToken());

                                listener.onSuccess(getAuthUrl());
                            }
                        }
                    } else {
                        running.set(false);
                        // Unauthorized errors go to onError even with no listener attached; other
                        // failures are dropped when no listener is present.
                        if (isUnauthorized(request)) {
                            onError(request);
                        } else if (listener != null) {
                            listener.onFailure(request);
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts deregistering execution
     */
    @Override
    public void deregister() {
        if (running.compareAndSet(false, true)) {
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    final PartnerConfig config = getPartnerConfig();
                    final NabError<NabResponse> request =
                            identityService.get().deregisterPartner(config.getClientId(), config.getSecret());
                    final OauthPartnerContract.Listener listener = getListener();
                    // Follows the same pattern as startInitiate but has no response fields to
                    // store; success and failure use the deregister-specific listener methods.
                    if (isSuccess(request)) {
                        running.set(false);
                        if (listener != null) {
                            listener.onDeregistered();
                        }
                    } else {
                        running.set(false);
                        if (isUnauthorized(request)) {
                            onError(request);
                        } else if (listener != null) {
                            listener.onDeregisterFailure(request);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void callback() {
        if (running.compareAndSet(false, true)) {
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    final PartnerConfig config = getPartnerConfig();
                    final NabError<NabResponse> request =
                            identityService.get().oauthPartnerCallback(
                                    config.getClientId(), config.getSecret(), getCode(), getState(), getNonce());

                    final OauthPartnerContract.Listener listener = getListener();
                    if (isSuccess(request)) {
                        running.set(false);
                        // After a successful callback the outbound partner list cache is
                        // invalidated, so a later read of that list is not served from the old
                        // cached copy.
                        identityService.get().invalidateOutboundPartnersListCache();
                        if (listener != null) {
                            listener.onCallbackSuccess();
                        }
                    } else {
                        running.set(false);
                        if (isUnauthorized(request)) {
                            onError(request);
                        } else if (listener != null) {
                            // On failure this request reports through listener.onError, not
                            // onFailure as initiate does.
                            listener.onError(request);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onErrorCode(int errorCode) {
        // The code is kept and also pushed to the delegate's step listener.
        this.errorCode = errorCode;
        notifyError(errorCode);
    }

    public void notifyError(int errorCode) {
        getDelegate().getStepListener().setErrorCode(errorCode);
    }

    @Override
    public void setStepInitiate() {
        // Initiate and deregister both report through setStepCode, and callback uses
        // setCallbackCode; each step method reads partnerConfig directly, so it must be set first.
        getDelegate().getStepListener().setStepCode(partnerConfig.getTypeId());
    }

    @Override
    public void setStepDeregister() {
        getDelegate().getStepListener().setStepCode(partnerConfig.getTypeId());
    }

    @Override
    public void setStepCallback() {
        getDelegate().getStepListener().setCallbackCode(partnerConfig.getTypeId());
    }

    @Override
    public void setStepDone() {
        getDelegate().getStepListener().setStepDone(partnerConfig.getTypeId());
    }

    /**
     * Three error types count as unauthorized: invalid user, user unauthorized and concurrent
     * user; every other type returns false.
     */
    private boolean isUnauthorized(NabError error) {
        final TaskErrors.ErrorType errorType = getErrorType(error);
        switch (errorType) {
            case INVALID_USER_ERROR:
            case USER_UNAUTHORIZED_ERROR:
            case CONCURRENT_USER_ERROR:
                return true;
            default:
                return false;
        }
    }
}
