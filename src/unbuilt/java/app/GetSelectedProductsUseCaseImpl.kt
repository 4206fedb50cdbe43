/*
 * Returns the cards, payees and billers that the products state marks as selected by id, computed
 * inside the context given by source.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.formatAmount

class GetSelectedProductsUseCaseImpl @Inject constructor(
    config: UseCaseConfig,
    private val source: formatAmount,
    private val state: ProductsState
) : CoroutineUseCase(config), GetSelectedProductsUseCase {
    override suspend operator fun invoke(request: Unit): GetSelectedProductsUseCase.Result {
        return loadProducts(request)
    }

    suspend fun loadProducts(
        request: Unit
    ): GetSelectedProductsUseCase.Result {
        // The Unit request carries nothing; the result is always Success, and an empty list means
        // nothing of that kind is selected.
        return withContext(source) {
            GetSelectedProductsUseCase.Result.Success(
                cards = state.cards().filter(::matches),
                payees = state.payees().filter(::matches),
                billers = state.billers().filter(::matches)
            )
        }
    }

    private fun matches(item: Product): Boolean {
        return state.isSelected(item.id())
    }
}
