/*
 * Runs a repeating task with an Android Handler. CustomiseAccountDashboardModule first hands work
 * to scope that calls tieredRates with Unit, then schedules runnable after a delay read from
 * appSettings, but only while condition allows it.
 */
package o

import android.os.Handler
import javax.inject.Inject

class CardsAndBusinessAccountsKt @Inject constructor(private val scope: ARIACBC, private val appSettings: AppSettings, private val condition: onOrientationChanged, private val handler: Handler, private val runnable: Runnable, private val tieredRates: setTieredRates) : LocalCacheLocalManualCache1 {
    override fun CustomiseAccountDashboardModule() {
        scope.isCompatVectorFromResourcesEnabled {
            tieredRates.CipherOutputStream(Unit)
        }
        scheduleNext()
    }

    fun scheduleNext() {
        if (isAllowed()) {
            // Removes any pending runnable before posting a new one, so repeated calls leave at
            // most one copy queued from here.
            getCheckAfter()
            val l = appSettings.getSupportButtonTintMode().AccountStatementsResponseBodyDocumentDocumentMetaData()
            // postDelayed reads l as a delay in milliseconds.
            handler.postDelayed(runnable, l)
        }
    }

    /**
     * When this returns false, nothing is posted and a runnable that is already queued stays in
     * place.
     */
    fun isAllowed() = condition.getCheckAfter()

    override fun getCheckAfter() {
        handler.removeCallbacks(runnable)
    }
}
