/*
 * Suspending wrapper that forwards a resource load state to handleResourceLoad unchanged.
 */
package o

internal suspend fun ResourceLoadCoroutine(columns: ResourceViewModel, resourceLoad: ResourceLoadState) {
    columns.handleResourceLoad(resourceLoad)
}
