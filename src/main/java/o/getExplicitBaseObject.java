package o;

/**
 * An element an IteratorVisitor walks over; no member is used.
 */
public interface getExplicitBaseObject {
}
