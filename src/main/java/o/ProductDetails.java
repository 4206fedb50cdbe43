/*
 * Holds a product identifier that Gson fills from the JSON field productId.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class ProductDetails {

    @SerializedName("productId")
    private String productId;

    public final String getProductId() {
        return productId;
    }
}
