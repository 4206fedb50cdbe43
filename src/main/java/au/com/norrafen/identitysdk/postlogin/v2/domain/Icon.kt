/*
 * Groups the icon attributes as strings, every one of them nullable, so callers must handle absent
 * values.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public class Icon(
    public val imageAltText: String?,
    public val name: String?,
    public val imageLegacy: String?,
    public val backgroundColour: String?,
)
