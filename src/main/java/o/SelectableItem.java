package o;

/**
 * The classes should also implement {@link #equals(Object)}  to compare if the items are equals.
 */
public interface SelectableItem {

    /**
     * Implementations that override equals must return equal hash codes for equal items.
     */
    boolean isValid();

    /**
     * @param obj Reference object with which to compare.
     * @return {@code true} if the objects are equals; {@code false} otherwise.
     */
    @Override
    boolean equals(Object obj);

    String getDescription();

    /**
     * Returns a hash code for this object.
     *
     * @return a hash code value for this object.
     * @see #equals(Object)
     */
    @Override
    int hashCode();
}
