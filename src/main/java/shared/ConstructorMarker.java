/*
 * Serves only as a parameter type; no code creates an instance, so callers can pass only null.
 */
package shared;

/**
 * Marks the synthetic constructors of compiled Kotlin classes in this package (Kotlin's
 * DefaultConstructorMarker); it has no instances, callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
