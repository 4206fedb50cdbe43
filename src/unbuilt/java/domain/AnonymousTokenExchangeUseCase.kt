/*
 * Defines a token exchange contract over Mod: a client id and scope go in, and an AuthToken or a
 * typed error comes out.
 */
package domain

import au.com.norrafen.identitysdk.idpauth.domain.AuthToken

internal interface AnonymousTokenExchangeUseCase : Mod<AnonymousTokenExchangeUseCase.AnonymousTokenExchangeInputs, AnonymousTokenExchangeUseCase.Output> {
    public data class AnonymousTokenExchangeInputs(
        val mibDafClientId: String,
        val scope: String
    )

    public sealed class Output {
        public data class Success(val output: AuthToken) : Output()

        /**
         * The API error may be null, leaving only the type to describe the failure.
         */
        public data class Error(
            val type: TokenExchangeError.Type,
            val error: au.com.norrafen.coreSdk.api.v2.apiresult.Error?
        ) : Output()
    }
}
