/*
 * Two-valued enum separating transaction history from the default case.
 */
package o

enum class HistoryType{
    TRANSACTION_HISTORY,DEFAULT
}
