/*
 * Lists five security options, from biometrics and passcode to two checklist entries.
 */
package o

enum class SecurityOption {
    BIOMETRICS,
    PASSCODE,
    PUSH_NOTIFICATION,
    CHECK_LIST_1,
    CHECK_LIST_2
}
