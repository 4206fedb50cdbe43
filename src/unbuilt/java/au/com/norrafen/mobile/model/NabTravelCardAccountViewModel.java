/*
 * Wraps a NabTravelCardAccount for AccountViewModel and gives it a Parcel form. The parcel holds
 * the primary and secondary card numbers, the account token and the purse balances, followed by
 * whatever the parent class writes. The Parcel constructor rebuilds the account from those values
 * in the same order, then passes the parcel on to asInterface.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.NabTravelCardAccount;

import java.util.Collection;

/**
 * Traveller Card implementation of AccountViewModel
 */
public class NabTravelCardAccountViewModel extends AccountViewModel<NabTravelCardAccount> implements Parcelable {

    protected NabTravelCardAccountViewModel(NabTravelCardAccount account) {
        super(account);
    }

    @Override
    public String asBinder() {
        return asBinder.getPrimaryCardNumber();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(asBinder.getPrimaryCardNumber());
        dest.writeString(asBinder.getSecondaryCardNumber());
        dest.writeString(asBinder.getAccountIdentifier().getAccountToken());
        // Only the map's values are written, preceded by their count; the keys are not stored. The
        // reader rebuilds the balances by calling setAccountBalance once per entry, and an account
        // with no balances writes just 0.
        Collection<AccountBalance> balances = asBinder.getPurseBalances().values();
        dest.writeInt(balances.size());
        for(AccountBalance bal: balances) {
            dest.writeSerializable(bal);
        }
        super.writeToParcel(dest, flags);
    }

    private NabTravelCardAccountViewModel(Parcel in) {
        asBinder = new NabTravelCardAccount(in.readString(), in.readString());
        // The identifier is rebuilt from the parcelled token plus the primary card number just
        // read, so the card numbers must be read before this line.
        asBinder.setAccountIdentifier(new CardAccountIdentifier(in.readString(), asBinder.getPrimaryCardNumber()));
        int balanceCount = in.readInt();
        for(int i = 0; i < balanceCount; i++) {
            asBinder.setAccountBalance((AccountBalance) in.readSerializable());
        }
        // Called last so the parcel position lines up with where super.writeToParcel began
        // writing.
        asInterface(in);
    }

    public static final Creator<NabTravelCardAccountViewModel> CREATOR = new Creator<NabTravelCardAccountViewModel>() {
        @Override
        public NabTravelCardAccountViewModel createFromParcel(Parcel in) {
            return new NabTravelCardAccountViewModel(in);
        }

        @Override
        public NabTravelCardAccountViewModel[] newArray(int size) {
            return new NabTravelCardAccountViewModel[size];
        }
    };
}
