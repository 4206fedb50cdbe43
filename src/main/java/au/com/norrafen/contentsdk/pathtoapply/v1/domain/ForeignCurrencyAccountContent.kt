/*
 * Bundles a product code id with the currency selection, customer details, terms and conditions,
 * and confirmation contents into a single Serializable object.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ForeignCurrencyAccountContent(
    val productCodeId: String,
    val currencySelection: CurrencySelection,
    val customerDetails: CustomerDetails,
    val termsAndConditions: TermsAndConditions,
    val confirmation: Confirmation
) : Serializable
