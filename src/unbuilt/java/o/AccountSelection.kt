/*
 * Binds Mod to SelectionResult and a closed Request set: Cancel, or Select carrying a
 * RewardsAccount.
 */
package o

import au.com.norrafen.accountssdk.domain.RewardsAccount

interface AccountSelection : Mod<SelectionResult, AccountSelection.Request> {

    sealed class Request {
        object Cancel : Request()
        class Select(val account: RewardsAccount) : Request()
    }
}
