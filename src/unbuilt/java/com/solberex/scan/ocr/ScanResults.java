/*
 * Holds one scanned receipt's header, store, amount, product and payment data as a Parcelable
 * value. fromMicroblink builds it from the Microblink library's result, passing most values
 * through setupAnimators helpers and choosing a merchant name. writeToParcel and the private
 * Parcel constructor form a pair that must handle the fields in the same order, and CREATOR links
 * Android's unparcelling to that constructor. Accessors return fields as stored, except
 * receiptDate, which returns formatted text.
 */
package com.solberex.scan.ocr;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import o.setupAnimators;

public final class ScanResults implements Parcelable {
    @NonNull
    private String receiptId;

    /**
     * Stored as a Date, but receiptDate() returns it only as formatted text.
     */
    @Nullable
    private Date receiptDate;

    @Nullable
    private String receiptTime;

    @Nullable
    private String merchantName;

    @Nullable
    private String storeAddress;

    @Nullable
    private String storeCity;

    @Nullable
    private String storeState;

    @Nullable
    private String storeZip;

    @Nullable
    private String storeCountry;

    @Nullable
    private String storePhone;

    @NonNull
    private List<Product> products;

    @Nullable
    private BigDecimal total;

    @Nullable
    private BigDecimal subtotal;

    @Nullable
    private BigDecimal taxes;

    @Nullable
    private String taxId;

    @NonNull
    private List<PaymentMethod> paymentMethods;

    @Nullable
    private String last4cc;

    /**
     * A primitive double has no null state, so it is always written and read, with 0.0 as its
     * default.
     */
    private double ocrConfidence;

