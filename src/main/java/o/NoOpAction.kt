/*
 * Shared callback that does nothing when invoked and returns Unit.
 */
package o

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
