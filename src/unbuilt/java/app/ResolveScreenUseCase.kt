/*
 * A Mod that maps ScreenRequest.Params to either a resolved Screen or a Mod.ErrorType.
 */
package app

interface ResolveScreenUseCase : Mod<ScreenRequest.Params, ResolveScreenUseCase.Result> {
    sealed class Result {
        data class Success(val screen: Screen) : Result()
        data class Error(val type: Mod.ErrorType) : Result()
    }
}
