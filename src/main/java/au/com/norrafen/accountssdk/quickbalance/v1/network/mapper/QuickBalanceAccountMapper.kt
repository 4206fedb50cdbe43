/*
 * Turns the quick-balance accounts response into a list of domain accounts, one per response entry
 * and in the same order. Each entry's encrypted id, display name text and display account are
 * copied field by field into domain types, with no filtering or validation.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network.mapper

import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalanceAccount
import au.com.norrafen.accountssdk.quickbalance.v1.network.response.QuickBalanceAccountsDto
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class QuickBalanceAccountMapper : DomainMapper<QuickBalanceAccountsDto, List<QuickBalanceAccount>> {

    override fun map(response: QuickBalanceAccountsDto): List<QuickBalanceAccount> =
        response.accounts.map {
            QuickBalanceAccount(
                encryptedAccountId = it.encryptedAccountId,
                displayName = UserInterfaceText(
                    value = it.displayName.value,
                    accessibleValue = it.displayName.accessibleValue
                ),
                displayAccount = QuickBalanceAccount.DisplayAccount(
                    bsb = it.displayAccount.bsb,
                    accountNumber = it.displayAccount.accountNumber
                )
            )
        }

    /**
     * Reports the DTO class this mapper takes as input.
     */
    override fun getApiResponseType(): Class<QuickBalanceAccountsDto> = QuickBalanceAccountsDto::class.java
}
