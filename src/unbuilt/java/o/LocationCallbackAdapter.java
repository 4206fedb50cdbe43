/*
 * Holds a Location. When CipherOutputStream receives a listener, it casts it to isDetached and
 * hands it that location. brAesCtOrtho does nothing.
 */
package o;

import android.location.Location;

final class LocationCallbackAdapter implements PaymentItemViewHolder.getCheckAfter {
    final Location location;

    @Override
    public final void CipherOutputStream(Object listener) {
        ((isDetached) listener).CustomiseAccountDashboardModule(this.location);
    }

    @Override
    public final void brAesCtOrtho() {
    }

    LocationCallbackAdapter(ObjectCountHashMapMapEntry owner, Location location) {
        this.location = location;
    }
}
