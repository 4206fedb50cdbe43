/*
 * Models loading user settings for a category as a state-like Result: initial, idle and loading
 * markers, success carrying the settings, or one of three error shapes, including an
 * invalid-device case carrying the preferred name.
 */
package common

import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.identitysdk.model.UserSettings
import au.com.norrafen.identitysdk.model.UserSettingsCategory

interface UserSettingsUseCase : UseCase<UserSettingsCategory, UserSettingsUseCase.Result> {
    sealed class Result {
        object Initial : Result()
        object Idle : Result()
        object Loading : Result()
        data class Success(val output: UserSettings) : Result()
        data class GenericError(val nabError: NabError<UserSettings>) : Result()
        data class CriticalError(val globalError: GlobalError) : Result()
        data class InvalidDeviceIdError(val userPreferredName: String) : Result()
    }
}
