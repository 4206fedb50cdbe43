/*
 * Holds one receipt product line: description, quantity, unit price, unit of measure, total price
 * and a list of AdditionalLine entries. from builds it from a com.microblink.Product by running
 * each field through Converters, and maps every additional line through AdditionalLine.from. The
 * object is a Parcelable. Its three decimals travel as Serializable values and the nested lines as
 * a typed list, and they are read back in exactly the order they were written.
 */
package com.solberex.scan.ocr;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.FloatType;

import java.math.BigDecimal;
import java.util.List;

import o.Converters;

/**
 * A class handling product info.
 */

public class Product implements Parcelable {

    @Nullable
    private String description;
    @Nullable
    private BigDecimal quantity;
    @Nullable
    private BigDecimal unitPrice;
    @Nullable
    private String unitOfMeasure;
    @Nullable
    private BigDecimal totalPrice;
    @NonNull
    private List<AdditionalLine> additionalLines;

    /**
     * The additionalLines list is stored as given, not copied, so the caller and this Product
     * share it.
     */
    public Product(@Nullable String description, @Nullable BigDecimal quantity, @Nullable BigDecimal unitPrice, @Nullable String unitOfMeasure, @Nullable BigDecimal totalPrice, @NonNull List<AdditionalLine> additionalLines) {
        this.description = description;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.unitOfMeasure = unitOfMeasure;
        this.totalPrice = totalPrice;
        this.additionalLines = additionalLines;
    }

    /**
     * The fields take different converter paths: quantity uses convertDecimal, totalPrice is first
     * wrapped in a new FloatType, and the other values use the plain convert overloads. The
     * additional lines are converted one by one with AdditionalLine.from.
     */
    public static Product from(@NonNull com.microblink.Product product) {
        return new Product(
                Converters.convert(product.description()),
                Converters.convertDecimal(product.quantity()),
                Converters.convert(product.unitPrice()),
                Converters.convert(product.unitOfMeasure()),
                Converters.convert(new FloatType(product.totalPrice())),
                Converters.convertList(product.additionalLines(), AdditionalLine::from)
        );
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    @Nullable
    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    @Nullable
    public BigDecimal getQuantity() {
        return quantity;
    }

    @Nullable
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    @NonNull
    @Override
    public String toString() {
        // additionalLines is printed through the list's own toString, which calls
        // AdditionalLine.toString on each entry.
        return "Product{" +
                "description=" + description +
                ", quantity=" + quantity +
                ", unitPrice=" + unitPrice +
                ", unitOfMeasure=" + unitOfMeasure +
                ", totalPrice=" + totalPrice +
                ", additionalLines=" + additionalLines +
                '}';
    }

    /**
     * The fields must be read in the order writeToParcel writes them: description, quantity,
     * unitPrice, unitOfMeasure, totalPrice, additionalLines. Reading the three decimals or two
     * strings out of order would assign values to the wrong fields.
     */
    private Product(@NonNull Parcel in) {
        description = in.readString();
        quantity = (BigDecimal) in.readSerializable();
        unitPrice = (BigDecimal) in.readSerializable();
        unitOfMeasure = in.readString();
        totalPrice = (BigDecimal) in.readSerializable();
        // createTypedArrayList builds each element through AdditionalLine.CREATOR, which matches
        // the writeTypedList call on the write side.
        additionalLines = in.createTypedArrayList(AdditionalLine.CREATOR);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeSerializable(quantity);
        dest.writeSerializable(unitPrice);
        dest.writeString(unitOfMeasure);
        dest.writeSerializable(totalPrice);
        // writeTypedList calls writeToParcel on every AdditionalLine in turn, so the nested format
        // stays defined by that class.
        dest.writeTypedList(additionalLines);
    }
}
