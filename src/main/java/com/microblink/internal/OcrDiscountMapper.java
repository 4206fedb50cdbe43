/*
 * Copies an array of OcrDiscount into a new mutable ArrayList in array order, so the array itself
 * is not kept.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OcrDiscountMapper implements EntityMapper<List<OcrDiscount>, OcrDiscount[]> {

    @Nullable
    @Override
    public List<OcrDiscount> transform(@NonNull OcrDiscount[] discounts) {
        List<OcrDiscount> result = new ArrayList<>();
        // The length check only skips the copy for an empty array; elements, including null ones,
        // are added unchanged.
        if (discounts.length > 0) {
            result.addAll(Arrays.asList(discounts));
        }
        return result;
    }
}
