/*
 * Immutable pair of display values, a running balance that may be null and a required date, with
 * value-based equality and hashing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TeeInputStream {
    private final NewBillerModule.DisplayValue date;
    private final NewBillerModule.DisplayValue runningBalance;

    public TeeInputStream(NewBillerModule.DisplayValue runningBalance, NewBillerModule.DisplayValue date) {
        // Only date is checked; runningBalance may be null, and equals, hashCode and toString all
        // tolerate that.
        Intrinsics.checkNotNullParameter(date, "");
        this.runningBalance = runningBalance;
        this.date = date;
    }

    public final NewBillerModule.DisplayValue getRunningBalance() {
        return this.runningBalance;
    }

    public final NewBillerModule.DisplayValue getDate() {
        return this.date;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeeInputStream)) {
            return false;
        }
        TeeInputStream teeInputStream = (TeeInputStream) obj;
        return Intrinsics.areEqual(this.runningBalance, teeInputStream.runningBalance) && Intrinsics.areEqual(this.date, teeInputStream.date);
    }

    public int hashCode() {
        NewBillerModule.DisplayValue balance = this.runningBalance;
        // A null balance counts as 0, so with a null balance the hash is just date.hashCode();
        // otherwise it is balance.hashCode() * 31 plus date.hashCode().
        return ((balance == null ? 0 : balance.hashCode()) * 31) + this.date.hashCode();
    }

    public String toString() {
        return "HeaderItem(runningBalance=" + this.runningBalance + ", date=" + this.date + ")";
    }
}
