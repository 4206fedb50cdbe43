/*
 * Four constants whose ordinals follow declaration order, from PHONE_NUMBER at 0 to PRODUCT_NAME
 * at 3.
 */
package o;

/**
 * The kinds of contact detail a contact field holds.
 */
public enum ContactFieldType {
    PHONE_NUMBER,
    EMAIL,
    BUSINESS_NUMBER,
    PRODUCT_NAME
}
