/*
 * Wraps a CardAccount on top of AccountViewModel for display and parcelling. Parcelling adds the
 * account token, card number and account id display after the super class's fields. Reading
 * restores the super class's fields first and then rebuilds a CardAccountIdentifier from the token
 * and the card number. The display name uses the formatted card number when there is one and falls
 * back to the raw card number.
 */
package au.com.norrafen.mobile.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.mobile.R;

public class CardAccountViewModel extends AccountViewModel<CardAccount> implements Parcelable
{
    public static final Parcelable.Creator<CardAccountViewModel> CREATOR = new Parcelable.Creator<CardAccountViewModel>()
    {
        @Override
        public CardAccountViewModel createFromParcel(Parcel source)
        {
            return new CardAccountViewModel(source);
        }

        @Override
        public CardAccountViewModel[] newArray(int size)
        {
            return new CardAccountViewModel[size];
        }
    };

    protected CardAccountViewModel(CardAccount account)
    {
        super(account);
        this.account.getFormattedCardNumber();
    }

    private CardAccountViewModel(Parcel source)
    {
        // The account must exist before readFromParcel, which ends by setting its identifier.
        this.account = new CardAccount();
        readFromParcel(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // These three strings are written after the super class's fields, so readFromParcel must
        // call super first and then read the token, the card number and the display value in that
        // order.
        dest.writeString(this.account.getAccountIdentifier().getAccountToken());
        dest.writeString(this.account.getAccountIdentifier().getCardNumber());
        dest.writeString(this.account.getAccountIdentifier().getAccountIdDisplay());
    }

    @Override
    public void readFromParcel(Parcel source)
    {
        super.readFromParcel(source);
        // Java evaluates arguments from left to right, so the first string read (the token)
        // becomes the first argument and the second (the card number) becomes the second,
        // following the write order.
        AccountIdentifier identifier = new CardAccountIdentifier(source.readString(), source.readString());
        identifier.setAccountIdDisplay(source.readString());
        this.account.setAccountIdentifier(identifier);
    }

    @Override
    public String getDisplayName(Context context)
    {
        String formattedCardNumber = this.account.getFormattedCardNumber();
        // If getFormattedCardNumber returns null, the raw card number from the identifier fills
        // the card_account_id string instead.
        return context.getString(R.string.card_account_id, formattedCardNumber == null ? this.account
                .getAccountIdentifier().getCardNumber() : formattedCardNumber);
    }

    @Override
    public String getSubtitle()
    {
        // The subtitle is the account id display string, which is the third string in the parcel.
        return this.account.getAccountIdentifier().getAccountIdDisplay();
    }

    @Override
    public boolean isCardAccount()
    {
        return true;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
