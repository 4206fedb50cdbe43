/*
 * Declares a Loader keyed by account id whose outcome is either a failure or a ready search
 * result.
 */
package o

interface AccountSearch : Loader<AccountSearch.Query, AccountSearch.Outcome> {

    class Query(val accountId: String)

    sealed class Outcome {

        class Failed(private val failure: Loader.Failure) : Outcome()

        class Ready(val api: AccountSearchResult) : Outcome()
    }
}
