/*
 * Makes an AccountLevelFlag parcelable by writing its identifier and then its value as two
 * strings, and by rebuilding a new flag from those strings in the same order. AccountViewModel
 * wraps each of an account's flags in one of these to put the flag list in a parcel.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.AccountLevelFlag;

public class AccountLevelFlagViewModel implements Parcelable {
    protected AccountLevelFlag flag;

    public static final Parcelable.Creator<AccountLevelFlagViewModel> CREATOR = new Parcelable.Creator<AccountLevelFlagViewModel>() {
        @Override
        public AccountLevelFlagViewModel createFromParcel(Parcel parcel) {
            return new AccountLevelFlagViewModel(parcel);
        }

        @Override
        public AccountLevelFlagViewModel[] newArray(int i) {
            return new AccountLevelFlagViewModel[i];
        }
    };

    public AccountLevelFlagViewModel() {

    }

    public AccountLevelFlagViewModel(AccountLevelFlag flag) {
        this.flag = flag;
    }

    /**
     * Creates a fresh AccountLevelFlag and fills it in write order: identifier first, then value.
     */
    public AccountLevelFlagViewModel(Parcel parcel) {
        flag = new AccountLevelFlag();
        flag.setIdentifier(parcel.readString());
        flag.setValue(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(flag.getIdentifier());
        parcel.writeString(flag.getValue());
    }

    public AccountLevelFlag getFlag() {
        return flag;
    }
}
