/*
 * Declares two scopes, CALL_US and ALL_NUMBERS, with no behaviour attached to either.
 */
package o

enum class ContactNumberScope {
    CALL_US,
    ALL_NUMBERS
}
