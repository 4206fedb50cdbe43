/*
 * Wraps a ForeignCurrencyAccount in the AccountViewModel base and adds four identifier strings
 * plus the account's capabilities object to the base's Parcel data. The Parcel constructor gives
 * it an empty account, and readFromParcel then restores the superclass part, the identifier and
 * the capabilities in the order writeToParcel wrote them.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccountIdentifier;

import common.ForeignCurrencyAccount;

public class ForeignCurrencyAccountViewModel extends AccountViewModel<ForeignCurrencyAccount> implements Parcelable {

    protected ForeignCurrencyAccountViewModel(ForeignCurrencyAccount foreignCurrencyAccount) {
        super(foreignCurrencyAccount);
    }

    private ForeignCurrencyAccountViewModel(Parcel in) {
        account = new ForeignCurrencyAccount();
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(account.getAccountIdentifier().getAccountToken());
        dest.writeString(account.getAccountIdentifier().getBsb());
        dest.writeString(account.getAccountIdentifier().getAccountNumber());
        dest.writeString(account.getAccountIdentifier().getAccountIdDisplay());
        // Capabilities go through Java serialization rather than Parcelable, so the value read
        // back is a newly deserialized object, cast to AccountWithCapabilities.
        dest.writeSerializable(account.getCapabilities());
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        // Java evaluates the four readString calls left to right, so the constructor receives
        // token, BSB, account number and display id in the order they were written.
        account.setAccountIdentifier(new NabForeignCurrencyAccountIdentifier(
                in.readString(), in.readString(), in.readString(), in.readString()
        ));
        account.setCapabilities((AccountWithCapabilities) in.readSerializable());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getAccountNumber() {
        return account.getAccountIdentifier().getAccountNumber();
    }

    public static final Creator<ForeignCurrencyAccountViewModel> CREATOR = new Creator<ForeignCurrencyAccountViewModel>() {
        @Override
        public ForeignCurrencyAccountViewModel createFromParcel(Parcel in) {
            return new ForeignCurrencyAccountViewModel(in);
        }

        @Override
        public ForeignCurrencyAccountViewModel[] newArray(int size) {
            return new ForeignCurrencyAccountViewModel[size];
        }
    };
}
