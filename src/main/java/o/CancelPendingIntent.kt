package o

/**
 * Implementers keep the pending intent state so it can be read or replaced.
 */
interface CancelPendingIntent {

    /**
     * Store pending intent.
     */
    var pendingIntent: PendingIntentState
}
