/*
 * Builds the cacheable encrypted model from the credentials API response. The cache id comes from
 * the constructor, not from the payload, so one mapper instance stamps every response it maps with
 * the same modelId.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsEncrypted
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response.CardCredentialsEncryptedResponseDto

internal class CardCredentialsEncryptedMapper(
    val modelId: String
) : DomainMapper<CardCredentialsEncryptedResponseDto, CardCredentialsEncrypted> {
    /**
     * encryptedData and serverPublicKey are copied across unchanged.
     */
    override fun map(dto: CardCredentialsEncryptedResponseDto): CardCredentialsEncrypted {
        return CardCredentialsEncrypted(
            cacheModelId = modelId,
            encryptedData = dto.encryptedData,
            serverPublicKey = dto.serverPublicKey
        )
    }

    override fun getApiResponseType(): Class<CardCredentialsEncryptedResponseDto> {
        return CardCredentialsEncryptedResponseDto::class.java
    }
}
