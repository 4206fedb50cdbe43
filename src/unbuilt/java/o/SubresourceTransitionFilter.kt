/*
 * Clears a transition's balance unless its URL's host passes the resource filter as a subresource,
 * running that check on the injected dispatcher.
 */
package o

import java.net.URI
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SubresourceTransitionFilter @Inject constructor(
    private val dispatcher: CoroutineContext,
    private val resourceFilter: ResourceFilter
) : TransitionHandler {

    override suspend fun transform(value: Any): Transition {
        // Any value that is not a Transition fails this cast with ClassCastException.
        return applyTransition(value as Transition)
    }

    suspend fun applyTransition(transition: Transition): Transition = withContext(dispatcher) {
        // Subresources also have to pass the filter
        val newBalance =
            if (isSubresourceAllowed(transition.balance?.url())) transition.balance else null

        transition.copy(balance = newBalance)
    }

    /**
     * A null or malformed URL makes URI.create throw, and a hostless URL yields null, so both give
     * false.
     */
    private suspend fun isSubresourceAllowed(url: String?): Boolean = try {
        URI.create(url)?.host?.let { host ->
            resourceFilter.check(ResourceFilter.Subresources("subresources", host))
        } ?: false
    } catch (e: Exception) {
        false
    }
}
