/*
 * Adds no members of its own, so an implementer takes on only the contract of SafeLengthSource.
 */
package o;

public interface GlobalLayoutListener extends SafeLengthSource {
}
