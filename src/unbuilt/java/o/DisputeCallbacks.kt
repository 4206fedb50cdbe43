package o

import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel

/**
 * Groups the listener contracts used by the dispute flow and the NPP details flow.
 */
interface DisputeCallbacks {

    /**
     * Dispute listener that is used to define callbacks during dispute flow
     */
    interface DisputeListener {

        /**
         * Notify exit of dispute flow
         */
        fun onExit()

        /**
         * Notify completion of dispute flow with created mini app model
         */
        fun onComplete(model: DisputeTransactionMiniAppModel)

        /**
         * Notify completion of dispute flow with raised error
         */
        fun onError(error: DisputeResult.Error)
    }

    /**
     * Dispute listener that is used to define callbacks during NPP details flow
     */
    interface NppDetailsListener {
        /**
         * Gets the dispute listener along with the model, so this flow can report exit, completion
         * or error.
         */
        fun onNppDetails(model: NppDetailsViewModel, listener: DisputeListener)
    }
}
