/*
 * Holds one receipt product line: a description, a quantity, a unit of measure, a total price and
 * a unit price as BigDecimal values, plus a long hash fixed when the item is built. An item can be
 * built empty, from a receipt product, or as a copy of another item, and setters are given for the
 * description, quantity and total price.
 */
package o;

import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails;

import java.math.BigDecimal;

public class ReceiptProductItem {
    private long hash;
    private String description;
    private BigDecimal quantity;
    private String unitOfMeasure;
    private BigDecimal totalPrice;
    private BigDecimal unitPrice;

    public ReceiptProductItem() {
        // The hash is this object's own hashCode(), taken before any field is set.
        hash = hashCode();
    }

    public ReceiptProductItem(ReceiptDetails.Product product) {
        // The hash comes from the source product's hashCode(), not from this new item.
        hash = product.hashCode();
        description = product.getProductDescription();
        quantity = product.getQuantity();
        unitOfMeasure = product.getUnitOfMeasure();
        totalPrice = product.getTotalPrice();
        unitPrice = product.getUnitPrice();
    }

    public ReceiptProductItem(ReceiptProductItem dto) {
        // The hash is taken from dto.hashCode(), not from dto's stored hash. The BigDecimal fields
        // are shared by reference, and BigDecimal is immutable.
        hash = dto.hashCode();
        description = dto.description;
        quantity = dto.quantity;
        unitOfMeasure = dto.unitOfMeasure;
        totalPrice = dto.totalPrice;
        unitPrice = dto.unitPrice;
    }

    public long getHash() {
        return hash;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
