/*
 * Pairs a CallbackWithHandler with display details that are set after construction: issue date,
 * display name, masked number and balance. writeToParcel writes nine values taken from the card,
 * followed by the four details. The Parcel constructor reads them back in that same order and
 * rebuilds the card through CallbackWithHandler's constructor, whose argument order differs from
 * the write order.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import o.CallbackWithHandler;

public class ProvisionedCardViewModel implements Parcelable {

    private final CallbackWithHandler card;
    private String issueDate;
    private String displayName;
    private String maskedNumber;
    private BigDecimal balance;

    public ProvisionedCardViewModel(CallbackWithHandler card) {
        this.card = card;
    }

    /**
     * Gives an instance with a null card, for which hasCard returns false.
     */
    public static ProvisionedCardViewModel empty(){
        return new ProvisionedCardViewModel((CallbackWithHandler) null);
    }

    public String getCardNumber() {
        return card.onTransact();
    }
    public boolean hasCard(){
        // False for a null card; otherwise the answer comes from RemoteActionCompatParcelizer on
        // the card.
        return card != null && card.RemoteActionCompatParcelizer();
    }

    public CallbackWithHandler getCard() {
        return card;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    /*
        Parcelable implementation
    */
    @Override
    public int describeContents() {
        return 0;
    }

    public ProvisionedCardViewModel(Parcel in) {
        // Values are read in the order writeToParcel wrote them, then passed in constructor order
        String firstString = in.readString();
        String secondString = in.readString();
        CallbackWithHandler.setDefaultImpl firstEnum = (CallbackWithHandler.setDefaultImpl) in.readSerializable();
        String thirdString = in.readString();
        CallbackWithHandler.getDefaultImpl secondEnum = (CallbackWithHandler.getDefaultImpl) in.readSerializable();
        String fourthString = in.readString();
        long longValue = in.readLong();
        String cardNumber = in.readString();
        // The flag crosses as 1 or 0; any other int reads back as false.
        boolean flag = in.readInt() == 1;
        // Traced mapping: the write() value becomes the first argument, then getDefaultImpl
        // second, onTransact third, setDefaultImpl fourth, asInterface fifth, read sixth, asBinder
        // seventh, onConnected eighth and the flag ninth. Swapping two same-typed values here or
        // in writeToParcel silently mixes up fields.
        card = new CallbackWithHandler(secondEnum, firstString, cardNumber, thirdString, secondString,
                fourthString, longValue, firstEnum, flag);

        setIssueDate(in.readString());
        // A null balance written with writeSerializable comes back as null, so the cast needs no
        // guard.
        setBalance((BigDecimal) in.readSerializable());
        setDisplayName(in.readString());
        setMaskedNumber(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(card.getDefaultImpl());
        dest.writeString(card.asInterface());
        dest.writeSerializable(card.onConnected());
        dest.writeString(card.setDefaultImpl());
        dest.writeSerializable(card.write());
        dest.writeString(card.read());
        dest.writeLong(card.asBinder());
        dest.writeString(card.onTransact());
        dest.writeInt(card.RemoteActionCompatParcelizer() ? 1 : 0);
        dest.writeString(getIssueDate());
        dest.writeSerializable(getBalance());
        dest.writeString(getDisplayName());
        dest.writeString(getMaskedNumber());
    }

    public static final Creator<ProvisionedCardViewModel> CREATOR = new Creator<ProvisionedCardViewModel>() {
        @Override
        public ProvisionedCardViewModel createFromParcel(Parcel in) {
            return new ProvisionedCardViewModel(in);
        }

        @Override
        public ProvisionedCardViewModel[] newArray(int size) {
            return new ProvisionedCardViewModel[size];
        }
    };
}
