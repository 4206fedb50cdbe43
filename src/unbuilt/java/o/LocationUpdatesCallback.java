/*
 * Location callback that forwards each location result to a listener and then tells its owner that
 * this callback produced a result.
 */
package o;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationUpdatesCallback extends BaseLocationCallback {

	final LocationResultListener listener;
	final LocationCallbackOwner owner;

	LocationUpdatesCallback(LocationCallbackOwner callbackOwner, LocationResultListener resultListener) {
		owner = callbackOwner;
		listener = resultListener;
		super();
	}

	@Override
	public final void onLocationAvailability(LocationAvailability locationAvailability) {
	}

	@Override
	public final void onLocationResult(LocationResult locationResult) {
		// The listener receives the result before the owner is notified, so the owner's handling
		// of this callback happens after delivery.
		listener.onResult(locationResult.CipherOutputStream());
		owner.onCallbackResult(this);
	}
}
