/*
 * Support type, a phone number text and an optional list of bank-blocked support texts.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class SupportDetails(
    val supportType: SupportType,
    val supportPhoneNumber: UserInterfaceText,
    val bankBlockedSupportInfo: List<UserInterfaceText>?,
)
