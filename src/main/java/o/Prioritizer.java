/*
 * Maps any element of type V to an int priority through one method.
 */
package o;

public interface Prioritizer<V> {
  int priorityOf(V mmElement);
}
