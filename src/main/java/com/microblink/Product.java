/*
 * Parcelable record for one product line. It holds OCR-derived typed values (number, description,
 * quantity, unit price, unit of measure), plain prices and a line number, descriptive strings,
 * extra lines, and a list of alternative Product candidates. The parcel constructor and
 * writeToParcel must go through the fields in the same order. Nested AdditionalLine and Product
 * lists are written with their own CREATORs, so a whole candidate tree makes a round trip through
 * one Parcel.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Collection of product information.
 */

@SuppressWarnings("unused")
public class Product implements Parcelable {
    /**
     * Android rebuilds Product objects and arrays through this; the parcel constructor also uses
     * it for possibleProducts.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(final Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(final int size) {
            return new Product[size];
        }
    };
    @Nullable
    private StringType productNumber;
    @Nullable
    private StringType productDescription;
    @Nullable
    private FloatType quantity;
    @Nullable
    private FloatType unitPrice;
    @Nullable
    private StringType unitOfMeasure;
    /**
     * Primitive prices and line number can't be null; when none was given they hold whatever the
     * constructor received.
     */
    private float totalPrice;
    private float fullPrice;
    private int line;
    @Nullable
    private String productName;
    @Nullable
    private String brand;
    @Nullable
    private String category;
    @Nullable
    private String size;
    @Nullable
    private String rewardsGroup;
    @Nullable
    private String competitorRewardsGroup;
    @Nullable
    private String upc;
    @Nullable
    private String imageUrl;
    /**
     * Nested lines, parcelled with AdditionalLine.CREATOR.
     */
    @Nullable
    private List<AdditionalLine> additionalLines;
    @Nullable
    private FloatType priceAfterCoupons;
    @Nullable
    private String shippingStatus;
    /**
     * Written to the parcel as one byte.
     */
    private boolean isVoided;
    private double probability = -1d;
    /**
     * Alternative candidates; each is a full Product, so parcelling goes into every nested
     * candidate in turn.
     */
    @Nullable
    private List<Product> possibleProducts;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding a field means adding it
     * at the same position in both.
     */
    protected Product(@NonNull final Parcel in) {
        productNumber = in.readParcelable(StringType.class.getClassLoader());
        productDescription = in.readParcelable(StringType.class.getClassLoader());
        quantity = in.readParcelable(FloatType.class.getClassLoader());
        unitPrice = in.readParcelable(FloatType.class.getClassLoader());
        unitOfMeasure = in.readParcelable(StringType.class.getClassLoader());
        totalPrice = in.readFloat();
        fullPrice = in.readFloat();
        line = in.readInt();
        productName = in.readString();
        brand = in.readString();
        category = in.readString();
        size = in.readString();
        rewardsGroup = in.readString();
        competitorRewardsGroup = in.readString();
        upc = in.readString();
        imageUrl = in.readString();
        // createTypedArrayList returns null when writeTypedList wrote a null list, so
        // additionalLines can come back null.
        additionalLines = in.createTypedArrayList(AdditionalLine.CREATOR);
        priceAfterCoupons = in.readParcelable(FloatType.class.getClassLoader());
        shippingStatus = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        isVoided = in.readByte() != 0;
        probability = in.readDouble();
        // Builds each nested candidate with this same constructor.
        possibleProducts = in.createTypedArrayList(Product.CREATOR);
    }

    /**
     * Stores every argument as given; the two lists are kept by reference, so later changes the
     * caller makes to them show up in this Product.
     */
    public Product(@Nullable final StringType productNumber, @Nullable final StringType productDescription, @Nullable final FloatType quantity, @Nullable final FloatType unitPrice, @Nullable final StringType unitOfMeasure, final float totalPrice, final float fullPrice, final int line, @Nullable final String productName, @Nullable final String brand, @Nullable final String category, @Nullable final String size, @Nullable final String rewardsGroup, @Nullable final String competitorRewardsGroup, @Nullable final String upc, @Nullable final String imageUrl, @Nullable final List<AdditionalLine> additionalLines, @Nullable final FloatType priceAfterCoupons, @Nullable final String shippingStatus, final boolean isVoided, final double probability, @Nullable final List<Product> possibleProducts) {
        this.productNumber = productNumber;
        this.productDescription = productDescription;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.unitOfMeasure = unitOfMeasure;
        this.totalPrice = totalPrice;
        this.fullPrice = fullPrice;
        this.line = line;
        this.productName = productName;
        this.brand = brand;
        this.category = category;
        this.size = size;
        this.rewardsGroup = rewardsGroup;
        this.competitorRewardsGroup = competitorRewardsGroup;
        this.upc = upc;
        this.imageUrl = imageUrl;
        this.additionalLines = additionalLines;
        this.priceAfterCoupons = priceAfterCoupons;
        this.shippingStatus = shippingStatus;
        this.isVoided = isVoided;
        this.probability = probability;
        this.possibleProducts = possibleProducts;
    }

