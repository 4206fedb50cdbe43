/*
 * Parcelable list of AliasAccountViewModel items, written and read back as a typed list using each
 * item's CREATOR.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AliasAccountsViewModel implements Parcelable {

    /**
     * Final and never replaced: setAccounts copies into it and getAccounts hands out this same
     * list, so a caller that changes the returned list changes the model.
     */
    private final List<AliasAccountViewModel> accounts = new ArrayList<>();

    public static final Parcelable.Creator<AliasAccountsViewModel> CREATOR = new Parcelable.Creator<AliasAccountsViewModel>() {
        @Override
        public AliasAccountsViewModel createFromParcel(Parcel parcel) {
            return new AliasAccountsViewModel(parcel);
        }

        @Override
        public AliasAccountsViewModel[] newArray(int i) {
            return new AliasAccountsViewModel[i];
        }
    };

    public AliasAccountsViewModel() {}

    public AliasAccountsViewModel(Parcel parcel) {
        parcel.readTypedList(accounts, AliasAccountViewModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(accounts);
    }

    public List<AliasAccountViewModel> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AliasAccountViewModel> accounts) {
        // Clears before copying, so a null argument leaves the model empty rather than keeping the
        // old items.
        this.accounts.clear();
        if (accounts != null) {
            this.accounts.addAll(accounts);
        }
    }

}
