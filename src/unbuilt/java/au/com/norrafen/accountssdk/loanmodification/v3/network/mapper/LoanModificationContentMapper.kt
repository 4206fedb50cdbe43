/*
 * Builds the content of one loan-modification screen. The screen id given at construction is
 * attached to the result, and each element in the response becomes a screen element whose text is
 * converted by DisplayContentMapper while its id and link are copied.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.LoanModificationScreenContentResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class LoanModificationContentMapper(
    private val screenId: String
) : DomainMapper<LoanModificationScreenContentResponse, LoanModificationScreenContent> {
    override fun getApiResponseType(): Class<LoanModificationScreenContentResponse> =
        LoanModificationScreenContentResponse::class.java

    override fun map(input: LoanModificationScreenContentResponse): LoanModificationScreenContent {
        val screenId = screenId
        val userInterfaceAttributedTextDtoMapper = DisplayContentMapper()
        // When the response has no elements, the element list is null rather than empty; otherwise
        // the element order is kept.
        return LoanModificationScreenContent(
            screenId = screenId,
            screenElements = input.elements?.map { dto ->
                LoanModificationScreenElement(
                    screenElementId = dto.id,
                    value = userInterfaceAttributedTextDtoMapper.map(dto.text),
                    link = dto.link
                )
            }
        )
    }
}
