/*
 * Sends OCR products to a ProductLookup and tracks the lookups. Products are filtered through a
 * ProductResultCoordinator, and only those whose status is UNKNOWN go out in one batch per call.
 * The calls counter holds batches not yet finished: listeners get LOOKUP_RUNNING when a batch
 * starts and LOOKUP_COMPLETED when the counter drops back to zero. Finished summaries are stored
 * in the coordinator under their OCR product and read through foundProducts. Batches that report a
 * throwable are counted separately.
 */
package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.microblink.internal.Logger;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.ProductSummary;
import com.microblink.internal.ProductSummaryDigest;
import com.microblink.internal.Utility;
import com.microblink.internal.services.LookupStatus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ProductDetector integrates with the services that can match products found on receipts to
 * specific products. Using the observer pattern users can listen to updates of the
 * processing state.
 */
public final class ProductDetector implements Cancelable {

    /**
     * State values passed to Listener.onStateChange.
     */
    static final int LOOKUP_RUNNING = 0;
    static final int LOOKUP_COMPLETED = 1;
    private static final String TAG = "ProductDetector";
    private final ProductLookup productLookup;
    private ProductResultCoordinator<OcrProduct> productResultCoordinator = new ProductResultCoordinator<>();
    /**
     * Number of lookup batches started but not yet completed.
     */
    private AtomicInteger calls = new AtomicInteger();
    /**
     * Number of completed batches whose digest carried a throwable.
     */
    private AtomicInteger throwables = new AtomicInteger();
    private List<Listener> observers = new ArrayList<>();

    @VisibleForTesting
    public ProductDetector(@NonNull final ProductLookup productLookup) {
        this.productLookup = productLookup;

    }

    /**
     * Only the batch that brings the count to zero notifies; with two batches out, 2→1 is silent
     * and 1→0 sends LOOKUP_COMPLETED.
     */
    private void decrementAndNotify() {
        if (calls.decrementAndGet() == 0) {
            notifyStateChange(LOOKUP_COMPLETED);
        }
    }

    /**
     * LOOKUP_RUNNING is sent for every new batch, even when others are already running.
     */
    private void incrementAndNotify() {
        calls.incrementAndGet();
        notifyStateChange(LOOKUP_RUNNING);
    }

    private void notifyStateChange(final int state) {
        if (!Utility.isNullOrEmpty(observers)) {
            for (final Listener listener : observers) {
                listener.onStateChange(state);
            }
        }
    }

    public void addObserver(@NonNull final Listener listener) {
        observers.add(listener);
        // Gives the new listener the current state right away, so one added mid-lookup still sees
        // RUNNING.
        listener.onStateChange(calls.get() == 0 ? LOOKUP_COMPLETED : LOOKUP_RUNNING);
    }

    /**
     * Call this during a view or activity closing event or where you want clean up resources
     */
    @Override
    public void cancel() {
        // Only removes the listeners; batches already sent still finish and store results, but
        // nobody is told.
        try {
            if (!Utility.isNullOrEmpty(observers)) {
                observers.clear();
            }
        } catch (final Exception e) {
            Logger.e(TAG, e.toString());
        }
    }

    @NonNull
    List<ProductSummary> foundProducts() {
        return productResultCoordinator.products();
    }

    /**
     * Returns the count of failed batches held in throwables.
     */
    int pendingRequests() {
        return throwables.get();
    }

    /**
     * Implements the wiring between incoming products and the product lookup service.
     * @param ocrProducts the products to lookup
     */
    public void recognizeProducts(@Nullable final List<OcrProduct> ocrProducts,
                                  final int maxNumberOfMatches,
                                  @Nullable final String userToken) {
        final List<OcrProduct> unknownProducts = new ArrayList<>();
        if (!Utility.isNullOrEmpty(ocrProducts)) {
            for (final OcrProduct product : ocrProducts) {
                // Each product is registered with the coordinator as it is picked, before the
                // lookup is sent.
                if (product != null &&
                        productResultCoordinator.getStatusForSearch(product) == LookupStatus.UNKNOWN) {
                    productResultCoordinator.add(product);
                    unknownProducts.add(product);
                }
            }

            if (!Utility.isNullOrEmpty(unknownProducts)) {
                // The counter goes up before the lookup is called, so a callback that fires at
                // once decrements from 1 to 0 and not below zero.
                incrementAndNotify();
                productLookup.products(unknownProducts,
                        maxNumberOfMatches,
                        userToken,
                        new OnCompleteListener<ProductSummaryDigest>() {
                    @Override
                    public void onComplete(@NonNull final ProductSummaryDigest digest) {
                        // The failure is counted, but any summaries in the digest are still
                        // stored.
                        if (digest.throwable() != null) {
                            throwables.incrementAndGet();
                        }

                        final List<ProductSummary> summaries = digest.summaries();
                        if (!Utility.isNullOrEmpty(summaries)) {
                            for (final ProductSummary summary : summaries) {
                                // Summaries with no OCR product are skipped, since that product is
                                // the key for the stored result.
                                if (summary != null && summary.ocrProduct() != null) {
                                    productResultCoordinator.storeResult(summary.ocrProduct(), summary);
                                }
                            }
                        }
                        // Runs on every completion, with or without a throwable, so the counter
                        // always reaches zero again.
                        decrementAndNotify();
                    }
                });
            }
        }
    }

    void unObserve(@NonNull final Listener listener) {
        observers.remove(listener);
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface DetectorState {
    }

    /**
     * Receives changes of the lookup state.
     */
    public interface Listener {

        void onStateChange(final int state);

    }

}
