/*
 * Declares one shared object instance with no members or state.
 */
package o

object EmptyMarker
