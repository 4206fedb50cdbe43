/*
 * Holds a suspending run method that does nothing and returns at once.
 */
package app

class EmptySuspendAction {
    suspend fun run() {
    }
}
