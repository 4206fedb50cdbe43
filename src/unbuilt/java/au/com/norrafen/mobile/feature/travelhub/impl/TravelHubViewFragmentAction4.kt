/*
 * Passes the captured request to the model's location-result handler, then refreshes, both through
 * a TravelHubViewModel cast that throws for other types.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import o.PermissionContract
import o.TravelHubContract
import o.TravelHubViewModel

internal class TravelHubViewFragmentAction4(private val `$model`: PermissionContract.Model, private val request: TravelHubContract.Request) : () -> Unit {

  override operator fun invoke() {
    (`$model` as TravelHubViewModel).onLocationResult(request)
    (`$model` as TravelHubViewModel).refresh()
  }
}
