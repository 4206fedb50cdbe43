/*
 * Defines a token exchange contract over Mod that takes a bearer token as well as a client id and
 * scope.
 */
package domain

import au.com.norrafen.identitysdk.idpauth.domain.AuthToken

public interface StandaloneTokenExchangeUseCase : Mod<StandaloneTokenExchangeUseCase.StandaloneTokenExchangeInputs, StandaloneTokenExchangeUseCase.Output> {
    public data class StandaloneTokenExchangeInputs(
        val mibDafClientId: String,
        val bearerToken: String,
        val scope: String
    )

    public sealed class Output {
        public data class Success(val output: AuthToken) : Output()

        /**
         * The API error is private, so outside code can read only type, though equals and toString
         * still include it.
         */
        public data class Error(
            val type: TokenExchangeError.Type,
            private val error: au.com.norrafen.coreSdk.api.v2.apiresult.Error?
        ) : Output()
    }
}
