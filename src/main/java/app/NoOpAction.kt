/*
 * Singleton you can call as a function; calling it runs noOp, which has an empty body.
 */
package app

object NoOpAction : () -> Unit {
    fun noOp() {
    }

    override operator fun invoke() = noOp()
}
