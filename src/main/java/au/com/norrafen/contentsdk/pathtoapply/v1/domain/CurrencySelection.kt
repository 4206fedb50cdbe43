/*
 * Gathers the title, flow position, heading, description, maximum-currencies title, featured and
 * standard section titles, primary and secondary action titles, and the Currency list, all
 * non-null and serializable together.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class CurrencySelection(
    val title: String,
    val flowPosition: UserInterfaceText,
    val heading: UserInterfaceText,
    val description: UserInterfaceText,
    val maxCurrenciesTitle: UserInterfaceText,
    val featuredCurrencyTitle: UserInterfaceText,
    val standardCurrencyTitle: UserInterfaceText,
    val currencies: List<Currency>,
    val primaryActionTitle: UserInterfaceText,
    val secondaryActionTitle: UserInterfaceText
) : Serializable
