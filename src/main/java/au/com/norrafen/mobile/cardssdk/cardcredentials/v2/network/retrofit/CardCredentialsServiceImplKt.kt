/*
 * Defines the single cache policy identity, by encrypted-credentials type and request name, that
 * the card credentials service registers and clears.
 */
@file:JvmName("CardCredentialsServiceImplKt")

package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.retrofit

import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsEncrypted

internal val cardCredentialsCacheInfo = CachePolicyInfo(CardCredentialsEncrypted::class.java, "CARD_CREDENTIALS")
