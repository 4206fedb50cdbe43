/*
 * Sends one customer-information update through IdentityService and reports the outcome to an
 * attached CustomerUpdateContract.View. Callers supply a request factory, and optionally an
 * AuthModel and mobile number, through setters. updateCustomer then builds the request and an SMS
 * authorization answer from that state. An AtomicBoolean admits one update at a time, and the
 * listener clears it on success or error. The integer state moves to 20, then to 30 or 40, and the
 * view is checked for null before each call on it.
 */
package app;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class CustomerUpdatePresenter extends BasePresenter implements CustomerUpdateContract.Presenter {
    private static final String ANSWER_TYPE = null;
    private final IdentityService identityService;
    private AuthModel authModel;
    private final ErrorHandler errorHandler;
    private String mobileNumber;
    private int state;
    /**
     * Must be set through setRequestFactory before updateCustomer, which calls createRequest on it
     * with no null check.
     */
    private CustomerUpdateRequestFactory requestFactory = null;
    private final AtomicBoolean updating = new AtomicBoolean(false);

    @Injectable
    CustomerUpdatePresenter(Executor executor, SensitiveInfoCache sensitiveInfoCache, PresenterEnvironment environment, IdentityService identityService, ErrorHandler errorHandler, Analytics analytics, Executor executor2) {
        super(executor, sensitiveInfoCache, environment, analytics, executor2);
        this.identityService = identityService;
        this.errorHandler = errorHandler;
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void setRequestFactory(CustomerUpdateRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    public void setAuthModel(AuthModel authModel) {
        this.authModel = authModel;
    }

    @Override
    public String getMobileNumber() {
        return this.mobileNumber;
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * A call made while the flag is set returns at once, with no state change and no view
     * callback, so the enabled value of that call is discarded.
     */
    @Override
    public void updateCustomer(boolean enabled) {
        // only one update may run at a time
        if (this.updating.compareAndSet(false, true)) {
            // State 20 is set before the request is sent, so getState reports it for as long as
            // the call is pending.
            setState(20);
            // buildAuthzAnswer may return null, and that null is passed to updateCustomerInfo as
            // it is.
            this.identityService.updateCustomerInfo(this.requestFactory.createRequest(enabled), buildAuthzAnswer(), new NabListener() {
                @Override
                public void onCache(@androidx.annotation.Nullable java.lang.Object result) {
                    handleCache((Void) result);
                }

                @Override
                public void onSuccess(@androidx.annotation.Nullable java.lang.Object result) {
                    handleSuccess((Void) result);
                }

                // A cached response is handled exactly like a live one, so the view gets
                // onUpdateSuccess on the cache path too.
                public void handleCache(@androidx.annotation.Nullable Void result) {
                    handleSuccess(result);
                }

                public void handleSuccess(@androidx.annotation.Nullable Void result) {
                    CustomerUpdatePresenter.this.setState(30);
                    CustomerUpdatePresenter.this.updating.set(false);
                    final CustomerUpdateContract.View areSelfStatusTransitionConditionsMet = (CustomerUpdateContract.View) CustomerUpdatePresenter.this.getView();
                    if (areSelfStatusTransitionConditionsMet != null) {
                        areSelfStatusTransitionConditionsMet.onUpdateSuccess();
                    }
                }

                @Override
                public void onError(NabError nabError) {
                    CustomerUpdatePresenter.this.setState(40);
                    CustomerUpdatePresenter.this.updating.set(false);
                    final CustomerUpdateContract.View areSelfStatusTransitionConditionsMet = (CustomerUpdateContract.View) CustomerUpdatePresenter.this.getView();
                    // Only the first matching branch acts. The API-446 code goes to errorHandler
                    // and common errors go to handleCommonError, both whether or not a view is
                    // attached. Connection, service and authorization-challenge errors each map to
                    // their own view method, and anything else shows a generic error.
                    if (NabErrors.hasErrorCode(nabError, "API-446")) {
                        CustomerUpdatePresenter.this.errorHandler.handleError(nabError);
                    } else if (CustomerUpdatePresenter.this.isCommonError(nabError)) {
                        CustomerUpdatePresenter.this.handleCommonError(nabError);
                    } else if (NabErrors.isConnectionError(nabError)) {
                        if (areSelfStatusTransitionConditionsMet != null) {
                            areSelfStatusTransitionConditionsMet.showConnectionError();
                        }
                    } else if (NabErrors.isServiceError(nabError)) {
                        if (areSelfStatusTransitionConditionsMet != null) {
                            areSelfStatusTransitionConditionsMet.showServiceError();
                        }
                    } else if (NabErrors.isAuthzChallenge(nabError)) {
                        if (areSelfStatusTransitionConditionsMet != null) {
                            areSelfStatusTransitionConditionsMet.onAuthzChallenge(nabError.getNabResponse().authzChallenge);
                        }
                    } else if (areSelfStatusTransitionConditionsMet != null) {
                        areSelfStatusTransitionConditionsMet.showGenericError();
                    }
                }
            });
        }
    }

    private AuthzAnswer buildAuthzAnswer() {
        // An answer is built only when an AuthModel is set and the mobile number is not blank;
        // otherwise null is returned. The answer combines the model's authz id, type and token
        // with that number.
        if (this.authModel != null && TextUtils.isNotBlank(this.mobileNumber)) {
            AuthzAnswer authzAnswerSMS = AuthzAnswerUtil.authzAnswerSMS(this.authModel.getAuthzId(), this.authModel.getAuthzType(), this.authModel.getAuthzToken(), this.mobileNumber);
            // When ANSWER_TYPE is not null it replaces the type set by the utility; as declared it
            // is null, so the utility's type is kept.
            if (ANSWER_TYPE != null) {
                authzAnswerSMS.type = ANSWER_TYPE;
            }
            return authzAnswerSMS;
        }
        return null;
    }
}
