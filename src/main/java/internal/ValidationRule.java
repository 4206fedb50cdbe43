package internal;

/**
 * A validation rule kept by name in DateValidator's cache; no member is used.
 */
public interface ValidationRule {
}
