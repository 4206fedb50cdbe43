/*
 * Converts a request's date into a FormattedMaturityDate for the callback, replacing the date's
 * items with the validator's result.
 */
package o

import javax.inject.Inject

class PartnersRegistrationRetriever @Inject constructor(
    private val callback: ResultCallback,
    private val validator: TimestampValidator
) : RegistrationProcessor {
    override suspend fun execute(
        request: RegistrationProcessor.Request
    ) {
        // A missing date still gets a report: the callback receives null and nothing else runs.
        val date = request.date ?: return callback.onResult(null)
        callback.onResult(FormattedMaturityDate(
            date.isDeferred,
            date.isSettled,
            validator.execute(date.items),
            date.count
        ))
    }
}
