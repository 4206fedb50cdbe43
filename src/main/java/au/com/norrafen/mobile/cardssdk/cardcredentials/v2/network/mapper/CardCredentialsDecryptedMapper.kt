/*
 * Converts the Gson-parsed decrypted credential DTO into the domain model by copying every field
 * unchanged, including nulls. getApiResponseType gives the DomainMapper caller the class to
 * deserialize the response into before map is called.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsDecrypted
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response.CardCredentialsDecryptedResponseDto

internal class CardCredentialsDecryptedMapper: DomainMapper<CardCredentialsDecryptedResponseDto,CardCredentialsDecrypted> {
    /**
     * Does no validation or reformatting of the card values.
     */
    override fun map(dto: CardCredentialsDecryptedResponseDto): CardCredentialsDecrypted {
        return CardCredentialsDecrypted(
            cardNumber = dto.cardNumber,
            cardExpiry = dto.cardExpiry,
            staticCvv = dto.staticCvv,
            dynamicCvv = dto.dynamicCvv,
            dynamicCvvExpiry = dto.dynamicCvvExpiry
        )
    }

    override fun getApiResponseType(): Class<CardCredentialsDecryptedResponseDto> {
        return CardCredentialsDecryptedResponseDto::class.java
    }
}
