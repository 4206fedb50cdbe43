/*
 * Terms texts: title, summary lines, two action titles and an optional subheading; only subHeading
 * may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class TermsAndConditionsContent(
    val title: UserInterfaceText,
    val summary: List<UserInterfaceText>,
    val subHeading: UserInterfaceText?,
    val primaryActionTitle: UserInterfaceText,
    val secondaryActionTitle: UserInterfaceText,
)
