/*
 * Enumerates the five kinds of item a list can show.
 */
package o

internal enum class ListItemType {
    TittleItem, CaptionTextItem, ContactUsItem, SearchItem, ChipItem
}
