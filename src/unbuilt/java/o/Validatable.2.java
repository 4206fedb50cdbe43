/*
 * Declares Validatable, which adds no members to ValidationBase.
 */
package o;

public interface Validatable extends ValidationBase{
}
