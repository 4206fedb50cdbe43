/*
 * Builds the screen content for a loan modification from its response and tags it with the account
 * reference supplied at construction. Each element DTO becomes a domain element: its text is
 * converted by a DisplayContentMapper, while id and link pass through unchanged.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.LoanModificationScreenContentResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.LoanModificationScreenElementDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class LoanModificationContentMapper(private val reference: String) : DomainMapper<LoanModificationScreenContentResponse, LoanModificationScreenContent> {

    override fun getApiResponseType(): Class<LoanModificationScreenContentResponse> {
        return LoanModificationScreenContentResponse::class.java
    }

    /**
     * A new DisplayContentMapper is created on each call and shared by all elements of that
     * response. When response.elements is null, elements stays null rather than becoming an empty
     * list; otherwise order and count are kept.
     */
    override fun map(response: LoanModificationScreenContentResponse): LoanModificationScreenContent {
        val displayContentMapper = DisplayContentMapper()
        return LoanModificationScreenContent(
            accountReference = reference,
            elements = response.elements?.map { dto: LoanModificationScreenElementDto ->
                LoanModificationScreenElement(
                    id = dto.id,
                    content = displayContentMapper.map(dto.text),
                    link = dto.link
                )
            }
        )
    }
}
