/*
 * Static helpers that assign each of four dependencies directly to a field of the given service;
 * each touches only its own field, so they can run in any order.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.service.SoftTokenCreateService;

public final class SoftTokenCreateServiceSetters {
    /**
     * Passing null simply overwrites the field; nothing here checks it.
     */
    public static void setIdentityService(SoftTokenCreateService softTokenCreateService, IdentityService identityService) {
        softTokenCreateService.identityService = identityService;
    }

    public static void setUserRepository(SoftTokenCreateService softTokenCreateService, UserRepository userRepository) {
        softTokenCreateService.userRepository = userRepository;
    }

    public static void setFeatureSwitchSettings(SoftTokenCreateService softTokenCreateService, FeatureSwitchSettings featureSwitchSettings) {
        softTokenCreateService.featureSwitchSettings = featureSwitchSettings;
    }

    public static void setAppSettings(SoftTokenCreateService softTokenCreateService, AppSettings appSettings) {
        softTokenCreateService.appSettings = appSettings;
    }
}
