/*
 * Each static method assigns one dependency straight into a field of the given
 * OneTimeCodeFragment. The fields are separate, so the calls can run in any order, but each field
 * stays unset until its method has run.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.onetimecode.impl.OneTimeCodeFragment;

public final class OneTimeCodeFragmentInjector {

    /**
     * The navigation manager arrives as dagger.Lazy, so it is not created until the fragment first
     * calls get() on it.
     */
    public static void injectNavigationManagerLazy(
            OneTimeCodeFragment fragment,
            dagger.Lazy<NavigationManager> navigationManagerLazy
    ) {
        fragment.navigationManagerLazy = navigationManagerLazy;
    }

    public static void injectAppSettings(
            OneTimeCodeFragment fragment,
            AppConfig appSettings
    ) {
        fragment.appSettings = appSettings;
    }

    public static void injectUserRepository(
            OneTimeCodeFragment fragment,
            UserRepository userRepository
    ) {
        fragment.userRepository = userRepository;
    }

    public static void injectSessionManager(
            OneTimeCodeFragment fragment,
            SessionManager sessionManager
    ) {
        fragment.sessionManager = sessionManager;
    }

    public static void injectBiometricManager(
            OneTimeCodeFragment fragment,
            BiometricAuthManager biometricManager
    ) {
        // The biometric manager lands in the field named nabBiometricManager.
        fragment.nabBiometricManager = biometricManager;
    }

    public static void injectPasscodeSettings(
            OneTimeCodeFragment fragment,
            PasscodeSettings passcodeSettings
    ) {
        fragment.passcodeSettings = passcodeSettings;
    }

    public static void injectAnnounce(
            OneTimeCodeFragment fragment,
            Announce announce
    ) {
        fragment.announce = announce;
    }
}
