/*
 * Carries the product list filled through setters and acts as a cache model whose key and order
 * both come from the description text.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

/**
 * The products that can be opened, with the text shown above them and the address where a new
 * account is applied for.
 */
public class NewAccountProducts implements Cacheable<NewAccountProducts> {

    private String productDescription;
    private String newAccountURL;
    private List<Product> products;

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getNewAccountURL() {
        return newAccountURL;
    }

    public void setNewAccountURL(String newAccountURL) {
        this.newAccountURL = newAccountURL;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * The text shown above the products, which names the kind of products listed: the accounts
     * service caches one list per product class.
     */
    @NonNull
    @Override
    public String getModelId() {
        // String.valueOf turns a null description into the text "null", so the key is never null
        // but all lists without a description share that one key.
        return String.valueOf(productDescription);
    }

    @Override
    public int compareTo(NewAccountProducts other) {
        // Compares the keys, so a null description sorts as "null" among the others, and any entry
        // comes before a null one.
        return other == null ? -1 : getModelId().compareTo(other.getModelId());
    }
}
