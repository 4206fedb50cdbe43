/*
 * Refreshes the header banner only when asked to, then always clears the sub-header banner's
 * loading flag.
 */
package o

internal suspend fun DashboardUpdateContinuation(
    customise: Boolean,
    headerBanner: HeaderBanner,
    addressValidationInteractor: SubHeaderBanner
) {
    if (customise) {
        headerBanner.refresh()
    }
    // This runs whether or not the refresh ran.
    SubHeaderBanner.getLoadingState(addressValidationInteractor).value = false
}
