/*
 * Defines a fetcher contract whose outcome is a success holding a v1 or v2 account with
 * capabilities, or a failure carrying a fetch error.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities as AccountWithCapabilitiesV2

interface Cap : Fetcher<Cap.Success, Cap.Failure> {

    sealed class Success {
        class V1 protected constructor() : Success() {

            /**
             * Starts null and can only be set inside V1.
             */
            var account: AccountWithCapabilities? = null
                private set

        }

        class V2(val account: AccountWithCapabilitiesV2) : Success()
    }

    sealed class Failure {

        class Problem(val error: FetchError) : Failure()

    }

}
