/*
 * Forwards each received Location to a held delegate, wrapped in a getFrame object, and can tell
 * that delegate to stop. Both calls synchronize on this instance, so a forward and a stop run one
 * at a time.
 */
package o;

import android.location.Location;

final class LocationForwarder extends isSticker {
    private final PaymentItemViewHolder<isDetached> delegate;

    LocationForwarder(PaymentItemViewHolder<isDetached> paymentItemViewHolder) {
        this.delegate = paymentItemViewHolder;
    }

    @Override
    public final void CipherOutputStream(Location location) {
        synchronized (this) {
            this.delegate.brAesCtOrtho(new getFrame(this, location));
        }
    }

    public final void stop() {
        synchronized (this) {
            this.delegate.getCheckAfter();
        }
    }
}
