package app;

import android.location.Location;

/**
 * With a single method, a lambda or method reference can implement it.
 */
public interface LocationCallback {
	/**
	 * Callback that is invoked with a location.
	 *
	 * @param location the location.
	 */
	public void onLocationChanged(Location location);
}
