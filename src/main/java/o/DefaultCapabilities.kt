/*
 * Holds one shared read-only empty list as the fallback capability set, so no caller allocates its
 * own.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCapability

/**
 * The capabilities an account has when the response names none: none at all (the v2 account
 * model defaults to an empty list as well).
 */
object DefaultCapabilities {
    val capabilities: List<AccountCapability> = emptyList()
}
