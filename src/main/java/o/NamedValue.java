/*
 * Declares one accessor contract: an implementer reports its name as a string.
 */
package o;

public interface NamedValue {
  String name();
}
