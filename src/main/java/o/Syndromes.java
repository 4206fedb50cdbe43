/*
 * Declares an empty final class with no members and no behaviour.
 */
package o;

public final class Syndromes {
}
