/*
 * Declares a no-input use case whose outcome is resolved, unresolved, or needing a PendingIntent
 * to resolve.
 */
package o

import android.app.PendingIntent

interface ResolutionProvider : SuspendUseCase<Unit, ResolutionProvider.Result> {
    sealed class Result {
        object Resolved : Result()
        data class ResolutionRequired(val resolution: PendingIntent) : Result()
        object Unresolved : Result()
    }
}
