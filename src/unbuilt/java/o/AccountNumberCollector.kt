/*
 * Receives each upstream value for AccountNumberSource and tracks the job started for the latest
 * value in the shared previousFlow reference. For each value it ends the earlier job, then
 * launches the source's transform to write results to the downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class AccountNumberCollector<T, R>(
    @JvmField private val previousFlow: Ref.ObjectRef<Job?>,
    @JvmField private val scope: CoroutineScope,
    @JvmField private val source: AccountNumberSource<T, R>,
    @JvmField private val payload: FlowCollector<R>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Cancel the run started for the previous value and wait until it has finished
        previousFlow.element?.let { request ->
            request.cancel(ChildCancelledException())
            // Waiting here before launching means two transform runs for this collector never
            // overlap.
            request.join()
        }

        // UNDISPATCHED runs the transform right away in the emitting frame until its first
        // suspension.
        previousFlow.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            AccountNumberSource.getCollector(source).invoke(payload, value)
        }
    }
}
