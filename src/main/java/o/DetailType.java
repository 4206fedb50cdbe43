/*
 * Lists five kinds of detail, from account numbers to product names.
 */
package o;

public enum DetailType {
    BSB_ACCOUNT_NUMBER,
    PHONE_NUMBER,
    EMAIL,
    BUSINESS_NUMBER,
    PRODUCT_NAME
}
