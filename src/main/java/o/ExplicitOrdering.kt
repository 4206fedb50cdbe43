/*
 * Defines the key an account ordering yields: a pair of strings, a single name, or the Unordered
 * marker.
 */
package o

import au.com.norrafen.accountssdk.domain.Account

interface ExplicitOrdering : Mod<Account<*>, ExplicitOrdering.OrderingKey> {

    sealed class OrderingKey {
        sealed class Keyed : OrderingKey() {
            class StringPair(val first: String, val second: String) : Keyed()
            class Named(val name: String) : Keyed()
        }

        object Unordered : OrderingKey()
    }
}