    @Nullable
    public List<AdditionalLine> additionalLines() {
        return additionalLines;
    }

    @Nullable
    public String brand() {
        return brand;
    }

    @Nullable
    public String category() {
        return category;
    }

    @Nullable
    public String competitorRewardsGroup() {
        return competitorRewardsGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the productDescription field.
     */
    @Nullable
    public StringType description() {
        return productDescription;
    }

    public float fullPrice() {
        return fullPrice;
    }

    @Nullable
    public String imageUrl() {
        return imageUrl;
    }

    public int line() {
        return line;
    }

    @Nullable
    public List<Product> possibleProducts() {
        // May be null when none were supplied or a null list was parcelled.
        return possibleProducts;
    }

    @Nullable
    public FloatType priceAfterCoupons() {
        return priceAfterCoupons;
    }

    public double probability() {
        return probability;
    }

    @Nullable
    public String productName() {
        return productName;
    }

    @Nullable
    public StringType productNumber() {
        return productNumber;
    }

    @Nullable
    public FloatType quantity() {
        return quantity;
    }

    @Nullable
    public String rewardsGroup() {
        return rewardsGroup;
    }

    @Nullable
    public String shippingStatus() {
        return shippingStatus;
    }

    @Nullable
    public String size() {
        return size;
    }

    /**
     * Includes additionalLines and possibleProducts, so the string also holds every nested
     * candidate's toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "Product{" +
                "productNumber=" + productNumber +
                ", productDescription=" + productDescription +
                ", quantity=" + quantity +
                ", unitPrice=" + unitPrice +
                ", unitOfMeasure=" + unitOfMeasure +
                ", totalPrice=" + totalPrice +
                ", fullPrice=" + fullPrice +
                ", line=" + line +
                ", productName='" + productName + '\'' +
                ", brand='" + brand + '\'' +
                ", category='" + category + '\'' +
                ", size='" + size + '\'' +
                ", rewardsGroup='" + rewardsGroup + '\'' +
                ", competitorRewardsGroup='" + competitorRewardsGroup + '\'' +
                ", upc='" + upc + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", shippingStatus='" + shippingStatus + '\'' +
                ", additionalLines=" + additionalLines +
                ", priceAfterCoupons=" + priceAfterCoupons +
                ", isVoided=" + isVoided +
                ", probability=" + probability +
                ", possibleProducts=" + possibleProducts +
                '}';
    }

    public float totalPrice() {
        return totalPrice;
    }

    @Nullable
    public StringType unitOfMeasure() {
        return unitOfMeasure;
    }

    @Nullable
    public FloatType unitPrice() {
        return unitPrice;
    }

    @Nullable
    public String upc() {
        return upc;
    }

    /**
     * Returns the isVoided field.
     */
    public boolean voided() {
        return isVoided;
    }

    /**
     * The order is fixed: five typed values, two floats, the int line, eight strings, the
     * additional lines, priceAfterCoupons, shippingStatus, the voided byte, probability, then
     * possibleProducts.
     */
    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        dest.writeParcelable(productNumber, flags);
        dest.writeParcelable(productDescription, flags);
        dest.writeParcelable(quantity, flags);
        dest.writeParcelable(unitPrice, flags);
        dest.writeParcelable(unitOfMeasure, flags);
        dest.writeFloat(totalPrice);
        dest.writeFloat(fullPrice);
        dest.writeInt(line);
        dest.writeString(productName);
        dest.writeString(brand);
        dest.writeString(category);
        dest.writeString(size);
        dest.writeString(rewardsGroup);
        dest.writeString(competitorRewardsGroup);
        dest.writeString(upc);
        dest.writeString(imageUrl);
        dest.writeTypedList(additionalLines);
        dest.writeParcelable(priceAfterCoupons, flags);
        dest.writeString(shippingStatus);
        // Stored as 1 for true and 0 for false, which the parcel constructor reads back with != 0.
        dest.writeByte((byte) (isVoided ? 1 : 0));
        dest.writeDouble(probability);
        dest.writeTypedList(possibleProducts);
    }
}
