/*
 * Defines a Mod that trades a soft token, client id and scope for an AuthToken. It returns either
 * a Success holding the token or a Failure with a Mod.FailureReason and an optional message.
 */
package o

import au.com.norrafen.identitysdk.idpauth.domain.AuthToken

interface TokenExchanger : Mod<TokenExchanger.ExchangeSoftTokenForAccessTokenInput, TokenExchanger.ExchangeResult> {

    fun exchange(input: ExchangeSoftTokenForAccessTokenInput): ExchangeResult

    data class ExchangeSoftTokenForAccessTokenInput(
        val mibDafClientId: String,
        val softToken: String,
        val scope: String,
    )
    /**
     * This class is sealed, so a when over Success and Failure needs no else branch.
     */
    sealed class ExchangeResult {
        data class Success(val output: AuthToken) : ExchangeResult()
        data class Failure(val reason: Mod.FailureReason, val message: String?) : ExchangeResult() {
            override fun toString(): String =
                "isCompatVectorFromResourcesEnabled(isCompatVectorFromResourcesEnabled=$reason, CustomiseAccountDashboardModule=$message)"
        }
    }
}
