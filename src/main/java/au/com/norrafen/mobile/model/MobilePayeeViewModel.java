/*
 * Mutable payee record of a name, an account number and an integer status, parcelable as a Payee.
 * markPending sets status to 2, and reset returns it to 0, which is also the starting value;
 * isReset tests for 0. Equality and hashing use only the name and account number, so a payee's
 * status can change without altering how it matches in sets or lists.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.mobile.feature.fundstransfer.common.Payee;

public class MobilePayeeViewModel implements Payee {
    private String name;
    private String accountNumber;
    private int status = 0;

    public MobilePayeeViewModel() {
    }

    /**
     * Reads the name, account number and status in the same order writeToParcel writes them.
     */
    public MobilePayeeViewModel(Parcel in) {
        name = in.readString();
        accountNumber = in.readString();
        status = in.readInt();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void markPending() {
        status = 2;
    }

    public void reset() {
        status = 0;
    }

    public boolean isReset() {
        return status == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.accountNumber);
        dest.writeInt(this.status);
    }

    public static final Parcelable.Creator<MobilePayeeViewModel> CREATOR = new Parcelable.Creator<MobilePayeeViewModel>() {
        @Override
        public MobilePayeeViewModel createFromParcel(Parcel in) {
            return new MobilePayeeViewModel(in);
        }

        @Override
        public MobilePayeeViewModel[] newArray(int size) {
            return new MobilePayeeViewModel[size];
        }
    };

    /**
     * Null-safe comparison: two payees with null names and equal account numbers are equal, and
     * status is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MobilePayeeViewModel that = (MobilePayeeViewModel) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return accountNumber != null ? accountNumber.equals(that.accountNumber) : that.accountNumber == null;

    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the usual multiplier of 31, and a null field
        // contributes 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (accountNumber != null ? accountNumber.hashCode() : 0);
        return result;
    }
}
