/*
 * Holds the fixed texts for one customer-details screen: a plain String title, and headings,
 * descriptions and action titles, each a UserInterfaceText, kept together as one Serializable
 * value.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class CustomerDetails(
    val title: String,
    val flowPosition: UserInterfaceText,
    val heading: UserInterfaceText,
    val description: UserInterfaceText,
    val selectedCurrenciesHeading: UserInterfaceText,
    val changeCurrenciesActionTitle: UserInterfaceText,
    val detailsTitle: UserInterfaceText,
    val detailsDescription: UserInterfaceText,
    val changeDetailsActionTitle: UserInterfaceText,
    val primaryActionTitle: UserInterfaceText,
    val secondaryActionTitle: UserInterfaceText
) : Serializable
