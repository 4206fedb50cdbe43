/*
 * Builds one space-separated string of access scopes by appending feature-gated scopes to a fixed
 * base list. The injected feature flags decide which optional scopes appear, and execute only
 * forwards to buildScopes.
 */
package app

import javax.inject.Inject

class AccountScopes @Inject constructor(
    val features: FeatureFlags
) : AuthScopesUseCase {

    /**
     * These are always sent, in this order. The last entry already holds two scopes separated by a
     * space, so joining still yields them as separate tokens.
     */
    private val baseScopes = listOf(
        "acctmgmt:accountlist:read",
        "acctmgmt:account",
        "cards:card.settings:readonly",
        "cards:card.settings:update",
        "cards:receipt",
        "cards:self-service",
        "cohomelend:loandetails:read",
        "contactcntr:transfer:code",
        "mobile:accountsummary:readonly",
        "mobile:loanmods",
        "mobile:receiptsettings",
        "mobile:xp:all",
        "payments:cheques:deposit",
        "payments:limits:get",
        "idp:user",
        "idp:device",
        "custoffer:self-service",
        "acctmgmt:abusivetextvalidator:write",
        "frauddetect:self-service",
        "cohomelend:loanmodsbff:read cohomelend:loanmodsbff:write"
    )

    // Scopes that are only requested when the matching feature is switched on.
    private val dynamicScopes: List<String> by lazy {
        // The lazy delegate evaluates this once, on first use, so flag changes after that are not
        // seen by this instance. Each disabled feature yields null, which listOfNotNull drops;
        // with only documents enabled, the list is just docmgmt:dmsl:read.
        listOfNotNull(
            "financemgmt:predicted-txns:read_usr".takeIf { features.isPredictedTransactionsEnabled() },
            "cards:credential:read_usr".takeIf { features.isCardCredentialsEnabled() },
            "contactcntr:ivrsession:read".takeIf { features.isIvrSessionEnabled() },
            "docmgmt:dmsl:read".takeIf { features.isDocumentsEnabled() }
        )
    }

    /**
     * Callers must pass Unit, since any other argument fails the cast with ClassCastException.
     */
    override suspend fun execute(o: Any): String =
        buildScopes(o as Unit)

    /**
     * Base scopes come first, then the enabled dynamic ones, and params is unused.
     */
    suspend fun buildScopes(params: Unit): String =
        (baseScopes + dynamicScopes).joinToString(separator = " ")
}
