/*
 * Models the balances for one account: a display name, an error flag, and optional primary and
 * secondary balances whose amounts and currencies are strings.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

class QuickBalancesForAccount(
    val displayName: UserInterfaceText,
    val hasError: Boolean,
    val primaryBalance: Balance?,
    val secondaryBalance: Balance?
) {
    class Balance(
        val amount: String,
        val currency: String,
        val balanceType: String,
        val isShown: Boolean?,
        val displayName: UserInterfaceText
    )
}
