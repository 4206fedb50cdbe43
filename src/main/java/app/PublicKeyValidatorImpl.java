/*
 * Stores the context and biometric authenticator given at construction in final fields, so each
 * instance stays tied to that one authenticator.
 */
package app;

import android.content.Context;

/**
 * The PublicKeyValidator of the graph, on the biometric authenticator.
 */
public class PublicKeyValidatorImpl implements PublicKeyValidator {
    private final Context context;
    private final BiometricAuthenticator biometricAuthenticator;

    public PublicKeyValidatorImpl(Context context, BiometricAuthenticator biometricAuthenticator) {
        this.context = context;
        this.biometricAuthenticator = biometricAuthenticator;
    }
}
