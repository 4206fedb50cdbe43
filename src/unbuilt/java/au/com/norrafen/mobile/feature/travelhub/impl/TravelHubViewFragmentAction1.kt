/*
 * Reports the captured request as granted to the model, cast to TravelHubViewModel, so any other
 * model type throws ClassCastException.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import o.PermissionContract
import o.TravelHubContract
import o.TravelHubViewModel

internal class TravelHubViewFragmentAction1(private val `$model`: PermissionContract.Model, private val request: TravelHubContract.Request) : () -> Unit {

  override operator fun invoke() {
    (`$model` as TravelHubViewModel).onPermissionGranted(request)
  }
}
