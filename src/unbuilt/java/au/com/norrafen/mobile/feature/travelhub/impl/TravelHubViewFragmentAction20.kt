/*
 * Delivers the captured request to onPermissionRationale, with the model cast to
 * TravelHubViewModel so other model types throw.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import o.PermissionContract
import o.TravelHubContract
import o.TravelHubViewModel

internal class TravelHubViewFragmentAction20(private val `$model`: PermissionContract.Model, private val request: TravelHubContract.Request) : () -> Unit {

  override operator fun invoke() {
    (`$model` as TravelHubViewModel).onPermissionRationale(request)
  }
}
