/*
 * A cacheable page of payments, together with how complete its retrieval was. Its model id is
 * modelId, and compareTo orders pages by that string alone, so the payments and the status play no
 * part in ordering.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

public class PaymentsPage implements Cacheable<PaymentsPage> {
    @NonNull
    public final List<Payment> payments;
    @NonNull
    private final String modelId;
    @NonNull
    public final RetrievalStatus status;

    public PaymentsPage(@NonNull String modelId, @NonNull List<Payment> payments, @NonNull RetrievalStatus status) {
        this.modelId = modelId;
        this.payments = payments;
        this.status = status;
    }

    @NonNull
    @Override
    public String getModelId() {
        return this.modelId;
    }

    @Override
    public int compareTo(@NonNull PaymentsPage o) {
        return modelId.compareTo(o.modelId);
    }
}
