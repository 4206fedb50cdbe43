/*
 * Pairs an optional bsb with the displayed account number, and is serializable.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

import java.io.Serializable

data class DisplayAccount(
    val bsb: String?,
    val accountNumber: String
): Serializable
