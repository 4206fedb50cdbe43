/*
 * Loads an account's statement and download status into LiveData for a view, and reports analytics
 * by account type. loadAccount stores the account fields and starts a statement request, and
 * onDownloadClick repeats it with download set. Each request runs in a launched coroutine that
 * sets loading, calls the statement use case, passes a Fetched result's request on to the transfer
 * use case, and then clears loading. onViewCreated tracks the account type and fetches the account
 * from the repository in a second coroutine.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val statementUseCase: StatementUseCase,
    private val transferUseCase: TransferUseCase,
    private val analytics: Analytics
) : AccountContract.BaseViewModel() {

    /**
     * Set only by loadAccount; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountType: AccountType

    /**
     * Like accountType, these are set only by loadAccount, and both coroutines read them, so
     * starting either one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var accountNumber: String
    private lateinit var accountName: String
    private lateinit var accountRef: String

    private val actionChannel = ActionChannel()
    override fun actionSender(): ActionSender = actionChannel

    /**
     * Kept apart from actionChannel: only observeAccount closes this one, on a Pending result,
     * while stop and back close only actionChannel.
     */
    private val eventChannel = ActionChannel()
    override fun eventSender(): ActionSender = eventChannel

    private val loading = MutableLiveData<Boolean>()
    override fun isLoadingLiveData(): LiveData<Boolean> = loading

    private val statusState = MutableLiveData<DownloadState>()
    override fun downloadStateLiveData(): LiveData<DownloadState> = statusState

    /**
     * Holds an Event result's event, or Refreshed after an empty transfer, and is set back to null
     * after a successful one.
     */
    private val viewEvents = MutableLiveData<UseCase.ViewEvent>()
    override fun viewEventLiveData(): LiveData<UseCase.ViewEvent> = viewEvents

    private val singleEvents = MutableLiveEvent<UseCase.ViewEvent>()
    override fun singleViewEvents(): LiveEvent<UseCase.ViewEvent> = singleEvents


    override fun loadAccount(
        accountNumber: String,
        accountName: String,
        accountRef: String,
        accountType: AccountType
    ) {
        // All four are assigned before requestStatement, because its coroutine reads
        // accountNumber, accountType and accountRef to build the request.
        this.accountNumber = accountNumber
        this.accountName = accountName
        this.accountRef = accountRef
        this.accountType = accountType

        // The first request passes download as false; only onDownloadClick passes true.
        requestStatement(false)
    }

    override fun onDownloadClick() {
        requestStatement(true)
    }

    /**
     * Reads accountType, accountNumber and accountName, so loadAccount must have run first.
     */
    override fun onViewCreated() {
        notifyAccountType()
        observeAccount()
    }

    /**
     * Stopping and going back both close the same actionChannel.
     */
    override fun onStop() {
        actionChannel.close()
    }

    override fun onBackPressed() {
        actionChannel.close()
    }

    private fun requestStatement(download: Boolean) {
        launch {
            loading.value = true

            val request = StatementUseCase.Request(
                accountNumber,
                StatementTag.DECLINE_PENDING_CHANGES,
                accountType,
                accountRef,
                download
            )

            // Fetched goes on with the request carried in the result, not the one built here.
            // Event skips the transfer, so statusState keeps its earlier value.
            when (val module = statementUseCase.execute(request)) {
                is StatementUseCase.Result.Fetched -> observeStatus(module.request)
                is StatementUseCase.Result.Event -> viewEvents.value = module.event
            }

            // observeStatus suspends, so loading stays true until both the statement and transfer
            // calls have returned.
            loading.value = false
        }
    }

    private suspend fun observeStatus(helper: TransferRequest) {
        // Only Success tracks a download. Empty publishes Refreshed and tracks nothing.
        when (val after = transferUseCase.execute(helper)) {
            is TransferUseCase.TransferResult.Success -> {
                statusState.value = after.data
                // LiveData keeps its last value and replays it to new observers, so the earlier
                // event is cleared on success.
                viewEvents.value = null
                notifyDownloaded()
            }
            is TransferUseCase.TransferResult.Empty -> viewEvents.value = UseCase.ViewEvent.Refreshed
        }
    }

    /**
     * LOAN_SPLIT has its own call, and every other type goes to trackDefault.
     */
    private fun notifyAccountType() = when (accountType) {
        AccountType.LOAN_SPLIT -> analytics.tracker().trackLoanSplit()
        else -> analytics.tracker().trackDefault()
    }

    // Tracked once a download state has been received for the account
    private fun notifyDownloaded() = when (accountType) {
        AccountType.LOAN_SPLIT -> analytics.tracker().trackLoanSplitDownloaded()
        else -> analytics.tracker().trackDefaultDownloaded()
    }

    private fun observeAccount() {
        launch {
            loading.value = true

            val request = AccountRepository.AccountRequest(
                reference = accountNumber,
                path = accountName,
                filter = AccountFilter.REJECT
            )

            // Pending closes eventChannel without publishing anything. Loaded forwards its event
            // through singleEvents rather than viewEvents.
            when (val stream = repository.execute(request)) {
                is AccountRepository.AccountResult.Pending -> eventChannel.close()
                is AccountRepository.AccountResult.Loaded -> singleEvents.send(stream.event)
            }

            // requestStatement writes the same loading flag, so with both coroutines running, the
            // value is whatever the last one to finish wrote.
            loading.value = false
        }
    }

}
