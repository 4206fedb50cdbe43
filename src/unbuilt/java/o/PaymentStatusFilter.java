/*
 * Decides whether a payment's status is one of those allowed for its payment method, with separate
 * allowed sets for transfers and direct debits; a method with neither set gives false.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentMethod;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PaymentStatusFilter implements PaymentFilter {
    @VisibleForTesting
    static final Set<PaymentStatus> TRANSFER_STATUSES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new PaymentStatus[]{PaymentStatus.FUTURE_DATED, PaymentStatus.PERIODIC, PaymentStatus.PENDING_APPROVAL})));
    @VisibleForTesting
    static final Set<PaymentStatus> DIRECT_DEBIT_STATUSES = Collections.unmodifiableSet(Collections.singleton(PaymentStatus.PERIODIC));

    @Override
    public boolean matches(@NonNull Payment item) {
        PaymentMethod paymentMethod = item.method;
        // The transfer check runs first, so a method with both transfer and direct debit set is
        // judged by the transfer set; a transfer that is PENDING_APPROVAL matches, while a direct
        // debit that is FUTURE_DATED does not.
        if (paymentMethod.transfer != null) {
            return TRANSFER_STATUSES.contains(item.status);
        }
        if (paymentMethod.directDebit != null) {
            return DIRECT_DEBIT_STATUSES.contains(item.status);
        }
        return false;
    }
}
