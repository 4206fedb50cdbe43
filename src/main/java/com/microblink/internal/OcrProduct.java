/*
 * Mutable record of one product line read by OCR, with up to three alternative descriptions, SKUs
 * and prices, plus quantity, unit-of-measure and price fields with their confidences, extra info
 * lines, and product details such as brand and UPC. Equality is narrow: equals and hashCode
 * compare only the line number and SKU, so two records that share both are equal even when every
 * other field differs. OcrToProductMapper converts each record through ProductMapper.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class OcrProduct {

    public float priceAfterCoupons;
    public float priceAfterConfidence;
    /**
     * First of three description readings. Each reading has an occurrence count and a confidence,
     * and description2 and description3 follow the same layout.
     */
    @Nullable
    public String description;
    public int descriptionCount;
    public float descriptionConfidence;
    @Nullable
    public String description2;
    public int descriptionCount2;
    public float descriptionConfidence2;
    @Nullable
    public String description3;
    public int descriptionCount3;
    public float descriptionConfidence3;
    /**
     * Line number this product was read from; it is one of the two fields used by equals and
     * hashCode.
     */
    public int line;

    /**
     * First SKU reading with its count and confidence. sku2 and sku3 hold further readings, and
     * sku is the other field compared by equals and hashCode.
     */
    @Nullable
    public String sku;
    public int count;
    public float skuConfidence;
    @Nullable
    public String sku2;
    public int count2;
    public float skuConfidence2;
    public float priceConfidence;
    @Nullable
    public String sku3;
    public int count3;
    public float confidence3;
    /**
     * price2 and price3 sit beside price as further readings and have no confidence fields of
     * their own.
     */
    public float price;
    public float price2;
    public float price3;
    /**
     * Kept as text rather than a number, and may be null.
     */
    @Nullable
    public String partialPrice;

    public int quantity;
    public float quantityConfidence;
    public float totalPrice;
    public float fullPrice;
    public float fullPriceConfidence;
    @Nullable
    public String uom;
    public float uomConfidence;
    public float uomAmount;
    public float uomAmountConfidence;
    public float uomPrice;
    public float uomPriceConfidence;
    /**
     * These flags and voided below are plain booleans and default to false when not set.
     */
    public boolean ignored;
    public boolean notEligible;
    public float totalPriceConfidence;

    @Nullable
    public ArrayList<OcrAdditionalLine> infoLines;

    /**
     * These are the same fields that LookedUpToProductMapper copies from a LookedUpProduct; each
     * may be null.
     */
    @Nullable
    public String brand;
    @Nullable
    public String name;
    @Nullable
    public String imageUrl;
    @Nullable
    public String category;
    @Nullable
    public String upc;
    @Nullable
    public String size;
    @Nullable
    public String rewardsGroup;
    @Nullable
    public String competitorRewardsGroup;
    @Nullable
    public String shippingStatus;
    public boolean voided;
    /**
     * Starts at -1 rather than 0 when no probability has been set.
     */
    public double probability = -1D;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OcrProduct that = (OcrProduct) o;

        // Only line and sku take part in the comparison. If this set changes, hashCode must change
        // with it to keep hashed collections consistent.
        if (line != that.line) return false;
        return sku != null ? sku.equals(that.sku) : that.sku == null;
    }

    @Override
    public int hashCode() {
        int result = line;
        result = 31 * result + (sku != null ? sku.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "OcrProduct{" +
                "priceAfterCoupons=" + priceAfterCoupons +
                ", priceAfterConfidence=" + priceAfterConfidence +
                ", description='" + description + '\'' +
                ", descriptionCount=" + descriptionCount +
                ", descriptionConfidence=" + descriptionConfidence +
                ", description2='" + description2 + '\'' +
                ", descriptionCount2=" + descriptionCount2 +
                ", descriptionConfidence2=" + descriptionConfidence2 +
                ", description3='" + description3 + '\'' +
                ", descriptionCount3=" + descriptionCount3 +
                ", descriptionConfidence3=" + descriptionConfidence3 +
                ", line=" + line +
                ", sku='" + sku + '\'' +
                ", count=" + count +
                ", skuConfidence=" + skuConfidence +
                ", sku2='" + sku2 + '\'' +
                ", count2=" + count2 +
                ", skuConfidence2=" + skuConfidence2 +
                ", priceConfidence=" + priceConfidence +
                ", sku3='" + sku3 + '\'' +
                ", count3=" + count3 +
                ", confidence3=" + confidence3 +
                ", price=" + price +
                ", price2=" + price2 +
                ", price3=" + price3 +
                ", partialPrice='" + partialPrice + '\'' +
                ", quantity=" + quantity +
                ", quantityConfidence=" + quantityConfidence +
                ", totalPrice=" + totalPrice +
                ", fullPrice=" + fullPrice +
                ", fullPriceConfidence=" + fullPriceConfidence +
                ", uom='" + uom + '\'' +
                ", uomConfidence=" + uomConfidence +
                ", uomAmount=" + uomAmount +
                ", uomAmountConfidence=" + uomAmountConfidence +
                ", uomPrice=" + uomPrice +
                ", uomPriceConfidence=" + uomPriceConfidence +
                ", ignored=" + ignored +
                ", notEligible=" + notEligible +
                ", totalPriceConfidence=" + totalPriceConfidence +
                ", infoLines=" + infoLines +
                ", brand='" + brand + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", category='" + category + '\'' +
                ", upc='" + upc + '\'' +
                ", size='" + size + '\'' +
                ", rewardsGroup='" + rewardsGroup + '\'' +
                ", competitorRewardsGroup='" + competitorRewardsGroup + '\'' +
                ", shippingStatus='" + shippingStatus + '\'' +
                ", voided=" + voided +
                ", probability=" + probability +
                '}';
    }
}
