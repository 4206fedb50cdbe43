/*
 * Single-method function that maps one untyped object to another.
 */
package o;

interface ValueMapper {
    java.lang.Object map(java.lang.Object item);
}
