package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.OcrProduct;
import com.microblink.internal.ProductSummaryDigest;

import java.util.List;

/**
 * Stand-in for the BlinkReceipt SDK's product lookup contract (not served by Maven Central): turns
 * the products read from a receipt into product summaries and hands them to the callback as one
 * digest (ProductLookupImpl maps locally, ProductIntelligenceLookup asks the remote service).
 */
public interface ProductLookup {

    void products(@NonNull List<OcrProduct> receipt, int merchantId, @Nullable String query,
            @NonNull OnCompleteListener<ProductSummaryDigest> callback);
}
