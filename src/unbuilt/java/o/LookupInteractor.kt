/*
 * Resolves one optional key through the repository into a lookup output.
 */
package o

class LookupInteractor @Injectable constructor(
    context: ExecutionContext,
    private val repository: Repository
) : BaseInteractor(context), LookupUseCase {

    override suspend fun execute(input: LookupUseCase.Input): LookupUseCase.Output {
        // A missing key returns Empty without touching the repository.
        if (input.key == null) {
            return LookupUseCase.Output.Empty
        }
        // Queries with a one-key list and the caller's option, then wraps the first loaded entry
        // in Found.
        val entries = RepositoryQueries.load(
            repository,
            Repository.Query(listOf(input.key), option = input.option)
        )
        return LookupUseCase.Output.Found(entries.first())
    }
}
