/*
 * Defines a closed, serializable set of content item kinds. Each subclass fixes its ItemType
 * through the superclass constructor, so callers can branch either on itemType or on the subclass
 * with an exhaustive when. Most kinds carry UserInterfaceText plus optional icons, badges or
 * actions. TextWithIcon is a helper value held by ProductItem and is not itself a ContentItem.
 */
package o

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceIcon
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText
import o.ItemType.*

import java.io.Serializable

/**
 * Base class for all content items.
 */
sealed class ContentItem(val itemType: ItemType?) : Serializable {
	/**
	 * Both button kinds hold the same kind of action and differ only in the ItemType they report:
	 * BUTTON_PRIMARY here and BUTTON_TERTIARY_LEFT below.
	 */
	class ButtonItem(val action: ItemAction) : ContentItem(BUTTON_PRIMARY)
	class TertiaryButtonItem(val action: ItemAction) : ContentItem(BUTTON_TERTIARY_LEFT)

	class Detail(
			val label: UserInterfaceText,
			val value: UserInterfaceText?,
			val caption: UserInterfaceText?
	) : ContentItem(DETAIL)

	class ListItem(
			val title: UserInterfaceText,
			val subtitle: UserInterfaceText? = null,
			val caption: UserInterfaceText? = null,
			val icon: UserInterfaceIcon? = null,
			val badge: ItemBadge? = null,
			val items: List<UserInterfaceText> = emptyList()
	) : ContentItem(LIST_ITEM)

	class Paragraph(
			val text: UserInterfaceText,
			val emphasized: Boolean = false
	) : ContentItem(PARAGRAPH)

	class ParagraphHeader(val text: UserInterfaceText) : ContentItem(PARAGRAPH_HEADER)

	class ScreenHeader(
			val title: UserInterfaceText,
			val subtitle: UserInterfaceText? = null,
			val alignment: TextAlignment = TextAlignment.LEFT
	) : ContentItem(SCREEN_HEADER)

	class ScreenImageHeader(
			val title: UserInterfaceText,
			val imageName: String,
			val description: UserInterfaceText?
	) : ContentItem(SCREEN_IMAGE_HEADER)

	class ProductItem(
			val title: UserInterfaceText,
			val subtitle: UserInterfaceText?,
			val code: String?,
			val badge: ItemBadge?,
			val textWithIcon: TextWithIcon?
	) : ContentItem(PRODUCT_ITEM)

	/**
	 * It does not extend ContentItem, so it has no itemType and cannot appear as an item on its
	 * own.
	 */
	class TextWithIcon(
			val text: UserInterfaceText,
			val icon: UserInterfaceIcon?
	)

	class SectionHeader(
			val title: UserInterfaceText,
			val subtitle: UserInterfaceText? = null,
			val key: String? = null
	) : ContentItem(SECTION_HEADER)

	/**
	 * step is stored as given, and nothing here checks its range or ordering against other steps.
	 */
	class StepItem(
			val step: Int,
			val title: UserInterfaceText,
			val description: UserInterfaceText
	) : ContentItem(STEP_ITEM)

	class MessagingItem(
			val text: UserInterfaceText?,
			val icon: UserInterfaceIcon?,
			val action: ItemAction?,
			val items: List<UserInterfaceText>
	) : ContentItem(MESSAGING)

	/**
	 * A single shared instance with no fields, so every divider is the same object.
	 */
	object Divider : ContentItem(DIVIDER)

	/**
	 * Passing null makes Placeholder the only kind whose itemType is null, so code reading
	 * itemType must handle that case.
	 */
	class Placeholder : ContentItem(null) {
		/**
		 * Action attached to this placeholder, if any.
		 */
		var action: ItemAction? = null
			// Callers outside Placeholder can read action but cannot assign it.
			private set
	}
}
