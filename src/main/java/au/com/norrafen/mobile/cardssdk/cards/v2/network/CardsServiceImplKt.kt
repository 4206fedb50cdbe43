/*
 * Shared cache policy for CardsAndBusinessAccounts under "CARDS", which the cards service
 * registers and reads.
 */
@file:JvmName("CardsServiceImplKt")

package au.com.norrafen.mobile.cardssdk.cards.v2.network

import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardsAndBusinessAccounts

val cardsCachePolicy = CachePolicyInfo(CardsAndBusinessAccounts::class.java, "CARDS")
