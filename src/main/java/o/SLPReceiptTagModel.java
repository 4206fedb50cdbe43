/*
 * Declares an empty marker annotation with no elements and no retention set.
 */
package o;

public @interface SLPReceiptTagModel {}
