package o

/**
 * Combines the list, display and item contracts with a title and subtitle.
 */
interface LabelledItem<T> : ListItemModel, DisplayItem, ItemContract {
    /**
     * The description of the item
     */
    val title: String

    /**
     * A subtitle that can be used to describe the item.
     */
    val subtitle: String
}
