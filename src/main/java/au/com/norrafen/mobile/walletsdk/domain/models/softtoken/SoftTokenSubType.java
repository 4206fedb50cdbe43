/*
 * Subtype values that ReplenishSoftTokenType pairs with each soft-token type.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.softtoken;

public enum SoftTokenSubType {
    VISA, SIGNATURE
}
