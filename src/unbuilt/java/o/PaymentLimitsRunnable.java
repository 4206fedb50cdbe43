/*
 * Task bound to a Lifecycle through BaseRunnable; when executed it forwards the stored response to
 * its owner via Owner.access$3800.
 */
package o;

import com.google.android.gms.signin.internal.zak;

final class PaymentLimitsRunnable extends BaseRunnable {
    final Owner owner;
    final zak response;

    PaymentLimitsRunnable(Holder holder, Lifecycle left, Owner owner2, zak response) {
        super(left);
        this.owner = owner2;
        this.response = response;
    }

    @Override
    public final void execute() {
        Owner.access$3800(this.owner, this.response);
    }
}
