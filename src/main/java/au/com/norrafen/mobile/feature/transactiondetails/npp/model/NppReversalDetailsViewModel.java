/*
 * Copies the details of an NPP reversal from an NppReversalDetails into its own fields:
 * transaction type, reason code and description, date and status. It then carries them across
 * Android component boundaries as a Parcelable. Parcelling is symmetric: writeToParcel writes the
 * five fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Only the type and date have getters.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.util.Date;

import shared.NppReversalDetails;
import shared.ParcelUtils;

public class NppReversalDetailsViewModel implements Parcelable {

    private TransactionType transactionType;
    private String reasonCode;
    private String reasonDescription;
    private Date date;
    private TransactionStatus status;

    /**
     * Reads each value through reversalDetails' getters, so a null argument throws
     * NullPointerException on the first getter call.
     */
    public NppReversalDetailsViewModel(NppReversalDetails reversalDetails) {
        this.transactionType = reversalDetails.getTransactionType();
        this.reasonCode = reversalDetails.getReasonCode();
        this.reasonDescription = reversalDetails.getReasonDescription();
        this.date = reversalDetails.getDate();
        this.status = reversalDetails.getStatus();
    }

    /**
     * A Parcel holds no field names. This constructor must read type, reason code, description,
     * date and status in exactly the order writeToParcel writes them. Reordering either side hands
     * values to the wrong fields.
     */
    protected NppReversalDetailsViewModel(Parcel in) {
        this.transactionType = ParcelUtils.readEnum(in, TransactionType.class);
        this.reasonCode = in.readString();
        this.reasonDescription = in.readString();
        this.date = ParcelUtils.readDate(in);
        this.status = ParcelUtils.readEnum(in, TransactionStatus.class);
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The enums and the date go through the ParcelUtils helpers, and the two strings are written
     * directly. Keep this order in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeEnum(dest, this.transactionType);
        dest.writeString(this.reasonCode);
        dest.writeString(this.reasonDescription);
        ParcelUtils.writeDate(dest, this.date);
        ParcelUtils.writeEnum(dest, this.status);
    }

    /**
     * Android finds this field by its name when it rebuilds instances from a Parcel, so it must
     * stay public, static and final and keep the name CREATOR.
     */
    public static final Creator<NppReversalDetailsViewModel> CREATOR =
        new Creator<NppReversalDetailsViewModel>() {
            @Override
            public NppReversalDetailsViewModel createFromParcel(Parcel in) {
                return new NppReversalDetailsViewModel(in);
            }

            @Override
            public NppReversalDetailsViewModel[] newArray(int size) {
                return new NppReversalDetailsViewModel[size];
            }
        };

    @Override
    public String toString() {
        return "NppReversalDetailsViewModel" +
            "[mTransactionType=" + transactionType +
            ",mReasonCode=" + reasonCode +
            ",mStatus=" + status +
            "]";
    }
}
