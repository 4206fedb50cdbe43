/*
 * Static setters that write three fields of an InternationalPaymentsService directly. Each method
 * assigns one field without any check, so a null argument is stored as it is, and the calls are
 * independent of one another.
 */
package o;

import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsService;

public final class ServiceInjector {
    public static void setSharedPreferenceManager(InternationalPaymentsService internationalPaymentsService, SharedPreferenceManager sharedPreferenceManager) {
        internationalPaymentsService.mSharedPreferenceManager = sharedPreferenceManager;
    }

    public static void setUserRepository(InternationalPaymentsService internationalPaymentsService, UserRepository userRepository) {
        internationalPaymentsService.mUserRepository = userRepository;
    }

    public static void setAppSettings(InternationalPaymentsService internationalPaymentsService, AppSettings appSettings) {
        internationalPaymentsService.mAppSettings = appSettings;
    }
}
