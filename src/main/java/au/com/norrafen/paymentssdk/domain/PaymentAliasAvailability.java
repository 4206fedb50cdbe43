/*
 * Mutable holder for a single availability flag, which is false until set.
 */
package au.com.norrafen.paymentssdk.domain;

public class PaymentAliasAvailability {

    private boolean available;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
