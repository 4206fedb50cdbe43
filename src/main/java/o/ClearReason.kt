/*
 * Five fixed ClearReason constants, whose declaration order sets each ordinal.
 */
package o

enum class ClearReason {
    USER_SETTING,
    MULTIUSER,
    INVALIDATED,
    GENERIC,
    NONE
}
