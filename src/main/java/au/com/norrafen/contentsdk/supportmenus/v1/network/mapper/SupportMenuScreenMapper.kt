/*
 * Turns the network DTO for a support screen into the domain model and wraps it in
 * SupportMenuScreenCache, tagged with the model id given at construction. map walks the screen,
 * its groups and their items from the top down, converting each UserInterfaceTextDto through the
 * private extension. It drops items meant for other platforms but keeps every group.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.network.mapper

import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuGroup
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuIcons
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuItem
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuScreen
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuScreenCache
import au.com.norrafen.contentsdk.supportmenus.v1.network.response.SupportMenuScreenDto
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class SupportMenuScreenMapper(private val modelId: String) : DomainMapper<SupportMenuScreenDto, SupportMenuScreenCache> {

    override fun getApiResponseType(): Class<SupportMenuScreenDto> = SupportMenuScreenDto::class.java

    /**
     * Example: items with platform null, "Android" and "ios" keep the first two, since the match
     * ignores case.
     */
    override fun map(screenDto: SupportMenuScreenDto): SupportMenuScreenCache {
        val analytics = screenDto.analytics

        // Groups are never removed: a group whose items are null or all filtered out still
        // appears, with an empty items list.
        val filteredGroups = screenDto.groups.map { groupDto ->
            // Keep items without a platform or targeted at Android
            val filteredItems = groupDto.items.orEmpty().filter { itemDto ->
                itemDto.platform == null || itemDto.platform.equals("android", ignoreCase = true)
            }.map { itemDto ->
                SupportMenuItem(
                    analytics = itemDto.analytics,
                    appLink = itemDto.appLink,
                    icons = itemDto.icons?.let { SupportMenuIcons(it.leftIcon, it.rightIcon) },
                    intent = itemDto.intent,
                    title = itemDto.title.toUserInterfaceText()
                )
            }

            // Icons are built only when the item DTO has them, and a group's title stays null when
            // its DTO title is null, unlike item and screen titles, which are always converted.
            SupportMenuGroup(
                analytics = groupDto.analytics,
                dividerFlag = groupDto.dividerFlag,
                items = filteredItems,
                title = groupDto.title?.toUserInterfaceText()
            )
        }

        val screenTitle = screenDto.title.toUserInterfaceText()

        val screen = SupportMenuScreen(
            analytics = analytics,
            groups = filteredGroups,
            title = screenTitle
        )

        return SupportMenuScreenCache(screen, modelId)
    }

    private fun UserInterfaceTextDto.toUserInterfaceText(): UserInterfaceText {
        return UserInterfaceText(value = this.value, accessibleValue = this.accessibleValue)
    }
}
