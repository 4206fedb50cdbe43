package o;

/**
 * Marks a Kotlin type that stands on a Java collection type (Kotlin's KMappedMarker): the
 * iterators and maps that implement it beside their Java interface.
 */
public interface removeOnBackStackChangedListener {
}
