/*
 * Holds the display fields of an account that can receive a payment alias, built from a
 * PaymentAliasEligibleAccount and carried between screens in a Parcel. The source constructor
 * splits the account's display id into BSB and account number and formats them for display. The
 * parcel constructor and writeToParcel copy the same seven fields in one fixed order.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccount;

import shared.ParcelUtils;

public class AliasAccountViewModel implements Parcelable {

    private String accountToken;
    private String displayName;
    private String bsb;
    private String accountNumber;
    private String nickname;
    private boolean visible;
    private boolean nominated;

    public static final Parcelable.Creator<AliasAccountViewModel> CREATOR = new Parcelable.Creator<AliasAccountViewModel>() {
        @Override
        public AliasAccountViewModel createFromParcel(Parcel parcel) {
            return new AliasAccountViewModel(parcel);
        }

        @Override
        public AliasAccountViewModel[] newArray(int i) {
            return new AliasAccountViewModel[i];
        }
    };

    public AliasAccountViewModel() {}

    public AliasAccountViewModel(PaymentAliasEligibleAccount account) {
        // Splits on every hyphen, so "062-123456" gives the two parts ["062", "123456"], while an
        // id with no hyphen gives one part and an id with two hyphens gives three.
        String[] bsbAccount = account.getAccountIdDisplay().split("-");
        // Only an id with exactly two parts fills the model; otherwise every field, including the
        // token and nickname, stays null or false.
        if (bsbAccount.length == 2) {
            final String bsb = bsbAccount[0];
            final String accountNumber = bsbAccount[1];
            // Joins the formatted BSB and the formatted account number with two spaces.
            displayName = AccountFormatterUtil.getFormattedBsb(bsb) + "  " + AccountFormatterUtil.getFormattedAccountNumber(accountNumber);
            this.bsb = bsb;
            this.accountNumber = accountNumber;
            this.accountToken = account.getAccountToken();
            this.nickname = account.getNickname();
            this.visible = account.isVisible();
            this.nominated = account.isNominatedAccount();
        }
    }

    /**
     * Reads five strings and then two booleans in the order writeToParcel writes them, so any
     * change to one side must be made to the other.
     */
    public AliasAccountViewModel(Parcel parcel) {
        accountToken = parcel.readString();
        displayName = parcel.readString();
        bsb = parcel.readString();
        accountNumber = parcel.readString();
        nickname = parcel.readString();
        visible = ParcelUtils.readBoolean(parcel);
        nominated = ParcelUtils.readBoolean(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountToken);
        dest.writeString(displayName);
        dest.writeString(bsb);
        dest.writeString(accountNumber);
        dest.writeString(nickname);
        ParcelUtils.writeBoolean(dest, visible);
        ParcelUtils.writeBoolean(dest, nominated);
    }

    public String getAccountToken() {
        return accountToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getBsb() {
        return bsb;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isNominated() {
        return nominated;
    }

}
