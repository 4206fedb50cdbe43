/*
 * Holds one account's number, BSB, nickname and type as a filter item that can be parcelled,
 * copied, compared with a default and reset to it. writeFields and readFields must keep the same
 * field order, because the parcel carries no field names and values are matched by position. The
 * inherited defaultFilter is the one reference that both isDefault and reset read: reset copies
 * its four values, while isDefault compares against them.
 */
package o;

import android.content.Context;
import android.os.Parcel;

import au.com.norrafen.accountssdk.domain.AccountType;

/**
 * Filter on a single account, with type id 8.
 */
public class AccountDetails extends FilterType {
    private String accountNumber;
    /**
     * Set to UNKNOWN by a reset with no default filter; otherwise it holds whatever the
     * constructor, readFields or the default filter supplied.
     */
    private AccountType accountType;
    private String bsb;
    private String nickname;

    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        // Goes through copy rather than Object.clone, so the result is a new AccountDetails built
        // by the four-argument constructor and nothing here throws CloneNotSupportedException.
        return copy();
    }

    /**
     * Arguments are not checked, so any field may be null.
     */
    public AccountDetails(String accountNumber, String bsb, String nickname, AccountType accountType) {
        this.accountNumber = accountNumber;
        this.bsb = bsb;
        this.nickname = nickname;
        this.accountType = accountType;
    }

    public AccountDetails() {
        // reset assigns only accountType, so the three string fields start as null.
        reset();
    }

    @Override
    public void readFields(Parcel parcel) {
        // Must read in the same order writeFields writes: account number, BSB, nickname, then
        // type.
        this.accountNumber = parcel.readString();
        this.bsb = parcel.readString();
        this.nickname = parcel.readString();
        this.accountType = ParcelHelper.readEnum(parcel, AccountType.class);
    }

    @Override
    public void writeFields(Parcel parcel) {
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.bsb);
        parcel.writeString(this.nickname);
        // The enum goes through ParcelHelper so that readFields can restore it with
        // ParcelHelper.readEnum. A new field must go at the same position in both methods.
        ParcelHelper.writeEnum(parcel, this.accountType);
    }

    // True when all values match those of the default filter.
    @Override
    public boolean isDefault() {
        FilterItem filterItem = this.defaultFilter;
        // A missing default, or a default of another filter type, makes this filter never count as
        // default.
        if (!(filterItem instanceof AccountDetails)) {
            return false;
        }
        AccountDetails accountDetails = (AccountDetails) filterItem;
        // Strings are compared null-safely. accountType is compared by identity, which is enough
        // for enum constants.
        return isSameString(this.accountNumber, accountDetails.accountNumber) && isSameString(this.bsb, accountDetails.bsb) && isSameString(this.nickname, accountDetails.nickname) && this.accountType == accountDetails.accountType;
    }

    @Override
    public FilterItem copy() {
        // The copy keeps the tag as well as all four values.
        return new AccountDetails(this.accountNumber, this.bsb, this.nickname, this.accountType).withTag(this.tag);
    }

    @Override
    public void reset() {
        FilterItem filterItem = this.defaultFilter;
        if (filterItem != null) {
            // Casts without an instanceof check, so a default filter of another type throws
            // ClassCastException here.
            AccountDetails accountDetails = (AccountDetails) filterItem;
            this.accountNumber = accountDetails.accountNumber;
            this.bsb = accountDetails.bsb;
            this.nickname = accountDetails.nickname;
            this.accountType = accountDetails.accountType;
        } else {
            // Without a default filter only the type is cleared; the string fields keep their
            // values.
            this.accountType = AccountType.UNKNOWN;
        }
    }

    @Override
    public int getTypeId() {
        return 8;
    }

    @Override
    public FilterController createController(FilterItem filterItem, Context context) {
        // The argument is cast, not this object, so a filter item of another type throws
        // ClassCastException.
        return new AccountFilterController((AccountDetails) filterItem, context);
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getBsb() {
        return this.bsb;
    }

    public String getNickname() {
        return this.nickname;
    }

    /**
     * For example, (null, null) gives true, (null, "1") gives false, and two distinct String
     * objects both holding "1" give true through equals.
     */
    private boolean isSameString(String str, String str2) {
        // True when both are null or both are equal.
        return str == str2 || !(str == null || str2 == null || !str.equals(str2));
    }
}
