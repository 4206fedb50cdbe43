/*
 * Widens two 32-bit words to longs, masked as unsigned or sign-extended according to the flag,
 * with value equality over both words and the flag.
 */
package o;

/**
 * A value stored as two 32-bit words (high, then low), read signed or unsigned; ByteConversions
 * writes and reads it as eight bytes.
 */
public final class Sample {
    public final long high;
    public final long low;
    public final boolean unsigned;

    public Sample(int high, int low, boolean unsigned) {
        // Unsigned masking keeps 0..4294967295, so -1 becomes 4294967295; signed keeps -1.
        this.high = unsigned ? high & 0xFFFFFFFFL : high;
        this.low = unsigned ? low & 0xFFFFFFFFL : low;
        this.unsigned = unsigned;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (!(o instanceof Sample)) {
            return false;
        }
        Sample other = (Sample) o;
        return this.high == other.high && this.low == other.low && this.unsigned == other.unsigned;
    }

    @Override
    public int hashCode() {
        // The long result is cast to int, which drops its high 32 bits.
        return (int) (31 * (31 * this.high + this.low) + (this.unsigned ? 1 : 0));
    }

    @Override
    public String toString() {
        // Prints the widened words, for example 4294967295/0; the flag is not shown.
        return this.high + "/" + this.low;
    }
}
