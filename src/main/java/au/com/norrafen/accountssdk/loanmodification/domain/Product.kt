/*
 * Pairs a product code with a sub-code; as a data class, equality needs both to match.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class Product(
    val productCode: String,
    val productSubCode: String
)
