/*
 * Models account UI state as an outcome whose failure cases are Loading, Empty, marker-carrying
 * Success, and fund-holding Data.
 */
package o

sealed interface AccountsUiState : Outcome<Done, AccountsUiState.Failure> {
    sealed class Failure {
        abstract class Response {
            object Loading : Failure()

            object Empty : Failure()

            class Success(private val marker: Outcome.Marker) : Failure()
        }

        class Data(val fund: FundType) : Failure()
    }
}
