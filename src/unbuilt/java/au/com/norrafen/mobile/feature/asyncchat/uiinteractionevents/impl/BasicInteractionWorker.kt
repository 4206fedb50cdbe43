/*
 * Sends one basic interaction event in the background, built from the work's input data, through
 * the interaction use case. Its Factory supplies that use case, which a plain Context plus
 * WorkerParameters constructor could not provide.
 */
package au.com.norrafen.mobile.feature.asyncchat.uiinteractionevents.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import common.SendBasicInteractionUseCase
import dagger.Lazy

class BasicInteractionWorker(
    context: Context,
    params: WorkerParameters,
    private val interactionHandler: SendBasicInteractionUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // A missing eventType ends the work with failure(), which is not retried. nin is optional
        // and reaches the use case as null when it is absent from the input.
        val eventType = inputData.getString("eventType")
            ?: return ListenableWorker.Result.failure()
        val nin : String? = inputData.getString("nin")

        val interactionEvent = SendBasicInteractionUseCase.Params(
            eventType = eventType,
            nin = nin
        )

        // success() is reported as soon as execute returns.
        interactionHandler.execute(interactionEvent)

        return ListenableWorker.Result.success()
    }


    class Factory(
        private val interactionHandlerProvider: Lazy<SendBasicInteractionUseCase>
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            // Only this worker's class name gets a worker. Returning null lets WorkManager try its
            // other factories, and the Lazy provider defers building the use case until this
            // point.
            return if (workerClassName == BasicInteractionWorker::class.java.name) {
                BasicInteractionWorker(appContext, workerParameters, interactionHandlerProvider.get())
            } else {
                null
            }
        }
    }
}
