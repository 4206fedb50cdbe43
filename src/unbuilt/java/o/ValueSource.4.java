/*
 * Contract for reading a value by index, comparing two values and producing the next value.
 */
package o;

public interface ValueSource {
	abstract long valueAt(long valueIndex);

	abstract int compare(long value, long value1);

	public abstract long next();

}
