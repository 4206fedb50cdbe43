package app;

/**
 * The type that {@link DerivedType} marks a subtype of; it declares nothing itself.
 */
public interface BaseType {
}
