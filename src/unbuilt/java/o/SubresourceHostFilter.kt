/*
 * Drops resource entries whose requests fail a host check and sorts the remaining entries by
 * priority, running on the injected context. The request's query picks the check: DIRECT needs a
 * resolved, active, unblocked policy; EXTERNAL needs only a parsable host; WEBVIEW uses the
 * dispatcher's answer for the host; DISMISS always passes; any other query fails.
 */
package o

import java.net.URI
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SubresourceHostFilter @Inject constructor(
    private val resourceResolver: ResourceResolver,
    private val filterPolicy: FilterPolicy,
    private val resultDispatcher: ResultDispatcher,
    private val ioContext: formatAmount,
) : ContentFilter<List<ResourceNode>> {

    // Keeps only the nodes that still have entries after filtering, with those entries sorted by priority.
    override suspend fun filterNodes(nodes: List<ResourceNode>): List<ResourceNode> =
        withContext(ioContext) {
            // Filtering runs before sorting, so a node left with no entries becomes null and
            // mapNotNull removes it.
            nodes.mapNotNull { node ->
                val filteredEntries = sortEntries(filterEntries(node.children))
                val result = node.takeIf { filteredEntries.isNotEmpty() }
                    ?.copy(children = filteredEntries)
                result
            }
        }

    private suspend fun filterEntries(entries: List<ResourceEntry>): List<ResourceEntry> {
        val filtered = mutableListOf<ResourceEntry>()
        entries.forEach { entry ->
            if (matches(entry.resource().request)) {
                filtered.add(entry)
            }
        }
        return filtered
    }

    private suspend fun matches(request: ResourceRequest): Boolean {
        return when (request.query()) {
            Query.DIRECT -> isHostAllowed(request.url())
            Query.EXTERNAL -> isExternalHost(request.url())
            Query.DISMISS -> true
            Query.WEBVIEW -> resolveHost(request.url())
            else -> false
        }
    }

    private fun isHostAllowed(url: String): Boolean {
        val lookup = resourceResolver.resolve(url) ?: return false
        return lookup.policy().isActive() && !isPolicyBlocked(lookup.policy())
    }

    private fun isPolicyBlocked(policy: ResourcePolicy): Boolean {
        // Blocking applies only to the CREATE_PASSCODE policy, and only while filterPolicy is
        // enabled.
        return policy == RequestExtensions.CREATE_PASSCODE.policy() &&
            filterPolicy.isEnabled()
    }

    private fun isExternalHost(url: String): Boolean {
        return hostOf(url) != null
    }

    private suspend fun resolveHost(url: String): Boolean {
        val host = hostOf(url) ?: return false
        // The host is sent tagged "subresources", and the dispatcher's boolean result decides
        // whether the entry is kept.
        return resultDispatcher.dispatch(ResultDispatcher.Request("subresources", host))
    }

    private fun hostOf(url: String?): String? {
        // A malformed URL makes URI throw, which is caught and reported as no host; a URI without
        // a host also yields null.
        return try {
            URI(url).host
        } catch (ignored: Exception) {
            null
        }
    }

    private fun sortEntries(entries: List<ResourceEntry>): List<ResourceEntry> {
        return entries.sortedWith(PriorityComparator())
    }
}
