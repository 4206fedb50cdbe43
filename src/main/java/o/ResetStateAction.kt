/*
 * Wraps resetState on the given view model in a no-argument callback.
 */
package o

internal fun ResetStateAction(columns: ResourceViewModel): (() -> Unit) = {
    columns.resetState()
}
