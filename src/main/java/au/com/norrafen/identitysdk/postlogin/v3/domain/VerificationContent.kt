/*
 * Content for a verification prompt: an icon kind, a title, attributed-text paragraphs in a
 * mutable list, and optional primary and secondary action buttons.
 */
package au.com.norrafen.identitysdk.postlogin.v3.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

class VerificationContent(
    val icon: VerificationContentIconType,
    val title: UserInterfaceText,
    val paragraphs: MutableList<UserInterfaceAttributedText>,
    val primaryActionButton: UserInterfaceButton?,
    val secondaryActionButton: UserInterfaceButton?
)
