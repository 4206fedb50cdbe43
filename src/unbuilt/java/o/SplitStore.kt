/*
 * Sorts each SplitFlow state into one of two stores: the fifteen states listed below give
 * SPLIT_FIX, and every other state gives SPLIT_REFIX.
 */
package o

import o.SplitFlow.State

enum class SplitStore {
    SPLIT_FIX,
    SPLIT_REFIX;

    companion object {
        fun storeFor(state: State): SplitStore {
            // Because of the else branch, any state left out of the list, even one named
            // SPLIT_FIX, gives SPLIT_REFIX, and the compiler cannot flag a missing case.
            return when (state) {
                State.SPLIT_FIX_SA_REVIEW,
                State.SPLIT_FIX_SA_PROCESSING_ERROR,
                State.SPLIT_FIX_SA_SUCCESS,
                State.SPLIT_FIX_INITIATOR_REVIEW,
                State.SPLIT_FIX_APPROVER_REVIEW_SPLASH,
                State.SPLIT_FIX_INITIATOR_PROCESSING,
                State.SPLIT_FIX_APPROVER_PROCESSING,
                State.SPLIT_FIX_INITIATOR_DECLINED,
                State.SPLIT_FIX_APPROVER_CANCELLED,
                State.SPLIT_FIX_INITIATOR_EXPIRED,
                State.SPLIT_FIX_APPROVER_EXPIRED,
                State.SPLIT_FIX_INITIATOR_PROCESSING_ERROR,
                State.SPLIT_FIX_APPROVER_PROCESSING_ERROR,
                State.SPLIT_FIX_INITIATOR_PROCESSED,
                State.SPLIT_FIX_APPROVER_PROCESSED -> SPLIT_FIX
                else -> SPLIT_REFIX
            }
        }
    }
}
