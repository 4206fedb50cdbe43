/*
 * Binds BiometricAuthToken to the injected BiometricAuthTokenImpl and hands back that same object
 * rather than a new one.
 */
package au.com.norrafen.mobile.feature.authbiometric.usecase.retrievebiometricauthtoken._di

import common.BiometricAuthToken
import common.BiometricAuthTokenImpl

class RetrieveBiometricAuthTokenUseCaseModule {

    fun provideBiometricAuthToken(
        biometricAuthTokenImpl: BiometricAuthTokenImpl,
    ): BiometricAuthToken = biometricAuthTokenImpl
}
