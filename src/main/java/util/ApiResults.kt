package util

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

/**
 * Helpers over several [ApiResult]s of one request, such as the cached results the SDK services
 * read back for one key.
 */
object ApiResults {

    /**
     * Folds the results into one: null when there is none, else the first that carries an error,
     * else the first result.
     */
    @JvmStatic
    fun <DomainT> merge(results: Collection<ApiResult<DomainT>>): ApiResult<DomainT>? {
        if (results.isEmpty()) {
            return null
        }
        // Example: the results [ok, error A, error B] give error A, and [ok1, ok2] give ok1. The
        // pick follows the collection's iteration order, so an unordered collection gives no fixed
        // choice.
        return results.firstOrNull { it.error != null } ?: results.first()
    }
}
