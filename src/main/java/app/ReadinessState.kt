/*
 * Lists four readiness states, visible only inside this file because the enum is private.
 */
package app

private enum class ReadinessState {
    Ready,
    NotReady,
    Done,
    Failed
}
