/*
 * Suspending wrapper that hands the refresh callback to whenReady on the view model.
 */
package o

internal suspend fun RefreshStateCoroutine(columns: ResourceViewModel) {
    columns.whenReady(RefreshStateAction(columns))
}
