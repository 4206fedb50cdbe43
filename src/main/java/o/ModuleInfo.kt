package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo

/**
 * Mod that takes account details and returns module information if available
 */

interface ModuleInfo : Mod<ModuleInfo.Input, ModuleInfo.Output> {

    /** The input is the account details */
    sealed class Input {
        /**
         * accountInfo may be null, so implementations must handle an account without details.
         */
        class Account(val accountInfo: AccountViewInfo?) : Input()
    }

    /** The output is either the found info or none */
    sealed class Output {
        /**
         * Shortcuts may itself hold null, which is a different result from None.
         */
        class Shortcuts(val shortcuts: ModuleShortcuts?) : Output()
        object None : Output()
    }
}
