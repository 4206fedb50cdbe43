/*
 * Answers whether a URL of a given type is allowed by asking the allow-list service on the IO
 * dispatcher, so the caller suspends rather than blocking its thread.
 */
package app

import au.com.norrafen.securitysdk.allowlist.AllowListService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUrlAllowedImpl @Inject constructor(
    private val allowListService: AllowListService,
) : CheckUrlAllowed {

    override suspend fun check(request: CheckUrlAllowed.Request): Boolean {
        return withContext(Dispatchers.IO) {
            allowListService.isUrlAllowed(
                request.url,
                request.type,
            )
        }
    }

}
