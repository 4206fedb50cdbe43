/*
 * Runs a two-step flow: a string obtained from useCase is passed to repository, while tracker
 * records the start and the outcome. If repository.setIconSize() returns true, the flow returns
 * success at once.
 */
package o

import javax.inject.Inject

class AsyncChatLoginUseCase @Inject constructor(
    private val repository: getNextInstalmentAmount,
    private val useCase: Fragment9,
    private val onCompleted: TreeRangeMapSubRangeMap1,
    private val tracker: setIconUri
) : getCert<Unit, ActivityCompatApi23Impl<Fragment7, Unit>> {

    override suspend fun CipherOutputStream(params: Unit): ActivityCompatApi23Impl<Fragment7, Unit> {
        repository.getCheckAfter()
        if (repository.setIconSize()) {
            // This early return skips every tracker call and onCompleted.
            return ActivityCompatApi23Impl.CustomiseAccountDashboardModule(Unit)
        }
        tracker.getCertificatePinner()
        // If useCase fails, its failure value is kept unchanged and repository.CipherOutputStream
        // is never called.
        val result = when (val response = useCase.brAesCtOrtho(Unit)) {
            is ActivityCompatApi23Impl.CustomiseAccountDashboardModule -> processValue(response.isCompatVectorFromResourcesEnabled())
            is ActivityCompatApi23Impl.getCheckAfter -> response
        }
        // onCompleted runs only when both steps succeed, right after tracker.addByteArrays(). A
        // failure from either step goes to tracker.brAesCtOrtho().
        when (result) {
            is ActivityCompatApi23Impl.CustomiseAccountDashboardModule -> {
                tracker.addByteArrays()
                onCompleted.invoke()
            }
            is ActivityCompatApi23Impl.getCheckAfter -> tracker.brAesCtOrtho()
        }
        return result
    }

    // Any failure from the repository is reported as a single generic error.
    private suspend fun processValue(value: String): ActivityCompatApi23Impl<Fragment7, Unit> =
        when (val response = repository.CipherOutputStream(value)) {
            is ActivityCompatApi23Impl.CustomiseAccountDashboardModule ->
                ActivityCompatApi23Impl.CustomiseAccountDashboardModule(response.isCompatVectorFromResourcesEnabled())
            is ActivityCompatApi23Impl.getCheckAfter ->
                ActivityCompatApi23Impl.getCheckAfter(Fragment7.brAesCtOrtho(Mod.isCompatVectorFromResourcesEnabled.brAesCtOrtho))
        }
}
