package o

import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting

/*
 Loads the quick balance account settings, or the error if loading fails.
 */
interface GetQuickBalanceAccountSettingsUseCase :
    UseCase<QuickBalanceAccountSettingsRequest, GetQuickBalanceAccountSettingsUseCase.Response> {

    /**
     * Sealed, so a when must cover both cases; a Success list may be empty.
     */
    sealed class Response {

        data class Success(val quickBalanceAccountSettings: List<QuickBalanceAccountSetting>) : Response()

        data class Error(val error: NabError<out Any>) : Response()
    }
}
