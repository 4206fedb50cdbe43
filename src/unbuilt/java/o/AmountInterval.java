/*
 * A filter that limits an amount to a BigDecimal range, with Parcel support and a notion of its
 * default range. The defaults come from the inherited defaultFilter when one is set, otherwise
 * from the fixed constants 0.01 and 999999999. reset and isDefault follow the same rule, so a
 * freshly reset filter reports itself as default. A null bound passed to a setter or to the
 * constructor becomes the matching default, so both bounds are non-null unless readFields reads
 * null from a parcel.
 */
package o;

import android.content.Context;
import android.os.Parcel;

import java.math.BigDecimal;

public class AmountInterval extends FilterType {
    /**
     * Upper bound used when no defaultFilter is set.
     */
    private static final BigDecimal MAX_AMOUNT = new BigDecimal("999999999");
    /**
     * Lower bound used when no defaultFilter is set.
     */
    private static final BigDecimal MIN_AMOUNT = new BigDecimal("0.01");
    private BigDecimal maxAmount;
    private BigDecimal minAmount;

    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        // Delegates to copy instead of super.clone, so the result is a new instance built through
        // the constructor.
        return copy();
    }

    @Override
    public void writeFields(Parcel parcel) {
        // readFields reads the bounds back in this same order, min then max, so the two methods
        // must change together.
        parcel.writeSerializable(this.minAmount);
        parcel.writeSerializable(this.maxAmount);
    }

    @Override
    public void readFields(Parcel parcel) {
        // Casts back to BigDecimal, so the parcel must hold what writeFields wrote, or the cast
        // throws ClassCastException.
        this.minAmount = (BigDecimal) parcel.readSerializable();
        this.maxAmount = (BigDecimal) parcel.readSerializable();
    }

    @Override
    public int getTypeId() {
        // Returns the constant 2 as this filter's type id.
        return 2;
    }

    /**
     * Goes through the setters so that a null bound is replaced by its default.
     */
    public AmountInterval(BigDecimal minAmount, BigDecimal maxAmount) {
        setMinAmount(minAmount);
        setMaxAmount(maxAmount);
    }

    public AmountInterval() {
        reset();
    }

    // Compares with the default filter if present, otherwise with the default amounts.
    @Override
    public boolean isDefault() {
        FilterItem filterItem = this.defaultFilter;
        if (filterItem != null) {
            // Assumes the default filter is also an AmountInterval; any other type throws
            // ClassCastException.
            AmountInterval amountInterval = (AmountInterval) filterItem;
            return isSameAmount(this.minAmount, amountInterval.minAmount) && isSameAmount(this.maxAmount, amountInterval.maxAmount);
        }
        // BigDecimal.equals also compares scale, so a minimum of 0.010 does not count as the
        // default 0.01.
        return this.minAmount.equals(defaultMinAmount()) && this.maxAmount.equals(defaultMaxAmount());
    }

    @Override
    public FilterItem copy() {
        return new AmountInterval(this.minAmount, this.maxAmount).withTag(this.tag);
    }

    @Override
    public void reset() {
        FilterItem filterItem = this.defaultFilter;
        if (filterItem != null) {
            AmountInterval amountInterval = (AmountInterval) filterItem;
            // Shares the default filter's BigDecimal objects, which is harmless because BigDecimal
            // is immutable.
            this.minAmount = amountInterval.minAmount;
            this.maxAmount = amountInterval.maxAmount;
            return;
        }
        this.minAmount = defaultMinAmount();
        this.maxAmount = defaultMaxAmount();
    }

    @Override
    public FilterController createController(FilterItem filterItem, Context context) {
        return new AmountFilterController((AmountInterval) filterItem, context);
    }

    public BigDecimal getMinAmount() {
        return this.minAmount;
    }

    public void setMinAmount(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            this.minAmount = defaultMinAmount();
        } else {
            this.minAmount = bigDecimal;
        }
    }

    public BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public void setMaxAmount(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            this.maxAmount = defaultMaxAmount();
        } else {
            this.maxAmount = bigDecimal;
        }
    }

    public static BigDecimal defaultMinAmount() {
        return MIN_AMOUNT;
    }

    public static BigDecimal defaultMaxAmount() {
        return MAX_AMOUNT;
    }

    /**
     * True when both are the same reference (both null included), or both are non-null and equal.
     */
    private boolean isSameAmount(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        return bigDecimal == bigDecimal2 || !(bigDecimal == null || bigDecimal2 == null || !bigDecimal.equals(bigDecimal2));
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AmountInterval amountInterval = (AmountInterval) obj;
        BigDecimal bigDecimal = this.minAmount;
        if (bigDecimal != null ? !bigDecimal.equals(amountInterval.minAmount) : amountInterval.minAmount != null) {
            return false;
        }
        BigDecimal bigDecimal2 = this.maxAmount;
        BigDecimal bigDecimal3 = amountInterval.maxAmount;
        return bigDecimal2 != null ? bigDecimal2.equals(bigDecimal3) : bigDecimal3 == null;
    }

    @Override
    public int hashCode() {
        BigDecimal bigDecimal = this.minAmount;
        int i = 0;
        // Combines both bounds as 31 * hash(min) + hash(max), with a null bound counted as 0,
        // matching the null handling in equals.
        int hashCode = (bigDecimal != null ? bigDecimal.hashCode() : 0) * 31;
        BigDecimal bigDecimal2 = this.maxAmount;
        if (bigDecimal2 != null) {
            i = bigDecimal2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "FilterTypeAmountInterval{mMinAmount=" + this.minAmount + ", mMaxAmount=" + this.maxAmount + '}';
    }
}
