/*
 * Models authentication as idle, locked, or flagged with an enabled switch.
 */
package app

internal sealed class AuthState {
    object Idle : AuthState()
    object Locked : AuthState()
    class Flagged(val enabled: Boolean) : AuthState()
}
