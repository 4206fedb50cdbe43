package au.com.norrafen.identitysdk.postlogin.v3.domain

/**
 * @param imageLegacy - The url for the legacy icon.
 * @param backgroundColour - The background colour for the icon
 * @param name - The name of the icon
 * @param imageAltText - The alternative text for the icon
 */
class Icon(
    val imageAltText: String?,
    val name: String?,
    val imageLegacy: String?,
    val backgroundColour: String?
)
