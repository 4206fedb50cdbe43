/*
 * Text item styles keyed by their wire strings; fromString needs an exact, case-sensitive match
 * and throws IllegalArgumentException for anything else, such as lowercase "text".
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

enum class TextItemType (internal val value: String) {
    TEXT("TEXT"),
    BULLET_TEXT("BULLET_TEXT");

    companion object {

        internal fun fromString(text: String): TextItemType {
            TextItemType.values().forEach {
                if (it.value == text) return it
            }
            throw IllegalArgumentException("Invalid text type: $text")
        }
    }
}
