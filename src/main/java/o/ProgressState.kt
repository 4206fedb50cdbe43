/*
 * Enumerates running, success and failed states, each with an initial variant.
 */
package o

enum class ProgressState {
    RUNNING,
    RUNNING_INITIAL,
    SUCCESS,
    SUCCESS_INITIAL,
    FAILED,
    FAILED_INITIAL
}
