/*
 * Builds the array of visible account modules. It asks the module-entry use case for entries,
 * keeps only the visible ones in their order and returns their modules, all inside the injected
 * context.
 */
package o

import kotlinx.coroutines.withContext
import javax.inject.Inject

public class AccountListProvider @Inject constructor(
    private val getAccountListForTilesUseCase: formatAmount,
    private val deprecatedModuleList: GetAccountModuleEntriesUseCase,
) : GetVisibleAccountModulesUseCase {

  override suspend fun execute(curve: Unit): Array<AccountModule> {
    return withContext(
        getAccountListForTilesUseCase,
    ) {
      (deprecatedModuleList.execute(
          GetAccountModuleEntriesUseCase.Params(true),
      ) as GetAccountModuleEntriesUseCase.Result.Success)
          .entries
          .filter { it.isVisible }
          .map { it.module }
          .toTypedArray()
    }
  }
}
