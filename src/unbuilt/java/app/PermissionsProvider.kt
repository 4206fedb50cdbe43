/*
 * Reads the current value of the injected data source's state and wraps it as a use-case result:
 * Found carrying the value when it is non-null, otherwise NotFound.
 */
package app

import kotlinx.coroutines.withContext
import o.getTitleVariations
import javax.inject.Inject

class PermissionsProvider @Inject constructor(
    config: UseCaseConfig,
    private val dataSource: PermissionsDataSource,
    private val dispatcher: DispatcherProvider
) : BaseUseCase(config), PermissionsUseCase {

    override suspend fun invoke(params: Unit): PermissionsUseCase.Invoke {
        // The lookup runs inside withContext on the context returned by
        // getTitleVariations.isCompatVectorFromResourcesEnabled(), so the caller suspends until
        // the read and the branch finish.
        return withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val current =
                dataSource.state().currentValue()
            if (current != null) {
                PermissionsUseCase.Invoke.Found(current)
            } else {
                PermissionsUseCase.Invoke.NotFound
            }
        }
    }
}
