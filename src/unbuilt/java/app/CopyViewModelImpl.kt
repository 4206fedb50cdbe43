/*
 * Holds the state for copying a BSB and account number. A pair is chosen either directly through
 * select or by fetching it with CopyUseCase in load. Both paths strip dashes, store the pair and
 * its source label, emit the pair on copyPairsView and record a success. Failed fetches become a
 * CopyStatus on statusView. The copy and detail handlers then reuse the stored pair.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.CopyContract.CopyPair
import app.CopyContract.CopyStatus
import app.CopyContract.CopyStatus.GENERAL_ERROR
import app.CopyContract.CopyStatus.NETWORK
import app.CopyContract.CopyViewModel
import app.CopyUseCase.Params
import app.CopyUseCase.Result.Error
import app.CopyUseCase.Result.Failure
import app.CopyUseCase.Result.Success
import app.UseCase.CopyFailure
import app.UseCase.CopyFailure.Network
import app.UseCase.CopyFailure.Timeout
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class CopyViewModelImpl
@Inject
constructor(
    analytics: Analytics,
    private val copyUseCase: CopyUseCase,
) : CopyViewModel() {

    // Set only by select or a successful fetch; reading it earlier throws
    // UninitializedPropertyAccessException, so the copy methods and onAccountDetailsTapped must
    // come after one of those.
    private lateinit var selectedPair: CopyPair
    // Label passed to most tracker calls; it comes from the caller in select, or from the response
    // type's enum name after a fetch.
    private lateinit var source: String

    private val copyTracker: CopyTracker = analytics.copyTracker()
    private val _loading = MutableLiveData<Boolean>()
    override val loading: MutableLiveData<Boolean> = _loading
    private val copyPairs = MutableLiveEvent<CopyPair>()
    override val copyPairsView: MutableLiveEvent<CopyPair> = copyPairs
    private val _copyStatus = MutableLiveData<CopyStatus>()

    override val statusView: LiveData<CopyStatus> = _copyStatus

    private val bsbActionImpl = ActionEventImpl()
    override val bsbActionView: ActionEvent = bsbActionImpl
    private val accountNumberActionImpl = ActionEventImpl()
    override val accountNumberActionView: ActionEvent = accountNumberActionImpl

    private val _bsbCopied = MutableLiveEvent<String>()
    override val bsbCopied: LiveEvent<String> = _bsbCopied

    private val _accountNumberCopied = MutableLiveEvent<String>()
    override val accountNumberCopied: LiveEvent<String> = _accountNumberCopied
    private val _accountDetailsCopied = MutableLiveEvent<CopyPair>()
    override val accountDetailsCopied: LiveEvent<CopyPair> = _accountDetailsCopied

    private val _pairEvents = MutableLiveEvent<CopyPair>()
    override val detailEvents: LiveEvent<CopyPair> = _pairEvents

    // Dashes are removed before storing, so a BSB given as 123-456 is kept and sent as 123456.
    override fun select(bsb: String, accountNumber: String, source: String) {
        selectedPair = CopyPair(
            bsb = stripDashes(bsb),
            accountNumber = stripDashes(accountNumber),
        )
        this.source = source
        copyPairs.send(selectedPair)
        copyTracker.trackSuccess(source)
    }

    override fun load(accountId: String) {
        // The loading flag is raised before the suspend call and cleared only after fetch returns,
        // so observers see true for the whole request.
        viewModelScope.launch {
            _loading.value = true
            fetch(accountId)
            _loading.value = false
        }
    }

    private suspend fun fetch(accountId: String) {
        // A Success with a null bsb is shown as a general error, the same as Failure, and neither
        // is tracked; only Error results are tracked, split by failure kind.
        when (val result = copyUseCase(Params.Text(accountId))) {
            is Success -> {
                result.response.data.let {
                    if (it.bsb == null) {
                        postGeneralError()
                    } else {
                        selectedPair = CopyPair(
                            bsb = stripDashes(it.bsb),
                            accountNumber = stripDashes(it.accountNumber),
                        )
                        source = result.response.type.name
                        copyPairs.send(selectedPair)
                        copyTracker.trackSuccess(source)
                    }
                }
            }
            is Failure -> postGeneralError()
            is Error -> {
                // The status is published before tracking; Network and Timeout both map to
                // NETWORK, and any other failure maps to GENERAL_ERROR.
                val status = result.failure.toStatus()
                _copyStatus.value = status
                if (status == NETWORK) {
                    copyTracker.trackNetworkError()
                } else {
                    copyTracker.trackGeneralError()
                }
            }
        }
    }

    private fun postGeneralError() {
        _copyStatus.value = GENERAL_ERROR
    }

    // Only the BSB tap is tracked; the account number tap just fires its action.
    override fun onBsbTapped() {
        bsbActionImpl.fire()
        copyTracker.trackTap(source)
    }

    override fun onAccountNumberTapped() {
        accountNumberActionImpl.fire()
    }

    // Sends the dash-free BSB for the view to copy and asks the tracker to show the matching
    // confirmation string.
    override fun copyBsb() {
        _bsbCopied.send(selectedPair.bsb)
        copyTracker.showToast(source, R.string.omni_bsb_copied_products_and_services_value)
    }

    override fun copyAccountNumber() {
        _accountNumberCopied.send(selectedPair.accountNumber)
        copyTracker.showToast(source, R.string.omni_account_number_copied_products_and_services_value)
    }

    override fun copyAccountDetails() {
        _accountDetailsCopied.send(selectedPair)
        copyTracker
            .showToast(source, R.string.omni_account_details_copied_products_and_services_value)
    }

    override fun onAccountDetailsTapped() {
        _pairEvents.send(selectedPair)
        copyTracker.trackDetailsTap(source)
    }

    private fun stripDashes(text: String) = text.replace("-", "")

    private fun CopyFailure.toStatus() =
        when (this) {
            is Network -> NETWORK
            is Timeout -> NETWORK
            else -> GENERAL_ERROR
        }
}
