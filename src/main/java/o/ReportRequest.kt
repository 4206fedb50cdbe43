/*
 * Declares the contract of a use case that turns an account token, date range, timestamp, range
 * and file location into a report output or one of two errors.
 */
package o

interface ReportRequest: UseCase<ReportRequest.Params, ReportRequest.Result> {
    sealed class Result {
        data class Success(val output: ReportOutput): Result()

        data class EmptyStatementError(val type: UseCase.ErrorType): Result()
        data class GenericError(val type: UseCase.ErrorType): Result()
    }

    data class Params(val accountToken: String, val startDate: String, val endDate: String, val timeStamp: Long, val range: Int, val fileLocation: String)
}
