/*
 * Drives the account-name screen: it finds an account by name or by a typed query and shows the
 * found name. It also filters typed text, validates a new name and renames the account. Lookups
 * raise loading around repository calls, and validation and renaming share one coroutine. The last
 * found account is kept and is what a rename targets, and analytics calls record loads, rename
 * outcomes and one validation error with the account's type.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.AccountNameContract.ViewModel.AccountNameUiState
import app.AccountNameContract.ViewModel.AccountUiState
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val renameAccountUseCase: RenameAccountUseCase,
    private val accountRepository: AccountRepository,
    private val accountNameRepository: AccountNameValidator,
    private val featureToggles: FeatureToggles,
    analytics: Analytics,
) : AccountNameContract.ViewModel() {

    /**
     * Set only when a details fetch returns Found. Renaming and invalid-name tracking read it, so
     * before a successful load a rename reports an error and invalid-name tracking is skipped.
     */
    private lateinit var account: Account<*>

    /**
     * The tracker is taken once at construction from analytics.resume() and used for every event
     * after.
     */
    private val analyticsTracker: AccountNameAnalytics = analytics.resume()

    private val accountState = MutableLiveData<AccountUiState>()
    /**
     * Each public property here is the same object as its private field, so both names reach one
     * LiveData.
     */
    override val accountStateLiveData: MutableLiveData<AccountUiState> = accountState

    private val accountNameState = MutableLiveData<AccountNameUiState>()
    override val navigationStateAccountName: MutableLiveData<AccountNameUiState> = accountNameState

    private val _loading = MutableLiveData<Boolean>()
    override val loading: MutableLiveData<Boolean> = _loading

    private val _displayName = MutableLiveData<String>()
    override val displayName: MutableLiveData<String> = _displayName

    // region Account Name
    override fun initAccountName(accountName: String) {
        viewModelScope.launch {
            _loading.value = true
            // The name is sent as the key of a Details request, the same request type used for an
            // id after a lookup match.
            loadAccountName(AccountRepository.Request.Details(accountName, true))
            _loading.value = false
        }
    }

    override fun handleAccountNameInput(accountName: String) {
        // Each input change starts its own coroutine, so when lookups overlap, the state shows
        // whichever one finishes last.
        viewModelScope.launch {
            // An empty query clears the suggestion without calling the repository.
            if (accountName.isEmpty()) {
                accountNameState.value = AccountNameUiState.Empty
                return@launch
            }

            _loading.value = true
            // When the lookup matches, loading stays raised across both fetches.
            loadAccountNameSuggestion(AccountRepository.Request.Lookup(accountName))
            _loading.value = false
        }
    }

    private suspend fun loadAccountNameSuggestion(request: AccountRepository.Request.Lookup) {
        // Only a Match carries the summary whose id drives the second fetch.
        val suggestionResult = accountRepository.fetch(request)
        // Any result other than Match, or a match with a null or empty id, clears the name so no
        // stale suggestion stays shown.
        if (suggestionResult !is AccountRepository.Result.Match) {
            accountNameState.value = AccountNameUiState.Empty
            return
        }
        val accountId = suggestionResult.summary.accountId
        if (accountId.isNullOrEmpty()) {
            accountNameState.value = AccountNameUiState.Empty
            return
        }
        // A second fetch by the matched id, so the shown name comes from the full account details.
        loadAccountName(AccountRepository.Request.Details(accountId, true))
    }

    private suspend fun loadAccountName(request: AccountRepository.Request.Details) {
        val accountResult = accountRepository.fetch(request)
        when (accountResult) {
            is AccountRepository.Result.Found -> {
                // Other results leave any earlier account in place, so a later rename still
                // targets that one.
                account = accountResult.account
                // The shown name is read from the account just stored, so the state and the kept
                // account agree after a Found.
                accountNameState.value = AccountNameUiState.Loaded(account.accountName)
                analyticsTracker.trackAccountLoaded(account.type)
            }

            else -> {
                accountNameState.value = AccountNameUiState.Empty
            }
        }
    }

    override fun handleAccountNameValidation(accountName: String) {
        // Runs in the view model's own coroutine scope, not viewModelScope
        launch {
            // A Valid result carries its own name, and that name, not the text passed in, goes to
            // the rename.
            val validationResult = accountNameRepository.validate(accountName)
            when (validationResult) {
                is AccountNameValidator.Result.Invalid -> {
                    // Invalid names never reach the rename use case and never toggle loading.
                    accountStateUpdate(validationResult)
                }
                is AccountNameValidator.Result.Valid -> {
                    // isInitialized on the property reference checks the lateinit without reading
                    // it, so no exception is thrown. This path leaves loading untouched and sends
                    // no analytics event.
                    if (!::account.isInitialized) {
                        accountState.value = AccountUiState.RenameError
                        return@launch
                    }
                    // Loading covers only the rename call and is lowered after any of the three
                    // results.
                    _loading.value = true
                    val renameResult = renameAccountUseCase.rename(
                        RenameAccountUseCase.Request(account, validationResult.name)
                    )
                    // Each result sets one UI state and sends the matching analytics event with
                    // the account's type.
                    when (renameResult) {
                        is RenameAccountUseCase.Result.Success -> {
                            accountState.value = AccountUiState.Renamed
                            analyticsTracker.trackRenameSuccess(account.type)
                        }
                        is RenameAccountUseCase.Result.Failure -> {
                            accountState.value = AccountUiState.RenameFailed
                            analyticsTracker.trackRenameFailure(account.type)
                        }
                        is RenameAccountUseCase.Result.Error -> {
                            accountState.value = AccountUiState.RenameError
                            analyticsTracker.trackRenameError(account.type)
                        }
                    }
                    _loading.value = false
                }
            }
        }
    }

    /**
     * The toggle is read on every call, so a change applies from the next input. The filter's
     * character class is ASCII only, so accented letters are removed too: "Café" becomes "Caf".
     */
    override fun updateAccountNameInput(name: String) {
        // Strips characters that are not allowed in an account name
        val processedName = if (featureToggles.isAccountNameFilterEnabled()) {
            // Keeps letters, digits, whitespace, apostrophes, ampersands and hyphens, e.g. "Bills
            // & Fees #1!" becomes "Bills & Fees 1".
            name.replace(Regex("[^a-zA-Z0-9\\s'&-]"), "")
        } else {
            // With the filter off, the text is published unchanged.
            name
        }
        // Only the display name changes here; nothing is validated or renamed.
        _displayName.value = processedName
    }

    private fun accountStateUpdate(outcome: AccountNameValidator.Result.Invalid) {
        accountState.value = AccountUiState.Invalid(outcome.error)
        // Only this error is reported to analytics. Other validation errors just update the state.
        if (outcome.error == AccountNameValidator.ValidationError.INVALID_ACCOUNT_NAME && ::account.isInitialized) {
            // Reached only once an account has loaded, since the event needs its type; before
            // that, this error only updates the state.
            analyticsTracker.trackInvalidAccountName(account.type)
        }
    }

    // endregion

    companion object
}
