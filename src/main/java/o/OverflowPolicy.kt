/*
 * Three named overflow policy values, with no behaviour attached here.
 */
package o

public enum class OverflowPolicy {
  SUSPEND,
  DROP_OLDEST,
  DROP_LATEST
}
