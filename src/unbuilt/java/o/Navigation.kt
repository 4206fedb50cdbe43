/*
 * Declares a Reducer typed on Unit and Navigation events, with a Code event that carries an
 * integer.
 */
package o

interface Navigation : Reducer<Unit, Navigation.Event> {
    sealed class Event {
        class Code(val code: Int) : Navigation.Event()
    }
}
