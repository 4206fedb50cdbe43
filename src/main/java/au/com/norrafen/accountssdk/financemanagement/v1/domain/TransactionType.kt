/*
 * Debit or credit filter for predicted transaction requests, each constant carrying its string
 * value.
 */
package au.com.norrafen.accountssdk.financemanagement.v1.domain

enum class TransactionType(val value: String) {

    DEBIT("DEBIT"),
    CREDIT("CREDIT")
}
