/*
 * An EventSource.Listener that declares no members of its own beyond an empty companion.
 */
package app

class NoOpListener : EventSource.Listener {
    companion object
}
