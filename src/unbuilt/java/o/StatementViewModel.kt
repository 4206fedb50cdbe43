/*
 * Drives a statement download screen: the caller picks an account and a date range, then downloads
 * a PDF of that period into a cache directory. Results flow out through LiveData for loading,
 * account selector visibility, PDF path, failure events, the selected range and the range list,
 * while steps are also reported to the analytics tracker. selectAccount must run before
 * downloadPdf or refreshDateRanges, because it first sets the lateinit range and account number.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.analytics.Analytics
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch

class StatementViewModel(private val repository: PdfRepository, private val settings: AppSettings, analytics: Analytics) : StatementContract.BaseViewModel() {

    /**
     * Set by selectAccount or selectDateRange; reading it before either call throws.
     */
    private lateinit var selectedRange: DateRange
    private lateinit var accountNumber: String


    private val dateFormatPattern: String = "yyyy-MM-dd"
    private val dateFormat = DateUtils.dateFormat(dateFormatPattern)
    /**
     * The four choices handed out by refreshDateRanges, in this order.
     */
    private val dateRanges = listOf(DateRange.LAST_30_DAYS, DateRange.LAST_60_DAYS, DateRange.LAST_90_DAYS, DateRange.LAST_120_DAYS)

    private val view = analytics.statementTracker


    private val loading = MutableLiveData<Boolean>()
    override val loadingState: LiveData<Boolean>
        get() = loading

    private val accountSelectorVisible = MutableLiveData<Boolean>()
    override val accountSelectorState: LiveData<Boolean>
        get() = accountSelectorVisible

    private val pdfPath = MutableLiveData<String>()
    override val pdfPathState: LiveData<String>
        get() = pdfPath

    private val timeoutEvent = MutableLiveData<Unit>()
    override val timeoutState: LiveData<Unit>
        get() = timeoutEvent

    private val networkErrorEvent = MutableLiveData<Unit>()
    override val networkErrorState: LiveData<Unit>
        get() = networkErrorEvent

    private val dateRange = MutableLiveData<DateRange>()
    override val dateRangeState: LiveData<DateRange>
        get() = dateRange

    private val dateRangeOptions = MutableLiveData<Event<StatementContract.DateRangeState>>()
    override val dateRangeListState: LiveData<Event<StatementContract.DateRangeState>>
        get() = dateRangeOptions


    /**
     * The selector is shown and flagged visible only when soft token is enabled; each call also
     * resets the range to the last 30 days.
     */
    override fun selectAccount(accountNumber: String) {
        if (settings.featureConfig.isSoftTokenEnabled()) {
            view.showAccountSelector()
        } else {
            view.hideAccountSelector()
        }
        accountSelectorVisible.value = settings.featureConfig.isSoftTokenEnabled()

        selectedRange = DateRange.LAST_30_DAYS
        this.accountNumber = accountNumber
        dateRange.value = selectedRange
    }


    override fun downloadPdf(cacheDir: File) {
        // Runs in a coroutine; loading is set true here and cleared again in each of the three
        // result branches.
        launch {
            loading.value = true

            val selctedDate = selectedRange

            view.setPeriod(selctedDate.label)

            // The file is written under cacheDir, and its path is published to pdfPath only after
            // a successful download.
            val outputFilePath = File(cacheDir, statementFileName()).absolutePath

            // The span runs from DateUtils.startDate of the range's start offset up to now; toDate
            // and serverDate each read DateUtils.now separately.
            val pdfRequest = PdfRepository.PdfRequest(
                accountNumber = accountNumber,
                fromDate = dateFormat.format(currentDateSpan().from),
                toDate = dateFormat.format(currentDateSpan().to),
                serverDate = DateUtils.now().time,
                statementWorkspace = selectedDays(),
                filePath = outputFilePath
            )
            when (repository.download(pdfRequest)) {
                is PdfRepository.PdfResult.Success -> {
                    pdfPath.value = outputFilePath
                    loading.value = false
                    view.openPdf()
                }
                is PdfRepository.PdfResult.NetworkError -> {
                    timeoutEvent.value = Unit
                    loading.value = false
                    view.showMessage(R.string.me0856)
                }
                is PdfRepository.PdfResult.ServerError -> {
                    networkErrorEvent.value = Unit
                    loading.value = false
                    view.showMessage(R.string.me0857)
                }
            }
        }
    }

    override fun refreshDateRanges() {
        view.showDateRanges()
        // Carries both the option list and the current selection, so observers can mark the chosen
        // range.
        dateRangeOptions.value = Event(StatementContract.DateRangeState(dateRanges, selectedRange))
    }

    override fun selectDateRange(dateRange: DateRange) {
        // Changing the range only updates state; nothing is fetched until downloadPdf is called.
        selectedRange = dateRange
        this.dateRange.value = selectedRange
    }

    private fun currentDateSpan() = DateSpan(
        from = DateUtils.startDate(selectedRange.startOffset),
        to = DateUtils.now()
    )

    private fun selectedDays() = selectedRange.days

    private fun statementFileName() = "interim_statement_" + DateUtils.fileDate(Date()) + ".pdf"
}
