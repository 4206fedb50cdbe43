/*
 * Display content for identity verification: an icon type, a title, attributed paragraphs and up
 * to two optional action buttons.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

public class VerificationContent(
    val icon: VerificationContentIconType,
    val title: UserInterfaceText,
    val paragraphs: List<UserInterfaceAttributedText>,
    val primaryActionButton: UserInterfaceButton?,
    val secondaryActionButton: UserInterfaceButton?
)
