/*
 * Holds a themed component's three colour resource ids, which default to design-token values,
 * along with nested style objects for the header, body, footer, buttons and other parts. The
 * colour ids are private, so callers only get usable colours by passing a ColorResolver to one of
 * the resolve methods. Resolution therefore happens at call time with whichever resolver is
 * supplied, not when the style is built.
 */
package app

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Colour resources and sub-styles of a themed component.
 *
 * The colour resources are resolved through a [ColorResolver].
 */
public data class ComponentStyle(
    @ColorRes private val titleColor: Int = DesignTokens.Color.STRONG_TEXT_AND_ICONS,
    @ColorRes private val backgroundColor: Int = DesignTokens.Color.LIGHTEST_BACKGROUND_NEUTRAL,
    @ColorRes private val accentColor: Int = DesignTokens.Color.MID_WASHED_BLUE,
    val header: HeaderStyle = HeaderStyle(),
    val body: BodyStyle = BodyStyle(),
    val footer: FooterStyle = FooterStyle(),
    val buttons: ButtonsStyle = ButtonsStyle(),
    val icon: IconStyle = IconStyle(),
    val title: TitleStyle = TitleStyle(),
    val subtitle: SubtitleStyle = SubtitleStyle(),
    val link: LinkStyle = LinkStyle(),
    val checkbox: CheckboxStyle = CheckboxStyle(),
    val style: ThemeStyle = ThemeStyle()
) {

    @ColorInt
    public fun resolveTitleColor(resolver: ColorResolver): Int = resolver.resolveColor(titleColor)

    /**
     * Same lookup for the background id, which defaults to
     * DesignTokens.Color.LIGHTEST_BACKGROUND_NEUTRAL.
     */
    @ColorInt
    public fun resolveBackgroundColor(resolver: ColorResolver): Int = resolver.resolveColor(backgroundColor)

    /**
     * Same lookup for the accent id, which defaults to DesignTokens.Color.MID_WASHED_BLUE.
     */
    @ColorInt
    public fun resolveAccentColor(resolver: ColorResolver): Int = resolver.resolveColor(accentColor)

    // The labels in the string form differ from the property names.
    override fun toString(): String =
        "BiometricDisclaimerFragment(CustomiseAccountDashboardModule=" + titleColor +
            ", CipherOutputStream=" + backgroundColor +
            ", isCompatVectorFromResourcesEnabled=" + accentColor +
            ", JcePasswordAuthenticatedRecipient1=" + header +
            ", getCheckAfter=" + body +
            ", JcaX509v1CertificateBuilder=" + footer +
            ", BCSNTRUPrimePrivateKey=" + buttons +
            ", getCertificatePinner=" + icon +
            ", brAesCtOrtho=" + title +
            ", setIconSize=" + subtitle +
            ", addByteArrays=" + link +
            ", JCERSAPublicKey=" + checkbox +
            ", AccountStatementsResponseBodyDocumentDocumentMetaData=" + style + ")"
}
