/*
 * Adds no members, so it is Validator under a separate type name.
 */
package app;

public interface FieldValidator extends Validator {

}
