/*
 * Shares one request-type key and cache policy identity, so the service's policy registration,
 * reads and invalidation all point at the same cached CardsAndBusinessAccounts entry.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network

import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.CardsAndBusinessAccounts

internal const val REQUEST_TYPE_CARDS_AND_BA = "CARDS"

internal val cardsCachePolicy = CachePolicyInfo(
        CardsAndBusinessAccounts::class.java,
        REQUEST_TYPE_CARDS_AND_BA
)
