/*
 * Declares a final class with no members, so nothing can extend it.
 */
package app;

public final class ParametersGenerator {
}
