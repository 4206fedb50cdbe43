/*
 * Turns one attributed-text DTO into a DisplayContent, keeping its value and accessible value and
 * converting each parameter's type string with fromString; the other mappers in this package call
 * it for every display field they carry.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class DisplayContentMapper : DomainMapper<UserInterfaceAttributedTextDto, DisplayContent> {
    override fun getApiResponseType(): Class<UserInterfaceAttributedTextDto> =
        UserInterfaceAttributedTextDto::class.java

    override fun map(input: UserInterfaceAttributedTextDto): DisplayContent {
        val accessibleValue = input.accessibleValue
        // A missing parameter list stays null rather than becoming empty; parameters that are
        // present keep their order.
        val parameters =
            input.parameters?.map {
                DisplayContent.DisplayParameter(
                    type = DisplayContent.DisplayParameter.DisplayContentParamType.fromString(
                        it.type
                    ),
                    value = it.value
                )
            }
        return DisplayContent(input.value, accessibleValue, parameters)
    }
}
