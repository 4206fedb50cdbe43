/*
 * Converts a network ScreenDto into a ScreenCache. It maps each item DTO to a ScreenItem subtype,
 * wraps the list in a Screen and tags it with the cache key given at construction. Control runs
 * from map through mapItem, which picks a per-type mapper from the item's type string; those
 * mappers share helpers for text items, actions, images and icons. Unknown item, button, image and
 * text types, and missing required parts, raise IllegalArgumentException. That exception aborts
 * the whole screen rather than dropping the one item.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.mapper

import au.com.norrafen.contentsdk.screencontent.v1.domain.Action
import au.com.norrafen.contentsdk.screencontent.v1.domain.ActionType
import au.com.norrafen.contentsdk.screencontent.v1.domain.Icon
import au.com.norrafen.contentsdk.screencontent.v1.domain.IconType
import au.com.norrafen.contentsdk.screencontent.v1.domain.Image
import au.com.norrafen.contentsdk.screencontent.v1.domain.ListItemAction
import au.com.norrafen.contentsdk.screencontent.v1.domain.ListItemActionType
import au.com.norrafen.contentsdk.screencontent.v1.domain.Screen
import au.com.norrafen.contentsdk.screencontent.v1.domain.ScreenCache
import au.com.norrafen.contentsdk.screencontent.v1.domain.ScreenItem
import au.com.norrafen.contentsdk.screencontent.v1.domain.TextItem
import au.com.norrafen.contentsdk.screencontent.v1.domain.TextItemType
import au.com.norrafen.contentsdk.screencontent.v1.domain.UserInterfaceText
import au.com.norrafen.contentsdk.screencontent.v1.network.response.ActionDto
import au.com.norrafen.contentsdk.screencontent.v1.network.response.ButtonDto
import au.com.norrafen.contentsdk.screencontent.v1.network.response.ItemDto
import au.com.norrafen.contentsdk.screencontent.v1.network.response.ListItemDto
import au.com.norrafen.contentsdk.screencontent.v1.network.response.ScreenDto
import au.com.norrafen.contentsdk.screencontent.v1.network.response.TextItemDto
import au.com.norrafen.contentsdk.screencontent.v1.network.response.UserInterfaceImageDto
import au.com.norrafen.contentsdk.screencontent.v1.network.response.UserInterfaceTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class ScreenMapper(private val cacheKey: String) : DomainMapper<ScreenDto, ScreenCache> {

    /**
     * Button type strings matched in mapButton, plus the COMPONENT marker that mapListItemAction
     * checks.
     */
    private companion object {
        @Deprecated("No Longer returned by the API")
        const val COMPONENT = "COMPONENT"
        @Deprecated("No Longer returned by the API")
        const val PRIMARY = "PRIMARY"
        @Deprecated("No Longer returned by the API")
        const val SECONDARY = "SECONDARY"
        @Deprecated("No Longer returned by the API")
        const val TERTIARY_CENTRE = "TERTIARY_CENTRE"
        @Deprecated("No Longer returned by the API")
        const val TERTIARY_LEFT = "TERTIARY_LEFT"
        @Deprecated("No Longer returned by the API")
        const val TERTIARY_RIGHT = "TERTIARY_RIGHT"
    }

    /**
     * Items are mapped in response order, so the screen keeps the server's ordering; an empty item
     * list gives a Screen with no items.
     */
    override fun map(screenDto: ScreenDto): ScreenCache {
        val screenTitle = screenDto.screenTitle
        val items = screenDto.items
        val list = items.map {
            mapItem(it)
        }
        val screen = Screen(screenTitle, list)
        return ScreenCache(screen, cacheKey)
    }

    /**
     * BUTTON and DIVIDER are checked before the null check because neither reads itemDto.item:
     * buttons use itemDto.button and a divider is one shared object. Every other type needs item;
     * for example, a HEADING with a null item fails with "Item can't be null" before the when is
     * reached.
     */
    private fun mapItem(itemDto: ItemDto): ScreenItem {
        if (itemDto.type == "BUTTON") return mapButton(itemDto)
        if (itemDto.type == "DIVIDER") return ScreenItem.Divider
        val item = itemDto.item
        requireNotNull(item) { "Item can't be null" }
        return when (itemDto.type) {
            "SCREEN_HEADER" -> mapHeader(item)
            "HEADING" -> mapHeading(item)
            "LIST_ITEM" -> mapListItem(item)
            "MESSAGING" -> mapMessaging(item)
            "DETAIL_ITEM"-> mapDetailItem(item)
            else -> throw IllegalArgumentException("Invalid type: ${itemDto.type}")
        }
    }

    /**
     * Only the action is taken from the button, and its type is ignored, unlike list items, which
     * keep a ListItemActionType. A missing caption stays null rather than becoming an empty list.
     */
    private fun mapMessaging(listItemDto: ListItemDto): ScreenItem.Messaging {
        val label = mapTextItem(listItemDto.label)
        val icon = listItemDto.icon?.let { mapIcon(it) }
        val action = listItemDto.button?.action?.let { mapAction(it) }
        val caption = listItemDto.caption?.map {
            mapTextItem(it)
        }
        return ScreenItem.Messaging(label, icon, action, caption)
    }

    /**
     * A BUTTON item without a button fails here. The action is mapped before the type is checked,
     * so an action error surfaces ahead of an invalid button type.
     */
    private fun mapButton(itemDto: ItemDto): ScreenItem {
        requireNotNull(itemDto.button) { "Button can't be null" }
        val buttonDto = itemDto.button
        val action = mapAction(buttonDto.action)
        // Each of the five accepted type strings selects one button class, and each carries the
        // same mapped action.
        return when (buttonDto.type) {
            PRIMARY -> ScreenItem.ButtonPrimary(action)
            SECONDARY -> ScreenItem.ButtonSecondary(action)
            TERTIARY_LEFT -> ScreenItem.ButtonTertiaryLeft(action)
            TERTIARY_RIGHT -> ScreenItem.ButtonTertiaryRight(action)
            TERTIARY_CENTRE -> ScreenItem.ButtonTertiaryCentre(action)
            else -> throw IllegalArgumentException("Invalid button type ${buttonDto.type}")
        }
    }

    private fun mapHeading(listItemDto: ListItemDto): ScreenItem.Heading {
        val label = mapTextItem(listItemDto.label)
        val subLabel = listItemDto.subLabel?.let { mapTextItem(it) }
        val image = listItemDto.image?.let { mapImage(it) }
        return ScreenItem.Heading(label, subLabel, image)
    }

    /**
     * One SCREEN_HEADER type yields two item kinds. Without an image it becomes Header; with one
     * it becomes HeaderImage, and that image must pass the IMAGE_URL check in mapImage.
     */
    private fun mapHeader(listItemDto: ListItemDto): ScreenItem {
        val image = listItemDto.image
        val label = mapTextItem(listItemDto.label)
        val subLabel = listItemDto.subLabel?.let { mapTextItem(it) }
        if (image == null) return ScreenItem.Header(label, subLabel)
        return ScreenItem.HeaderImage(label, subLabel, mapImage(image))
    }

    /**
     * Every part except the label is optional and stays null when absent, including caption, which
     * is never turned into an empty list.
     */
    private fun mapListItem(listItemDto: ListItemDto): ScreenItem.ListItem {
        val label = mapTextItem(listItemDto.label)
        val subLabel = listItemDto.subLabel?.let { mapTextItem(it) }
        val icon = listItemDto.icon?.let { mapIcon(it) }
        val image = listItemDto.image?.let { mapImage(it) }
        val listItemAction = listItemDto.button?.let { mapListItemAction(it)}
        val caption = listItemDto.caption?.map {
            mapTextItem(it)
        }
        return ScreenItem.ListItem(label, subLabel, icon, image, listItemAction, caption)
    }

    /**
     * Only the exact string COMPONENT gives ListItemActionType.COMPONENT. Any other type, for
     * example PRIMARY or an unrecognised value, falls back to BUTTON instead of failing as it
     * would in mapButton.
     */
    private fun mapListItemAction(buttonDto: ButtonDto): ListItemAction {
        val action = mapAction(buttonDto.action)
        return if (buttonDto.type == COMPONENT) ListItemAction(action, ListItemActionType.COMPONENT)
        else ListItemAction(action, ListItemActionType.BUTTON)
    }

    private fun mapDetailItem(listItemDto: ListItemDto): ScreenItem.DetailItem {
        val label = mapTextItem(listItemDto.label)
        val subLabel = listItemDto.subLabel?.let { mapTextItem(it) }
        val caption = listItemDto.caption?.map {
            mapTextItem(it)
        }
        return ScreenItem.DetailItem(label, subLabel, caption)
    }

    /**
     * Text is optional and stays null when absent. The type string is resolved by
     * ActionType.fromString, and the destination passes through unchanged.
     */
    private fun mapAction(actionDto: ActionDto): Action {
        val destination = actionDto.destination
        val text = actionDto.text?.let { mapUserInterfaceText(it) }
        val type = ActionType.fromString(actionDto.type)
        return Action(text, destination, type)
    }

    /**
     * A missing type defaults to TEXT, whereas a present but unknown one, such as "NUMBERED",
     * makes TextItemType.fromString throw.
     */
    private fun mapTextItem(textItemDto: TextItemDto): TextItem {
        val text = mapUserInterfaceText(textItemDto.text)
        val note = textItemDto.note
        val icon = textItemDto.icon?.let { mapIcon(it) }
        val type = textItemDto.type?.let { TextItemType.fromString(it) } ?: TextItemType.TEXT
        return TextItem(text, type, note, icon)
    }

    private fun mapUserInterfaceText(userInterfaceTextDto: UserInterfaceTextDto): UserInterfaceText {
        val value = userInterfaceTextDto.value
        val accessibleValue = userInterfaceTextDto.accessibleValue
        return UserInterfaceText(value, accessibleValue)
    }

    /**
     * Images and icons share UserInterfaceImageDto, and the type string decides which one is
     * valid. Here only IMAGE_URL is accepted, so an IMAGE_CODE entry in an image slot is rejected.
     */
    private fun mapImage(userInterfaceImageDto: UserInterfaceImageDto): Image {
        if (userInterfaceImageDto.type != "IMAGE_URL") {
            throw IllegalArgumentException("Invalid type: ${userInterfaceImageDto.type}")
        }
        return Image(userInterfaceImageDto.value, userInterfaceImageDto.accessibleValue)
    }

    /**
     * Icons require IMAGE_CODE. The value is resolved to an IconType, and the accessible value
     * passes through unchanged.
     */
    private fun mapIcon(userInterfaceImageDto: UserInterfaceImageDto): Icon {
        if (userInterfaceImageDto.type != "IMAGE_CODE") {
            throw IllegalArgumentException("Invalid type: ${userInterfaceImageDto.type}")
        }
        return Icon(IconType.fromString(userInterfaceImageDto.value), userInterfaceImageDto.accessibleValue)
    }

    /**
     * Reports ScreenDto as the response class this mapper takes, as the DomainMapper contract
     * requires.
     */
    override fun getApiResponseType(): Class<ScreenDto> {
        return ScreenDto::class.java
    }

}
