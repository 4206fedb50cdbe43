/*
 * Resolves OCR product lines into Product objects and parses product intelligence keys into
 * ProductIntelKey values. products() builds lookup items, runs them through
 * ProductLookupRepository with the SDK's key and keeps the products found. If that yields nothing,
 * it maps the OCR products directly with ProductMapper.
 */
package com.microblink.internal.intelligence;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.LineNumberComparator;
import com.microblink.Product;
import com.microblink.ReceiptSdk;
import com.microblink.ScanOptions;
import com.microblink.internal.Logger;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.ProductIntelligenceMapper;
import com.microblink.internal.ProductMapper;
import com.microblink.internal.ProductSummary;
import com.microblink.internal.services.product.ProductLookupItem;
import com.microblink.internal.services.product.ProductLookupRepository;
import com.microblink.internal.services.product.ProductServiceImpl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.microblink.internal.Utility.isNullOrEmpty;

final class ProductIntelServiceImpl implements ProductIntelService {

    private static final String TAG = "ProductIntelServiceImpl";

    @NonNull
    private ScanOptions options;

    @NonNull
    private Context context;

    ProductIntelServiceImpl(@NonNull ScanOptions options, @NonNull Context context) {
        // Holding the application context avoids keeping the caller's context, such as an
        // activity, alive.
        this.context = context.getApplicationContext();
        this.options = options;
    }

    @Nullable
    @Override
    public ProductIntelKey parse(@NonNull String productIntelligenceKey) {
        try {
            // The key is expected as name|year-month-day, and split takes a regex, hence the
            // escaped bar. Fields past the second are ignored. A key without a bar throws on
            // parts[1], is logged and yields null, as does an unparseable date.
            String[] parts = productIntelligenceKey.split("\\|");

            String packageName = parts[0];

            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            Date date = dateFormat.parse(parts[1]);

            return new ProductIntelKey(packageName, date);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return null;
    }

    @NonNull
    @Override
    public List<Product> products(@Nullable List<OcrProduct> products, int bannerId, @Nullable String packageName) {
        List<Product> results = new ArrayList<>();

        // The lookup runs only when there are OCR products and the SDK has a product intelligence
        // key; otherwise results stays empty and the fallback below runs.
        if (!isNullOrEmpty(products) && !isNullOrEmpty(ReceiptSdk.productIntelligenceKey())) {
            ArrayList<ProductLookupItem> items = new ArrayList<>();

            for (OcrProduct product : products) {
                if (product != null) {
                    // Null OCR products are skipped, so items can be shorter than products.
                    items.add(new ProductLookupItem(product.description, product.sku, product.price, product.line));
                }
            }

            if (!isNullOrEmpty(items)) {
                List<ProductSummary> summaries = new ProductLookupRepository(
                        options,
                        context,
                        new ProductServiceImpl()).execute(
                        items,
                        bannerId,
                        packageName,
                        new ProductIntelligenceMapper(products, items),
                        ReceiptSdk.productIntelligenceKey());

                // Summaries without a product are dropped, and lookup results keep the
                // repository's order without sorting.
                if (!isNullOrEmpty(summaries)) {
                    for (ProductSummary summary : summaries) {
                        if (summary != null) {
                            Product p = summary.product();

                            if (p != null) {
                                results.add(p);
                            }
                        }
                    }
                }
            }
        }

        // This fallback runs when the lookup was skipped or found nothing. Each non-null OCR
        // product is mapped locally and the list is sorted with LineNumberComparator. Null or
        // empty input returns an empty list.
        if (!isNullOrEmpty(products) && isNullOrEmpty(results)) {
            ProductMapper mapper = new ProductMapper(options);

            for (OcrProduct product : products) {
                if (product != null) {
                    results.add(mapper.transform(product));
                }
            }

            Collections.sort(results, new LineNumberComparator());
        }

        return results;
    }
}
