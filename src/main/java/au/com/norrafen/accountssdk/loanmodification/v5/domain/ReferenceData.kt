/*
 * Holds, for one account reference, two lists of code-and-description pairs; Kotlin's types make
 * every value and list non-null, while a list may still be empty.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

/**
 * The choices that a loan modification offers for an account: the sources of funds and the
 * countries, each a type code with its description.
 */
class ReferenceData(
    val accountReference: String,
    val sourceOfFunds: List<SourceOfFunds>,
    val countries: List<Country>
) {
    class SourceOfFunds(
        val typeCode: String,
        val description: String
    )

    class Country(
        val typeCode: String,
        val description: String
    )
}
