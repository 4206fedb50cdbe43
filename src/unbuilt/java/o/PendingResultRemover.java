/*
 * Callback that pairs one TransitionWidgetState with one BasePendingResult, both fixed at
 * construction, and drops that result from the state's collection when called.
 */
package o;

/**
 * Removes the pending result from the state's collection once its status arrives.
 */
final class PendingResultRemover implements ElGamalKeyGenerationParameters.isCompatVectorFromResourcesEnabled {
    final com.google.android.gms.common.api.internal.BasePendingResult result;
    final TransitionWidgetState state;

    @Override
    public final void brAesCtOrtho( com.google.android.gms.common.api.Status status ) {
        // The status value is not inspected, so success and failure both remove the result.
        TransitionWidgetState.brAesCtOrtho( state ).remove( result );
    }

    PendingResultRemover( TransitionWidgetState eventService, com.google.android.gms.common.api.internal.BasePendingResult basePendingResult ) {
        state = eventService;
        result = basePendingResult;
    }
}
