/*
 * Defines a use case typed over UserSettingsCategory and its own sealed State. The State cases
 * cover idle, success carrying UserSettings, and several error or redirect outcomes. Most error
 * cases carry ErrorText, a pair of integer ids, rather than literal strings.
 */
package o

import au.com.norrafen.identitysdk.model.UserSettings
import au.com.norrafen.identitysdk.model.UserSettingsCategory

interface UserSettingsLoader : StateUseCase<UserSettingsCategory, UserSettingsLoader.State> {

    sealed class State {
        object Idle : UserSettingsLoader.State()
        data class ShowGetUserSettingsError(val errorText: UserSettingsLoader.ErrorText) : UserSettingsLoader.State()

        data class LoginError(val errorText: UserSettingsLoader.ErrorText) : UserSettingsLoader.State()

        data class Success(val output: UserSettings) : UserSettingsLoader.State()

        data class ShowInvalidDeviceId(val userPreferredName: String) : UserSettingsLoader.State()

        data class NavigateToLoginWithError(val errorText: UserSettingsLoader.ErrorText) : UserSettingsLoader.State()

        /**
         * Unlike the other error states, this one carries a single id rather than an ErrorText.
         */
        data class NavigateToFallbackAuthWithMessage(val errorId: Int) : UserSettingsLoader.State()

    }

    data class ErrorText(val errorTitleId: Int, val errorContentId: Int)

}
