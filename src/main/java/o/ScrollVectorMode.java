/*
 * Lists three scroll vector modes: SOURCE, TRANSFORMED and NONE.
 */
package o;

public enum ScrollVectorMode {
  SOURCE,

  TRANSFORMED,

  NONE
}
