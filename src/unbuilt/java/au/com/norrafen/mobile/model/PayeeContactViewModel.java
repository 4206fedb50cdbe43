/*
 * Payee contact view model that keeps the BSB, account number and account name inside a
 * PayeeContact held in the inherited contact field, and keeps the nickname and reference itself.
 * Setters call ensureContact before casting contact to PayeeContact, while getters return null
 * when no contact exists. The parcel carries the three contact fields, then the nickname and
 * reference, then whatever the superclass writes, and readFromParcel reads them back in the same
 * order.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.domain.Contact;
import au.com.norrafen.paymentssdk.domain.PayeeContact;

public class PayeeContactViewModel extends ContactViewModel {

    private String nickname;
    private String reference;

    public PayeeContactViewModel() {
    }

    public PayeeContactViewModel(PayeeContact source) {
        super(source);
    }

    /**
     * Delegates to readFromParcel, which runs after the implicit superclass no-arg constructor.
     */
    public PayeeContactViewModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Uses the setters rather than the contact directly, so a contact is ensured before each value
     * is stored; super.readFromParcel must come last because the superclass data follows the
     * subclass fields in the parcel.
     */
    @Override
    public void readFromParcel(Parcel source) {
        setBsb(source.readString());
        setAccountNumber(source.readString());
        setAccountName(source.readString());
        nickname = source.readString();
        reference = source.readString();
        super.readFromParcel(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getBsb());
        dest.writeString(getAccountNumber());
        dest.writeString(getAccountName());
        dest.writeString(nickname);
        dest.writeString(reference);
        super.writeToParcel(dest, flags);
    }

    /**
     * Prefers the superclass name; when TextUtils.isNotEmpty rejects it, the account name is
     * returned instead, and that may itself be null.
     */
    @Override
    public String getName() {
        String name = super.getName();
        if (TextUtils.isNotEmpty(name)) {
            return name;
        } else {
            return getAccountName();
        }
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBsb() {
        return contact == null ? null : ((PayeeContact) contact).getBsb();
    }

    public void setBsb(String bsb) {
        ensureContact();
        ((PayeeContact) contact).setBsb(bsb);
    }

    public String getAccountNumber() {
        return contact == null ? null : ((PayeeContact) contact).getAccountNumber();
    }

    public void setAccountNumber(String accountNumber) {
        ensureContact();
        ((PayeeContact) contact).setAccountNumber(accountNumber);
    }

    public String getAccountName() {
        return contact == null ? null : ((PayeeContact) contact).getAccountName();
    }

    public void setAccountName(String accountName) {
        ensureContact();
        ((PayeeContact) contact).setAccountName(accountName);
    }

    @NonNull
    protected PayeeContact newPayeeContact() {
        return new PayeeContact();
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * Returns a new PayeeContact from newPayeeContact on each call, never the stored contact.
     */
    @NonNull
    @Override
    protected Contact getContact() {
        return newPayeeContact();
    }

    public static final Parcelable.Creator<PayeeContactViewModel> CREATOR = new Parcelable.Creator<PayeeContactViewModel>() {
        @Override
        public PayeeContactViewModel createFromParcel(Parcel in) {
            return new PayeeContactViewModel(in);
        }

        @Override
        public PayeeContactViewModel[] newArray(int size) {
            return new PayeeContactViewModel[size];
        }
    };
}
