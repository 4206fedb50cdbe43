/*
 * Defines a use case that takes a client id, an actor token and a scope, and yields either an
 * AuthToken or a typed error with an optional API error.
 */
package app

import au.com.norrafen.identitysdk.idpauth.domain.AuthToken

interface MiniAppTokenExchange : UseCase<MiniAppTokenExchange.Inputs, MiniAppTokenExchange.Outcome> {

    data class Inputs(
        val dafClientId: String,
        val actorToken: String,
        val scope: String
    ) {
        /**
         * Masks actorToken, so printing the inputs never shows it.
         */
        override fun toString(): String =
            "MiniAppTokenExchangeInputs(dafClientId=$dafClientId, actorToken=<redacted>, scope=$scope)"
    }

    sealed class Outcome {
        data class Success(val output: AuthToken) : Outcome()
        data class Error(
            val type: TokenExchangeError.Type,
            val error: au.com.norrafen.coreSdk.api.v2.apiresult.Error?
        ) : Outcome()
    }
}
