/*
 * Decrypts a string through a biometric crypto callback, but only when the biometric setting is
 * enabled and the callback reports it is available. In any other case it returns an empty string
 * rather than failing.
 */
package app;

public final class BiometricDecryptor implements StringDecryptor {
    private final BiometricCallback cryptoCallback;
    private final BiometricSettings settings;

    @InjectConstructor
    public BiometricDecryptor(BiometricCallback cryptoCallback, BiometricSettings settings) {
        NullChecks.checkNotNullParameter(cryptoCallback, "");
        NullChecks.checkNotNullParameter(settings, "");
        this.cryptoCallback = cryptoCallback;
        this.settings = settings;
    }

    public boolean isBiometricReady() {
        return cryptoCallback.isAvailable();
    }

    @Override
    public String decrypt(String str) {
        String result = "";
        NullChecks.checkNotNullParameter(str, "");
        // The setting is checked first, so the callback's availability is never queried while the
        // feature is off.
        if (settings.isEnabled() && isBiometricReady()) {
            String decrypt = cryptoCallback.decrypt(str, "");
            // A null from the callback fails here instead of being returned.
            NullChecks.checkNotNullExpression(decrypt, "");
            result = decrypt;
        }
        return result;
    }
}
