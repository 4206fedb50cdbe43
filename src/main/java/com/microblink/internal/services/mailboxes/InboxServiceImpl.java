/*
 * Talks to the mailbox endpoints through an InboxRemoteService that ServiceGenerator creates
 * afresh for every call. Each operation turns failures into empty results instead of exceptions,
 * returning an empty list or an empty string after logging under TAG. scrape sends the form built
 * by InboxMessageMapper and gets back parsed Inbox objects. receipt sends one such Inbox back as
 * e_receipt and products fields, and merchants fetches the supported sender list. No state is kept
 * between calls.
 */
package com.microblink.internal.services.mailboxes;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InboxServiceImpl implements InboxService {

    /**
     * Tag passed to every Logger.e call in this class.
     */
    private static final String TAG = "InboxServiceImpl";
    /**
     * Blocks the caller until execute() returns. It returns the server's list only when the call
     * succeeds and the list is non-empty. A null or empty body, a non-2xx status or any exception
     * all give a new empty list, never INBOX_MERCHANTS.
     */
    @Override
    @NonNull
    public List<InboxMerchant> merchants() {
        try {
            String merchantUrl = "https://licensing.vendor.example/api/emails/supported_emails";
            retrofit2.Response<List<InboxMerchant>> response = ServiceGenerator
                    .createService(InboxRemoteService.class)
                    .merchants(merchantUrl)
                    .execute();
            // isSuccessful is true for HTTP status codes 200 through 299. Any other status has its
            // error body turned into log text by ServiceUtils.
            if (response.isSuccessful()) {
                List<InboxMerchant> merchants = response.body();
                if (!Utility.isNullOrEmpty(merchants)) {
                    return merchants;
                }
            } else {
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return Utility.newArrayList();
    }

    /**
     * Sends the same request with enqueue, and the listener gets one result for each outcome
     * except cancellation. Unlike the blocking form, a successful empty list is passed on as-is. A
     * null body is replaced by a new list.
     */
    @Override
    public void merchants(@NonNull final OnCompleteListener<List<InboxMerchant>> onCompleteListener) {
        try {
            String merchantUrl = "https://licensing.vendor.example/api/emails/supported_emails";
            ServiceGenerator.createService(InboxRemoteService.class)
                    .merchants(merchantUrl)
                    .enqueue(new Callback<List<InboxMerchant>>() {
                        @Override
                        public void onFailure(@NonNull Call<List<InboxMerchant>> call, @NonNull Throwable throwable) {
                            // A cancelled call returns without calling the listener, so code that
                            // cancels must not wait for a completion.
                            if (call.isCanceled()) {
                                return;
                            }

                            Logger.e(TAG, throwable.toString());
                            onCompleteListener.onComplete(new ArrayList<InboxMerchant>());
                        }

                        @Override
                        public void onResponse(@NonNull Call<List<InboxMerchant>> call, @NonNull retrofit2.Response<List<InboxMerchant>> response) {
                            // This catch also covers the listener: if onComplete throws on the
                            // success path, it is called a second time with an empty list.
                            try {
                                if (response.isSuccessful()) {
                                    List<InboxMerchant> merchants = response.body();
                                    if (merchants == null) {
                                        merchants = new ArrayList<>();
                                    }

                                    onCompleteListener.onComplete(merchants);
                                } else {
                                    Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                                    onCompleteListener.onComplete(new ArrayList<InboxMerchant>());
                                }
                            } catch (Exception e) {
                                Logger.e(TAG, e.toString());
                                onCompleteListener.onComplete(new ArrayList<InboxMerchant>());
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            onCompleteListener.onComplete(new ArrayList<InboxMerchant>());
        }
    }

    /**
     * Posts one parsed receipt, with the given id sent as e_receipt[blink_receipt_id]. The
     * listener gets the response body, or "" on any failure, so an empty successful body looks the
     * same as a failure.
     */
    @Override
    public void receipt(@NonNull String id, @NonNull Inbox inbox, @NonNull final OnCompleteListener<String> onCompleteListener) {
        try {
            // Insertion order is kept: sdk_version first, then the e_receipt fields, then each
            // product block.
            Map<String, String> parameters = new LinkedHashMap<>();
            final String VERSION_NAME = "1.2.0.2905";
            parameters.put("sdk_version", VERSION_NAME);
            parameters.put("e_receipt[blink_receipt_id]", id);

            String merchantName = inbox.merchant();
            // Every string goes through the same rule, turning null or empty into "", so each key
            // is always present even when the Inbox lacks the value.
            parameters.put("e_receipt[merchant_name]", Utility.isNullOrEmpty(merchantName) ? "" : merchantName);
            String orderNumber = inbox.orderNumber();
            parameters.put("e_receipt[order_number]", Utility.isNullOrEmpty(orderNumber) ? "" : orderNumber);
            // Floats are written with Float.toString: a subtotal of 12.5f gives "12.5", and a
            // missing value gives "0.0".
            parameters.put("e_receipt[subtotal]", Float.toString(inbox.subtotal()));
            parameters.put("e_receipt[tax]", Float.toString(inbox.taxes()));
            parameters.put("e_receipt[total]", Float.toString(inbox.total()));
            String shippingAddress = inbox.shippingAddress();
            parameters.put("e_receipt[shipping_address]", Utility.isNullOrEmpty(shippingAddress) ? "" : shippingAddress);
            String orderStatus = inbox.shippingStatus();
            parameters.put("e_receipt[order_status]", Utility.isNullOrEmpty(orderStatus) ? "" : orderStatus);

            List<InboxProduct> products = inbox.products();
            if (!Utility.isNullOrEmpty(products)) {
                // i is the position in the list, so a null entry is skipped but leaves a gap. The
                // second product always gets the prefix "products[1]" and an [index] of "1", even
                // if the first was null.
                for (int i = 0; i < products.size(); i++) {
                    InboxProduct product = products.get(i);
                    if (product == null) {
                        continue;
                    }

                    String prefix = String.format(Locale.US, "products[%d]", i);
                    String shortDescription = product.description();
                    parameters.put(prefix + "[e_receipt_short_description]", Utility.isNullOrEmpty(shortDescription) ? "" : shortDescription);
                    String productNumber = product.productNumber();
                    parameters.put(prefix + "[e_receipt_product_number]",
                            Utility.isNullOrEmpty(productNumber) ? "" : productNumber);
                    String size = product.size();
                    parameters.put(prefix + "[size]", Utility.isNullOrEmpty(size) ? "" : size);
                    String uom = product.uom();
                    parameters.put(prefix + "[uom]", Utility.isNullOrEmpty(uom) ? "" : uom);
                    float quantity = product.quantity();
                    parameters.put(prefix + "[quantity]", Float.toString(quantity));
                    float unitPrice = product.unitPrice();
                    parameters.put(prefix + "[unit_price]", Float.toString(unitPrice));
                    String brand = product.brandName();
                    parameters.put(prefix + "[brand]", Utility.isNullOrEmpty(brand) ? "" : brand);
                    float totalPrice = product.totalPrice();
                    parameters.put(prefix + "[full_price]", Float.toString(totalPrice));
                    String upc = product.upc();
                    parameters.put(prefix + "[upc]", Utility.isNullOrEmpty(upc) ? "" : upc);
                    String productName = product.productName();
                    parameters.put(prefix + "[product_name]", Utility.isNullOrEmpty(productName) ? "" : productName);
                    // Reads totalPrice again, so purchased_price always equals full_price.
                    float purchasedPrice = product.totalPrice();
                    parameters.put(prefix + "[purchased_price]", Float.toString(purchasedPrice));
                    parameters.put(prefix + "[index]", Integer.toString(i));
                    String fetchRewardsGroup = product.fetchRewardsGroup();
                    parameters.put(prefix + "[fetch_rewards_group]",
                            Utility.isNullOrEmpty(fetchRewardsGroup) ? "" : fetchRewardsGroup);
                    String fetchCompetitorRewardsGroup = product.fetchCompetitorRewardsGroup();
                    parameters.put(prefix + "[fetch_competitor_rewards_group]",
                            Utility.isNullOrEmpty(fetchCompetitorRewardsGroup) ? "" : fetchCompetitorRewardsGroup);
                }
            }

            String receiptUrl = "https://licensing.vendor.example/api/e_receipts";
            ServiceGenerator.createService(InboxRemoteService.class)
                    .receipt(receiptUrl, parameters)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onFailure(@NonNull Call<String> call, @NonNull Throwable throwable) {
                            // As with merchants, a cancelled call calls no listener.
                            if (call.isCanceled()) {
                                return;
                            }

                            Logger.e(TAG, throwable.toString());
                            onCompleteListener.onComplete("");
                        }

                        @Override
                        public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                            try {
                                if (response.isSuccessful()) {
                                    String result = response.body();
                                    // A successful call with no body is reported as "", the same
                                    // value that signals failure.
                                    if (result == null) {
                                        result = "";
                                    }

                                    onCompleteListener.onComplete(result);
                                } else {
                                    Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                                    onCompleteListener.onComplete("");
                                }
                            } catch (Exception e) {
                                Logger.e(TAG, e.toString());
                                onCompleteListener.onComplete("");
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            onCompleteListener.onComplete("");
        }
    }

    /**
     * Blocking scrape that uses "US" when countryCode is null or empty. transform runs inside the
     * try, so an exception from the mapper also ends in an empty list. The list comes back in the
     * server's order; unlike the callback form, it isn't sorted by index.
     */
    @NonNull
    @Override
    public List<Inbox> scrape(@NonNull String token,
                              @NonNull String countryCode,
                              @NonNull List<InboxMessage> inboxMessages,
                              boolean upload) {
        try {
            String code = Utility.isNullOrEmpty(countryCode) ? "US" : countryCode;

            String scrapeUrl = "https://licensing.vendor.example/api/emails/scrape_e_receipt";
            InboxMessageMapper entityMapper = new InboxMessageMapper(upload, code);
            Response<List<Inbox>> response = ServiceGenerator
                    .createService(InboxRemoteService.class)
                    .scrape(scrapeUrl, entityMapper.transform(inboxMessages))
                    .execute();
            if (response.isSuccessful()) {
                List<Inbox> inboxes = response.body();
                // A successful call with a null body returns a new empty list rather than null.
                return inboxes == null ? new ArrayList<Inbox>() : inboxes;
            } else {
                Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return Utility.newArrayList();
    }

    /**
     * Callback scrape that sends the same request with the same country default and fallbacks as
     * the blocking form. It also sorts a successful, non-empty result in place by index before
     * handing it on.
     */
    @Override
    public void scrape(@NonNull String token,
                       @NonNull String countryCode,
                       @NonNull List<InboxMessage> inboxMessages,
                       boolean upload,
                       @NonNull final OnCompleteListener<List<Inbox>> listener) {
        try {
            String code = Utility.isNullOrEmpty(countryCode) ? "US" : countryCode;

            String scrapeUrl = "https://licensing.vendor.example/api/emails/scrape_e_receipt";
            InboxMessageMapper entityMapper = new InboxMessageMapper(upload, code);
            ServiceGenerator.createService(InboxRemoteService.class)
                    .scrape(scrapeUrl, entityMapper.transform(inboxMessages))
                    .enqueue(new Callback<List<Inbox>>() {
                        @Override
                        public void onFailure(@NonNull Call<List<Inbox>> call, @NonNull Throwable throwable) {
                            if (call.isCanceled()) {
                                return;
                            }

                            Logger.e(TAG, throwable.toString());
                            listener.onComplete(new ArrayList<Inbox>());
                        }

                        @Override
                        public void onResponse(@NonNull Call<List<Inbox>> call, @NonNull retrofit2.Response<List<Inbox>> response) {
                            try {
                                if (response.isSuccessful()) {
                                    List<Inbox> inboxes = response.body();

                                    // Restore the order of the submitted messages
                                    if (!Utility.isNullOrEmpty(inboxes)) {
                                        // Sorts in ascending order: indexes 2, 0, 1 become 0, 1,
                                        // 2. Equal indexes compare as 0, and Collections.sort is
                                        // stable, so those items keep their server order.
                                        Collections.sort(inboxes, new Comparator<Inbox>() {
                                            @Override
                                            public int compare(Inbox lhs, Inbox rhs) {
                                                return lhs.index() - rhs.index();
                                            }
                                        });
                                    }
                                    // The sorted response list itself is passed on, not a copy. A
                                    // null body becomes a new empty list.
                                    listener.onComplete(inboxes == null ? new ArrayList<Inbox>() : inboxes);
                                } else {
                                    Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                                    listener.onComplete(new ArrayList<Inbox>());
                                }
                            } catch (Exception e) {
                                Logger.e(TAG, e.toString());
                                listener.onComplete(new ArrayList<Inbox>());
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            listener.onComplete(new ArrayList<Inbox>());
        }
    }
}
