/*
 * Describes verification content: an icon, a title, attributed paragraphs and up to two optional
 * action buttons; as a data class it compares by all five fields.
 */
package au.com.norrafen.identitysdk.postlogin.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

data class VerificationContent internal constructor(
    val icon: VerificationContentIconType,
    val title: UserInterfaceText,
    val paragraphs: List<UserInterfaceAttributedText>,
    val primaryActionButton: UserInterfaceButton?,
    val secondaryActionButton: UserInterfaceButton?
)
