package o;

/**
 * The supertype of RangeAttributes.
 */
public interface BaseAttributes {
}
