/*
 * Declares a Loader taking no input whose actions are load and refresh requests, loaded
 * quick-balance account settings, and failure or rejection carrying a Loader failure.
 */
package o

import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting

interface AccountsCommand : Loader<Unit, AccountsCommand.Action> {

    sealed class Action {

        object Load : Action()

        object Refresh : Action()

        class Loaded(val accounts: List<QuickBalanceAccountSetting>) : Action()

        class Failed(val failure: Loader.Failure) : Action()

        class Rejected(val failure: Loader.Failure) : Action()
    }
}
