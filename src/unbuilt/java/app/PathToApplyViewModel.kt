/*
 * Runs a four-step apply flow: it tracks which step is selected, turns user actions into one-shot
 * Event values, and loads the flow's content from the repository. The view observes read-only
 * LiveData casts of private MutableLiveData fields. onStart either loads content or emits
 * signedOut, depending on sign-in state. onStepSelected must mark the current step before
 * onNextClicked or onBackClicked, because both read the selection from steps. Every load ends by
 * emitting CURRENCY_SELECTION as the next step, whether it succeeded or failed.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Confirmation
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CurrencySelection
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CustomerDetails
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.TermsAndConditions
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class PathToApplyViewModel @Inject constructor(
    private val repository: PathToApplyRepository,
    private val sessionManager: SessionManager,
    private val analytics: Analytics
) : PathToApplyContract.ViewModel() {

    private val nextStepMutable = MutableLiveData<Event<PathToApplyContract.Step>>()
    override val nextStep = nextStepMutable as LiveData<Event<PathToApplyContract.Step>>

    private val middleMutable = MutableLiveData<Event<Unit>>()
    override val previousStep = middleMutable as LiveData<Event<Unit>>

    private val lastSelectedMutable = MutableLiveData<Event<Unit>>()
    override val lastStepCompleted = lastSelectedMutable as LiveData<Event<Unit>>

    private val doneMutable = MutableLiveData<Event<Unit>>()
    override val done = doneMutable as LiveData<Event<Unit>>

    private val firstSelectedMutable = MutableLiveData<Event<Unit>>()
    override val firstStepExited = firstSelectedMutable as LiveData<Event<Unit>>

    private val productCodeMutable= MutableLiveData<String>()
    override val productCodeId = productCodeMutable as LiveData<String>

    private val currencySelectionMutable = MutableLiveData<CurrencySelection>()
    override val currencySelection = currencySelectionMutable as LiveData<CurrencySelection>

    private val customerDetailsMutable = MutableLiveData<CustomerDetails>()
    override val customerDetails = customerDetailsMutable as LiveData<CustomerDetails>

    private val termsMutable = MutableLiveData<TermsAndConditions>()
    override val termsAndConditions = termsMutable as LiveData<TermsAndConditions>

    private val confirmationMutable = MutableLiveData<Confirmation>()
    override val confirmation = confirmationMutable as LiveData<Confirmation>

    /**
     * Starts at false so an observer gets a value straight away, before any load has run.
     */
    private val loadingMutable = MutableLiveData(false)
    override val isLoading = loadingMutable as LiveData<Boolean>

    private val currenciesMutable = MutableLiveData<List<Currency>>()
    override val currencies = currenciesMutable as LiveData<List<Currency>>

    private val errorMutable = MutableLiveData<Event<PathToApplyContract.ContentError>>()
    override val error = errorMutable as LiveData<Event<PathToApplyContract.ContentError>>

    private val firstNameMutable = MutableLiveData<String>()
    override val firstName = firstNameMutable as LiveData<String>

    private val lastNameMutable = MutableLiveData<String>()
    override val lastName = lastNameMutable as LiveData<String>

    private val submittedMutable = MutableLiveData<Event<Unit>>()
    override val submitted = submittedMutable as LiveData<Event<Unit>>

    private val signedOutMutable = MutableLiveData<Event<Unit>>()
    override val signedOut = signedOutMutable as LiveData<Event<Unit>>

    private val dismissMutable = MutableLiveData<Event<Unit>>()
    override val dismissed = dismissMutable as LiveData<Event<Unit>>

    private val cancelMutable = MutableLiveData<Event<Unit>>()
    override val cancelled = cancelMutable as LiveData<Event<Unit>>

    /**
     * List order sets the navigation order, and every item starts unselected; the items are
     * changed in place and the list is never replaced.
     */
    private val steps = listOf(
        StepItem(PathToApplyContract.Step.CURRENCY_SELECTION, false),
        StepItem(PathToApplyContract.Step.USER_DETAILS, false),
        StepItem(PathToApplyContract.Step.REVIEW_TERMS, false),
        StepItem(PathToApplyContract.Step.CONFIRMATION, false)
    )

    override fun onStart() {
        if (sessionManager.isSignedIn()) {
            loadDetails()
        } else {
            signedOutMutable.value = Event(Unit)
        }
    }

    override fun onStepSelected(step: PathToApplyContract.Step) {
        // Marks the matching item and clears all others, so at most one step is selected; a step
        // that is not in the list leaves none selected.
        steps.forEach { it.selected = it.step == step }
    }

    override fun onNextClicked() {
        if (!steps.last().selected) { // if Confirmation step is not selected
            // The next step is the one after the selected index; for example, USER_DETAILS at
            // index 1 gives steps[2], REVIEW_TERMS. With nothing selected, indexOfFirst returns
            // -1, so index 0 gives CURRENCY_SELECTION. The last item is excluded by the check
            // above, so the index stays within range.
            val next = steps[steps.indexOfFirst { it.selected } + 1].step
            nextStepMutable.value = Event(next)
        } else {
            lastSelectedMutable.value = Event(Unit)
        }
    }

    override fun onBackClicked() {
        when {
            // Back on the last step emits the same lastStepCompleted event as Next does there.
            // With nothing selected, no branch matches first or last, so the else case emits
            // previousStep.
            steps.last().selected -> lastSelectedMutable.value = Event(Unit)
            steps.first().selected -> firstSelectedMutable.value = Event(Unit)
            else -> middleMutable.value = Event(Unit)
        }
    }

    override fun onExitClicked() {
        // Shares firstStepExited with Back on the first step, so observers cannot tell the two
        // apart; only this path also records exit analytics.
        firstSelectedMutable.value = Event(Unit)
        analytics.pathToApply().trackExit()
    }

    override fun onCloseClicked() = emitDone()

    override fun onCurrenciesChanged(list: List<Currency>) {
        currenciesMutable.value = list
    }

    override fun onFirstNameChanged(s: String) {
        firstNameMutable.value = s
    }

    override fun onLastNameChanged(s: String) {
        lastNameMutable.value = s
    }

    override fun onFinishClicked() {
        // Emits the same done event as close and done; only finish also records analytics.
        emitDone()
        analytics.pathToApply().trackFinish()
    }

    override fun onDoneClicked() = emitDone()

    private fun emitDone() {
        doneMutable.value = Event(Unit)
    }

    /**
     * Reloads content without clearing the selected flags; the reload's CURRENCY_SELECTION event
     * leads the view into the flow again.
     */
    override fun clearSelection() = loadDetails()

    private fun loadDetails() {
        launch {
            // Loading is switched on before the repository call and off right after it returns, so
            // isLoading is already false when content or an error is published.
            loadingMutable.value = true

            val result = repository.execute(Unit)
            loadingMutable.value = false

            when (result) {
                is PathToApplyRepository.Result.Success -> result.content.run {
                    productCodeMutable.value = productCodeId
                    currencySelectionMutable.value = currencySelection
                    customerDetailsMutable.value = customerDetails
                    termsMutable.value = termsAndConditions
                    confirmationMutable.value = confirmation
                }
                is PathToApplyRepository.Result.Failure -> errorMutable.value = when (result.errorType) {
                    PathToApplyRepository.ErrorType.CONNECTION_ERROR -> Event(PathToApplyContract.ContentError.CONNECTION_ERROR)
                    PathToApplyRepository.ErrorType.INVALID_FORMAT -> Event(PathToApplyContract.ContentError.INVALID_FORMAT_ERROR)
                }
            }

            // The flow always (re)starts at the currency selection step once loading ends
            nextStepMutable.value = Event(PathToApplyContract.Step.CURRENCY_SELECTION)
        }
    }

    override fun onSubmitClicked() {
        submittedMutable.value = Event(Unit)
        analytics.pathToApply().trackSubmit()
    }

    override fun onCancelClicked() {
        cancelMutable.value = Event(Unit)
    }

    override fun onDismissClicked() {
        dismissMutable.value = Event(Unit)
    }

    /**
     * Pairs a step with a mutable flag that only onStepSelected changes.
     */
    class StepItem(val step: PathToApplyContract.Step, var selected: Boolean)
}
