package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;
import java.util.List;

/**
 * The products that can be opened, with the text shown above them and the address where a new
 * account is applied for.
 */
public class NewAccountProducts implements Serializable {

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
}
