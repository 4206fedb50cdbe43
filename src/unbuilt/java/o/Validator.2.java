/*
 * Declares validation run two ways: returning a result, or reporting through a callback.
 */
package o;

public interface Validator {
    Validations.ValidationResult validate();

    void validate(ValidationCallback validationCallback);
}
