/*
 * Converts a network attributed-text DTO into the domain DisplayContent. It copies the plain and
 * accessible text and turns each raw parameter into a typed DisplayParameter. The fix-option
 * mappers in this package hand their display text fields to it.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class DisplayContentMapper : DomainMapper<UserInterfaceAttributedTextDto, DisplayContent> {

    override fun getApiResponseType(): Class<UserInterfaceAttributedTextDto> = UserInterfaceAttributedTextDto::class.java

    override fun map(response: UserInterfaceAttributedTextDto): DisplayContent {
        val accessibleText = response.accessibleValue
        // A null parameter list stays null rather than becoming empty, and each entry's type
        // string is resolved through fromString.
        val textParameters = response.parameters?.map {
            DisplayContent.DisplayParameter(
                type = DisplayContent.DisplayParameter.DisplayContentParamType.fromString(it.type),
                value = it.value
            )
        }
        val displayContentText = response.value
        return DisplayContent(
            value = displayContentText,
            accessibleValue = accessibleText,
            parameters = textParameters
        )
    }
}
