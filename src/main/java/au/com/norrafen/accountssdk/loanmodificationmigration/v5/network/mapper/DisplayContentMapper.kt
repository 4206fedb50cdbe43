/*
 * Converts an attributed-text DTO into the domain DisplayContent by copying its value and
 * accessible value and turning each typed parameter into a DisplayParameter; the other mappers
 * here delegate their display fields to it.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Mapper for [DisplayContent]
 */
internal class DisplayContentMapper : DomainMapper<UserInterfaceAttributedTextDto, DisplayContent> {
    override fun map(apiResponse: UserInterfaceAttributedTextDto): DisplayContent {
        // A null parameters list stays null rather than becoming empty. A list of two parameters
        // yields two DisplayParameters in the same order, each type string resolved through
        // fromString.
        return DisplayContent(
            value = apiResponse.value,
            accessibleValue = apiResponse.accessibleValue,
            parameters = apiResponse.parameters?.map {
                DisplayContent.DisplayParameter(
                    type = DisplayContent.DisplayParameter.DisplayContentParamType.fromString(it.type),
                    value = it.value
                )
            }
        )
    }

    override fun getApiResponseType(): Class<UserInterfaceAttributedTextDto> =
        UserInterfaceAttributedTextDto::class.java
}
