/*
 * Wraps a DomesticAccount in the shared AccountViewModel base and adds its identifier (token, BSB,
 * account number and display id) to the base's Parcel data. It also formats a display name from
 * the formatted BSB and account number. writeToParcel and readFromParcel each handle the
 * superclass part first and then the four identifier strings, so both must keep that order.
 */
package au.com.norrafen.mobile.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.R;

public class DomesticAccountViewModel extends AccountViewModel<DomesticAccount> implements Parcelable {

    protected DomesticAccountViewModel(DomesticAccount domesticAccount) {
        super(domesticAccount);
    }

    /**
     * An empty DomesticAccount is assigned before readFromParcel because that method calls methods
     * on account and its identifier.
     */
    private DomesticAccountViewModel(Parcel in) {
        account = new DomesticAccount();
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(account.getAccountIdentifier().getAccountToken());
        dest.writeString(account.getAccountIdentifier().getBsb());
        dest.writeString(account.getAccountIdentifier().getAccountNumber());
        dest.writeString(account.getAccountIdentifier().getAccountIdDisplay());
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        // The identifier is built from the first string, the token, and the setters that follow
        // fill BSB, account number and display id from the next three strings.
        account.setAccountIdentifier(new DomesticAccountIdentifier(in.readString()));
        account.getAccountIdentifier().setBsb(in.readString());
        account.getAccountIdentifier().setAccountNumber(in.readString());
        account.getAccountIdentifier().setAccountIdDisplay(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getDisplayName(Context context) {
        // Fills the domestic_account_id string resource with the formatted BSB and the formatted
        // account number, in that argument order.
        return context.getString(R.string.domestic_account_id,
                account.getAccountIdentifier().getFormattedBsb(),
                account.getAccountIdentifier().getFormattedAccountNumber());
    }

    @Override
    public String getAccountNumber() {
        return account.getAccountIdentifier().getAccountNumber();
    }

    public static final Parcelable.Creator<DomesticAccountViewModel> CREATOR = new Parcelable.Creator<DomesticAccountViewModel>() {
        public DomesticAccountViewModel readAccount(Parcel in) {
            return new DomesticAccountViewModel(in);
        }

        public DomesticAccountViewModel[] newAccountArray(int size) {
            return new DomesticAccountViewModel[size];
        }

        @Override
        public DomesticAccountViewModel createFromParcel(Parcel source) {
            return readAccount(source);
        }

        @Override
        public DomesticAccountViewModel[] newArray(int size) {
            return newAccountArray(size);
        }
    };
}
