/*
 * Writes dependencies into the fields of a BaseAuthorisationState from outside that class, with
 * one static method per field. Each method assigns its argument as given, with no null check.
 * Passing null clears the field, and calling a setter twice keeps the last value. No setter reads
 * another field, so the calls can run in any order.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

public final class BaseAuthorisationStateSetters {

    /**
     * Each setter here writes the field directly, so that field has to be visible from this
     * package.
     */
    public static void setIdentityService(BaseAuthorisationState instance, IdentityService identityService) {
        instance.mIdentityService = identityService;
    }

    public static void setPresenter(BaseAuthorisationState instance, AuthorisationPresenter presenter) {
        instance.mPresenter = presenter;
    }

    public static void setAppSettings(BaseAuthorisationState instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }

    /**
     * Stores which authorisation method the state uses; the value's type is nested inside the
     * state class itself.
     */
    public static void setAuthorisationMethod(BaseAuthorisationState instance,
            BaseAuthorisationState.AuthorisationMethod authorisationMethod) {
        instance.mAuthorisationMethod = authorisationMethod;
    }

    public static void setSharedPreferenceManager(BaseAuthorisationState instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.mSharedPreferenceManager = sharedPreferenceManager;
    }

    public static void setUserRepository(BaseAuthorisationState instance, UserRepository userRepository) {
        instance.mUserRepository = userRepository;
    }

    public static void setLoginUi(BaseAuthorisationState instance, LoginUi loginUi) {
        instance.mLoginUi = loginUi;
    }

    public static void setNetworkUtil(BaseAuthorisationState instance, NetworkUtil networkUtil) {
        instance.mNetworkUtil = networkUtil;
    }

    public static void setSessionManager(BaseAuthorisationState instance, SessionManager sessionManager) {
        instance.mSessionManager = sessionManager;
    }

    public static void setAnalytics(BaseAuthorisationState instance, Analytics analytics) {
        instance.mAnalytics = analytics;
    }

    /**
     * From here on the target fields drop the m prefix used by the earlier ones, but the setters
     * work the same way.
     */
    public static void setFraudDetector(BaseAuthorisationState instance, FraudDetector fraudDetector) {
        instance.fraudDetector = fraudDetector;
    }

    public static void setFeatureSwitchSettings(BaseAuthorisationState instance, FeatureSwitchSettings featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;
    }

    public static void setAudienceManagerTealium(BaseAuthorisationState instance,
            AudienceManagerTealium audienceManagerTealium) {
        instance.audienceManagerTealium = audienceManagerTealium;
    }

    public static void setAdobeSdkManager(BaseAuthorisationState instance, AdobeSdkManager adobeSdkManager) {
        instance.adobeSdkManager = adobeSdkManager;
    }

    /**
     * The fifteen setters map one to one onto fields. None returns a value or the instance, so
     * calls cannot be chained.
     */
    public static void setRequestVisitorProfileUseCase(BaseAuthorisationState instance,
                                                       RequestVisitorProfileUseCase requestVisitorProfileUseCase) {
        instance.requestVisitorProfileUseCase = requestVisitorProfileUseCase;
    }
}
