/*
 * Holds a product id together with its selected currency strings and cards, as a Gson-serialisable
 * value. The SerializedName keys pin the JSON field names, whatever the Java fields are called.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductCurrencySelection {
    @SerializedName("productId")
    private final String productId;
    @SerializedName("selectedCurrencies")
    private final List<String> selectedCurrencies;
    @SerializedName("cards")
    private final List<Card> cards;

    public ProductCurrencySelection(final String productId, final List<String> selectedCurrencies, final List<Card> cards) {
        this.productId = productId;
        this.selectedCurrencies = selectedCurrencies;
        this.cards = cards;
    }
}
