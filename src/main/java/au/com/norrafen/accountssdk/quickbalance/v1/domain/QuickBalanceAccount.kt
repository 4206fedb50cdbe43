/*
 * Models a quick balance account: its encrypted id, display name, and a nullable BSB with an
 * account number.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

class QuickBalanceAccount(
    val encryptedAccountId: String,
    val displayName: UserInterfaceText,
    val displayAccount: DisplayAccount
) {
    class DisplayAccount(val bsb: String?, val accountNumber: String)
}
