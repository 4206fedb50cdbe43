/*
 * Schedules a one-off background registration job through WorkManager, and invoking the instance
 * as a function does the same. The work is unique under a fixed name with REPLACE policy, so a new
 * request cancels any pending or running job with that name and takes its place.
 */
package o

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import au.com.norrafen.mobile.feature.asyncchat.pushnotifications.registration.impl.RegistrationWorker
import javax.inject.Inject

internal class RegistrationWorkScheduler @Inject constructor(
    private val context: Context
) : TreeRangeMapSubRangeMap1 {
    /**
     * The override's return type is Any, so Unit is returned explicitly after enqueueing.
     */
    override operator fun invoke(): Any {
        enqueueRegistrationWorker()
        return Unit
    }

    fun enqueueRegistrationWorker() {
        val registrationWorkerRequest =
            OneTimeWorkRequest.Builder(RegistrationWorker::class.java)
                .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            UNIQUE_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            registrationWorkerRequest
        )
    }

    companion object {

        /**
         * The name that makes the work unique; every enqueue under it replaces the previous
         * request.
         */
        private const val UNIQUE_WORK_NAME =
            "au.com.norrafen.mobile.feature.asyncchat.pushnotifications.registration"
    }
}
