/*
 * Builds a callback that passes the reset action from ResetStateAction to afterUpdate.
 */
package o

internal fun RefreshStateAction(columns: ResourceViewModel): (() -> Unit) = {
    columns.afterUpdate(ResetStateAction(columns))
}
