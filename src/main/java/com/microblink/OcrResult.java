/*
 * Holds one receipt's recognized fields as public mutable values, with most text and number fields
 * paired with a float confidence, and offers three helpers over them. detectedBannerId turns the
 * string banner id into an int through the private detectedMerchantId and falls back to -1.
 * hasProducts tells whether the product array has entries, and toString prints every field. In the
 * shown runner, an instance comes either from the native fromServerPrices call or from the
 * no-argument constructor and is handed to a results transformer. Its products array is used in
 * place of the receipt's own when hasProducts is true.
 */
package com.microblink;

import androidx.annotation.Nullable;

import com.microblink.internal.Logger;
import com.microblink.internal.OcrDiscount;
import com.microblink.internal.OcrPaymentMethod;
import com.microblink.internal.OcrPhone;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.Utility;

import java.util.Arrays;

/**
 * Result of receipt scanner.
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class OcrResult implements RecognizerResult {

    /**
     * Invalid merchant ID.
     */
    public static final int INVALID_MERCHANT_ID = -1;
    // Log tag used when the banner id string fails to parse.
    private static final String TAG = "OcrResult";

    @Nullable
    public String merchantLogo;
    @Nullable
    public String merchantCsv;
    @Nullable
    public String merchantSource;
    @Nullable
    public String longTransactionId;
    // Confidence floats default to 0.0 when never assigned, so an unset confidence and a zero
    // confidence look the same.
    public float longTransactionIdConfidence;
    @Nullable
    public String last4Digits;
    public float last4DigitsConfidence;
    @Nullable
    public String merchantMatchName;
    public float merchantMatchNameConfidence;
    @Nullable
    public String merchantMatchBannerId;
    public float merchantMatchBannerIdConfidence;
    // Amounts are plain floats with no null state, so a missing subtotal, total or taxes reads
    // 0.0, the same as a real zero.
    public float subTotal;
    public float subTotalConfidence;
    public float total;
    public float totalConfidence;
    public float taxes;
    public float taxesConfidence;
    @Nullable
    public String date;
    @Nullable
    public String time;
    public float dateConfidence;
    public float timeConfidence;
    @Nullable
    public String cashier;
    public float cashierConfidence;
    @Nullable
    public String transaction;
    public float transactionConfidence;
    @Nullable
    public String register;
    public float registerConfidence;
    @Nullable
    public String store;
    public float storeConfidence;
    // Each of the four arrays may be null or empty. hasProducts treats both cases as having no
    // products, and toString prints a null array as null.
    @Nullable
    public OcrDiscount[] discounts;
    @Nullable
    public OcrProduct[] products;
    @Nullable
    public OcrPhone[] phones;
    @Nullable
    public OcrPaymentMethod[] paymentMethods;
    @Nullable
    public StatsResults stats;
    @Nullable
    public String rawResults;
    @Nullable
    public String mall;
    public float mallConfidence;
    @Nullable
    public String taxId;
    public float taxIdConfidence;
    @Nullable
    public String retailerName;
    public float retailerNameConfidence;
    @Nullable
    public String street;
    public float streetConfidence;
    @Nullable
    public String city;
    public float cityConfidence;
    @Nullable
    public String state;
    public float stateConfidence;
    @Nullable
    public String zip;
    public float zipConfidence;
    @Nullable
    public String merchantCandidates;
    public float merchantCandidatesConfidence;
    @Nullable
    public String merchantMatchGuess;
    public float merchantMatchGuessConfidence;
    @Nullable
    public String subtotalMatches;
    public float subtotalMatchesConfidence;
    @Nullable
    public String combinedRaw;
    public float combinedRawConfidence;

    // Returns -1 when merchantMatchBannerId is null or empty, and otherwise its parsed int. For
    // example, "123" gives 123, while "12a" or " 42" fail to parse and also give -1.
    public int detectedBannerId() {
        return !Utility.isNullOrEmpty(merchantMatchBannerId) ? detectedMerchantId() : INVALID_MERCHANT_ID;
    }

    // False for both a null array and a zero-length one, so products can be indexed only after
    // this returns true.
    public boolean hasProducts() {
        return products != null && products.length > 0;
    }

    private int detectedMerchantId() {
        // Starts at -1, the same value as INVALID_MERCHANT_ID, so any parse failure falls through
        // to the invalid id.
        int merchantId = -1;
        try {
            // Integer.parseInt accepts only an optional sign and decimal digits, so the string
            // "-1" parses to the same value as the invalid id and can't be told apart from it.
            merchantId = Integer.parseInt(merchantMatchBannerId);
        } catch (Exception ex) {
            // The broad catch covers NumberFormatException; the error is only logged and not
            // rethrown, so callers always get an int back.
            Logger.e(TAG, ex.toString());
        }

        return merchantId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null'. Arrays go
        // through Arrays.toString and stats through its own toString, so the output grows with the
        // arrays' contents.
        return "OcrResult{" +
                "merchantLogo='" + merchantLogo + '\'' +
                ", merchantCsv='" + merchantCsv + '\'' +
                ", merchantSource='" + merchantSource + '\'' +
                ", longTransactionId='" + longTransactionId + '\'' +
                ", longTransactionIdConfidence=" + longTransactionIdConfidence +
                ", last4Digits='" + last4Digits + '\'' +
                ", last4DigitsConfidence=" + last4DigitsConfidence +
                ", merchantMatchName='" + merchantMatchName + '\'' +
                ", merchantMatchNameConfidence=" + merchantMatchNameConfidence +
                ", merchantMatchBannerId='" + merchantMatchBannerId + '\'' +
                ", merchantMatchBannerIdConfidence=" + merchantMatchBannerIdConfidence +
                ", subTotal=" + subTotal +
                ", subTotalConfidence=" + subTotalConfidence +
                ", total=" + total +
                ", totalConfidence=" + totalConfidence +
                ", taxes=" + taxes +
                ", taxesConfidence=" + taxesConfidence +
                ", date='" + date + '\'' +
                ", time='" + time + '\'' +
                ", dateConfidence=" + dateConfidence +
                ", timeConfidence=" + timeConfidence +
                ", cashier='" + cashier + '\'' +
                ", cashierConfidence=" + cashierConfidence +
                ", transaction='" + transaction + '\'' +
                ", transactionConfidence=" + transactionConfidence +
                ", register='" + register + '\'' +
                ", registerConfidence=" + registerConfidence +
                ", store='" + store + '\'' +
                ", storeConfidence=" + storeConfidence +
                ", discounts=" + Arrays.toString(discounts) +
                ", products=" + Arrays.toString(products) +
                ", phones=" + Arrays.toString(phones) +
                ", paymentMethods=" + Arrays.toString(paymentMethods) +
                ", stats=" + stats +
                ", rawResults='" + rawResults + '\'' +
                ", mall='" + mall + '\'' +
                ", mallConfidence=" + mallConfidence +
                ", taxId='" + taxId + '\'' +
                ", taxIdConfidence=" + taxIdConfidence +
                ", retailerName='" + retailerName + '\'' +
                ", retailerNameConfidence=" + retailerNameConfidence +
                ", street='" + street + '\'' +
                ", streetConfidence=" + streetConfidence +
                ", city='" + city + '\'' +
                ", cityConfidence=" + cityConfidence +
                ", state='" + state + '\'' +
                ", stateConfidence=" + stateConfidence +
                ", zip='" + zip + '\'' +
                ", zipConfidence=" + zipConfidence +
                ", merchantCandidates='" + merchantCandidates + '\'' +
                ", merchantCandidatesConfidence=" + merchantCandidatesConfidence +
                ", merchantMatchGuess='" + merchantMatchGuess + '\'' +
                ", merchantMatchGuessConfidence=" + merchantMatchGuessConfidence +
                ", subtotalMatches='" + subtotalMatches + '\'' +
                ", subtotalMatchesConfidence=" + subtotalMatchesConfidence +
                ", combinedRaw='" + combinedRaw + '\'' +
                ", combinedRawConfidence=" + combinedRawConfidence +
                '}';
    }
}
