/*
 * Stores an account reorder configuration by turning the request value into JSON with Gson and
 * writing it into preferences on the injected dispatcher.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonIOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveAccountReorderConfig @Inject constructor(
    scopeHolder: ScopeHolder,
    private val dispatcher: Dispatcher,
    private val store: PreferenceStore,
    private val configProvider: ConfigProvider
) : BaseStore(scopeHolder), PersistHandler {

    override suspend fun persist(request: PersistHandler.PersistRequest): PersistHandler.PersistResult = withContext(dispatcher) {
        val preferences = store.preferences()

        // Null preferences give Failure without writing. Only JsonIOException is caught; any other
        // exception reaches the caller.
        return@withContext preferences?.run {
            try {
                edit().putString(key(), Gson().toJson(request.value)).apply()
                PersistHandler.PersistResult.Success
            } catch (e: JsonIOException) {
                PersistHandler.PersistResult.Failure
            }
        } ?: PersistHandler.PersistResult.Failure
    }

    /**
     * The key joins a fixed prefix with the provider's suffix, e.g. suffix "_a" gives
     * "accountReorderConfig_a".
     */
    private fun key(): String = "accountReorderConfig${configProvider.keySuffix()}"
}
