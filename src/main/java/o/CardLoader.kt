/*
 * Defines a loader that takes no input and returns either a partner registration list or an error.
 */
package o

import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList

interface CardLoader : Mod<Unit, CardLoader.CardResult> {

    sealed class CardResult {

        data class Success(val output: PartnerRegistrationList): CardResult()

        data class Failure(private val error: Mod.ErrorType): CardResult() {
            /**
             * Prints only the private error, as Error(type=...).
             */
            override fun toString() = "Error(type=$error)"
        }
    }
}
