/*
 * View-side copy of a payment alias that can be parcelled and stored in a Bundle. fromAlias and
 * toAlias convert to and from the payments SDK's PaymentAlias, while putInBundle and fromBundle
 * save and restore the model under one fixed key. Beyond the alias fields it carries an active
 * flag, an AuthModel and a payee name, BSB and account number, and neither conversion carries any
 * of these. writeToParcel and the Parcel constructor must list all sixteen fields in the same
 * order.
 */
package au.com.norrafen.mobile.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.paymentssdk.domain.PaymentAlias;

import java.util.Date;

import util.DateParcels;

public class PaymentAliasViewModel implements Parcelable {
    public static final Creator<PaymentAliasViewModel> CREATOR = new Creator<PaymentAliasViewModel>() {
        @Override
        public PaymentAliasViewModel createFromParcel(Parcel in) {
            return new PaymentAliasViewModel(in);
        }

        @Override
        public PaymentAliasViewModel[] newArray(int size) {
            return new PaymentAliasViewModel[size];
        }
    };
    /**
     * Bundle key shared by putInBundle and fromBundle; state saved under a different key is not
     * found by fromBundle.
     */
    private static final String ALIAS_KEY = "key_alias_data";
    private String aliasType;
    private String alias;
    private String aliasShortName;
    private Date registeredDate;
    private Date lastUpdatedDate;
    private String legalAccountName;
    private String accountToken;
    private String dndStart;
    private String dndEnd;
    private String registeredWith;
    /**
     * Set only by the Parcel constructor, since there is no setter, so it stays false on models
     * built by the default constructor or by fromAlias.
     */
    private boolean active;
    private AuthModel authModel;
    private String payeeName;
    private String payeeBsb;
    private String payeeAccountNumber;
    private String phoneNumberToken;

    public PaymentAliasViewModel() {
    }

    /**
     * Returns null for a null alias; otherwise it copies ten alias fields and leaves
     * phoneNumberToken, active, authModel and the payee fields at their defaults.
     */
    public static PaymentAliasViewModel fromAlias(PaymentAlias a) {
        PaymentAliasViewModel m = null;
        if (a != null) {
            m = new PaymentAliasViewModel();
            m.setAliasType(a.getAliasType());
            m.setAlias(a.getAlias());
            m.setAliasShortName(a.getAliasShortName());
            m.setRegisteredDate(a.getRegisteredDate());
            m.setLastUpdatedDate(a.getLastUpdatedDate());
            m.setLegalAccountName(a.getLegalAccountName());
            m.setAccountToken(a.getAccountToken());
            m.setDndStart(a.getDndStart());
            m.setDndEnd(a.getDndEnd());
            m.setRegisteredWith(a.getRegisteredWith());
        }
        return m;
    }

    /**
     * Builds a new PaymentAlias on each call from the ten fields fromAlias reads plus
     * phoneNumberToken; active, authModel and the payee fields are not carried over.
     */
    public PaymentAlias toAlias() {
        PaymentAlias a = new PaymentAlias();
        a.setAccountToken(accountToken);
        a.setAlias(alias);
        a.setAliasType(aliasType);
        a.setAliasShortName(aliasShortName);
        a.setLegalAccountName(legalAccountName);
        a.setLastUpdatedDate(lastUpdatedDate);
        a.setDndEnd(dndEnd);
        a.setDndStart(dndStart);
        a.setRegisteredDate(registeredDate);
        a.setRegisteredWith(registeredWith);
        a.setPhoneNumberToken(phoneNumberToken);
        return a;
    }

    /**
     * Does nothing when either argument is null, so callers may pass a missing state Bundle or
     * model.
     */
    public static void putInBundle(Bundle outState, PaymentAliasViewModel model) {
        if (outState != null && model != null) {
            outState.putParcelable(ALIAS_KEY, model);
        }
    }

