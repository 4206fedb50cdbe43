/*
 * Declares the approval view model's contract: observable state, busy flag and outcome, one-off
 * events, and reset, cancel and submit actions, with source accuracy supplied through Source.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ApprovalContract {
    abstract class ApprovalViewModel : WorkflowViewModel(), Source {
        abstract fun state(): LiveData<ApprovalState>
        abstract fun events(): LiveEvent<ApprovalEvents.Event>
        abstract fun reset()
        abstract fun cancel()
        abstract fun outcome(): LiveData<Outcome>
        abstract fun submit(id: String, outcome: Outcome, accuracy: ApprovalPayload, signedData: String)
        abstract fun busy(): LiveData<Boolean>
    }

    interface Source {
        fun accuracy(): SourceAccuracy
    }

    /**
     * Results published through outcome() and passed to submit.
     */
    enum class Outcome {
        DECLINED,
        CANCELLED,
        APPROVER_EXPIRED,
        INITIATOR_EXPIRED
    }
}
