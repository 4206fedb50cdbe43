/*
 * Wraps a BigDecimal amount of at most two decimal places with a confidence score and can be
 * passed through an Android Parcel. Its arithmetic and comparison methods return new instances.
 * Equality and ordering use BigDecimal.compareTo, so 1.5 and 1.50 count as equal. A shared zero
 * instance backs the null-to-zero helper, negate and the zero comparisons.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

public final class MoneyType implements Comparable, Parcelable {

    /**
     * This shared zero is returned as-is by returnNullAsZero and hasZeroValue, and it is the
     * operand for every zero comparison.
     */
    private static final MoneyType ZERO_MONEY = new MoneyType("0");
    private static final String ZERO_STRING = "0";
    public static final Creator<MoneyType> CREATOR = new Creator<MoneyType>() {
        @Override
        public MoneyType createFromParcel(Parcel in) {
            return new MoneyType(in);
        }

        @Override
        public MoneyType[] newArray(int size) {
            return new MoneyType[size];
        }
    };

    public static MoneyType returnNullAsZero(@Nullable MoneyType n) {
        return n == null ? ZERO_MONEY : n;
    }

    private BigDecimal delegate;
    /**
     * Minus one is the default. Instances built by the arithmetic methods or the public
     * constructors keep it, and only the Parcel constructor reads a stored value.
     */
    private float confidence = -1f;

    public MoneyType add(@NonNull MoneyType n) {
        BigDecimal value = delegate.add(n.delegate);
        return new MoneyType(value.toString());
    }

    public MoneyType divide(@NonNull BigDecimal n, int roundingMode) {
        // The quotient is rounded to two places with the given rounding mode; dividing by zero
        // makes BigDecimal throw ArithmeticException.
        BigDecimal value = delegate.divide(n, 2, roundingMode);
        return new MoneyType(value.toString());
    }

    public MoneyType multiply(@NonNull BigDecimal n, boolean up) {
        // Rounds the product to two places, toward positive infinity when up is true and toward
        // negative infinity otherwise. For example, 1.00 times 0.125 is 0.12500, which gives 0.13
        // or 0.12.
        BigDecimal value = delegate.multiply(n).setScale(2, up ? BigDecimal.ROUND_CEILING : BigDecimal.ROUND_FLOOR);
        return new MoneyType(value.toString());
    }

    public MoneyType subtract(@NonNull MoneyType n) {
        BigDecimal value = delegate.subtract(n.delegate);
        return new MoneyType(value.toString());
    }

    protected MoneyType(Parcel in) {
        // Must read confidence and then the amount, the order writeToParcel writes them; this path
        // skips the scale check in the string constructor.
        confidence = in.readFloat();
        delegate = (BigDecimal)in.readSerializable();
    }

    public MoneyType(@NonNull String value) {
        delegate = new BigDecimal(value);
        // An amount such as 1.005 is rejected here. Any method that builds its result through this
        // constructor throws the same way when that result has more than two places.
        if (delegate.scale() > 2) {
            throw new IllegalArgumentException("Money can't have scale > 2");
        }
        delegate.setScale(2);
    }

    public MoneyType(@NonNull BigDecimal value) {
        this(value.toString());
    }

    public static MoneyType add(@NonNull MoneyType[] moneyTypes) {
        // Null entries are skipped, so an empty or all-null array sums to 0.
        BigDecimal value = new BigDecimal(ZERO_STRING);
        for (MoneyType m : moneyTypes) {
            if (m != null) {
                value = value.add(m.bigDecimal());
            }
        }
        return new MoneyType(value.toString());
    }

    public static MoneyType add(@NonNull List<MoneyType> moneyTypes) {
        return add(moneyTypes.toArray(new MoneyType[moneyTypes.size()]));
    }

    public static MoneyType hasZeroValue() {
        return ZERO_MONEY;
    }

    public static MoneyType infinite() {
        return new MoneyType(Long.valueOf(Long.MAX_VALUE).toString());
    }

    public MoneyType abs() {
        return new MoneyType(delegate.abs().toString());
    }

    public BigDecimal bigDecimal() {
        return new BigDecimal(delegate.toString());
    }

    public int compareTo(@NonNull MoneyType o) {
        return delegate.compareTo(o.delegate);
    }

    @Override
    public int compareTo(@NonNull Object another) {
        // Passing anything other than a MoneyType makes the cast throw ClassCastException.
        return compareTo((MoneyType)another);
    }

    public int compareToZeroMoney() {
        return this.compareTo(ZERO_MONEY);
    }

    public float confidence() {
        return confidence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BigDecimal divide(@NonNull MoneyType n, int scale, int roundingMode) {
        return divide(n.delegate, scale, roundingMode);
    }

    public BigDecimal divide(@NonNull BigDecimal n, int scale, int roundingMode) {
        return delegate.divide(n, scale, roundingMode);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MoneyType)) {
            return false;
        }
        MoneyType t = (MoneyType)o;
        return 0 == this.delegate.compareTo(t.delegate);
    }

    public boolean equalsZeroMoney() {
        return equals(ZERO_MONEY);
    }

    public boolean gt(@NonNull MoneyType o) {
        return compareTo(o) > 0;
    }

    public boolean gtEq(@NonNull MoneyType o) {
        return compareTo(o) >= 0;
    }

    public boolean gtEqZero() {
        return gtEq(ZERO_MONEY);
    }

    public boolean gtZero() {
        return gt(ZERO_MONEY);
    }

    @Override
    public int hashCode() {
        // Every zero hashes to 0, and other values drop trailing zeros first, so 2.5 and 2.50,
        // which equals treats as the same, also hash alike.
        return delegate.signum() == 0 ? 0 : delegate.stripTrailingZeros().hashCode();
    }

    public boolean lt(@NonNull MoneyType o) {
        return compareTo(o) < 0;
    }

    public boolean ltEq(@NonNull MoneyType o) {
        return compareTo(o) <= 0;
    }

    public boolean ltEqZero() {
        return ltEq(ZERO_MONEY);
    }

    public boolean ltZero() {
        return lt(ZERO_MONEY);
    }

    public MoneyType max(@NonNull MoneyType o) {
        return new MoneyType(delegate.max(o.delegate).toString());
    }

    public MoneyType min(@NonNull MoneyType o) {
        return new MoneyType(delegate.min(o.delegate).toString());
    }

    public BigDecimal multiply(@NonNull BigDecimal n) {
        return delegate.multiply(n);
    }

    public MoneyType negate() {
        // Subtracting from the shared zero gives the negated amount as a new instance.
        return ZERO_MONEY.subtract(this);
    }

    public float value() {
        // Converting to float can lose precision for large amounts or fine fractions.
        return delegate.floatValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(confidence);
        dest.writeSerializable(delegate);
    }
}
