/*
 * Combines two checks. isAvailable asks the fingerprint manager and the keyguard about the device,
 * and canAuthenticate adds the token repository. The checks run in order and stop at the first
 * failure.
 */
package app;

import android.app.KeyguardManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Tells whether biometric login can be offered: the device has fingerprint hardware with a
 * fingerprint enrolled and a secure lock screen, and a token is stored to sign in with.
 */
@SuppressWarnings("deprecation")
public class BiometricAuthenticator {
    private final FingerprintManagerCompat fingerprintManager;
    private final TokenRepository tokenRepository;
    private final KeyguardManager keyguardManager;

    public BiometricAuthenticator(FingerprintManagerCompat fingerprintManager, TokenRepository tokenRepository, KeyguardManager keyguardManager) {
        this.fingerprintManager = fingerprintManager;
        this.tokenRepository = tokenRepository;
        this.keyguardManager = keyguardManager;
    }

    /**
     * The device side: hardware, an enrolled fingerprint and a secure lock screen.
     */
    public boolean isAvailable() {
        // A missing keyguard manager counts as unavailable instead of throwing. Because the checks
        // short-circuit, enrolment is not queried on a device without fingerprint hardware.
        return fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints()
                && keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    public boolean canAuthenticate() {
        // The token store is consulted only once the device side passes.
        return isAvailable() && tokenRepository.hasToken();
    }
}
