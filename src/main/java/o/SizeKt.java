/*
 * Defines three constants, ALL, ONLY_NON_SYNTHESIZED and NONE, with no behaviour attached.
 */
package o;

public enum SizeKt {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
