/*
 * Declares an empty final class with no members or behavior.
 */
package AppModules;

public final class PlaceholderTwo {
}
