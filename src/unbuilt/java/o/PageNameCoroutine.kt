/*
 * Suspending wrapper that runs the flow built by pagenameFlow through runSuspending.
 */
package o

internal suspend fun PageNameCoroutine(columns: ResourceViewModel, pageName: String) {
    columns.runSuspending(pagenameFlow(columns, pageName))
}
