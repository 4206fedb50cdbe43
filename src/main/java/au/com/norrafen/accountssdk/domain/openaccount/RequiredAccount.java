/*
 * Describes an account that must be held, by type, product code, title and message, plus an
 * optional link to the matching Product object. The four strings are set by the constructor and
 * take part in serialization, while the Product link is set separately through its setter.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;

public class RequiredAccount implements Serializable {

    private String accountType;
    private String productCodeId;
    private String accountTitle;
    private String accountMessage;
    /**
     * This field is transient, so Java serialization skips it. The constructor leaves it null, and
     * a deserialized copy is null again until setRequiredProduct is called, so callers of
     * getRequiredProduct must handle null.
     */
    private transient Product requiredProduct;

    public RequiredAccount(String accountType, String productCodeId, String accountTitle, String accountMessage) {
        this.accountType = accountType;
        this.productCodeId = productCodeId;
        this.accountTitle = accountTitle;
        this.accountMessage = accountMessage;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getProductCodeId() {
        return productCodeId;
    }

    public void setProductCodeId(String productCodeId) {
        this.productCodeId = productCodeId;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public String getAccountMessage() {
        return accountMessage;
    }

    public void setAccountMessage(String accountMessage) {
        this.accountMessage = accountMessage;
    }

    public Product getRequiredProduct() {
        return requiredProduct;
    }

    public void setRequiredProduct(Product requiredProduct) {
        this.requiredProduct = requiredProduct;
    }
}
