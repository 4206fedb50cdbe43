/*
 * Launches the location permission flow for a request on the fragment. Every branch takes its
 * request code from RequestCodes.codeFor with the location key and the request, so results can be
 * matched back to it.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import o.PermissionContract
import o.PermissionKeys
import o.PermissionRationale
import o.RequestCodes
import o.TravelHubContract
import o.TravelHubViewModel

internal class TravelHubViewFragmentPermissionAction21(private val `$model`: PermissionContract.Model, private val `$fragment`: TravelHubViewFragment) : (TravelHubContract.Request) -> Unit {

  override operator fun invoke(request: TravelHubContract.Request) {
    // Any model that is not a TravelHubViewModel makes this call do nothing.
    if (`$model` is TravelHubViewModel) {
      // From Android 10 (Q), background location is a separate runtime permission, so a background
      // request asks for it alone, but only after foreground access is granted.
      if (request is TravelHubContract.Request.Background && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (ContextCompat.checkSelfPermission(`$fragment`.requireActivity(), `$model`.getForegroundPermission()) == PackageManager.PERMISSION_GRANTED) {
          `$fragment`.requestPermissions(arrayOf("android.permission.ACCESS_BACKGROUND_LOCATION"), (RequestCodes.codeFor(PermissionKeys.getLocation(), request) as Number).toInt())
        } else {
          // Without foreground access, a rationale is shown instead of a permission request.
          PermissionRationale.`show`(`$fragment`, (RequestCodes.codeFor(PermissionKeys.getLocation(), request) as Number).toInt())
        }
      } else if (`$model`.shouldShowRationale()) {
        `$fragment`.requestPermissions(arrayOf(`$model`.getForegroundPermission(),
            `$model`.getBackgroundPermission()), (RequestCodes.codeFor(PermissionKeys.getLocation(), request) as Number).toInt())
      } else {
        `$fragment`.requestPermissions(arrayOf(`$model`.getForegroundPermission()), (RequestCodes.codeFor(PermissionKeys.getLocation(),
            request) as Number).toInt())
      }
    }
  }
}
