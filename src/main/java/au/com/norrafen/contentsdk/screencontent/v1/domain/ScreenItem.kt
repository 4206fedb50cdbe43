/*
 * Models the closed set of item kinds that a Screen can hold. Each subclass fixes its
 * ScreenItemType tag through the superclass constructor. Because the class is sealed, a when over
 * ScreenItem can be exhaustive with no else branch, and each internal constructor keeps creation
 * inside the module. Fields that several kinds share, such as label, subLabel and caption, are
 * declared again in each subclass rather than inherited. Code that reads them must therefore first
 * narrow the item to its concrete class.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

import java.io.Serializable

/**
 * itemType always matches the subclass, so callers can branch on either the tag or the class and
 * reach the same case.
 */
sealed class ScreenItem(
    val itemType: ScreenItemType
) : Serializable {

    class Header internal constructor(
        val label: TextItem,
        val subLabel: TextItem?
    ) : ScreenItem(
        itemType = ScreenItemType.HEADER
    )

    class HeaderImage internal constructor(
        val label: TextItem,
        val subLabel: TextItem?,
        val image: Image
        ) : ScreenItem(
        itemType = ScreenItemType.HEADER_IMAGE
    )

    class Heading internal constructor(
        val label: TextItem,
        val subLabel: TextItem?,
        val image: Image?
        ) : ScreenItem(
        itemType = ScreenItemType.HEADING
    )

    class Messaging internal constructor(
        val label: TextItem,
        val icon: Icon?,
        val action: Action?,
        val caption: List<TextItem>?
        ) : ScreenItem(
        itemType = ScreenItemType.MESSAGING
    )

    class DetailItem internal constructor(
        val label: TextItem,
        val subLabel: TextItem?,
        val caption: List<TextItem>?
        ) : ScreenItem(
        itemType = ScreenItemType.DETAIL
    )

    /**
     * This is the only kind with both an icon and an image. Its action is a ListItemAction, which
     * wraps an Action together with a type, not a bare Action.
     */
    class ListItem internal constructor(
        val label: TextItem,
        val subLabel: TextItem?,
        val icon: Icon?,
        val image: Image?,
        val action: ListItemAction?,
        val caption: List<TextItem>?
        ) : ScreenItem(
        itemType = ScreenItemType.LIST_ITEM
    )

    class ButtonPrimary internal constructor(
        val action: Action
        ) : ScreenItem(
        itemType = ScreenItemType.BUTTON_PRIMARY
    )

    class ButtonSecondary internal constructor(
        val action: Action
        ) : ScreenItem(
        itemType = ScreenItemType.BUTTON_SECONDARY
    )

    class ButtonTertiaryLeft internal constructor(
        val action: Action
        ) : ScreenItem(
        itemType = ScreenItemType.BUTTON_TERTIARY_LEFT
    )

    class ButtonTertiaryCentre internal constructor(
        val action: Action
        ) : ScreenItem(
        itemType = ScreenItemType.BUTTON_TERTIARY_CENTRE
    )

    class ButtonTertiaryRight internal constructor(
        val action: Action
        ) : ScreenItem(
        itemType = ScreenItemType.BUTTON_TERTIARY_RIGHT
    )

    /**
     * It carries no data, so one shared object stands for every divider, and equality checks
     * reduce to identity.
     */
    object Divider : ScreenItem(
        itemType = ScreenItemType.DIVIDER
    )
}
