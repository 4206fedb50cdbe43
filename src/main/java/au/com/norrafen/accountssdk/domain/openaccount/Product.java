/*
 * Gathers one product's texts and nested parts as final values set once by the six-argument
 * constructor, so changing a product means building a new one; nothing here checks any of them for
 * null.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;

/**
 * A product that can be opened: names, details, linked cards, the account it requires and its terms.
 */
public class Product implements Serializable {

    private final String productName;
    private final String productCode;
    private final ProductInfo productInfo;
    private final LinkedProducts linkedProducts;
    private final RequiredAccount requiredAccount;
    private final String termsUrl;

    /**
     * productName, productCode and termsUrl are all Strings, so passing them in the wrong order
     * compiles but stores each under the wrong getter.
     */
    public Product(String productName, String productCode, ProductInfo productInfo, LinkedProducts linkedProducts, RequiredAccount requiredAccount, String termsUrl) {
        this.productName = productName;
        this.productCode = productCode;
        this.productInfo = productInfo;
        this.linkedProducts = linkedProducts;
        this.requiredAccount = requiredAccount;
        this.termsUrl = termsUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public LinkedProducts getLinkedProducts() {
        return linkedProducts;
    }

    public RequiredAccount getRequiredAccount() {
        return requiredAccount;
    }

    public String getTermsUrl() {
        return termsUrl;
    }
}
