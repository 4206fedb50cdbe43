/*
 * Holds terms-and-conditions text: a title, summary lines, an optional subheading and two action
 * titles.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class TermsAndConditionsContent(
    val title: UserInterfaceText,
    val summary: List<UserInterfaceText>,
    val subHeading: UserInterfaceText?,
    val primaryActionTitle: UserInterfaceText,
    val secondaryActionTitle: UserInterfaceText,
)
