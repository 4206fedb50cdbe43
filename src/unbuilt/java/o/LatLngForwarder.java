/*
 * Adapter that relays each LatLng from the callback stub to a stored listener.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

final class LatLngForwarder extends LatLngCallbackStub {
    final MapCallbacks.LatLngListener listener;

    /**
     * The callbacks argument is not kept; only the listener is stored.
     */
    LatLngForwarder(MapCallbacks callbacks, MapCallbacks.LatLngListener latLngListener) {
        this.listener = latLngListener;
    }

    @Override
    public final void onLatLng(LatLng latLng) {
        this.listener.onLatLng(latLng);
    }
}
