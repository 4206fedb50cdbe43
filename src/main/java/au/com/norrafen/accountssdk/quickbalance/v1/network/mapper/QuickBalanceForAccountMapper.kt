/*
 * Builds the domain balance content for one account from the quick balances response. Each
 * response entry becomes a QuickBalancesForAccount carrying its display name, error flag and
 * optional primary and secondary balances. The result is tagged with the encrypted account id
 * given at construction, not with any id from the response.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network.mapper

import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalancesForAccount
import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalancesForAccountContent
import au.com.norrafen.accountssdk.quickbalance.v1.network.response.QuickBalancesForAccountsDto
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The modelId of every result comes from this constructor value, so one instance tags all its
 * output with a single account.
 */
internal class QuickBalanceForAccountMapper(
    private val encryptedAccountId: String
) : DomainMapper<QuickBalancesForAccountsDto, QuickBalancesForAccountContent> {

    override fun map(response: QuickBalancesForAccountsDto): QuickBalancesForAccountContent {
        // A null balances list in the response becomes an empty list, so content is still
        // returned, e.g. a response with no entries gives quickBalancesForAccounts = [] with
        // modelId set.
        val quickBalancesForAccounts: List<QuickBalancesForAccount> = response.quickBalancesForAccounts?.map {
            QuickBalancesForAccount(
                displayName = UserInterfaceText(
                    value = it.displayName.value,
                    accessibleValue = it.displayName.accessibleValue
                ),
                hasError = it.hasError,
                primaryBalance = it.primaryBalance?.let { primaryBalance ->
                    QuickBalancesForAccount.Balance(
                        amount = primaryBalance.amount,
                        currency = primaryBalance.currency,
                        balanceType = primaryBalance.balanceType,
                        isShown = primaryBalance.isShown,
                        displayName = UserInterfaceText(
                            value = primaryBalance.displayName.value,
                            accessibleValue = primaryBalance.displayName.accessibleValue
                        )
                    )
                },
                secondaryBalance = it.secondaryBalance?.let { secondaryBalance ->
                    QuickBalancesForAccount.Balance(
                        amount = secondaryBalance.amount,
                        currency = secondaryBalance.currency,
                        balanceType = secondaryBalance.balanceType,
                        isShown = secondaryBalance.isShown,
                        displayName = UserInterfaceText(
                            value = secondaryBalance.displayName.value,
                            accessibleValue = secondaryBalance.displayName.accessibleValue
                        )
                    )
                }
            )
        } ?: emptyList()

        // The account id is attached only here, after all entries are mapped.
        return QuickBalancesForAccountContent(
            quickBalancesForAccounts = quickBalancesForAccounts,
            modelId = encryptedAccountId
        )
    }

    override fun getApiResponseType(): Class<QuickBalancesForAccountsDto> = QuickBalancesForAccountsDto::class.java
}
