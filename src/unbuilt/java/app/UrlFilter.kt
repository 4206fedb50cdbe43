/*
 * Filters the linked, shared and stored items of the params content on a background dispatcher and
 * turns each kept item into a Recreator. An item is kept when its references and URLs pass the
 * checks below. Linked items are returned on their own, while shared and stored items are merged
 * into a second list of FilteredItems.
 */
package app

import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.withContext

class UrlFilter @Injectable constructor(dependencies: UseCaseDependencies) : BaseUseCase(dependencies), ItemFilter {
    /**
     * Any argument that is not ItemFilter.Params fails the cast with ClassCastException.
     */
    override suspend fun execute(params: Any): Any = filterItems(params as ItemFilter.Params)

    suspend fun filterItems(params: ItemFilter.Params): FilteredItems = withContext(AppDispatchers.background()) {
        // A linked item is kept either by the reference rule or when its own URL is valid; a null
        // linked list stays null.
        val linkedItems = params.content().linkedItems()?.filter { item ->
            matchesPath(item.primaryReference(), item.target()?.destination()?.url()) || item.url()?.let { url ->
                isValidUrl(jceProvider = url)
            } == true
        }?.map { item ->
            Recreator(
                id = item.header().id(),
                position = item.position(),
                title = item.header().title(),
                url = item.url(),
                references = buildBytes(item),
                isLinked = true
            )
        }
        // Shared items pass only by the reference rule, and a null list becomes empty.
        val sharedItems = params.content().sharedItems()?.filter { item ->
            matchesPath(
                item.primaryReference(),
                item.target().destination()?.url()
            )
        }?.map { item ->
            Recreator(
                tags = item.tags(),
                id = item.header().id(),
                position = item.position(),
                title = item.header().title(),
                references = ReferenceSet(
                    item.primaryReference(),
                    item.secondaryReference(),
                    item.target()
                )
            )
        } ?: emptyList()
        // Stored items are kept only when their own URL is valid.
        val storedItems = params.content().storedItems().filter { item ->
            isValidUrl(item.url())
        }.map { item ->
            Recreator(
                tags = item.tags(),
                id = item.header().id(),
                position = item.position(),
                title = item.header().title(),
                url = item.url()
            )
        }
        // Shared items come before stored items in the merged list.
        FilteredItems(linkedItems, mutableListOf<Recreator>().apply {
            addAll(sharedItems)
            addAll(storedItems)
        })
    }

    /**
     * Yields null unless the primary reference, the secondary reference and the target are all
     * non-null.
     */
    private fun buildBytes(item: LinkedItem) = item.primaryReference()?.let { primary ->
        item.secondaryReference()?.let { secondary ->
            item.target()?.let { target ->
                ReferenceSet(primary, secondary, target)
            }
        }
    }

    // A missing URL is accepted as long as a reference is present.
    private fun matchesPath(reference: Reference?, requestExtensions: String?): Boolean {
        // For example, a present reference with an empty URL returns true without any URL check.
        return (reference != null) && ((requestExtensions.isNullOrEmpty()) || isValidUrl(jceProvider = requestExtensions))
    }

    // Valid when the URL passes the validator and the file type of its last path segment is supported.
    private fun isValidUrl(jceProvider: String?) = try {
        FileType.fromFileName(URI(jceProvider).path.split("/").last())
    } catch (e: URISyntaxException) {
        // An unparsable URI leaves no file type, which makes the result false.
        null
    }.let {
        // Both checks must pass, so a missing file type or an unsupported category gives false.
        UrlValidator.isValid(jceProvider) && it?.category()?.isSupported() == true
    }
}
