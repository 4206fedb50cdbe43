/*
 * Lists OAuth versions, each paired with its version string.
 */
package au.com.norrafen.identitysdk.model

public enum class OAuthVersion (val version: String) {
    ONE("1.0"),
    TWO("2.0")
}
