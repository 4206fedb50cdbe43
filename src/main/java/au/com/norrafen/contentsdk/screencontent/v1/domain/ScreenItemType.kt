/*
 * Gives each screen item kind a fixed numeric id from 1 to 12; fromTypeId checks every constant
 * and returns the match, or null for an unknown id such as 0.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

enum class ScreenItemType (val typeId: Int) {
    HEADER(1),
    HEADER_IMAGE(2),
    LIST_ITEM(3),
    BUTTON_PRIMARY(4),
    BUTTON_SECONDARY(5),
    BUTTON_TERTIARY_LEFT(6),
    BUTTON_TERTIARY_RIGHT(7),
    BUTTON_TERTIARY_CENTRE(8),
    HEADING(9),
    MESSAGING(10),
    DIVIDER(11),
    DETAIL(12);

    companion object {

        fun fromTypeId(typeId: Int): ScreenItemType? {
            values().forEach {
                if (it.typeId == typeId) return it
            }
            return null
        }

    }
}
