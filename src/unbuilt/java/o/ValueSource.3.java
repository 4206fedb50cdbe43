/*
 * Declares a non-generic source whose value method returns a plain Object.
 */
package o;

public interface ValueSource {
  java.lang.Object value();
}
