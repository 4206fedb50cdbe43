/*
 * Declares no members of its own and only inherits those of ReasonFlags.
 */
package o;

public interface SearchStart extends ReasonFlags {
}
