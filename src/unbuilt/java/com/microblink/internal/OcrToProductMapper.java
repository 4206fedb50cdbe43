/*
 * Maps a list of OCR product records to Product objects through one ProductMapper built from the
 * scan options. Null entries are skipped and input order is kept, and a null or empty list gives
 * an empty list.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;
import com.microblink.Product;
import com.microblink.ScanOptions;

import java.util.List;

public final class OcrToProductMapper implements EntityMapper<List<Product>, List<OcrProduct>> {

    private final ProductMapper mapper;

    public OcrToProductMapper(@NonNull ScanOptions scanOptions) {
        // Built once per mapper, so every product in every call shares the same scan options.
        mapper = new ProductMapper(scanOptions);
    }

    @Nullable
    @Override
    public List<Product> transform(@NonNull List<OcrProduct> ocrProducts) {
        List<Product> products = Utility.newArrayList();

        if (!Utility.isNullOrEmpty(ocrProducts)) {
            for (OcrProduct ocrProduct : ocrProducts) {
                if (ocrProduct != null) {
                    products.add(mapper.transform(ocrProduct));
                }
            }
        }

        return products;
    }
}
