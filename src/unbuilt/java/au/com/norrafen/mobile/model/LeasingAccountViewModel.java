/*
 * Wraps a LeasingAccount in the AccountViewModel base, adds three identifier strings (token, BSB
 * and account number) to the base's Parcel data, and builds a display name from the BSB and
 * account number. Unlike the domestic model it stores no display id, so writeToParcel and
 * readFromParcel each handle exactly three strings after the superclass part.
 */
package au.com.norrafen.mobile.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier;
import au.com.norrafen.mobile.R;

public class LeasingAccountViewModel extends AccountViewModel<LeasingAccount> implements Parcelable {

    protected LeasingAccountViewModel(LeasingAccount leasingAccount) {
        super(leasingAccount);
    }

    /**
     * account must exist before readFromParcel runs, because that method sets an identifier on it
     * and then calls setters through that identifier.
     */
    private LeasingAccountViewModel(Parcel in) {
        account = new LeasingAccount();
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(account.getAccountIdentifier().getAccountToken());
        dest.writeString(account.getAccountIdentifier().getBsb());
        dest.writeString(account.getAccountIdentifier().getAccountNumber());
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        // The first string is the token passed to the identifier constructor; BSB and account
        // number follow in write order.
        account.setAccountIdentifier(new LeasingAccountIdentifier(in.readString()));
        account.getAccountIdentifier().setBsb(in.readString());
        account.getAccountIdentifier().setAccountNumber(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getDisplayName(Context context) {
        // Uses the same domestic_account_id resource, but passes the raw BSB and account number
        // rather than formatted values.
        return context.getString(R.string.domestic_account_id,
                account.getAccountIdentifier().getBsb(),
                account.getAccountIdentifier().getAccountNumber());
    }

    @Override
    public String getAccountNumber() {
        return account.getAccountIdentifier().getAccountNumber();
    }

    public static final Parcelable.Creator<LeasingAccountViewModel> CREATOR = new Parcelable.Creator<LeasingAccountViewModel>() {
        public LeasingAccountViewModel readAccount(Parcel in) {
            return new LeasingAccountViewModel(in);
        }

        public LeasingAccountViewModel[] newAccountArray(int size) {
            return new LeasingAccountViewModel[size];
        }

        @Override
        public LeasingAccountViewModel createFromParcel(Parcel source) {
            return readAccount(source);
        }

        @Override
        public LeasingAccountViewModel[] newArray(int size) {
            return newAccountArray(size);
        }
    };
}
