package callus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Items of the call us list:
 *
 *      - [SearchItem]: search entry
 *      - [TitleItem]: group or section title
 *      - [CallUsItem]: a number to call
 *      - [AllNumbersItem]: the all numbers entry
 *      - [SpaceItem]: spacing between items
 */
interface ListItem : DiffItem {

    val type: ItemType

    enum class CallUsKind {
        /**
         * AUS
         */
        LOST_OR_STOLEN_CARDS_AUS, GENERAL_ENQUIRES_AUS, BUSINESS_ENQUIRES_AUS,
        /**
         * OVERSEAS
         */
        LOST_OR_STOLEN_CARDS_OVERSEAS, GENERAL_ENQUIRES_OVERSEAS, BUSINESS_ENQUIRES_OVERSEAS;
    }


    /**
     * object representing the all numbers item
     */
    object AllNumbersItem : ListItem {

        override val type: ItemType
            get() = ItemType.ALL_NUMBERS

        override fun areItemsTheSame(other: ListItem): Boolean =
            other is AllNumbersItem

        /**
         * A single stateless object, so contents never differ.
         */
        override fun areContentsTheSame(other: ListItem): Boolean = true
    }


    /**
     * represents the item for displaying a call item information
     */
    class CallUsItem(
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val subtitleRes: Int,
        @StringRes val labelRes: Int,
        @StringRes val contentDescriptionRes: Int,
        val kind: CallUsKind
    ) : ListItem {

        override val type: ItemType
            get() = ItemType.CALL_US

        /**
         * Any two call items count as the same item; kind alone tells their contents apart.
         */
        override fun areItemsTheSame(other: ListItem): Boolean = other is CallUsItem

        /**
         * Only kind is compared, so a new icon, title, subtitle, label or content description
         * under the same kind reports unchanged contents.
         */
        override fun areContentsTheSame(other: ListItem): Boolean =
            (other as? CallUsItem)?.kind == kind

    }

    /**
     * represents the search entry
     */
    class SearchItem(@StringRes val labelRes: Int) : ListItem {

        override val type: ItemType
            get() = ItemType.SEARCH

        override fun areItemsTheSame(other: ListItem): Boolean =
            other is SearchItem

        /**
         * labelRes is not compared, so any two search items report equal contents.
         */
        override fun areContentsTheSame(other: ListItem): Boolean = true
    }

    /**
     * represents section title
     */
    class TitleItem(
        @StringRes val titleRes: Int,
        @StringRes val subtitleRes: Int,
        override val type: ItemType
    ) : ListItem {
        /**
         * Identity is keyed on type, so a group title and a section title are never the same item.
         */
        override fun areItemsTheSame(other: ListItem): Boolean {
            return other is TitleItem && type == other.type
        }

        /**
         * subtitleRes is not compared, so a subtitle change alone reports equal contents.
         */
        override fun areContentsTheSame(other: ListItem): Boolean =
            (other as? TitleItem)?.let { titleRes == it.titleRes } ?: false
    }

    /**
     * represents a spacing of the given size
     */
    class SpaceItem(val size: Float) : ListItem {

        override val type: ItemType
            get() = ItemType.SPACE

        override fun areItemsTheSame(other: ListItem): Boolean =
            other is SpaceItem

        /**
         * Exact float equality, so 8f and 8.0001f differ.
         */
        override fun areContentsTheSame(other: ListItem): Boolean =
            (other as? SpaceItem)?.let { size == it.size } ?: false
    }


    /**
     * list item types
     */
    enum class ItemType {
        SEARCH,
        GROUP_TITLE,
        SECTION_TITLE,
        CALL_US,
        ALL_NUMBERS,
        SPACE
    }


}
