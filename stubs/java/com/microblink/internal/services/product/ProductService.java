package com.microblink.internal.services.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.OnCompleteListener;

import java.util.List;

/**
 * Stand-in for the BlinkReceipt SDK's product intelligence lookup (not served by Maven Central):
 * more about the given products of a merchant (banner id, optional phone number), asynchronously
 * through a listener or blocking on the calling thread; {@link #cancel()} stops the calls in
 * flight.
 */
public interface ProductService {

    void cancel();

    void enqueue(@NonNull List<ProductLookupItem> searches, int bannerId, @Nullable String phoneNumber,
                 @NonNull OnCompleteListener<ProductLookupResponse> listener);

    ProductLookupResponse execute(@NonNull List<ProductLookupItem> searches, int bannerId,
                                  @Nullable String phoneNumber);
}
