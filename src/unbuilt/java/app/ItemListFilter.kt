/*
 * Builds a filtered list of item groups for a request. It first sends a refresh, then asks the
 * signal channel for groups. If the signal returns no groups, it uses the source's own groups
 * instead. When includeLoaded is set, it puts the already-loaded groups, those signal groups and
 * the source's extra groups together. Only groups whose category the source accepts are kept, and
 * they are returned with the policy flag.
 */
package app

import javax.inject.Inject

internal class ItemListFilter @Inject constructor(
    scope: FilterScope,
    private val flags: FilterFlags,
    private val state: ItemSource,
    private val signal: SignalChannel,
    private val refresh: RefreshChannel,
    private val policy: ItemPolicy,
) : BaseRepository(scope), ItemFilter {

    override suspend fun filter(request: ItemFilter.Request): ItemFilter.Outcome.Result =
        runInContext(flags) {
            // The refresh is sent before any group is requested, on both branches.
            emitRefresh()
            val include = request.includeLoaded
            val groups = if (!include) {
                loadedOrFallback()
            } else {
                val loaded = state.loaded()
                val missing = loadedOrFallback()
                val additions = state.extra()
                // Joining the lists keeps their order but does not remove duplicates, so a group
                // that is in both loaded and the signal result appears twice.
                loaded + missing + additions
            }
            val filtered = groups.filterTo(ArrayList()) { state.accepts(it.category) }
            ItemFilter.Outcome.Result(filtered, policy.flag())
        }

    private suspend fun emitRefresh() {
        refresh.send(Unit)
    }

    // Falls back to the source's own groups when the signal yields none.
    private suspend fun loadedOrFallback(): List<Group> {
        val fromService = waitForSignal()
        return fromService.ifEmpty { state.groups() }
    }

    private suspend fun waitForSignal(): List<Group> {
        val res = signal.send(Unit)
        // Any result other than Success makes the whole filter call fail with
        // UnexpectedResultException.
        val ok = res as? SignalChannel.Result.Success ?: throw UnexpectedResultException()
        return ok.groups
    }

}
