/*
 * Fetches loan-modification reference data on an injected dispatcher and can clear the service
 * cache first. It maps the data into lists of country and source-of-funds options. Failures go
 * through handleError before they become a Failed result, and a success with no body becomes an
 * EmptyResponse failure.
 */
package app

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ReferenceData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReferenceDataInteractor @Inject constructor(
    private val errorHandler: ApiErrorHandler,
    private val loanModificationsService: LoanModificationsService,
    private val amountFormat: CoroutineDispatcher
) : BaseUseCase<ReferenceDataUseCase.Params, ReferenceDataUseCase.Result>(errorHandler),
    ReferenceDataUseCase {

    override suspend fun execute(request: ReferenceDataUseCase.Params): ReferenceDataUseCase.Result =
        withContext(amountFormat) {
            // The clearing has to come before getReferenceData for forceRefresh to affect the data
            // fetched in this call.
            if (request.forceRefresh) {
                loanModificationsService.clearCacheForReferenceData()
            }

            val result =
                loanModificationsService.getReferenceData()

            if (result.hasSucceeded()) {
                val data = result.response
                // a successful call without a body is reported as a failure
                if (data != null) {
                    val files = toFiles(data)
                    ReferenceDataUseCase.Result.Loaded(files)
                } else {
                    ReferenceDataUseCase.Result.Failed(UseCase.Failure.EmptyResponse)
                }
            } else {
                // handleError runs as a side effect, and then the result is mapped to the failure
                // returned to the caller.
                handleError(result)
                val outcome = toFailure(result)
                ReferenceDataUseCase.Result.Failed(outcome)
            }
        }

    /**
     * Each entry keeps only its type code and description, and ReferenceOptions takes sources of
     * funds first, then countries.
     */
    private fun toFiles(data: ReferenceData): ReferenceOptions {
        val countries = data.countries.map { CountryOption(it.typeCode, it.description) }
        val sourceOfFunds = data.sourceOfFunds.map { SourceOfFundsOption(it.typeCode, it.description) }
        return ReferenceOptions(sourceOfFunds, countries)
    }
}
