/*
 * Holds the account number shown to the user, with an optional bsb.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain

import java.io.Serializable

class DisplayAccount(val bsb: String?, val accountNumber: String) : Serializable
