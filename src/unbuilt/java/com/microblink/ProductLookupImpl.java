/*
 * Turns OCR receipt products into product summaries entirely on the device, using the mapper built
 * from the scan options. Each summary pairs the mapped product with its source OCR product, and
 * the listener is called before products returns.
 */
package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.OcrProduct;
import com.microblink.internal.ProductMapper;
import com.microblink.internal.ProductSummary;
import com.microblink.internal.ProductSummaryDigest;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link ProductLookup}'s functionality that maps
 * OCR products locally
 */
public class ProductLookupImpl implements ProductLookup {

  private final ProductMapper mapper;

  ProductLookupImpl(@NonNull ScanOptions scanOptions) {
    this.mapper = new ProductMapper(scanOptions);
  }

  @Override
  public void products(@NonNull List<OcrProduct> receipt, int merchantId, @Nullable String query, @NonNull OnCompleteListener<ProductSummaryDigest> callback) {
    List<ProductSummary> productResponseList = new ArrayList<>();

    // One summary is produced per receipt entry, in receipt order, with no filtering.
    for (OcrProduct ocrItem : receipt) {
      productResponseList.add(
          new ProductSummary()
              .product(this.mapper.transform(ocrItem))
              .ocrProduct(ocrItem));
    }

    // Built without a throwable, since no remote call takes place.
    callback.onComplete(new ProductSummaryDigest(productResponseList));
  }
}
