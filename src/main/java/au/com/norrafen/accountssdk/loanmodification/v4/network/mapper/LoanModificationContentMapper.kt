/*
 * Builds the domain screen content from a screen-content response. The screen id comes from the
 * constructor, not the response. Each response element becomes a screen element: its text goes
 * through DisplayContentMapper, and its id and link are copied unchanged.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.LoanModificationScreenContentResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class LoanModificationContentMapper(private val screenId: String) :
    DomainMapper<LoanModificationScreenContentResponse, LoanModificationScreenContent> {
    override fun map(response: LoanModificationScreenContentResponse): LoanModificationScreenContent {
        // A new DisplayContentMapper is created on every map call and shared by all elements of
        // that response.
        val displayContentMapper = DisplayContentMapper()
        return LoanModificationScreenContent(
            screenId,
            response.elements?.map { dto ->
                LoanModificationScreenElement(
                    dto.id,
                    displayContentMapper.map(dto.text),
                    dto.link
                )
            }
        )
    }

    override fun getApiResponseType(): Class<LoanModificationScreenContentResponse> {
        return LoanModificationScreenContentResponse::class.java
    }
}
