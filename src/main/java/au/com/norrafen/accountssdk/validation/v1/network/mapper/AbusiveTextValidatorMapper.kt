/*
 * Converts the abusive-text response DTO into the domain ValidationResponse by copying the result
 * and rebuilding each matched field. getApiResponseType reports the DTO class this mapper accepts.
 */
package au.com.norrafen.accountssdk.validation.v1.network.mapper

import au.com.norrafen.accountssdk.validation.v1.domain.FieldKey
import au.com.norrafen.accountssdk.validation.v1.domain.ValidationResponse
import au.com.norrafen.accountssdk.validation.v1.network.response.AbusiveTextValidatorResponseDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class AbusiveTextValidatorMapper : DomainMapper<AbusiveTextValidatorResponseDto, ValidationResponse> {

    override fun map(response: AbusiveTextValidatorResponseDto): ValidationResponse =
        ValidationResponse(
            result = response.result,
            fieldMatchedList = response.fieldMatchedList?.map {
                // A null match list stays null and does not become an empty list. keyType is
                // looked up from the key without regard to case, so "description" gives
                // DESCRIPTION, while an unlisted key gives null but keeps its raw text in key.
                ValidationResponse.FieldMatch(
                    key = it.key,
                    keyType = FieldKey.fromString(it.key),
                    value = it.value,
                )
            }
        )

    override fun getApiResponseType(): Class<AbusiveTextValidatorResponseDto> {
        return AbusiveTextValidatorResponseDto::class.java
    }


}
