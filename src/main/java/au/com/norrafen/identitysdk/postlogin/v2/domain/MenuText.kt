/*
 * Holds menu text as a required value plus an optional accessible variant.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public class MenuText(accessibleValue: String?,value: String) {
    public val accessibleValue: String? = accessibleValue
    public val value: String = value
}
