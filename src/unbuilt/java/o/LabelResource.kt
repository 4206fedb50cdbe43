/*
 * Use-case contract that takes an optional account id and yields idle, empty, or a success holding
 * cards and business accounts.
 */
package o

import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardsAndBusinessAccounts

interface LabelResource : UseCase<LabelResource.Request, LabelResource.Result> {
    class Request(
        val accountId: String?
    ) {
        /**
         * An empty companion allows extension functions on Request.Companion.
         */
        companion object
    }

    sealed class Result {
        object Idle : Result()
        class Success(val accounts: CardsAndBusinessAccounts) : Result()
        object Empty : Result()
    }
}
