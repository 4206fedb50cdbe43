/*
 * Declares the contract for an approval screen: a view model whose submit takes an id, a Decision
 * and an ApprovalContext, exposing pending requests through decisions() and outcomes through
 * results().
 */
package o

import androidx.lifecycle.LiveData

interface AbstractBiMapBiMapEntry {

    interface Events {
        fun results(): LiveData<Resource<Unit>?>
    }

    abstract class ApprovalViewModel : ScreenContract.BaseViewModel(), AbstractBiMapBiMapEntry.Events {
        abstract fun decisions(): LiveData<Request?>
        abstract fun clear()
        abstract fun submit(
            id: String,
            decision: AbstractBiMapBiMapEntry.Decision,
            processorName: ApprovalContext
        )

        /**
         * Unlike the id passed to submit, this id may be null.
         */
        class Request(
            val id: String?,
            val decision: AbstractBiMapBiMapEntry.Decision,
            val processorName: ApprovalContext
        )
    }

    enum class Decision {
        DECLINED,
        CANCELLED,
        APPROVER_EXPIRED,
        INITIATOR_EXPIRED,
    }
}
