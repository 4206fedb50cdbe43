/*
 * Sends product lookups to a remote endpoint through Retrofit, either asynchronously with enqueue,
 * which reports through an OnCompleteListener, or blocking with execute, which returns the reply.
 * Both build the same query map from the items, a banner id and an optional phone number, and both
 * record the call in a shared list so that cancel can reach it. An empty input or a null reply
 * body maps to the shared EMPTY instance. enqueue reports failures as a response carrying a
 * throwable, while execute logs them and returns EMPTY.
 */
package com.microblink.internal.services.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *  Service which obtains more info about the given products
 */
public final class ProductServiceImpl implements ProductService {
    private static final String TAG = "ProductServiceImpl";
    private static final String PRODUCT_INTEL_API_HOST = "https://licensing.service.example/api/products/product_intelligence_lookup";
    /**
     * This pattern is filled with the item's list position; with Locale.US, index 2 gives
     * products[2][rsd].
     */
    private static final String RSD_KEY = "products[%d][rsd]";
    private static final String RPN_KEY = "products[%d][rpn]";
    private static final String UNIT_PRICE_KEY = "products[%d][unit_price]";
    private static final String BANNER_ID_KEY = "banner_id";
    /**
     * A single shared instance with null products and null throwable, handed to every caller that
     * gets an empty result, so callers get the same object each time.
     */
    private static ProductLookupResponse EMPTY = new ProductLookupResponse();

    /**
     * Collects each call made by enqueue or execute and never removes any; cancel hands the whole
     * list to ServiceUtils.cancel.
     */
    private List<Call> calls = new ArrayList<>();

    /**
     * Builds the flat request parameter map: banner_id always, phone_number only when non-empty,
     * and up to three keys per item indexed by list position. Example: the items ("Milk 2L", null,
     * 3.5f) and (null, "123", 0f) give products[0][rsd]=Milk+2L, products[0][unit_price]=3.50 and
     * products[1][rpn]=123.
     */
    private Map<String, String> query(@NonNull List<ProductLookupItem> skus, int bannerId, @Nullable final String phoneNumber) {
        final Map<String, String> query = new HashMap<>();
        query.put(BANNER_ID_KEY, String.format(Locale.US, "%d", bannerId));

        final boolean phoneNumberAvailable = !Utility.isNullOrEmpty(phoneNumber);
        if (phoneNumberAvailable) {
            query.put("phone_number", phoneNumber);
        }

        // Advanced for every item, even one that adds no keys, so indices always match list
        // positions and can leave gaps.
        int productIndex = 0;

        for (final ProductLookupItem item : skus) {
            final String description = item.description();
            if (!Utility.isNullOrEmpty(description)) {
                query.put(String.format(Locale.US, RSD_KEY, productIndex), description.replace(" ", "+"));
            }

            if (!Utility.isNullOrEmpty(item.productNumber())) {
                final String itemNumber = item.productNumber();
                query.put(String.format(Locale.US, RPN_KEY, productIndex), itemNumber);
            }

            // A zero price counts as unknown and is left out. Any other value, negative included,
            // is sent rounded to two decimals, with a dot separator because of Locale.US.
            if (item.unitPrice() != 0) {
                query.put(String.format(Locale.US, UNIT_PRICE_KEY, productIndex), String.format(Locale.US, "%.2f", item.unitPrice()));
            }

            ++productIndex;
        }

        return query;
    }

    @Override
    public void cancel() {
        ServiceUtils.cancel(calls);
    }

    @Override
    public void enqueue(@NonNull List<ProductLookupItem> searches, int bannerId, @Nullable final String phoneNumber, @NonNull final OnCompleteListener<ProductLookupResponse> listener) {
        try {
            if (Utility.isNullOrEmpty(searches)) {
                Logger.w(TAG, "product look up searches array is null or empty!");
                listener.onComplete(EMPTY);
                return;
            }

            final Map<String, String> query = query(searches, bannerId, phoneNumber);
            final Call<ProductLookupResponse> call = ServiceGenerator.createShortService(ProductLookupRemoteService.class)
                    .execute(PRODUCT_INTEL_API_HOST, query);
            calls.add(call);
            call.enqueue(new Callback<ProductLookupResponse>() {
                @Override
                public void onFailure(@NonNull final Call<ProductLookupResponse> call, @NonNull final Throwable t) {
                    // A cancelled call ends here without calling the listener, so after cancel the
                    // listener hears nothing for that request.
                    if (call.isCanceled()) {
                        return;
                    }

                    Logger.e(TAG, t.toString());
                    listener.onComplete(new ProductLookupResponse(t));
                }

                @Override
                public void onResponse(@NonNull final Call<ProductLookupResponse> call, @NonNull final Response<ProductLookupResponse> response) {
                    try {
                        // A null body on success maps to EMPTY. A non-2xx status becomes a
                        // response whose throwable carries the message read from the error body.
                        if (response.isSuccessful()) {
                            final ProductLookupResponse productLookupPairs = response.body();
                            listener.onComplete(productLookupPairs == null ? EMPTY : productLookupPairs);
                        } else {
                            final String errorMessage = ServiceUtils.errorMessage(response.errorBody());
                            Logger.e(TAG, errorMessage);
                            final ProductLookupResponse error = new ProductLookupResponse(new Throwable(errorMessage));
                            listener.onComplete(error);
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, e.toString());
                        final ProductLookupResponse error = new ProductLookupResponse(e);
                        listener.onComplete(error);
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            final ProductLookupResponse error = new ProductLookupResponse(e);
            listener.onComplete(error);
        }
    }

    @NonNull
    @Override
    public ProductLookupResponse execute(@NonNull List<ProductLookupItem> searches, int bannerId, @Nullable final String phoneNumber) {
        try {
            if (Utility.isNullOrEmpty(searches)) {
                Logger.e(TAG, "product look up searches array is null or empty!");
                return EMPTY;
            }

            final Map<String, String> query = query(searches, bannerId, phoneNumber);
            final Call<ProductLookupResponse> call = ServiceGenerator.createShortService(ProductLookupRemoteService.class)
                    .execute(PRODUCT_INTEL_API_HOST, query);
            calls.add(call);
            // Blocks the current thread until the reply arrives or the call fails.
            final Response<ProductLookupResponse> response = call.execute();
            if (response.isSuccessful()) {
                final ProductLookupResponse productLookupPairs = response.body();
                return productLookupPairs == null ? EMPTY : productLookupPairs;
            } else {
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                return EMPTY;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            return EMPTY;
        }
    }
}
