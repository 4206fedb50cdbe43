/*
 * Declares five no-argument operations for enabling, checking, running, clearing and resetting
 * validation.
 */
package o;

public interface Validator {
    void clear();

    boolean isEnabled();

    boolean isValid();

    void reset();

    void validate();
}
