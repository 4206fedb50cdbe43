/*
 * Pairs an account number with an optional BSB for display.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

class DisplayAccount(
    val bsb: String?,
    val accountNumber: String
)
