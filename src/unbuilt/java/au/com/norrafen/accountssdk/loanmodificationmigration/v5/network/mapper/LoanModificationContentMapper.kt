/*
 * Turns a screen-content response into the domain content for one named screen. The screen name
 * comes from the constructor, not the response. Each response element keeps its id and link, while
 * its text goes through DisplayContentMapper.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.LoanModificationScreenContentResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class LoanModificationContentMapper(private val screenName: String) :
    DomainMapper<LoanModificationScreenContentResponse, LoanModificationScreenContent> {

    override fun map(response: LoanModificationScreenContentResponse): LoanModificationScreenContent {
        // A new DisplayContentMapper is built on every call of map and shared by all elements of
        // that response.
        val displayContentMapper = DisplayContentMapper()
        // A null element list stays null rather than becoming empty, and an empty list maps to an
        // empty list.
        return LoanModificationScreenContent(
            screenName = screenName,
            elements = response.elements?.map {
                LoanModificationScreenElement(
                    id = it.id,
                    displayContent = displayContentMapper.map(it.text),
                    link = it.link
                )
            }
        )
    }

    override fun getApiResponseType(): Class<LoanModificationScreenContentResponse> = LoanModificationScreenContentResponse::class.java
}
