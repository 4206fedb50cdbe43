/*
 * Lists the five activation states a value can take.
 */
package app

enum class ActivationState {
    INACTIVE, ACTIVE, BLOCK, SECONDARY_INACTIVE, NONE
}
