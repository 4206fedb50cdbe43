/*
 * Removes the current user's account reorder preference entry, running the removal through
 * withContext on the injected dispatcher rather than the caller's context.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.formatAmount

internal class AccountReorderConfigCleaner @Inject constructor(
    private val dispatcher: formatAmount,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val userIdProvider: UserIdProvider
) : SuspendUseCase<Unit> {

    override suspend fun execute(params: Unit) {
        withContext(dispatcher) {
            clearAccountReorderConfig()
        }
    }

    private fun clearAccountReorderConfig() {
        val preferenceKey = "accountReorderConfig${userIdProvider.userId()}"
        // The key is the literal prefix plus userId(), so only this user's entry goes; the safe
        // calls skip removal when preferences() returns null.
        sharedPreferencesProvider.preferences()?.edit()?.remove(preferenceKey)?.apply()
    }
}
