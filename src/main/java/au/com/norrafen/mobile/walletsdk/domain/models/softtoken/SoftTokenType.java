/*
 * Top-level soft-token categories; both replenishable constants use SOFTCREDENTIAL.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.softtoken;

public enum SoftTokenType {
    SOFTCREDENTIAL, TOUCH, PROVIDER
}
