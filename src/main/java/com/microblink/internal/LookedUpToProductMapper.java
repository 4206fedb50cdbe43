/*
 * Converts a list of looked-up product records into Product objects, one for each input element
 * and in input order. Name, brand, category, size, both rewards groups, UPC, image URL and
 * probability are copied; every other constructor argument gets a fixed value.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;

import com.microblink.EntityMapper;
import com.microblink.Product;
import com.microblink.internal.services.product.LookedUpProduct;

import java.util.List;

final class LookedUpToProductMapper implements EntityMapper<List<Product>, List<LookedUpProduct>> {

    LookedUpToProductMapper() {
    }

    @NonNull
    @Override
    public List<Product> transform(@NonNull List<LookedUpProduct> lookedUpProducts) {
        List<Product> products = Utility.newArrayList();
        // A null or empty input skips the loop, so the caller gets an empty list rather than null,
        // which matches the NonNull return.
        if (!Utility.isNullOrEmpty(lookedUpProducts)) {
            for (LookedUpProduct lookedUpProduct : lookedUpProducts) {
                // Fields a lookup does not supply are passed as null, the three numeric slots as
                // -1 and the boolean as false. These arguments are positional, so their order must
                // match the Product constructor exactly.
                Product product = new Product(
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1F,
                        -1F,
                        -1,
                        lookedUpProduct.productName(),
                        lookedUpProduct.brand(),
                        lookedUpProduct.category(),
                        lookedUpProduct.size(),
                        lookedUpProduct.rewardsGroup(),
                        lookedUpProduct.competitorRewardsGroup(),
                        lookedUpProduct.upc(),
                        lookedUpProduct.imageUrl(),
                        null,
                        null,
                        null,
                        false,
                        lookedUpProduct.probability(),
                        null
                );
                products.add(product);
            }
        }
        return products;
    }
}
