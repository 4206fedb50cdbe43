/*
 * Holds the state behind a statement download screen. onStart tracks the visit, publishes whether
 * download is offered, resets the choice to the current financial year and caches two year labels
 * both as plain fields and as LiveData. selectPeriod only switches which cached label later reads
 * use. downloadStatement turns the selected label into a request year and a file path, runs the
 * request through resources and publishes either the path or an error event. Financial years run
 * from 1 July to 30 June, and the parsing helpers rely on every label having the form "Y to Y+1".
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Drives the statement screen: which financial year is picked, its labels, and one download at a
 * time with loading, file name and error events published as LiveData.
 */
class StatementViewModel @Injectable constructor(
    private val resources: ResourceProvider,
    private val config: AppConfig,
    private val analytics: Analytics
) : StatementContract.ViewModelBase() {

    //region Enumerations
    enum class Period { CURRENT, PREVIOUS }
    //endregion

    private val repository: StatementRepository = analytics.statementRepository()

    /**
     * Only this class writes these; the overridden getters below hand out the same objects typed
     * as read-only LiveData.
     */
    private val isLoadingLive = MutableLiveData<Boolean>()
    private val isDownloadEnabledLive = MutableLiveData<Boolean>()
    private val fileNameLive = MutableLiveData<String>()
    private val eventsLive = MutableLiveData<Unit>()
    private val currentLabelLive = MutableLiveData<String>()
    private val previousLabelLive = MutableLiveData<String>()

    /**
     * Unset until onStart; a selectPeriod call made before onStart is overwritten with CURRENT
     * when onStart runs.
     */
    private lateinit var period: Period

    override fun isLoading(): LiveData<Boolean> = isLoadingLive
    override fun isDownloadEnabled(): LiveData<Boolean> = isDownloadEnabledLive
    override fun currentLabel(): LiveData<String> = currentLabelLive
    override fun previousLabel(): LiveData<String> = previousLabelLive
    override fun fileName(): LiveData<String> = fileNameLive
    override fun events(): LiveData<Unit> = eventsLive

    /**
     * Set only by updateLabels, so onStart must run before any download or label lookup, or these
     * lateinit reads throw.
     */
    private lateinit var currentLabel: String
    private lateinit var previousLabel: String

    override fun onStart() {
        // Exactly one screen-view event is tracked per start, chosen by the same feature flag that
        // is published just below.
        if (config.featureFlags().isStatementDownloadEnabled()) {
            repository.trackScreenWithDownload()
        } else {
            repository.trackScreenWithoutDownload()
        }
        isDownloadEnabledLive.setValue(config.featureFlags().isStatementDownloadEnabled())

        // Each start resets the choice to the current year and recomputes both labels, so a year
        // rollover shows up on the next start.
        period = Period.CURRENT
        // Both labels are rebuilt here from one instant, which fills the lateinit fields that the
        // download helpers read.
        updateLabels()
    }

    override fun downloadStatement(directory: File) {
        launch {
            // LiveData.setValue must run on the main thread.
            isLoadingLive.setValue(true)
            // Analytics receives the prefixed label of the selected period, e.g. "FY 2022 to 2023"
            // for PREVIOUS during March 2024.
            repository.trackPeriodSelected(periodLabel(period))

            // Path is built from the labels cached at start, not from today's date.
            val filePath = buildFileName(directory)
            // The request carries only the end year, e.g. "2024" for "2023 to 2024".
            val requestParams = ResourceProvider.StatementRequest(selectedEndYear(), filePath)

            val result = resources.execute(requestParams)
            // Success publishes the path for the screen and clears loading before tracking.
            // Failure fires the event, clears loading and tracks an error with a string resource
            // id. An Output of any other type posts nothing.
            if (result is ResourceProvider.Output.Success) {
                fileNameLive.setValue(filePath)
                isLoadingLive.setValue(false)
                repository.trackDownloadSuccess()
            } else if (result is ResourceProvider.Output.Failure) {
                eventsLive.setValue(Unit)
                isLoadingLive.setValue(false)
                repository.trackDownloadError(R.string.me0846)
            }
        }
    }

    override fun selectPeriod(newPeriod: Period) {
        // Labels stay unchanged; only which cached label is read changes.
        period = newPeriod
    }

    private fun buildFileName(directory: File): String {
        val fileName = defaultFileName()
        // Returns the absolute path of the file inside directory; nothing here creates the
        // directory or checks whether the file exists.
        return File(directory, fileName).absolutePath
    }

    private fun defaultFileName(): String {
        // The FY part comes from the cached label of the selected period, while the date part is
        // always built from the current date.
        val fy = financialYearSuffix()
        val date = DateHelper.format(Date())
        // E.g. "ExampleBank_Interest_Statement_FY_2023_to_2024_" followed by the DateHelper.format
        // text and ".pdf".
        return "ExampleBank_Interest_Statement_FY_${fy}_$date.pdf"
    }

    private fun updateLabels() {
        // One instant, converted into DateHelper.zone, feeds both labels, so they always describe
        // adjacent years.
        val now = currentCalendar().time
        currentLabel = financialYearLabel(now)
        previousLabel = previousYearLabel(now)
        currentLabelLive.setValue(currentLabel)
        previousLabelLive.setValue(previousLabel)
    }

    /**
     * E.g. 15 March 2024 gives "2023 to 2024"; 15 August 2024 gives "2024 to 2025".
     */
    fun financialYearLabel(date: Date): String {
        val calendar = Calendar.getInstance(DateHelper.zone)
        calendar.time = date
        val date1 = calendar.getTime()
        val year = calendar.get(Calendar.YEAR)
        // E.g. when the date is 1 July 2024 00:00, the end bound plus one day is that same
        // instant, so before() is false and the label is "2024 to 2025".
        return if (isBeforeFinancialYearEnd(date1)) {
            "${year - 1} to $year"
        } else {
            "$year to ${year + 1}"
        }
    }

    /**
     * One year behind financialYearLabel: 15 March 2024 gives "2022 to 2023"; 15 August 2024 gives
     * "2023 to 2024".
     */
    fun previousYearLabel(date: Date): String {
        val calendar = Calendar.getInstance(DateHelper.zone)
        calendar.time = date
        val date1 = calendar.getTime()
        val year = calendar.get(Calendar.YEAR)
        return if (isBeforeFinancialYearEnd(date1)) {
            "${year - 2} to ${year - 1}"
        } else {
            "${year - 1} to $year"
        }
    }

    private fun currentCalendar(): Calendar = run {
        // toZone shifts now into DateHelper.zone before it goes into a calendar of that zone;
        // updateLabels reads only its time.
        val now = DateHelper.toZone(Date(), DateHelper.zone)
        val cal = Calendar.getInstance(DateHelper.zone)
        cal.time = now
        cal
    }

    // True when the date lies after 1 July of the previous year and no later than 30 June of its own year
    fun isBeforeFinancialYearEnd(date: Date): Boolean {
        val d1 = DateHelper.toZone(date, DateHelper.zone)
        // Dates not strictly after the start fail at once, and the label functions treat that
        // result like a date after 30 June.
        if (!d1.after(financialYearStart(date))) return false
        // The end is 30 June at 00:00:00.000, so the test runs up to the start of the next day;
        // any time on 30 June returns true.
        val nextDay = Calendar.getInstance()
        nextDay.time = financialYearEnd(date)
        nextDay.add(Calendar.DAY_OF_MONTH, 1)
        return d1.before(nextDay.time)
    }

    /**
     * For a date in year Y this gives 1 July of Y-1 at midnight; every field down to the
     * millisecond is set, so nothing of the current time leaks in.
     */
    private fun financialYearStart(date: Date): Date {
        val calendar = Calendar.getInstance(DateHelper.zone)
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val cal = Calendar.getInstance() // start (year - 1, July 1, 00:00:00.0)
        cal.set(Calendar.YEAR, year - 1)
        // Calendar months are zero-based, so 6 is July.
        cal.set(Calendar.MONTH, 6)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    /**
     * E.g. a date in August 2024 gives 30 June 2024; with the added day the bound is 1 July 2024
     * 00:00, the date is not before it, so it counts in the year starting that July.
     */
    private fun financialYearEnd(date: Date): Date {
        val calendar = Calendar.getInstance(DateHelper.zone)
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val cal = Calendar.getInstance() // end (year, June 30, 00:00:00.0)
        cal.set(Calendar.YEAR, year)
        // 5 is June in zero-based Calendar months.
        cal.set(Calendar.MONTH, 5)
        cal.set(Calendar.DAY_OF_MONTH, 30)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    // Last year of the selected financial year label, e.g. "2023 to 2024" gives "2024"
    private fun selectedEndYear(): String {
        val p = period
        val label = if (p == Period.CURRENT) currentLabel else previousLabel
        // Labels must keep the " to " separator; this and financialYearSuffix both parse it.
        return label.split(" to ")[1]
    }

    private fun financialYearSuffix(): String {
        val p = period
        val label = if (p == Period.CURRENT) currentLabel else previousLabel
        // E.g. "2022 to 2023" becomes "2022_to_2023", which defaultFileName places after "FY_".
        return label.replace(" to ", "_to_")
    }

    /**
     * Takes the period as an argument but still reads the cached labels, so it too needs onStart
     * to have run.
     */
    private fun periodLabel(p: Period): String {
        val label = if (p == Period.CURRENT) currentLabel else previousLabel
        // E.g. "FY 2023 to 2024", sent to analytics.
        return "FY ${label}"
    }
}
