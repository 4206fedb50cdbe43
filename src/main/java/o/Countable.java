/*
 * Exposes one integer count that implementing types report when asked.
 */
package o;

public interface Countable {
  int getCount();
}
