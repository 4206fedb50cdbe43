/*
 * Core SDK subtype whose builder() returns a new product-categories builder on each call.
 */
package o;

import au.com.norrafen.coreSdk.CoreSdk;
import au.com.norrafen.coreSdk.SdkBuilder;

    public class ProductCategoriesSdk extends CoreSdk {

        @Override
        public SdkBuilder<ProductCategoriesService> builder() {
            return new ProductCategoriesSdkBuilder();
        }


    }
