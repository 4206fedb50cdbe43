/*
 * Contract for objects that report validity and validate against a ValidationRequest.
 */
package o;

public interface Validatable {
    boolean isValid();
    void validate(final ValidationRequest request);
}
