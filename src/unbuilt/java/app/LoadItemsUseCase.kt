package app

/**
 * Takes Unit as input, so running it needs no request data.
 */
interface LoadItemsUseCase : UseCase<Unit,
        LoadItemsUseCase.Result> {
    /**
     * Outcome of the use case: either a navigation [Navigate.target] or the loaded [Loaded.items].
     */
    sealed class Result {
        class Navigate(val target: UseCase.NavigationTarget) : Result()

        class Loaded(val items: List<DisplayItem>) : Result()
    }
}
