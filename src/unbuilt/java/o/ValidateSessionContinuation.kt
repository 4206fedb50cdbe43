/*
 * Fetches data for the view model's selected id from DateUtils.startOfPeriod(false) to now; throws
 * NullPointerException when selectedId is null.
 */
package o

internal class ValidateSessionContinuation(
    private val listener: OverviewViewModel
)  {

    suspend operator fun invoke(): DataService.Response {
       val session =  listener.selectedId!!
        return listener.dataService.fetch(
            DataService.Request(session, DataService.Request.Period(DateUtils.startOfPeriod(false),
            DateUtils.currentDate())))
    }
}
