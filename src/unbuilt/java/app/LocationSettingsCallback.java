/*
 * Delivers a location settings result to a holder supplied at construction, which must be
 * non-null.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

final class LocationSettingsCallback extends SettingsCallbackStub
{
	private ResultHolders.Holder<com.google.android.gms.location.LocationSettingsResult> listener;

	public LocationSettingsCallback(ResultHolders.Holder<LocationSettingsResult> statusListener)
	{
		ArgumentChecks.checkArgument(statusListener != null, "listener can't be null.");
		this.listener = statusListener;
	}

	@Override
	public final void onLocationSettingsResult(LocationSettingsResult locationSettingsResult) throws RemoteException {
		listener.setResult(locationSettingsResult);
		// The reference is released once the result is delivered, so each callback instance hands
		// over one result.
		listener = null;
	}
}
