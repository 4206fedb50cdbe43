/*
 * Carries one transaction's reference, description, amount, date, narrative, type and id, together
 * with ETM details and an extra string, and makes them parcelable so they can pass between Android
 * components. The public constructor fills it from a Transaction. writeToParcel and the Parcel
 * constructor write and restore the same nine fields in one shared order, and CREATOR connects the
 * restore path to Android's parcel machinery.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.Date;

import AppModules.EtmDetails;
import AppModules.ParcelUtils;

public class EtmDetailsViewModel implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance, and it goes straight to the protected
     * Parcel constructor; newArray only sizes an array of nulls.
     */
    public static final Parcelable.Creator<EtmDetailsViewModel> CREATOR =
            new Parcelable.Creator<EtmDetailsViewModel>() {

        @Override
        public EtmDetailsViewModel createFromParcel(Parcel source) {
            return new EtmDetailsViewModel(source);
        }

        @Override
        public EtmDetailsViewModel[] newArray(int size) {
            return new EtmDetailsViewModel[size];
        }
    };

    private String referenceNumber;
    private String description;
    private BigDecimal amount;
    private Date date;
    private String narrative;
    private TransactionType transactionType;
    private EtmDetails etmDetails;
    private String extra;
    private String transactionId;

    /**
     * Reads each value from tx once, at construction, so tx must be non-null; etmDetails and extra
     * are stored as given, null included.
     */
    public EtmDetailsViewModel(Transaction tx, EtmDetails etmDetails, String extra) {
        this.referenceNumber = tx.getReferenceNumber();
        this.description = tx.getDescription();
        this.amount = tx.getAmount();
        this.date = tx.getDate();
        this.narrative = tx.getNarrativeDescription();
        this.transactionType = tx.getTransactionType();
        this.etmDetails = etmDetails;
        this.extra = extra;
        this.transactionId = tx.getTransactionId();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or swapping a
     * read without the matching write would shift every later value, so that, for example,
     * description would land in referenceNumber.
     */
    protected EtmDetailsViewModel(Parcel in) {
        this.referenceNumber = in.readString();
        this.description = in.readString();
        this.amount = ParcelUtils.readBigDecimal(in);
        this.date = ParcelUtils.readDate(in);
        this.narrative = in.readString();
        this.transactionType = ParcelUtils.readObject(in, TransactionType.class);
        this.etmDetails = ParcelUtils.readObject(in, EtmDetails.class);
        this.extra = in.readString();
        this.transactionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract with the Parcel constructor: referenceNumber, description,
     * amount, date, narrative, type, ETM details, extra, then transactionId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.referenceNumber);
        dest.writeString(this.description);
        ParcelUtils.writeBigDecimal(dest, this.amount);
        ParcelUtils.writeDate(dest, date);
        dest.writeString(this.narrative);
        ParcelUtils.writeObject(dest, this.transactionType);
        ParcelUtils.writeObject(dest, this.etmDetails);
        dest.writeString(this.extra);
        dest.writeString(this.transactionId);
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getDate() {
        return date;
    }

    public String getNarrative() {
        return narrative;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public EtmDetails getEtmDetails() {
        return etmDetails;
    }

    public String getExtra() {
        return extra;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
