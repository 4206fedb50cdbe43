/*
 * Copies an array of OcrPaymentMethod into a new mutable list in array order. A zero-length array
 * gives an empty list, not null, and the array itself is not kept.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;

import com.microblink.EntityMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OcrPaymentMethodMapper implements EntityMapper<List<OcrPaymentMethod>, OcrPaymentMethod[]> {

    @NonNull
    @Override
    public List<OcrPaymentMethod> transform(@NonNull OcrPaymentMethod[] paymentMethods) {
        List<OcrPaymentMethod> methods = new ArrayList<>();
        if (paymentMethods.length > 0) {
            methods.addAll(Arrays.asList(paymentMethods));
        }
        return methods;
    }
}
