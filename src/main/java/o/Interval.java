/*
 * A range that says whether it is closed and tests two values.
 */
package o;

public interface Interval<T extends Comparable<? super T>> extends ComparableRange<T>
{
    
    boolean isClosed();
    
    boolean contains(final T first, final T second);
}
