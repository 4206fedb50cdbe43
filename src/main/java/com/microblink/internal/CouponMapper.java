/*
 * Turns OCR discount records into Coupon objects, one per record in input order, classifying each
 * by its discount code and linking it to a product by line number. The product list given at
 * construction is only read, as a lookup table for those links.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.Coupon;
import com.microblink.CouponType;
import com.microblink.EntityMapper;
import com.microblink.FloatType;
import com.microblink.Product;
import com.microblink.StringType;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper {@link OcrDiscount} to {@link Coupon}
 */
public final class CouponMapper implements EntityMapper<List<Coupon>, List<OcrDiscount>> {

    @NonNull
    private List<Product> products;

    public CouponMapper(@NonNull final List<Product> products) {
        this.products = products;
    }

    @Nullable
    @Override
    public List<Coupon> transform(@NonNull final List<OcrDiscount> ocrDiscounts) {

        // An empty discount list returns null rather than an empty list.
        if (!Utility.isNullOrEmpty(ocrDiscounts)) {
            final List<Coupon> coupons = new ArrayList<>();
            for (final OcrDiscount ocrDiscount: ocrDiscounts) {

                // The code is compared ignoring case: "sc" or "SC" gives STORE, "MC" gives MFGR,
                // and anything else, including null, stays UNKNOWN.
                CouponType couponType = CouponType.UNKNOWN;
                if ("SC".equalsIgnoreCase(ocrDiscount.discountType)) {
                    couponType = CouponType.STORE;
                } else if ("MC".equalsIgnoreCase(ocrDiscount.discountType)) { // MC
                    couponType = CouponType.MFGR;
                }

                if (!Utility.isNullOrEmpty(products)) {
                    int linkedIndex = -1;
                    for (int x = 0; x < products.size(); x++) {
                        if (null != products.get(x) && products.get(x).line() == ocrDiscount.relatedProductLineNumber) {
                            linkedIndex = x;
                            break;
                        }
                    }
                    coupons.add(new Coupon(
                        couponType,
                        new FloatType(ocrDiscount.price, ocrDiscount.priceConfidence),
                        new StringType(ocrDiscount.sku, ocrDiscount.skuConfidence),
                        new StringType(ocrDiscount.description, ocrDiscount.descriptionConfidence),
                        linkedIndex
                    ));
                } else {
                    // Without products no link is possible, so the coupon gets index -1.
                    coupons.add(new Coupon(
                        couponType,
                        new FloatType(ocrDiscount.price, ocrDiscount.priceConfidence),
                        new StringType(ocrDiscount.sku, ocrDiscount.skuConfidence),
                        new StringType(ocrDiscount.description, ocrDiscount.descriptionConfidence),
                        -1
                    ));
                }
            }
            return coupons;
        }
        return null;
    }
}
