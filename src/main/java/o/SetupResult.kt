/*
 * Four fixed outcome constants, with no data or behavior attached.
 */
package o

enum class SetupResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
