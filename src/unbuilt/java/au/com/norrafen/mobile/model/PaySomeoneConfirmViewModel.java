/*
 * Confirmation details for paying someone: payee name and account, source account, reference,
 * amount and description, parcelled in declaration order. The class has no setters or getters, so
 * its fields are filled only when it is rebuilt from a parcel.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class PaySomeoneConfirmViewModel implements Parcelable {
    private String payeeName;
    private AccountViewModel fromAccount;
    private String payeeAccount;
    private String reference;
    private BigDecimal amount;
    private String description;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.payeeName);
        dest.writeParcelable(this.fromAccount, flags);
        dest.writeString(this.payeeAccount);
        dest.writeString(this.reference);
        // The amount travels as its BigDecimal string, which new BigDecimal(String) parses back
        // with the same value and scale, so 12.50 stays 12.50 rather than becoming 12.5; amount
        // must be non-null before writing.
        dest.writeString(this.amount.toString());
        dest.writeString(this.description);
    }

    public PaySomeoneConfirmViewModel() {
    }

    protected PaySomeoneConfirmViewModel(Parcel in) {
        this.payeeName = in.readString();
        // AccountViewModel's class loader resolves the nested parcelable.
        this.fromAccount = in.readParcelable(AccountViewModel.class.getClassLoader());
        this.payeeAccount = in.readString();
        this.reference = in.readString();
        this.amount = new BigDecimal(in.readString());
        this.description = in.readString();
    }

    public static final Parcelable.Creator<PaySomeoneConfirmViewModel> CREATOR = new Parcelable.Creator<PaySomeoneConfirmViewModel>() {
        @Override
        public PaySomeoneConfirmViewModel createFromParcel(Parcel source) {
            return new PaySomeoneConfirmViewModel(source);
        }

        @Override
        public PaySomeoneConfirmViewModel[] newArray(int size) {
            return new PaySomeoneConfirmViewModel[size];
        }
    };
}
