/*
 * Copies one OCR pass into a Receipt, which is changed in place. Each scalar value is wrapped with
 * its confidence in a FloatType or StringType and is written only when present, so a missing value
 * leaves the receipt's earlier value alone. When clearReceipt is true, products, discounts and
 * payments are cleared before the new ones go in; otherwise repeated calls add to the lists
 * already there. Products are sorted after they are added, and coupons are sorted after discounts
 * are added.
 */
package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.internal.OcrDateMapper;
import com.microblink.internal.OcrDiscount;
import com.microblink.internal.OcrPaymentMethod;
import com.microblink.internal.OcrPhone;
import com.microblink.internal.OcrPhoneMapper;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class OcrResultsTransformer {

    /**
     * Receipt passed in by the caller; transform writes into it directly and returns nothing.
     */
    @NonNull
    private Receipt receipt;
    /**
     * True means each transform replaces the product, discount and payment lists; false means it
     * appends to them.
     */
    private boolean clearReceipt;

    /**
     * Defaults to clearing, so each call starts those three lists empty.
     */
    OcrResultsTransformer(@NonNull final Receipt receipt) {
        this.receipt = receipt;
        this.clearReceipt = true;
    }
    OcrResultsTransformer(@NonNull final Receipt receipt, final boolean clearReceipt) {
        this.receipt = receipt;
        this.clearReceipt = clearReceipt;
    }

    public void transform(@NonNull final OcrResult ocrResult) {
        if(clearReceipt) {
            receipt.clearOcrProducts();
        }
        // add products
        if (ocrResult.hasProducts()) {
            for (final OcrProduct ocrProduct : ocrResult.products) {
                // Null entries in the products array are skipped, not added.
                if(ocrProduct != null) {
                    receipt.addOcrProduct(ocrProduct);
                }
            }
        }
        // Runs on every call, even with no new products, so appended and existing products stay in
        // one line order.
        receipt.sortProductsByLineNumber();

        if(clearReceipt) {
            receipt.clearDiscounts();
        }
        final OcrDiscount[] discounts = ocrResult.discounts;
        if(discounts != null) {
            // The array is copied into a list; an empty array gives an empty list, so discounts()
            // is not called and the receipt keeps any discounts it already had.
            final List<OcrDiscount> ocrDiscounts = new ArrayList<>();
            if (discounts.length > 0) {
                ocrDiscounts.addAll(Arrays.asList(discounts));
            }
            if (!Utility.isNullOrEmpty(ocrDiscounts)) {
                receipt.discounts(ocrDiscounts);
            }
        }
        receipt.sortCouponsByLineNumber();

        // extract date time
        final DateTime purchaseDateTime = new OcrDateMapper().transform(ocrResult);

        if (purchaseDateTime != null) {
            receipt.purchaseDateTime(purchaseDateTime);
        }

        // A threshold result of 0f means the amount is dropped; the same rule guards subtotal and
        // taxes below.
        if (Utility.checkMinPriceThreshold(ocrResult.total) != 0f) {
            receipt.total(new FloatType(ocrResult.total, ocrResult.totalConfidence));
        }

        if (Utility.checkMinPriceThreshold(ocrResult.subTotal) != 0f) {
            receipt.subTotal(new FloatType(ocrResult.subTotal, ocrResult.subTotalConfidence));
        }
        if (Utility.checkMinPriceThreshold(ocrResult.taxes) != 0f) {
            receipt.taxes(new FloatType(ocrResult.taxes, ocrResult.taxesConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.cashier)) {
            receipt.cashier(new StringType(ocrResult.cashier, ocrResult.cashierConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.transaction)) {
            receipt.transaction(new StringType(ocrResult.transaction, ocrResult.transactionConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.register)) {
            receipt.registerId(new StringType(ocrResult.register, ocrResult.registerConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.store)) {
            receipt.storeNumber(new StringType(ocrResult.store, ocrResult.storeConfidence));
        }

        if(clearReceipt) {
            receipt.clearPayments();
        }
        final OcrPaymentMethod[] paymentMethods = ocrResult.paymentMethods;
        // A null array skips payments entirely; an empty one is copied but not passed on, as with
        // discounts.
        if(paymentMethods != null) {
            final List<OcrPaymentMethod> ocrPaymentMethods = new ArrayList<>();
            if (paymentMethods.length > 0) {
                ocrPaymentMethods.addAll(Arrays.asList(paymentMethods));
            }
            if (!Utility.isNullOrEmpty(ocrPaymentMethods)) {
                receipt.addPayments(ocrPaymentMethods);
            }
        }

        if (!Utility.isNullOrEmpty(ocrResult.street)) {
            receipt.storeAddress(new StringType(ocrResult.street, ocrResult.streetConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.city)) {
            receipt.storeCity(new StringType(ocrResult.city, ocrResult.cityConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.state)) {
            receipt.storeState(new StringType(ocrResult.state, ocrResult.stateConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.zip)) {
            receipt.storeZip(new StringType(ocrResult.zip, ocrResult.zipConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.taxId)) {
            receipt.taxId(new StringType(ocrResult.taxId, ocrResult.taxIdConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.mall)) {
            receipt.mallName(new StringType(ocrResult.mall, ocrResult.mallConfidence));
        }
        // -1 is the value that means no banner was detected; any other id overwrites the
        // receipt's.
        if(ocrResult.detectedBannerId() != -1) {
            receipt.detectedBannerId(ocrResult.detectedBannerId());
        }

        // Unlike the other string fields, this has no emptiness check, so every call replaces the
        // receipt's merchant name.
        receipt.merchantName(new StringType(ocrResult.merchantMatchName, ocrResult.merchantMatchNameConfidence));

        final OcrPhone[] phones = ocrResult.phones;
        if(phones != null) {
            // Any non-null phones array, even an empty one, is mapped and written.
            receipt.storePhone(new OcrPhoneMapper().transform(phones));
        }

        if (!Utility.isNullOrEmpty(ocrResult.last4Digits)) {
            receipt.last4Digits(new StringType(ocrResult.last4Digits, ocrResult.last4DigitsConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.longTransactionId)) {
            receipt.longTransactionId(new StringType(ocrResult.longTransactionId, ocrResult.longTransactionIdConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.subtotalMatches)) {
            receipt.subtotalMatches(new StringType(ocrResult.subtotalMatches, ocrResult.subtotalMatchesConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.combinedRaw)) {
            receipt.combinedRaw(new StringType(ocrResult.combinedRaw, ocrResult.combinedRawConfidence));
        }
        if (!Utility.isNullOrEmpty(ocrResult.merchantMatchGuess)) {
            receipt.merchantMatchGuess(new StringType(ocrResult.merchantMatchGuess, ocrResult.merchantMatchGuessConfidence));
        }

        // Raw results are added on every call, and clearReceipt has no effect on them.
        receipt.addRawResult(ocrResult.rawResults);
    }

}
