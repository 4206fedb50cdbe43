/*
 * Copies a parsed Discount into a new OcrDiscount, and TypeValueUtils splits each wrapped field
 * into a value and a confidence. A source field that is null is skipped, and the matching
 * OcrDiscount fields keep their defaults.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;
import com.microblink.FloatType;
import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.OcrDiscount;

public final class LinuxDiscountMapper implements EntityMapper<OcrDiscount, Discount> {

    @Override
    @Nullable
    public OcrDiscount transform(@NonNull Discount entity) {
        // The method returns this new object in every case, even when every source field is
        // absent, so it never returns null.
        OcrDiscount ocrDiscount = new OcrDiscount();

        StringType description = entity.description();
        if (description != null) {
            ocrDiscount.description = TypeValueUtils.value(description);
            ocrDiscount.descriptionConfidence = TypeValueUtils.confidence(description);
        }
        FloatType price = entity.price();
        if (price != null) {
            ocrDiscount.price = TypeValueUtils.value(price);
            ocrDiscount.priceConfidence = TypeValueUtils.confidence(price);
        }
        // The line number is a primitive, so it is copied with no null check.
        ocrDiscount.line = entity.line();
        StringType sku = entity.sku();
        if (sku != null) {
            ocrDiscount.sku = TypeValueUtils.value(sku);
            ocrDiscount.skuConfidence = TypeValueUtils.confidence(sku);
        }
        StringType type = entity.type();
        if (type != null) {
            ocrDiscount.discountType = TypeValueUtils.value(type);
            // no confidence is set for the discount type
        }
        return ocrDiscount;
    }
}
