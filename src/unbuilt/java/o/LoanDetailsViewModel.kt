/*
 * Loads one account by id and exposes its loan details to observers as LiveData. loadAccount
 * raises the loading flag and fetches through the use case in a coroutine. The result then either
 * becomes an unsupported-account error, fills the detail fields, fires the error signal, or is
 * forwarded as it is. reload repeats the last load with the stored id. retry and refresh only emit
 * events and fetch nothing themselves.
 */
package o

import androidx.lifecycle.MutableLiveData

import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.accountssdk.domain.LeasingAccount

import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoanDetailsViewModel @Inject constructor(
  private val getAccountUseCase: GetAccountUseCase
) : LoanDetailsContract.ViewModel() {
  /**
   * Set by loadAccount and read by reload, so calling reload first throws
   * UninitializedPropertyAccessException because the property is lateinit.
   */
  private lateinit var accountId: String

  /**
   * Each private field and the override after it hold the same MutableLiveData, so the view model
   * writes through the private name and observers read the override.
   */
  private val loadingFlag: MutableLiveData<Boolean>
  override val loadingState: MutableLiveData<Boolean>
  private val productNameLive: MutableLiveData<String>
  override val productNameState: MutableLiveData<String>
  private val startDateLive: MutableLiveData<Date?>
  override val startDateState: MutableLiveData<Date?>
  private val endDateLive: MutableLiveData<Date?>
  override val endDateState: MutableLiveData<Date?>
  private val termLive: MutableLiveData<Int>
  override val termState: MutableLiveData<Int>
  private val rateLive: MutableLiveData<BigDecimal?>
  override val rateView: MutableLiveData<BigDecimal?>
  private val instalmentAmountLive: MutableLiveData<BigDecimal?>
  override val instalmentAmountState: MutableLiveData<BigDecimal?>
  private val instalmentDateLive: MutableLiveData<Date?>
  override val instalmentDateState: MutableLiveData<Date?>
  private val balloonAmountLive: MutableLiveData<BigDecimal?>
  override val balloonAmountState: MutableLiveData<BigDecimal?>
  private val errorSignalLive: MutableLiveData<Unit>
  override val errorSignalState: MutableLiveData<Unit>
  private val actionItemsLive: MutableLiveData<List<AccountMenu.Item>>
  override val actionItemsState: MutableLiveData<List<AccountMenu.Item>>
  private val accountStateLive: MutableLiveData<GetAccountUseCase.Result>
  override val accountStateState: MutableLiveData<GetAccountUseCase.Result>
  private val retryEventLive: MutableLiveData<Event<Unit>>
  override val retryEventState: MutableLiveData<Event<Unit>>
  private val refreshEventLive: MutableLiveData<Event<Unit>>
  override val refreshEventState: MutableLiveData<Event<Unit>>

  /**
   * One instance is created per pair, so a value set under either name is seen through both.
   */
  init {
    val loadingMutable: MutableLiveData<Boolean> = MutableLiveData()
    loadingFlag = loadingMutable
    loadingState = loadingMutable
    val productNameMutable: MutableLiveData<String> = MutableLiveData()
    productNameLive = productNameMutable
    productNameState = productNameMutable
    val startDateMutable: MutableLiveData<Date?> = MutableLiveData()
    startDateLive = startDateMutable
    startDateState = startDateMutable
    val endDateMutable: MutableLiveData<Date?> = MutableLiveData()
    endDateLive = endDateMutable
    endDateState = endDateMutable
    val termMutable: MutableLiveData<Int> = MutableLiveData()
    termLive = termMutable
    termState = termMutable
    val rateMutable: MutableLiveData<BigDecimal?> = MutableLiveData()
    rateLive = rateMutable
    rateView = rateMutable
    val instalmentAmountMutable: MutableLiveData<BigDecimal?> = MutableLiveData()
    instalmentAmountLive = instalmentAmountMutable
    instalmentAmountState = instalmentAmountMutable
    val instalmentDateMutable: MutableLiveData<Date?> = MutableLiveData()
    instalmentDateLive = instalmentDateMutable
    instalmentDateState = instalmentDateMutable
    val balloonAmountMutable: MutableLiveData<BigDecimal?> = MutableLiveData()
    balloonAmountLive = balloonAmountMutable
    balloonAmountState = balloonAmountMutable
    val errorSignalMutable: MutableLiveData<Unit> = MutableLiveData()
    errorSignalLive = errorSignalMutable
    errorSignalState = errorSignalMutable
    val actionItemsMutable: MutableLiveData<List<AccountMenu.Item>> = MutableLiveData()
    actionItemsLive = actionItemsMutable
    actionItemsState = actionItemsMutable
    val accountStateMutable: MutableLiveData<GetAccountUseCase.Result> = MutableLiveData()
    accountStateLive = accountStateMutable
    accountStateState = accountStateMutable
    val retryEventMutable: MutableLiveData<Event<Unit>> = MutableLiveData()
    retryEventLive = retryEventMutable
    retryEventState = retryEventMutable
    val refreshEventMutable: MutableLiveData<Event<Unit>> = MutableLiveData()
    refreshEventLive = refreshEventMutable
    refreshEventState = refreshEventMutable
  }

  override fun loadAccount(accountId: String) {
    this.accountId = accountId
    // Raised before the coroutine starts, so observers see loading at once.
    loadingFlag.value = true
    // The completion handler below posts false however the body ends, whether it finishes, returns
    // early or is cancelled, and postValue allows that handler to run off the main thread.
    launch {
      // Failure only fires the error signal and leaves the account state alone, while any result
      // that is neither Success nor Failure is forwarded to accountStateLive unchanged.
      when (val result = getAccountUseCase.execute(GetAccountUseCase.Params(accountId))) {
        is GetAccountUseCase.Result.Success -> {
          // Only home loan and leasing accounts have loan details to show
          if (!AccountType.isHomeLoan(result.account.type) && result.account !is LeasingAccount) {
            // An account of an unsupported type publishes an Error result with the
            // UnsupportedAccount reason in place of the success, and no detail field is set.
            accountStateLive.value = GetAccountUseCase.Result.Error(AccountError.Reason.UnsupportedAccount)
            return@launch
          }
          // The success result is published before the detail fields are filled.
          accountStateLive.value = result
          val account: LeasingAccount = result.account as LeasingAccount
          productNameLive.value = account.productName
          startDateLive.value = account.startDate
          endDateLive.value = account.endDate
          termLive.value = account.term
          rateLive.value = account.rate
          instalmentAmountLive.value = account.instalmentAmount
          instalmentDateLive.value = account.instalmentDate
          balloonAmountLive.value = account.balloonAmount
          // Action items are set only for a supported success, with rename always before share.
          actionItemsLive.value = listOf(AccountMenu.Item.RENAME, AccountMenu.Item.SHARE)
        }
        is GetAccountUseCase.Result.Failure -> errorSignalLive.postValue(Unit)
        else -> accountStateLive.value = result
      }
    }.invokeOnCompletion { loadingFlag.postValue(false) }
  }

  override fun retry() {
    // Each call wraps a new Event, so repeated retries produce distinct values even though the
    // payload is always Unit.
    retryEventLive.value = Event(Unit)
  }

  override fun refresh() {
    // Follows the same pattern as retry, on its own stream.
    refreshEventLive.value = Event(Unit)
  }

  override fun reload() {
    // Reruns the whole load with the id stored by the last loadAccount call.
    loadAccount(accountId)
  }
}
