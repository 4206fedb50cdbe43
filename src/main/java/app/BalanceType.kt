/*
 * Enumerates balance kinds: available, current, or UNKNOWN.
 */
package app

enum class BalanceType {
    AVAILABLE_BALANCE,
    CURRENT_BALANCE,
    UNKNOWN
}
