/*
 * Two-valued enum that tells SUPERTYPE groups apart from COMMON ones.
 */
package o;

public enum GroupType {
  SUPERTYPE,
  COMMON
}
