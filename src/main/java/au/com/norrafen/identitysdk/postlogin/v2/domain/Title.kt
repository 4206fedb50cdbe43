package au.com.norrafen.identitysdk.postlogin.v2.domain

/**
 * value is required, while accessibleValue is optional and may be null.
 */
public class Title(accessibleValue: String?,value: String) {
    public val accessibleValue: String? = accessibleValue
    public val value: String = value
}
