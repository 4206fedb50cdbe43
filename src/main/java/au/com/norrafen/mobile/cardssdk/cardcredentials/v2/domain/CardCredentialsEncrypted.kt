/*
 * Cacheable wrapper for an encrypted credential payload and the server public key, keyed by an id
 * supplied by the caller.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class CardCredentialsEncrypted(
    val cacheModelId: String,
    val encryptedData: String,
    val serverPublicKey: String
) : Cacheable<CardCredentialsEncrypted> {
    override fun getModelId(): String = cacheModelId

    override fun compareTo(other: CardCredentialsEncrypted): Int = 0
}
