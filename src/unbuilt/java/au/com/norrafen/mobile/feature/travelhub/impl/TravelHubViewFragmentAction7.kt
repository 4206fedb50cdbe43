/*
 * Tells the model, cast to TravelHubViewModel, that a permission was requested for the captured
 * request, throwing for other model types.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import o.PermissionContract
import o.TravelHubContract
import o.TravelHubViewModel

internal class TravelHubViewFragmentAction7(private val `$model`: PermissionContract.Model, private val request: TravelHubContract.Request) : () -> Unit {

  override operator fun invoke() {
    (`$model` as TravelHubViewModel).onPermissionRequested(request)
  }
}
