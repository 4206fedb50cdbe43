/*
 * Groups a support type, phone text and optional blocked-support info lines.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class SupportDetails(
    val supportType: SupportType,
    val supportPhoneNumber: UserInterfaceText,
    val bankBlockedSupportInfo: List<UserInterfaceText>?
)
