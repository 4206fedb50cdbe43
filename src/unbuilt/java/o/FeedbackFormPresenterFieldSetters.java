/*
 * Fills FeedbackFormPresenter's dependency fields from outside the class, one static method per
 * field. Each method assigns its argument straight into the matching field, with no checks and no
 * return value. Because each method touches only its own field, the methods can be called in any
 * order, and calling one again overwrites the earlier value. A null argument is stored as given.
 */
package o;

import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormPresenter;

public final class FeedbackFormPresenterFieldSetters {
    public static void setEfcService(final FeedbackFormPresenter feedbackFormPresenter, final EfcService mEfcService) {
        feedbackFormPresenter.mEfcService = mEfcService;
    }
    
    public static void setAppSettings(final FeedbackFormPresenter feedbackFormPresenter, final AppSettings mAppSettings) {
        feedbackFormPresenter.mAppSettings = mAppSettings;
    }
    
    public static void setBearerTokenProvider(final FeedbackFormPresenter feedbackFormPresenter, final BearerTokenProvider mBearerTokenProvider) {
        feedbackFormPresenter.mBearerTokenProvider = mBearerTokenProvider;
    }
    
    public static void setSharedPreferenceManager(final FeedbackFormPresenter feedbackFormPresenter, final SharedPreferenceManager mSharedPreferenceManager) {
        feedbackFormPresenter.mSharedPreferenceManager = mSharedPreferenceManager;
    }
    
    public static void setRequestManager(final FeedbackFormPresenter feedbackFormPresenter, final RequestManager mRequestManager) {
        feedbackFormPresenter.mRequestManager = mRequestManager;
    }
    
    public static void setAnalytics(final FeedbackFormPresenter feedbackFormPresenter, final Analytics analytics) {
        feedbackFormPresenter.analytics = analytics;
    }
    
    /**
     * Unlike the other setters, this one stores a dagger.Lazy wrapper. The FeatureSwitchSettings
     * instance is obtained only when the presenter calls get on it, and after that Lazy returns
     * the same instance.
     */
    public static void setFeatureSwitchSettings(final FeedbackFormPresenter feedbackFormPresenter, final dagger.Lazy<FeatureSwitchSettings> featureSwitchSettings) {
        feedbackFormPresenter.featureSwitchSettings = featureSwitchSettings;
    }
}
