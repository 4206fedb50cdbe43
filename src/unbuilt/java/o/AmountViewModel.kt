package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model that loads the amount details of a loan account and exposes them to the view.
 */
class AmountViewModel @Inject constructor(
    private val analytics: Analytics,
    private val fetcher: AmountFetcher,
    private val repository: SessionRepository
) :
    AmountContract.ViewModelBase() {

    /**
     * Loan type sent with the request and used to pick the analytics event on submit.
     */

    private lateinit var loanType : LoanType

    /**
     * Assigned only after the details load succeeds, so updateTitle or submit before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleText : String
    private lateinit var subtitleText : String

    /**
     * Set by setInput along with loanType, so retry must not run before setInput.
     */
    private lateinit var accountNumber : String

    /**
     * [dispatcher] is exposed only as an [ActionSource] through [actions].
     */
    private val dispatcher = ActionDispatcher()
    private val actionSource: ActionSource = dispatcher

    /**
     * Events that carry the title and subtitle text to the view.
     */
    private val titleMutable = MutableEvent<String>()
    private val titleLive: LiveEvent<String> = titleMutable

    private val subtitleMutable = MutableEvent<String>()
    private val subtitleLive: LiveEvent<String> = subtitleMutable

    /**
     * We also define the [loadingMutable] to indicate to the UI when to show / hide
     * a progress indicator.
     */
    private val loadingMutable = MutableLiveData<Boolean>()

    /**
     * [visibleLive] serves as the provider for [isVisible].
     */
    private val visibleLive: LiveData<Boolean> = loadingMutable

    private val resultMutable = MutableLiveData<AmountDetails>()
    private val resultLive: LiveData<AmountDetails> = resultMutable

    /**
     * Error events sent when a load fails.
     */
    private val errorMutable = MutableEvent<Loader.Error>()
    private val errorLive: LiveEvent<Loader.Error> = errorMutable


    override fun actions(): ActionSource = actionSource

    override fun titleEvent(): LiveEvent<String> = titleLive

    override fun subtitleEvent(): LiveEvent<String> = subtitleLive

    /**
     * Reports the same value as the loading flag, so the view is visible exactly while a load
     * runs.
     */
    override fun isVisible(): LiveData<Boolean> = visibleLive

    override fun resultData(): LiveData<AmountDetails> = resultLive

    override fun errorEvent(): LiveEvent<Loader.Error> = errorLive

    /**
     * Sets the account and the loan type, then loads the amount.
     */
    override fun setInput(account: String, type: LoanType) {
        this.accountNumber = account
        this.loanType = type
        fetchAmount(false)
    }

    /**
     * Loads the amount again, with the retry flag set.
     */
    override fun retry() {
        fetchAmount(true)
    }

    override fun load() {
        // Only dispatches actions and does not fetch again.
        dispatcher.dispatch()
    }

    override fun updateTitle() {
        titleMutable.send(titleText)
    }

    override fun submit() {

        // Expose the subtitle text to the view.
        subtitleMutable.send(subtitleText)

        // Loan split loans get their own analytics event.
        if (loanType == LoanType.LOAN_SPLIT) {
            analytics.tracker().trackLoanSplit()
        } else {
            analytics.tracker().trackDefault()
        }
    }

    /**
     * Loads the amount with the [AmountFetcher] and, on success, its details.
     */
    private fun fetchAmount(retry: Boolean) {
        launch {
            // Loading stays true across both the amount load and the details load.
            loadingMutable.value = true
            // The retry flag is the only part that differs between setInput and retry.
            val request = AmountFetcher.Request(accountNumber, RequestTag.MODAL_ECONOMIC_COST, loanType, null, retry)
            when (val result = fetcher.load(request)) {
                is AmountFetcher.Result.Success -> {
                    fetchDetails(result.helper)
                }
                is AmountFetcher.Result.Failure -> {
                    errorMutable.send(result.error)
                }
            }
            // Cleared after success or failure, since both branches return here.
            loadingMutable.value = false
        }

    }

    /**
     * Loads the details and keeps their title and subtitle text.
     */
    private suspend fun fetchDetails(helper: AmountHelper) {
        when(val result = repository.load(helper)) {
            is SessionRepository.Result.Success -> {
                // The details go to the view now, but the title and subtitle wait for updateTitle
                // or submit.
                resultMutable.value = result.details
                titleText = result.details.title
                subtitleText = result.details.subtitle
            }
            is SessionRepository.Result.Failure -> {
                // Every repository failure reaches the view as Generic, whatever its cause.
                errorMutable.send(Loader.Error.Generic)
            }
        }
    }

}
