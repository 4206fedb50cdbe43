/*
 * Records the captured request as granted, then refreshes the same model, so the refresh sees the
 * grant; both calls cast to TravelHubViewModel.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import o.PermissionContract
import o.TravelHubContract
import o.TravelHubViewModel

internal class TravelHubViewFragmentAction16(private val `$model`: PermissionContract.Model, private val request: TravelHubContract.Request) : () -> Unit {

  override operator fun invoke() {
    (`$model` as TravelHubViewModel).onPermissionGranted(request)
    (`$model` as TravelHubViewModel).refresh()
  }
}
