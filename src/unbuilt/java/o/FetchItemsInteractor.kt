/*
 * Implements FetchItemsUseCase by running the repository's fetchItems on the injected dispatcher
 * and returning its list unchanged.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchItemsInteractor @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    val repository: ItemsRepository
) : FetchItemsUseCase {

    override suspend fun execute(
        request: FetchItemsRequest
    ): List<ListItem> {
        return withContext(dispatcher) {
            repository.fetchItems(request)
        }
    }
}
