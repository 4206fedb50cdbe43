package app;

import kotlin.ranges.ClosedRange;

/**
 * A closed range of comparable values from its start to its inclusive end (Kotlin's
 * {@link ClosedRange}), as Ranges.closed makes them.
 */
public interface Range<T extends Comparable<? super T>> extends ClosedRange<T> {
}
