/*
 * Enumerates three commands: START, STOP and STOP_AND_RESET_REPLAY_CACHE.
 */
package o

enum class StartStopCommand {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
