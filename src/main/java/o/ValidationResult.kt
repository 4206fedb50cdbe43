/*
 * VALID means the field passed; each other constant names the field (NIN or password) and the
 * check it failed.
 */
package o

/**
 * The outcome of checking a login field (the NIN or the password).
 */
enum class ValidationResult {
    VALID,
    NIN_ERROR_EMPTY,
    NIN_ERROR_INVALID_LENGTH,
    PASSWORD_ERROR_EMPTY,
    PASSWORD_ERROR_INVALID_LENGTH
}
