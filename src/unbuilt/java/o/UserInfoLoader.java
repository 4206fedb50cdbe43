/*
 * Loads a customer's detailed profile and matching occupation, submits profile updates, and
 * exposes formatted name, address and occupation for the view. loadUserInfo runs the identity and
 * reference lookups on the background executor, while updateCustomerInfo sends the shared
 * CustomerUpdateForm through an asynchronous listener, and both report back through the view
 * returned by getView. One AtomicBoolean lets only one of these requests run at a time, and an
 * integer state code records each stage. The formatting getters read data that must first be
 * stored with setUserInfo and setOccupation, which loading itself never calls.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.identitysdk.network.requests.CustomerUpdateRequest;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

public class UserInfoLoader extends BasePresenter implements UserInfoContract.Presenter {
    /**
     * Dagger Lazy wrappers defer building each dependency until its first get() and then hand back
     * the same instance.
     */
    private final dagger.Lazy<AppConfig> appConfig;
    private final dagger.Lazy<IdentityService> identityServiceLazy;
    private final dagger.Lazy<ReferenceService> referenceServiceLazy;
    private boolean needsRefresh;
    private OccupationInfo occupation;
    /**
     * Read by getFullName and getAddress without a null check, so setUserInfo must run before
     * either.
     */
    private DetailedUserInfo userInfo;
    // Progress code of the current load or update request
    private int state;
    /**
     * Shared by loadUserInfo and updateCustomerInfo: a call made while either request is in flight
     * is ignored, with no callback.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * One form instance for the presenter's lifetime; getUpdateForm hands out this same object, so
     * edits made through it are what the next updateCustomerInfo converts into a request.
     */
    private final CustomerUpdateForm updateState = new CustomerUpdateForm();

    @Inject
    public UserInfoLoader(Executor executor, PresenterEnvironment environment, PresenterSession session, dagger.Lazy<IdentityService> identityService, dagger.Lazy<ReferenceService> referenceService, dagger.Lazy<AppConfig> appConfigLazy, Analytics analytics, Executor callbackExecutor) {
        super(executor, environment, session, analytics, callbackExecutor);
        this.identityServiceLazy = identityService;
        this.referenceServiceLazy = referenceService;
        this.appConfig = appConfigLazy;
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public void setState(int value) {
        this.state = value;
    }

    @Override
    public void loadUserInfo() {
        // Only the caller that flips the flag from false to true starts a request.
        if (this.loading.compareAndSet(false, true)) {
            setState(10);
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    OccupationInfo occupationInfo;
                    // Blocking call on the background thread; the occupation lookup below runs
                    // after it on the same thread.
                    NabError<DetailedUserInfo> nabErrorDetailedUserInfo = ((IdentityService) UserInfoLoader.this.identityServiceLazy.get()).getDetailedUserInfo();
                    if (UserInfoLoader.this.isSuccess(nabErrorDetailedUserInfo)) {
                        DetailedUserInfo detailedUserInfoResponse = nabErrorDetailedUserInfo.getResponse();
                        DetailedPersonInfo person = detailedUserInfoResponse.getPerson();
                        // Occupation stays null when the person or the code is missing, and the
                        // view is still told the load succeeded.
                        String occupationCode = person != null ? person.getOccupationCode() : null;
                        if (!TextUtils.isEmpty(occupationCode)) {
                            occupationInfo = (OccupationInfo) ((ReferenceService) UserInfoLoader.this.referenceServiceLazy.get()).getOccupationInfo(occupationCode).getResponse();
                        } else {
                            occupationInfo = null;
                        }
                        // State and flag are reset before the view is called, so the view may
                        // start another request from inside its callback.
                        UserInfoLoader.this.setState(0);
                        UserInfoLoader.this.loading.set(false);
                        // Results go straight to the view on this background thread; nothing is
                        // stored in this presenter by the load itself.
                        UserInfoContract.View userInfoCallback = (UserInfoContract.View) UserInfoLoader.this.getView();
                        if (userInfoCallback != null) {
                            userInfoCallback.onUserInfoLoaded(detailedUserInfoResponse, occupationInfo);
                            return;
                        }
                        return;
                    }
                    // Failure path: common errors go to the inherited handler, network and other
                    // errors go to the view, and with no view attached only common errors are
                    // acted on.
                    UserInfoLoader.this.setState(20);
                    UserInfoLoader.this.loading.set(false);
                    UserInfoContract.View userInfoCallback = (UserInfoContract.View) UserInfoLoader.this.getView();
                    if (UserInfoLoader.this.isCommonError(nabErrorDetailedUserInfo)) {
                        UserInfoLoader.this.handleCommonError(nabErrorDetailedUserInfo);
                    } else if (nabErrorDetailedUserInfo.getErrorType() == NabError.ErrorType.NETWORK) {
                        if (userInfoCallback != null) {
                            userInfoCallback.onNetworkError();
                        }
                    } else if (userInfoCallback != null) {
                        userInfoCallback.onLoadError(nabErrorDetailedUserInfo);
                    }
                }
            });
        }
    }

    @Override
    public void updateCustomerInfo() {
        if (this.loading.compareAndSet(false, true)) {
            // The request is built now, so form edits made after this point are not part of this
            // update.
            setState(30);
            CustomerUpdateRequest request = this.updateState.toRequest();
            this.identityServiceLazy.get().updateCustomerInfo(request, null, new NabListener<Void>() {
                @Override
                public void onSuccess(@Nullable Void result) {
                    UserInfoLoader.this.setState(40);
                    UserInfoLoader.this.loading.set(false);
                    UserInfoContract.View view = (UserInfoContract.View) UserInfoLoader.this.getView();
                    if (view != null) {
                        view.onUpdateSuccess();
                    }
                }

                @Override
                public void onError(NabError nabError) {
                    UserInfoLoader.this.setState(50);
                    UserInfoLoader.this.loading.set(false);
                    UserInfoContract.View view = (UserInfoContract.View) UserInfoLoader.this.getView();
                    if (UserInfoLoader.this.isCommonError(nabError)) {
                        UserInfoLoader.this.handleCommonError(nabError);
                    } else if (nabError.getErrorType() == NabError.ErrorType.NETWORK) {
                        if (view != null) {
                            view.onNetworkError();
                        }
                    } else if (AuthErrorChecker.requiresChallenge(nabError)) {
                        if (view != null) {
                            view.onAuthorisationRequired(nabError.getNabResponse().authzChallenge);
                        }
                    } else if (view != null) {
                        view.onUpdateError();
                    }
                }

                @Override
                public void onCache(@Nullable Void result) {
                    onSuccess(result);
                }
            });
        }
    }

    @Override
    public void setConfirmed(boolean confirmed) {
        this.updateState.setConfirmed(confirmed);
    }

    @Override
    @NonNull
    public CustomerUpdateForm getUpdateForm() {
        return this.updateState;
    }

    @Override
    public boolean isConfigEnabled() {
        // The flag is read through the lazy AppConfig on every call; nothing is cached in this
        // presenter.
        return this.appConfig.get().getAmplitudeSource().isEnabled();
    }

    @Override
    public boolean isRefreshNeeded() {
        return this.needsRefresh;
    }

    @Override
    public void setRefreshNeeded(Boolean refreshNeeded) {
        // Unboxing means a null argument throws NullPointerException.
        this.needsRefresh = refreshNeeded.booleanValue();
    }

    @Override
    public void setUserInfo(DetailedUserInfo detailedUserInfo) {
        this.userInfo = detailedUserInfo;
    }

    @Override
    public void setOccupation(OccupationInfo occupationInfo) {
        this.occupation = occupationInfo;
    }

    @Override
    public boolean hasOccupation() {
        return !TextUtils.isEmpty(getOccupationName());
    }

    @Override
    public boolean hasAddress() {
        return !TextUtils.isEmpty(getAddress());
    }

    @Override
    public boolean hasName() {
        return !TextUtils.isEmpty(getFullName());
    }

    @Override
    public String getFullName() {
        DetailedPersonInfo person = this.userInfo.getPerson();
        if (person == null) {
            return "";
        }
        // Example: first name Ann, a middle name TextUtils.isNotBlank rejects, and last name Lee
        // give "Ann Lee"; with no person the result is an empty string rather than null.
        return joinNonBlank(new String[]{person.getFirstName(), person.getMiddleName(), person.getLastName()}, " ");
    }

    @Override
    public String getAddress() {
        UserInfoAddress userInfoAddress;
        // Only the first address is used; with none the method returns null, and getAddresses()
        // must not return null.
        if (this.userInfo.getAddresses().size() > 0) {
            userInfoAddress = this.userInfo.getAddresses().get(0);
        } else {
            userInfoAddress = null;
        }
        if (userInfoAddress != null) {
            return joinNonBlank(new String[]{userInfoAddress.getAddressLine1(), userInfoAddress.getAddressLine2()}, " ");
        }
        return null;
    }

    @Override
    public String getOccupationName() {
        OccupationInfo occupationInfo = this.occupation;
        if (occupationInfo != null) {
            return occupationInfo.getName();
        }
        return null;
    }

    // True when the name, address or occupation is missing or the config check fails
    @Override
    public boolean isIncomplete() {
        // Short-circuits left to right, so getFullName runs first and needs userInfo set, and the
        // config check is reached only when name, address and occupation are all present.
        return !hasName() || !hasAddress() || !hasOccupation() || !isConfigEnabled();
    }

    /**
     * Joins the parts TextUtils.isNotBlank accepts, putting the separator only between kept parts,
     * so skipped parts never leave doubled or edge separators; with none kept it returns an empty
     * string.
     */
    private String joinNonBlank(String[] parts, String separator) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isNotBlank(part)) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