    /**
     * Returns null for a null Bundle, and also when nothing was stored under ALIAS_KEY, since
     * getParcelable yields null for a missing key.
     */
    public static PaymentAliasViewModel fromBundle(Bundle savedInstanceState) {
        return savedInstanceState != null ? (PaymentAliasViewModel) savedInstanceState.getParcelable(ALIAS_KEY) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format that the Parcel constructor reads back, so a new
     * field must go at the same position in both methods; the boolean is written with writeInt as
     * 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aliasType);
        dest.writeString(this.alias);
        dest.writeString(this.aliasShortName);
        DateParcels.writeDate(dest, this.registeredDate);
        DateParcels.writeDate(dest, this.lastUpdatedDate);
        dest.writeString(this.legalAccountName);
        dest.writeString(this.accountToken);
        dest.writeString(this.dndStart);
        dest.writeString(this.dndEnd);
        dest.writeString(this.registeredWith);
        dest.writeInt(this.active ? 1 : 0);
        // writeParcelable records the AuthModel's class name so that readParcelable can rebuild
        // it, and the flags are passed through unchanged.
        dest.writeParcelable(this.authModel, flags);
        dest.writeString(this.payeeName);
        dest.writeString(this.payeeBsb);
        dest.writeString(this.payeeAccountNumber);
        dest.writeString(this.phoneNumberToken);
    }

    /**
     * Mirrors writeToParcel step by step; the two dates go through DateParcels.readDate to match
     * DateParcels.writeDate on the write side.
     */
    protected PaymentAliasViewModel(Parcel in) {
        this.aliasType = in.readString();
        this.alias = in.readString();
        this.aliasShortName = in.readString();
        this.registeredDate = DateParcels.readDate(in);
        this.lastUpdatedDate = DateParcels.readDate(in);
        this.legalAccountName = in.readString();
        this.accountToken = in.readString();
        this.dndStart = in.readString();
        this.dndEnd = in.readString();
        this.registeredWith = in.readString();
        // Any value other than 1 reads as false, and writeToParcel only ever writes 1 or 0.
        this.active = in.readInt() == 1;
        // AuthModel's class loader is passed so that the nested parcelable's class can be resolved
        // when unparcelling.
        this.authModel = in.readParcelable(AuthModel.class.getClassLoader());
        this.payeeName = in.readString();
        this.payeeBsb = in.readString();
        this.payeeAccountNumber = in.readString();
        this.phoneNumberToken = in.readString();
    }

    public String getAliasType() {
        return aliasType;
    }

    public void setAliasType(String aliasType) {
        this.aliasType = aliasType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAliasShortName() {
        return aliasShortName;
    }

    public void setAliasShortName(String aliasShortName) {
        this.aliasShortName = aliasShortName;
    }

    public void setRegisteredDate(Date registeredDate) {
        this.registeredDate = registeredDate;
    }

    public void setLastUpdatedDate(Date lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setLegalAccountName(String legalAccountName) {
        this.legalAccountName = legalAccountName;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public void setDndStart(String dndStart) {
        this.dndStart = dndStart;
    }

    public void setDndEnd(String dndEnd) {
        this.dndEnd = dndEnd;
    }

    public void setRegisteredWith(String registeredWith) {
        this.registeredWith = registeredWith;
    }

    public AuthModel getAuthModel() {
        return authModel;
    }

    public void setAuthModel(AuthModel authModel) {
        this.authModel = authModel;
    }

    public boolean isActive() {
        return active;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeBsb() {
        return payeeBsb;
    }

    public void setPayeeBsb(String payeeBsb) {
        this.payeeBsb = payeeBsb;
    }

    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    public void setPayeeAccountNumber(String payeeAccountNumber) {
        this.payeeAccountNumber = payeeAccountNumber;
    }

    public String getPhoneNumberToken() {
        return phoneNumberToken;
    }

    public void setPhoneNumberToken(String phoneNumberToken) {
        this.phoneNumberToken = phoneNumberToken;
    }
}
