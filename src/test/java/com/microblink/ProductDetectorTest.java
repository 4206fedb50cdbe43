/*
 * Drives ProductDetector with a stub ProductLookup. The stub records each batch it receives and
 * answers at once with one summary per product plus the current error field. The two
 * recognizeProducts calls share the milk product, so the second call shows which products are left
 * out of a new lookup. An observer collects the reported lookup states in order.
 */
package com.microblink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.microblink.internal.OcrProduct;
import com.microblink.internal.ProductSummary;
import com.microblink.internal.ProductSummaryDigest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The receipt scanner's product detector: only products not yet looked up go to the lookup, each
 * summary found is kept for its product, listeners see the lookup run and complete, and lookups
 * that report an error are counted.
 */
public class ProductDetectorTest {

    private final List<List<OcrProduct>> requests = new ArrayList<>();
    /**
     * Read by the stub when it answers: null for the first call, set before the second.
     */
    private Throwable error;

    /**
     * The stub calls back before it returns, so the assertions need no waiting.
     */
    private final ProductLookup lookup = (receipt, merchantId, query, callback) -> {
        // Copies the batch so the recorded request stays as it was sent.
        requests.add(new ArrayList<>(receipt));
        List<ProductSummary> summaries = new ArrayList<>();
        for (OcrProduct product : receipt) {
            summaries.add(new ProductSummary().ocrProduct(product));
        }
        callback.onComplete(new ProductSummaryDigest(summaries, error));
    };

    @Test
    public void looksUpEachProductOnceAndKeepsItsSummary() {
        ProductDetector detector = new ProductDetector(lookup);
        List<Integer> states = new ArrayList<>();
        detector.addObserver(states::add);

        OcrProduct milk = product("milk", 1);
        OcrProduct bread = product("bread", 2);
        detector.recognizeProducts(Arrays.asList(milk, bread), 3, "token");

        error = new IllegalStateException("lookup failed");
        OcrProduct eggs = product("eggs", 3);
        // Milk was already looked up by the first call, so only eggs reaches the lookup.
        detector.recognizeProducts(Arrays.asList(milk, eggs), 3, "token");

        assertEquals(Arrays.asList(Arrays.asList(milk, bread), Arrays.asList(eggs)), requests);
        // Two lookups give two RUNNING/COMPLETED pairs; one extra COMPLETED arrives before the
        // first RUNNING.
        assertEquals(Arrays.asList(ProductDetector.LOOKUP_COMPLETED,
                ProductDetector.LOOKUP_RUNNING, ProductDetector.LOOKUP_COMPLETED,
                ProductDetector.LOOKUP_RUNNING, ProductDetector.LOOKUP_COMPLETED), states);

        List<ProductSummary> found = detector.foundProducts();
        assertEquals(3, found.size());
        List<OcrProduct> foundProducts = new ArrayList<>();
        for (ProductSummary summary : found) {
            foundProducts.add(summary.ocrProduct());
        }
        assertEquals(3, foundProducts.size());
        assertTrue(foundProducts.containsAll(Arrays.asList(milk, bread, eggs)));
        // The second lookup reported an error and is counted as the one pending request, yet the
        // eggs summary it returned is still among the found products.
        assertEquals(1, detector.pendingRequests());
    }

    private static OcrProduct product(String sku, int line) {
        OcrProduct product = new OcrProduct();
        product.sku = sku;
        product.line = line;
        return product;
    }
}
