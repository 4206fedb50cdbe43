/*
 * Mutable record of one discount line read by OCR. It holds a description, price and SKU, each
 * with a confidence, plus a discount type label, the line it sits on and the line number of its
 * related product; toString lists every field.
 */
package com.microblink.internal;

public final class OcrDiscount {
    public String description;
    public float descriptionConfidence;
    public int line;
    public float price;
    public String discountType;
    public String sku;
    public float skuConfidence;
    public float priceConfidence;
    public int relatedProductLineNumber;

    @Override
    public String toString() {
        return "OcrDiscount{" +
                "description='" + description + '\'' +
                ", descriptionConfidence=" + descriptionConfidence +
                ", line=" + line +
                ", price=" + price +
                ", discountType='" + discountType + '\'' +
                ", sku='" + sku + '\'' +
                ", skuConfidence=" + skuConfidence +
                ", priceConfidence=" + priceConfidence +
                ", relatedProductLineNumber=" + relatedProductLineNumber +
                '}';
    }
}