    /**
     * Every argument is stored as given; the two lists are kept by reference, so later changes to
     * the caller's lists show through here.
     */
    public ScanResults(@NonNull String receiptId, @Nullable Date receiptDate, @Nullable String receiptTime, @Nullable String merchantName, @Nullable String storeAddress, @Nullable String storeCity, @Nullable String storeState, @Nullable String storeZip, @Nullable String storeCountry, @Nullable String storePhone, @NonNull List<Product> products, @Nullable BigDecimal total, @Nullable BigDecimal subtotal, @Nullable BigDecimal taxes, @Nullable String taxId, @NonNull List<PaymentMethod> paymentMethods, @Nullable String last4cc, double ocrConfidence) {

        this.receiptId = receiptId;
        this.receiptDate = receiptDate;
        this.receiptTime = receiptTime;
        this.merchantName = merchantName;
        this.storeAddress = storeAddress;
        this.storeCity = storeCity;
        this.storeState = storeState;
        this.storeZip = storeZip;
        this.storeCountry = storeCountry;
        this.storePhone = storePhone;
        this.products = products;
        this.total = total;
        this.subtotal = subtotal;
        this.taxes = taxes;
        this.taxId = taxId;
        this.paymentMethods = paymentMethods;
        this.last4cc = last4cc;
        this.ocrConfidence = ocrConfidence;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; if either side changes alone,
     * later values are read into the wrong fields.
     */
    private ScanResults(@NonNull Parcel parcel) {
        this.receiptId = parcel.readString();
        // Date and BigDecimal values travel through Java serialization, which also carries a null
        // value through.
        this.receiptDate = (Date) parcel.readSerializable();
        this.receiptTime = parcel.readString();
        this.merchantName = parcel.readString();
        this.storeAddress = parcel.readString();
        this.storeCity = parcel.readString();
        this.storeState = parcel.readString();
        this.storeZip = parcel.readString();
        this.storeCountry = parcel.readString();
        this.storePhone = parcel.readString();
        // Each list is rebuilt with its element type's CREATOR, matching the writeTypedList calls
        // in writeToParcel.
        this.products = parcel.createTypedArrayList(Product.CREATOR);
        this.total = (BigDecimal) parcel.readSerializable();
        this.subtotal = (BigDecimal) parcel.readSerializable();
        this.taxes = (BigDecimal) parcel.readSerializable();
        this.taxId = parcel.readString();
        this.paymentMethods = parcel.createTypedArrayList(PaymentMethod.CREATOR);
        this.last4cc = parcel.readString();
        this.ocrConfidence = parcel.readDouble();
    }

    public static ScanResults fromMicroblink(com.microblink.ScanResults results) {
        String name = setupAnimators.onTransact(results.merchantName());
        String guess = setupAnimators.onTransact(results.merchantMatchGuess());
        // Prefer the recognised merchant name, fall back to the match guess
        String merchant;
        // The recognised name wins whenever it is non-null; the guess is used only when the name
        // is null, so if both are null the merchant is null too.
        if (name != null) {
            merchant = name;
        } else {
            merchant = guess;
        }

        // The receipt id, date and OCR confidence pass straight through, while the other values go
        // through setupAnimators helpers, and each list is mapped with its element type's method
        // reference.
        return new ScanResults(results.blinkReceiptId(),
                results.receiptDateTime(), setupAnimators.onTransact(results.receiptTime()),
                merchant, setupAnimators.onTransact(results.storeAddress()),
                setupAnimators.onTransact(results.storeCity()), setupAnimators.onTransact(results.storeState()),
                setupAnimators.onTransact(results.storeZip()), setupAnimators.onTransact(results.storeCountry()),
                setupAnimators.onTransact(results.storePhone()), setupAnimators.asInterface(results.products(), Product::asBinder),
                setupAnimators.onTransact(results.total()), setupAnimators.onTransact(results.subtotal()),
                setupAnimators.onTransact(results.taxes()), setupAnimators.onTransact(results.taxId()),
                setupAnimators.asInterface(results.paymentMethods(), PaymentMethod::getDefaultImpl),
                setupAnimators.onTransact(results.last4cc()), results.ocrConfidence());

    }

    @Nullable
    public String storeAddress() {
        return this.storeAddress;
    }

    @Nullable
    public String receiptTime() {
        return this.receiptTime;
    }

    @Nullable
    public BigDecimal taxes() {
        return this.taxes;
    }

    @Nullable
    public BigDecimal total() {
        return this.total;
    }

    @NonNull
    public String receiptId() {
        return this.receiptId;
    }

    @Nullable
    public String last4cc() {
        return this.last4cc;
    }

    @NonNull
    public List<Product> products() {
        return this.products;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled contents hold no file descriptors or other special
        // objects.
        return 0;
    }

    @NonNull
    public List<PaymentMethod> paymentMethods() {
        return this.paymentMethods;
    }

    @Nullable
    public String storeState() {
        return this.storeState;
    }

    @Nullable
    public String storeZip() {
        return this.storeZip;
    }

    @Nullable
    public String taxId() {
        return this.taxId;
    }

    @Nullable
    public String merchantName() {
        return this.merchantName;
    }

    @Nullable
    public String storePhone() {
        return this.storePhone;
    }

    @Nullable
    public String receiptDate() {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. The output uses the default time zone and drops the time of day, giving a
        // four-digit year, two-digit month and two-digit day joined by hyphens.
        return this.receiptDate != null ? (new SimpleDateFormat("yyyy-MM-dd")).format(this.receiptDate) : null;
    }

    @Nullable
    public BigDecimal subtotal() {
        return this.subtotal;
    }

    @Override
    @NonNull
    public String toString() {
        // The date goes through receiptDate(), so it prints as formatted text or null, and the
        // lists print through their own toString.
        return "ScanResults{receiptId=" + this.receiptId + ", date=" + this.receiptDate() + ", time=" + this.receiptTime + ", merchantName=" + this.merchantName + ", storeAddress=" + this.storeAddress + ", storeCity=" + this.storeCity + ", storeState=" + this.storeState + ", storeZip=" + this.storeZip + ", storeCountry=" + this.storeCountry + ", storePhone=" + this.storePhone + ", products=" + this.products + ", total=" + this.total + ", subtotal=" + this.subtotal + ", taxes=" + this.taxes + ", taxId=" + this.taxId + ", paymentMethods=" + this.paymentMethods + ", last4cc=" + this.last4cc + ", ocrConfidence=" + this.ocrConfidence + "}";
    }

    @Nullable
    public String storeCity() {
        return this.storeCity;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The order of these writes is the parcel layout that the private constructor reads back
        // field by field.
        parcel.writeString(this.receiptId);
        parcel.writeSerializable(this.receiptDate);
        parcel.writeString(this.receiptTime);
        parcel.writeString(this.merchantName);
        parcel.writeString(this.storeAddress);
        parcel.writeString(this.storeCity);
        parcel.writeString(this.storeState);
        parcel.writeString(this.storeZip);
        parcel.writeString(this.storeCountry);
        parcel.writeString(this.storePhone);
        parcel.writeTypedList(this.products);
        parcel.writeSerializable(this.total);
        parcel.writeSerializable(this.subtotal);
        parcel.writeSerializable(this.taxes);
        parcel.writeString(this.taxId);
        parcel.writeTypedList(this.paymentMethods);
        parcel.writeString(this.last4cc);
        // The confidence is written last, so it must also be read last.
        parcel.writeDouble(this.ocrConfidence);
    }

    /**
     * Android looks up this static field to rebuild instances, and createFromParcel hands the
     * Parcel to the private constructor.
     */
    public static final Creator<ScanResults> CREATOR = new Creator() {
        @Override
        public ScanResults createFromParcel(Parcel parcel) {
            return new ScanResults(parcel);
        }

        @Override
        public ScanResults[] newArray(int size) {
            // Returns an array of the requested size with every slot null, to be filled by the
            // caller.
            return new ScanResults[size];
        }
    };
}
