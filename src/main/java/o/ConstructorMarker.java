/*
 * Exists only as a type, and the private constructor keeps anything outside it from creating
 * instances.
 */
package o;

/**
 * The extra parameter type that marks synthetic constructors (Kotlin's DefaultConstructorMarker);
 * callers always pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
