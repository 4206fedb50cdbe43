/*
 * Loads an international transaction's details for the screen and publishes them through LiveData.
 * loadDetails fetches the details from the repository and reports them to analytics with the
 * account type when the account is found. loadItems then builds the item list from the items
 * provider and appends the mapped payment events. Loading, error and result state live in private
 * mutable fields that are exposed as read-only LiveData. A new load cancels any earlier job, and
 * onCleared cancels the current one.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class InternationalDetailsViewModel @Inject constructor(
    private val repository: InternationalDetailsRepository,
    private val detailsSource: InternationalDetailsItemsProvider,
    private val eventsMapper: PaymentEventsMapper,
    private val nameResolver: AccountProvider,
    private val analytics: Analytics,
) : InternationalDetailsContract.BaseViewModel() {

    private val itemsData = MutableLiveData<List<DetailsListItem>>()
    /**
     * Starts as null, meaning no error. A failed load sets it to LoadFailed, and a successful item
     * build resets it to null.
     */
    private val detailsState = MutableLiveData<InternationalDetailsContract.BaseViewModel.ErrorState?>().apply { value = null }
    private val resultState = MutableLiveData<SingleEvent<Unit>>()
    /**
     * Initialised to false so observers see a not-loading state before the first load.
     */
    private val loadingState = MutableLiveData<Boolean>().apply { value = false }

    override val resultEvent: LiveData<SingleEvent<Unit>> = resultLiveData()

    override val errorState: LiveData<InternationalDetailsContract.BaseViewModel.ErrorState?> = detailsLiveData()

    override val loading: LiveData<Boolean> = loadingLiveData()

    override val items: LiveData<List<DetailsListItem>> = itemsData

    fun detailsLiveData(): MutableLiveData<InternationalDetailsContract.BaseViewModel.ErrorState?> {
        return detailsState
    }

    fun loadingLiveData(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun resultLiveData(): MutableLiveData<SingleEvent<Unit>> {
        return resultState
    }

    /**
     * Holds the current load coroutine so that a new load or clearing the view model can cancel
     * it.
     */
    private var job: Job? = null

    override fun loadDetails(accountId: String, transactionId: String) {
        // Cancelling first means only the most recent call can go on to publish items or state.
        job?.cancel()
        job = launch {
            loadingState.value = true

            when (val result = repository.getDetails(InternationalDetailsRepository.Params(accountId, transactionId))) {
                is InternationalDetailsRepository.Result.Success -> {
                    val detailsItem = result.details
                    // The lookup result only decides whether analytics is tracked. NotFound,
                    // Failure and Unavailable are ignored, and the items still load.
                    val mappedActionResult = nameResolver.getAccount(AccountProvider.Query.ById(accountId, true))

                    when (mappedActionResult) {
                        is AccountProvider.Result.Found -> {
                            analytics.transactionDetailsTracker().trackInternationalDetails(
                                mappedActionResult.account().getType().identifier,
                                detailsItem
                            )
                        }
                        is AccountProvider.Result.NotFound -> {}
                        is AccountProvider.Result.Failure -> {}
                        is AccountProvider.Result.Unavailable -> {}
                    }

                    loadItems(detailsItem)
                }
                is InternationalDetailsRepository.Result.Failure -> detailsState.value = InternationalDetailsContract.BaseViewModel.ErrorState.LoadFailed
            }

            // Reached after both the success and failure branches, so loading is cleared either
            // way.
            loadingState.value = false
        }
    }

    private suspend fun loadItems(detailsItem: TransactionDetails.InternationalDetails) {
        val list = mutableListOf<DetailsListItem>()
        // Provider items come first, and payment event items are appended after them.
        val details = detailsSource.getItems(detailsItem)
        list.addAll(details)

        val paymentEventsResult = PaymentEventsMapper.Params(detailsItem.gpiCode, detailsItem.paymentEvents)
        val paymentEvents = eventsMapper.map(paymentEventsResult)

        // A failed mapping only drops the payment events, and the provider items are still shown.
        if (paymentEvents is PaymentEventsMapper.Result.Success) {
            list.addAll(paymentEvents.items())
        }

        itemsData.value = list
        // Clears any earlier LoadFailed once the items are published.
        detailsState.value = null
    }

    public override fun onCleared() {
        job?.cancel()
    }
}
