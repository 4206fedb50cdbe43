/*
 * Gives the two fund transfer detail actions a Parcel form that holds only the constant's ordinal.
 * Writing stores that ordinal, and reading turns it back into a constant, so the order of the
 * constants must not change while parcels written by one build can be read by another.
 */
package au.com.norrafen.mobile.feature.fundstransfer.details;

import android.os.Parcel;
import android.os.Parcelable;

public enum FundsTransferDetailsAction implements Parcelable {

    NO_ACTION,

    SHOW_EASY_PAY_TOOL_TIP;

    /**
     * Parcelable needs this static CREATOR when it rebuilds the constant; createFromParcel and
     * newArray just call the two helpers below.
     */
    public static final Creator<FundsTransferDetailsAction>
            CREATOR =
            new Creator<FundsTransferDetailsAction>() {

                @Override
                public FundsTransferDetailsAction createFromParcel(Parcel in) {
                    return readFromParcel(in);
                }

                @Override
                public FundsTransferDetailsAction[] newArray(int size) {
                    return newArrayOfSize(size);
                }

                public FundsTransferDetailsAction readFromParcel(Parcel in) {
                    // Reads the int that writeToParcel wrote and looks it up by position:
                    // SHOW_EASY_PAY_TOOL_TIP is written as 1 and comes back as values()[1].
                    return FundsTransferDetailsAction.values()[in.readInt()];
                }

                public FundsTransferDetailsAction[] newArrayOfSize(int size) {
                    return new FundsTransferDetailsAction[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so describeContents can return 0 because nothing in the
        // parcel needs special handling.
        dest.writeInt(ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
