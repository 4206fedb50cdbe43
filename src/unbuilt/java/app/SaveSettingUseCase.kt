/*
 * Describes a setting save request, with enabled false unless given, and a result that is either a
 * failure or a success.
 */
package app

interface SaveSettingUseCase : UseCase<SaveSettingUseCase.Params, SaveSettingUseCase.Result> {

    data class Params(
        val label: String,
        val type: SettingType,
        val optional: SettingOption,
        val description: String?,
        val enabled: Boolean = false
    )

    sealed class Result {
        class Failure(val request: UseCase.Error) :
            Result()

        class Success(
            val action: SettingResponse
        ) : Result()
    }
}
