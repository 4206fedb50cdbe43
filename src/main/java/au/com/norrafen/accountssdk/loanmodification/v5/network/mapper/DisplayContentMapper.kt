/*
 * Converts an attributed-text response object into a DisplayContent domain value. The text and its
 * accessible form are copied unchanged. Each parameter's type string is converted to the domain
 * parameter-type enum.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class DisplayContentMapper : DomainMapper<UserInterfaceAttributedTextDto, DisplayContent> {
    override fun getApiResponseType(): Class<UserInterfaceAttributedTextDto> =
        UserInterfaceAttributedTextDto::class.java

    override fun map(response: UserInterfaceAttributedTextDto) = DisplayContent(
        value = response.value,
        accessibleValue = response.accessibleValue,
        parameters = response.parameters?.map {
            DisplayContent.DisplayParameter(
                type = DisplayContent.DisplayParameter.DisplayContentParamType.fromString(it.type),
                value = it.value
            )
        }
    )
}
