/*
 * Sends the captured request to the fragment's presenter as a background result when the
 * background-location flag given at construction is true, otherwise as a foreground result.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import o.TravelHubContract

internal class TravelHubViewFragmentAction37(
  private val isAccessBackgroundLocationGranted: Boolean,
  private val `$fragment`: TravelHubViewFragment,
  private val request: TravelHubContract.Request
) : () -> Unit {

  override operator fun invoke() {
    if (isAccessBackgroundLocationGranted) {
      `$fragment`.presenter.onBackgroundResult(request)
    } else {
      `$fragment`.presenter.onForegroundResult(request)
    }
  }
}
