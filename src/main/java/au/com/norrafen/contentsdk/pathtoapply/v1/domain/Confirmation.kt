/*
 * Collects a title, heading, description, card details, details heading, account details list and
 * primary action title, none of which may be null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Confirmation(
    val title: String,
    val heading: UserInterfaceText,
    val description: UserInterfaceText,
    val cardDetails: CardDetails,
    val detailsHeading: UserInterfaceText,
    val accountDetails: List<AccountDetails>,
    val primaryActionTitle: UserInterfaceText
) : Serializable
