/*
 * Resolves OCR receipt products through a remote product lookup repository and returns them as a
 * summary digest. The products method converts each non-null OCR product into a lookup item and
 * enqueues the batch with the merchant id, query and app key. When the repository answers, the
 * response is mapped back to summaries. If that mapping yields nothing, every receipt product is
 * instead mapped locally, so the digest is still filled. Any throwable from the response travels
 * along in the digest.
 */
package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.microblink.internal.OcrProduct;
import com.microblink.internal.ProductIntelligenceMapper;
import com.microblink.internal.ProductMapper;
import com.microblink.internal.ProductSummary;
import com.microblink.internal.ProductSummaryDigest;
import com.microblink.internal.Utility;
import com.microblink.internal.services.product.ProductLookupItem;
import com.microblink.internal.services.product.ProductLookupRepository;
import com.microblink.internal.services.product.ProductLookupResponse;
import com.microblink.internal.services.product.ProductServiceImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link ProductLookup}'s functionality for Product Intelligence
 */
public final class ProductIntelligenceLookup implements ProductLookup {

  private ProductLookupRepository repository;
  private final ProductMapper productMapper;
  private final String key;

  @VisibleForTesting
  public ProductIntelligenceLookup(@NonNull ScanOptions scanOptions, @NonNull Context context, @NonNull String appKey) {
    this.key = appKey;
    this.productMapper = new ProductMapper(scanOptions);
    // Prefers the application context so the repository is given the long-lived context when one
    // is available.
    final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.repository = new ProductLookupRepository(scanOptions, appContext, new ProductServiceImpl());
  }

  private void buildSummaryDigest(ProductIntelligenceMapper mapper, List<OcrProduct> ocrProducts, OnCompleteListener<ProductSummaryDigest> callback, ProductLookupResponse res) {
    // A null response skips the mapper, making responses null and forcing the local fallback
    // below.
    final List<ProductSummary> responses = res == null ? null : mapper.transform(res);
    final List<ProductSummary> remappedResponseList = new ArrayList<>();

    if (!Utility.isNullOrEmpty(responses)) {
      remappedResponseList.addAll(responses);
    } else {
      // The fallback walks the full receipt list passed to products, not the filtered lookup
      // items.
      for (OcrProduct ocrProduct : ocrProducts) {
        remappedResponseList.add(
            new ProductSummary()
                .product(this.productMapper.transform(ocrProduct))
                .ocrProduct(ocrProduct));
      }
    }

    // The error is taken from the response even when the fallback was used, so a failed lookup
    // still reports its throwable.
    callback.onComplete(new ProductSummaryDigest(remappedResponseList, res != null ? res.throwable() : null));
  }

  @Override
  public void products(@NonNull List<OcrProduct> receipt, int merchantId, @Nullable String query, @NonNull OnCompleteListener<ProductSummaryDigest> callback) {
    List<ProductLookupItem> productInputList = new ArrayList<>();

    for (OcrProduct ocrItem : receipt) {
      if (ocrItem == null) {
        // skip nulls
        continue;
      }

      productInputList.add(new ProductLookupItem(ocrItem.description, ocrItem.sku, ocrItem.price, ocrItem.line));
    }

    // The mapper gets both the original receipt and the filtered items, which can differ in length
    // when the receipt contained nulls.
    final ProductIntelligenceMapper mapper = new ProductIntelligenceMapper(receipt, productInputList);
    final ProductIntelligenceLookup receiver = this;

    // The callback runs whenever the repository delivers a response, after products has already
    // returned.
    this.repository.enqueue(productInputList, merchantId, query, res -> receiver.buildSummaryDigest(mapper, receipt, callback, res), key);
  }
}
