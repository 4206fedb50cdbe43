/*
 * Returns its delegate unless the delegate's own isCompatVectorFromResourcesEnabled gives null, in
 * which case the superclass result is used. A null delegate makes that call throw
 * NullPointerException.
 */
package o;

import androidx.annotation.NonNull;

class DigitalWallets extends getOtherTaxObligationCompleted {
    private format delegate;

    public DigitalWallets(format delegate) {
        this.delegate = delegate;
    }

    @Override
    @NonNull
    public format isCompatVectorFromResourcesEnabled() {
        if (this.delegate.isCompatVectorFromResourcesEnabled() == null) {
            return super.isCompatVectorFromResourcesEnabled();
        }
        return this.delegate;
    }
}
