/*
 * Collects a receipt's license key, purchase date, merchant, location, total, products and slugs.
 * It turns them into the flat form parameters and slug list that PromotionServiceImpl posts to the
 * promotion validation endpoint. Instances are built only through the package-private constructor,
 * and no member changes the fields afterwards. parameters() builds a new map on each call.
 * Optional values that are null or empty are left out, while banner id and total are always sent.
 */
package com.microblink.internal.services.promotions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.DateTime;
import com.microblink.Product;
import com.microblink.TypeValueUtils;
import com.microblink.internal.DateUtils;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class QualifiedValidation {
    @NonNull
    private String license;
    @Nullable
    private DateTime purchaseDate;
    @Nullable
    private String merchantName;
    private int bannerId;
    @Nullable
    private String state;
    @Nullable
    private String zipCode;
    /**
     * Always sent as its String.valueOf text, e.g. 12.5f becomes "12.5" and 10f becomes "10.0".
     */
    private float total;
    @Nullable
    private List<Product> products;
    @Nullable
    private List<String> slugs;

    QualifiedValidation(@NonNull String license, @Nullable DateTime purchaseDate, @Nullable String merchantName,
                        int bannerId, @Nullable String state, @Nullable String zipCode, float total,
                        @Nullable List<Product> products, @Nullable List<String> slugs) {
        this.license = license;
        this.purchaseDate = purchaseDate;
        this.merchantName = merchantName;
        this.bannerId = bannerId;
        this.state = state;
        this.zipCode = zipCode;
        this.total = total;
        this.products = products;
        this.slugs = slugs;
    }

    /**
     * Builds bracketed form keys for one product, e.g. index 2 and key "upc" give
     * "products[2][upc]", while a null or empty key gives "products[2][]". Locale.US keeps the
     * index in ASCII digits whatever the device locale.
     */
    private String productToKey(int index, String key) {
        return String.format(Locale.US, "products[%d][%s]", index, Utility.isNullOrEmpty(key) ? "" : key);
    }

    @NonNull
    public Map<String, String> parameters() {
        // A LinkedHashMap keeps insertion order, so iteration follows the order of the puts below
        // and each product's keys stay grouped.
        Map<String, String> params = new LinkedHashMap<>();

        // Added on every call, before any other key.
        params.put("debugger", "true");

        if (!Utility.isNullOrEmpty(license)) {
            params.put("web_api_key", license);
        }

        // The date and time parts are merged into one Date. When DateUtils returns null, both
        // purchase keys are omitted.
        if (purchaseDate != null) {
            Date date = DateUtils.datePlusTime(TypeValueUtils.value(purchaseDate.date()),
                TypeValueUtils.value(purchaseDate.time()));
            if (date != null) {
                // Two renderings of the same instant go out. purchased_date is month-first without
                // time, and purchased_time is day-first with time and zone offset. Each is skipped
                // if its formatted string is empty.
                String dateString = DateUtils.dateToString("MM/dd/yyyy", date);
                if (!Utility.isNullOrEmpty(dateString)) {
                    params.put("purchased_date", dateString);
                }
                String timeString = DateUtils.dateToString("dd-MM-yyyy'T'HH:mm:ssZZZ", date);
                if (!Utility.isNullOrEmpty(timeString)) {
                    params.put("purchased_time", timeString);
                }
            }
        }

        if (!Utility.isNullOrEmpty(merchantName)) {
            params.put("merchant_name", merchantName);
        }

        // Sent even when 0, since an int has no absent state.
        params.put("banner_id", String.valueOf(bannerId));

        if (!Utility.isNullOrEmpty(state)) {
            params.put("state", state);
        }

        if (!Utility.isNullOrEmpty(zipCode)) {
            params.put("zip_code", zipCode);
        }

        params.put("total", String.valueOf(total));

        // Keys use each product's position in the list, e.g. the first product's UPC goes under
        // products[0][upc].
        if (!Utility.isNullOrEmpty(products)) {
            for(int index = 0; index < products.size(); index++) {
                Product product = products.get(index);

                String upc = product.upc();
                if (!Utility.isNullOrEmpty(upc)) {
                    params.put(productToKey(index, "upc"), upc);
                }

                // Quantity and unit price are written for every product, after passing through
                // TypeValueUtils.value, whether or not a UPC or brand was present.
                params.put(productToKey(index, "quantity"), String.valueOf(TypeValueUtils.value(product.quantity())));
                params.put(productToKey(index, "unit_price"), String.valueOf(TypeValueUtils.value(product.unitPrice())));

                String brand = product.brand();
                if (!Utility.isNullOrEmpty(brand)) {
                    params.put(productToKey(index, "brand"), brand);
                }

                List<Product> possibleProducts = product.possibleProducts();
                if (!Utility.isNullOrEmpty(possibleProducts)) {
                    // Each candidate gets an upc key and a probability key under a second index.
                    // For example, the second candidate of the first product gives
                    // products[0][possible_upcs][1][upc] and
                    // products[0][possible_upcs][1][probability].
                    for (int idx = 0; idx < possibleProducts.size(); idx++) {
                        try {
                            Product possibleProduct = possibleProducts.get(idx);

                            String possibleUpc = possibleProduct.upc();
                            double probability = possibleProduct.probability();

                            String key = "products[%d][possible_upcs][%d]" + "[upc]";
                            // A missing UPC is still sent as an empty string, so every candidate
                            // index carries both keys.
                            params.put(String.format(Locale.US, key, index, idx),
                                Utility.isNullOrEmpty(possibleUpc) ? "" : possibleUpc);

                            key = "products[%d][possible_upcs][%d]" + "[probability]";
                            // A probability of -1.0 is sent as "0.0"; any other value goes out as
                            // its String.valueOf text.
                            params.put(String.format(Locale.US, key, index, idx),
                                probability == -1.0 ? String.valueOf(0D) : String.valueOf(probability));
                        } catch (Exception e) {
                            Logger.e("QualifiedValidation", e.toString());
                        }
                    }
                }
            }
        }

        return params;
    }

    /**
     * May be null when no usable slugs were given. PromotionServiceImpl passes this list to the
     * remote call separately from the form parameters.
     */
    List<String> slugs() {
        return slugs;
    }

    @Override
    public String toString() {
        return "QualifiedValidation{" +
            "license='" + license + '\'' +
            ", purchaseDate=" + purchaseDate +
            ", merchantName='" + merchantName + '\'' +
            ", bannerId=" + bannerId +
            ", state='" + state + '\'' +
            ", zipCode='" + zipCode + '\'' +
            ", total=" + total +
            ", products=" + products +
            ", slugs=" + slugs +
            '}';
    }
}
