/*
 * Runs the push registration use case once in the background and maps its Outcome onto a
 * WorkManager result. The nested Factory is needed because WorkManager's default reflective
 * construction passes only a Context and WorkerParameters. The factory supplies the use case as
 * the third constructor argument.
 */
package au.com.norrafen.mobile.feature.asyncchat.pushnotifications.registration.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import common.Outcome
import common.PushRegistrationUseCase
import common.UseCaseExecutor
import dagger.Lazy

class RegistrationWorker(
    context: Context,
    params: WorkerParameters,
    private val fragment: PushRegistrationUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // The when covers both Outcome cases. Success maps to success() and Failure maps to
        // failure(), and WorkManager does not retry work that ends in failure().
        return when(val result = UseCaseExecutor.executeSafely(fragment, Unit)) {
            is Outcome.Success -> {
                with(result.value) {
                }
                ListenableWorker.Result.success()
            }
            is Outcome.Failure -> {
                with(result.error) {
                }
                ListenableWorker.Result.failure()
            }
        }
    }

    class Factory(
        private val fragmentProvider: Lazy<PushRegistrationUseCase>
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            // For any other class name the factory returns null, which lets WorkManager fall back
            // to its other or default factories. fragmentProvider.get() builds the use case only
            // when this worker is actually created.
            return if (workerClassName == RegistrationWorker::class.java.name) {
                RegistrationWorker(appContext, workerParameters, fragmentProvider.get())
            } else {
                null
            }
        }
    }
}
