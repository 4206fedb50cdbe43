/*
 * Exposes the injected AuthenticationCryptoObjectImpl as a CryptoResult and returns that same
 * instance without wrapping it.
 */
package au.com.norrafen.mobile.feature.authbiometric.usecase.retrieveauthenticationcryptoobject._di

import common.AuthenticationCryptoObjectImpl
import o.CryptoResult

class RetrieveAuthenticationCryptoObjectUseCaseModule {

    fun provideCryptoResult(
        authenticationCryptoObjectImpl: AuthenticationCryptoObjectImpl,
    ): CryptoResult = authenticationCryptoObjectImpl
}
