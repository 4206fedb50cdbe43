/*
 * Maps an Input to either a Loaded record or Empty, and names the screen's content slots by their
 * string keys.
 */
package o

interface ScreenContentMapper : Mapper<Input, ScreenContentMapper.Output> {

    sealed class Output {

        class Loaded(val record: Record) : Output()

        object Empty : Output()
    }

    enum class Slot(val key: String) {

        SCREEN_TITLE("screen_title"),

        HEADING_ONE("heading_one"),

        PARAGRAPH_ONE("para_one"),

        PARAGRAPH_TWO("para_two"),

        BUTTON_PRIMARY("button_primary")
    }
}
