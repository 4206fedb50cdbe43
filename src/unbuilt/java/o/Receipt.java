/*
 * Holds one receipt's details, copied field by field from a ReceiptDetails, with its merchant and
 * product entries turned into ReceiptMerchant and ReceiptProduct objects. The no-argument
 * constructor leaves every field null, including the product list.
 */
package o;

import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Receipt {

    private String receiptId;
    private Date receiptDate;
    private BigDecimal grossTotal;
    private BigDecimal netTotal;
    private BigDecimal tax;
    private String cardEnding;
    private ReceiptMerchant merchantDetails;
    private List<ReceiptProduct> products;
    private String notes;
    private Date lastModified;

    public Receipt() {
    }

    /**
     * srcObj must not be null, because its getters are called on it with no check.
     */
    public Receipt(ReceiptDetails srcObj)  {
        this.receiptId = srcObj.getReceiptId();
        this.receiptDate = srcObj.getReceiptDate();
        this.grossTotal = srcObj.getGrossTotal();
        this.netTotal = srcObj.getNetTotal();
        this.tax = srcObj.getTax();
        this.cardEnding= srcObj.getCardEnding();
        // The merchant stays null when the source has none, so callers of getMerchantDetails must
        // handle null.
        if (srcObj.getMerchantDetails() != null) {
            this.merchantDetails = new ReceiptMerchant(srcObj.getMerchantDetails());
        }

        // The list is created even when the source has no products, so after this constructor
        // getProducts returns an empty list rather than null.
        this.products = new ArrayList<>();
        if (srcObj.getProduct() != null){
            // Each source product becomes one ReceiptProduct, kept in the source's order.
            for (ReceiptDetails.Product srcProduct: srcObj.getProduct()) {
                ReceiptProduct product = new ReceiptProduct(srcProduct);
                this.products.add(product);
            }
        }

        this.notes = srcObj.getNotes();
        this.lastModified = srcObj.getLastModified();

    }

    public String getReceiptId() {
        return receiptId;
    }

    public Date getReceiptDate() {
        return receiptDate;
    }

    public BigDecimal getGrossTotal() {
        return grossTotal;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public ReceiptMerchant getMerchantDetails() {
        return merchantDetails;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it changes this receipt's
     * products.
     */
    public List<ReceiptProduct> getProducts() {
        return products;
    }

    /**
     * Stores the given reference as it is, so passing null leaves getProducts returning null.
     */
    public void setProducts(List<ReceiptProduct> value) {
        products = value;
    }

    public String getNotes() {
        return notes;
    }

}
