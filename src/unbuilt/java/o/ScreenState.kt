/*
 * Groups two sealed sets of values for a screen: its loading Status and the Message it shows.
 * Because each set is sealed, a when over either one can cover every case.
 */
package o

public abstract class ScreenState {
    sealed class Status {
        object Idle : Status()

        object Loading : Status()

        object Loaded : Status()

        class Retry protected constructor() : Status()

        object Cancelled : Status()

        object Expired : Status()

        class Waiting protected constructor() : Status()
    }

    sealed class Message {
        class Text(val text: String) : Message()

        class TitledText(val title: String, val body: String) : Message()

        class Detail protected constructor() : Message() {
            val detail: String? = null
        }

        class Blank protected constructor() : Message()
    }
}
