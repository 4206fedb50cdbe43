/*
 * Assigns five dependencies to fields of a SplashV2ViewFragment, one static method per field. Each
 * method writes its field directly with no null check, so the fields must be accessible from
 * package o, and a null argument is stored as it is.
 */
package o;

import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;

/**
 * Every method is static and takes the target fragment first, so no instance of this class is
 * needed.
 */
public final class SplashV2FragmentInjector {
    public static void injectMAppSettings(SplashV2ViewFragment splashV2ViewFragment, AppSettings appSettings) {
        splashV2ViewFragment.mAppSettings = appSettings;
    }

    public static void injectFeatureSwitchSettings(SplashV2ViewFragment splashV2ViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        splashV2ViewFragment.featureSwitchSettings = featureSwitchSettings;
    }

    public static void injectGlobalSettings(SplashV2ViewFragment splashV2ViewFragment, GlobalSettings globalSettings) {
        splashV2ViewFragment.globalSettings = globalSettings;
    }

    public static void injectAdobeSdkManager(SplashV2ViewFragment splashV2ViewFragment, AdobeSdkManager adobeSdkManager) {
        splashV2ViewFragment.adobeSdkManager = adobeSdkManager;
    }

    public static void injectAudienceManagerTealium(SplashV2ViewFragment splashV2ViewFragment, AudienceManagerTealium audienceManagerTealium) {
        splashV2ViewFragment.audienceManagerTealium = audienceManagerTealium;
    }
}
