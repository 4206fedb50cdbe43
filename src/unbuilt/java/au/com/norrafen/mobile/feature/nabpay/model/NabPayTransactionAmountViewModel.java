/*
 * Holds a transaction amount as a long, together with a formatter that turns it into display
 * strings. Each getter returns empty text when no formatter is set. As a Parcelable it writes the
 * amount and then the formatter's code, and reads them back in that same order.
 */
package au.com.norrafen.mobile.feature.nabpay.model;

import android.os.Parcel;
import android.os.Parcelable;

import o.AmountFormatter;

public class NabPayTransactionAmountViewModel implements Parcelable {
    private long amount;
    private AmountFormatter formatter;

    public NabPayTransactionAmountViewModel(long amount, AmountFormatter formatter) {
        this.amount = amount;
        this.formatter = formatter;
    }

    public String getDisplayText() {
        // Unlike getFormattedAmount, this calls format() with no argument, so the stored amount is
        // not passed in.
        return formatter != null ? formatter.format() : "";
    }

    public String getFormattedAmount() {
        return formatter != null ? formatter.format(amount) : "";
    }

    public String getSymbol() {
        return formatter != null ? formatter.getSymbol() : "";
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the long first, then the string
     * code, which AmountFormatter.parse turns back into a formatter.
     */
    public NabPayTransactionAmountViewModel(Parcel in) {
        amount = in.readLong();
        formatter = AmountFormatter.parse(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(amount);
        dest.writeString(formatter != null ? formatter.getCode() : "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NabPayTransactionAmountViewModel> CREATOR = new Creator<NabPayTransactionAmountViewModel>() {
        @Override
        public NabPayTransactionAmountViewModel createFromParcel(Parcel in) {
            return new NabPayTransactionAmountViewModel(in);
        }

        @Override
        public NabPayTransactionAmountViewModel[] newArray(int size) {
            return new NabPayTransactionAmountViewModel[size];
        }
    };
}
