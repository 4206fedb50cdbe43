/*
 * Sends one UI interaction event in the background. It wraps an eventType from the work's input
 * data in EventData, pairs it with the chat session id taken from AsyncChatManager, and passes
 * both to the event use case. The Factory builds the worker with both dependencies, drawing each
 * from a Lazy provider only when this worker class is requested.
 */
package au.com.norrafen.mobile.feature.asyncchat.uiinteractionevents.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import au.com.norrafen.securitysdk.fraud.domain.EventData
import common.AsyncChatManager
import common.SendUiInteractionEventUseCase
import dagger.Lazy

class UiInteractionEventsWorker(
    context: Context,
    params: WorkerParameters,
    private val eventHandler: SendUiInteractionEventUseCase,
    private val sessionIdSource: AsyncChatManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // Without an eventType the work fails before the session id is read or the use case is
        // called.
        val eventType = inputData.getString("eventType")
            ?: return ListenableWorker.Result.failure()

        val event = EventData(eventType)
        // The session id is read when the work runs, not when it was enqueued, so it reflects the
        // manager's state at run time.
        val sessionId = sessionIdSource.getSessionId()
        val nsData = SendUiInteractionEventUseCase.Params(event, sessionId)
        eventHandler.execute(nsData)

        return ListenableWorker.Result.success()
    }

    class Factory(
        private val eventHandlerProvider: Lazy<SendUiInteractionEventUseCase>,
        private val sessionIdSourceProvider: Lazy<AsyncChatManager>
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            // The match is on the fully qualified class name. For other workers the factory
            // returns null and neither Lazy provider is touched.
            return if (workerClassName == UiInteractionEventsWorker::class.java.name) {
                UiInteractionEventsWorker(
                    appContext,
                    workerParameters,
                    eventHandlerProvider.get(),
                    sessionIdSourceProvider.get()
                )
            } else {
                null
            }
        }
    }
}
