/*
 * Declares the Input and Output types of a Mod that takes an account with a validated name; its
 * Output is Loading, Success, or an Error carrying a Mod.Input.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier

interface CardDetailsViewFragment : Mod<CardDetailsViewFragment.Input, CardDetailsViewFragment.Output> {
    data class Input(
        val account: Account<out AccountIdentifier>,
        val validatedAccountName: JceCMSContentEncryptorBuilder.CustomiseAccountDashboardModule
    )

    sealed class Output {
        data class Error(val type: Mod.Input) : Output()
        object Loading : Output()
        object Success : Output()
    }
}
