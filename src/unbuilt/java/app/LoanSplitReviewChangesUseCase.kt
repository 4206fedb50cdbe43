/*
 * Declares a use case that takes one string parameter and answers Unknown, Failure, or Wrapped,
 * which carries a review-changes fragment.
 */
package app

interface LoanSplitReviewChangesUseCase : UseCase<LoanSplitReviewChangesUseCase.Params, LoanSplitReviewChangesUseCase.Result> {
    sealed class Result {
        object Unknown : Result()
        object Failure : Result()
        class Wrapped(private val fragment: LoanSplitReviewChangesViewFragment) : Result() {
            fun getFragment() = fragment
        }
    }

    class Params(private val value: String) {
        fun getValue() = value
    }
}
