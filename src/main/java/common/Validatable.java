/*
 * Declares one boolean check and leaves what counts as valid to each implementer.
 */
package common;

/**
 * Something on screen that must be valid before its host lets the user leave.
 */
public interface Validatable {
    boolean isValid();
}
