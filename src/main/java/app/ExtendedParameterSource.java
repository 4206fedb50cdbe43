/*
 * Subinterface of ParameterSource that declares no members of its own.
 */
package app;

public interface ExtendedParameterSource extends ParameterSource {
}
