/*
 * Location update contract: a request takes a LocationRequest and callback, removal takes a
 * handle, and getStatus may return null.
 */
package o;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

public interface LocationApi {
	void flush();

	@androidx.annotation.Nullable
	com.google.android.gms.common.api.Status getStatus();

	void requestUpdates(@NonNull LocationRequest locationRequest, @NonNull LocationUpdatesCallback locationUpdatesCallback);

	void removeUpdates(@NonNull LocationUpdatesHandle handle);
}
