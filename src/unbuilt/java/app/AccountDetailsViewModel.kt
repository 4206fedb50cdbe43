/*
 * Drives an account-details form. It validates the account name, identification number and date as
 * the user types and again on submit, and sends a stored primary or fallback input to the
 * repository. Change handlers launch coroutines on viewModelScope. Each validator result becomes a
 * field result published to the view, and any failure also becomes a ValidationError passed to
 * navigator. onSubmit runs all three checks and then either completes the confirmation or reports
 * the failures. Inputs set through onInputsChanged are kept in fields and read back by
 * currentRequest, while loading, error type and length flags are held as LiveData state for the
 * view.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.AccountDetailsContract.AccountFormBase
import app.AccountDetailsContract.DateFieldResult
import app.AccountDetailsContract.ErrorType
import app.AccountDetailsContract.FieldResult
import app.AccountDetailsContract.ValidationError
import app.NameValidator.Input.AccountName
import app.NameValidator.Input.IdentificationNumber
import app.UseCase.ServiceError
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountDetailsViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val nameValidator: NameValidator,
    private val dateValidator: DateValidator,
    analytics: Analytics
) : AccountFormBase() {
    /**
     * Every error list, generic or network error signal and the confirmation hand-off in this
     * class go through this object.
     */
    private val navigator = analytics.setupIncomePaymentsAnalytics()
    /**
     * Set only by onInputsChanged; currentRequest prefers it over fallbackInput whenever it has
     * non-blank text.
     */
    private var primaryInput: String? = null
    private var fallbackInput: String? = null
    /**
     * Read by completeConfirmation; while it is null, a valid submit publishes NO_ERROR but does
     * not navigate to confirmation.
     */
    private var pendingConfirmation: Confirmation? = null

    /**
     * True only while submitRequest waits on the repository call.
     */
    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading
    private val _accountDraft = MutableLiveData<AccountDraft>()
    override val accountDraft: LiveData<AccountDraft> = _accountDraft
    private val _errorType = MutableLiveData<ErrorType>()
    override val errorType: LiveData<ErrorType> = _errorType
    /**
     * Written on every checkAccountNameLength call, and forced to true by checkAccountName when a
     * submitted name is too long.
     */
    private val _nameTooLong = MutableLiveData<Boolean>()
    override val nameTooLong: LiveData<Boolean> = _nameTooLong
    private val _identificationTooLong = MutableLiveData<Boolean>()
    override val identificationTooLong: LiveData<Boolean> = _identificationTooLong
    private val _nameValidation = MutableLiveEvent<FieldResult>()
    override val nameValidation: LiveEvent<FieldResult> = _nameValidation
    private val _identificationValidation = MutableLiveEvent<FieldResult>()
    override val identificationValidation: LiveEvent<FieldResult> = _identificationValidation
    private val _dateValidation = MutableLiveEvent<DateFieldResult>()
    override val dateValidation: LiveEvent<DateFieldResult> = _dateValidation
    private val _validationErrors = MutableLiveEvent<ValidationError>()
    override val validationErrors: LiveEvent<ValidationError> = _validationErrors

    /**
     * Both inputs are stored before validating so currentRequest reads the pair from this call;
     * the call then validates at once and may start a repository request.
     */
    override fun onInputsChanged(fallback: String?, primary: String?) {
        primaryInput = primary
        fallbackInput = fallback
        validateInputs()
    }

    /**
     * With no usable input the view gets a generic error instead of a request; for example,
     * primary null and fallback "" gives GENERIC_ERROR.
     */
    override fun validateInputs() {
        val input = currentRequest()
        if (input == null) emitGenericError() else submitRequest(input)
    }

    /**
     * An over-length name is dropped here without publishing any result; the length flag and its
     * navigator report come from checkAccountNameLength instead.
     */
    override fun onAccountNameChanged(accountName: String?) {
        if (isTooLong(accountName)) return
        viewModelScope.launch { handleAccountNameResult(nameValidator.execute(AccountName(accountName))) }
    }

    /**
     * The flag is assigned on every call, so it clears back to false once the name is short enough
     * again.
     */
    override fun checkAccountNameLength(accountName: String) {
        val tooLong = isTooLong(accountName)
        if (tooLong) navigator.navigate(listOf(ValidationError.ACCOUNT_NAME_MAXIMUM_CHARACTER_REACHED))
        _nameTooLong.value = tooLong
    }

    override fun onIdentificationChanged(identification: String?) {
        if (isTooLong(identification)) return
        viewModelScope.launch { handleIdentificationResult(nameValidator.execute(IdentificationNumber(identification))) }
    }

    override fun checkIdentificationLength(identification: String) {
        val tooLong = isTooLong(identification)
        if (tooLong) navigator.navigate(listOf(ValidationError.IDENTIFICATION_NUMBER_MAXIMUM_CHARACTER_REACHED))
        _identificationTooLong.value = tooLong
    }

    /**
     * Unlike the two name fields, the date has no length guard and always reaches the validator.
     */
    override fun onDateChanged(date: String?) {
        viewModelScope.launch { handleDateResult(dateValidator.execute(date)) }
    }

    override fun onSubmit(accountName: String?, identification: String?, date: String?) {
        // listOfNotNull evaluates all three checks in order before filtering, so every field
        // publishes its own result even when an earlier field has already failed.
        viewModelScope.launch {
            // Only fields that failed contribute an error; an empty list means the form is valid.
            val failures =
                listOfNotNull(checkAccountName(accountName), checkIdentification(identification), checkDate(date))
            // For example, an empty name and a past date give two errors; showValidationErrors
            // then forwards both to navigator and publishes the name error first.
            if (failures.isEmpty()) completeConfirmation() else showValidationErrors(failures)
        }
    }

    /**
     * The length check runs before the validator, so a too-long name returns its error without
     * publishing any nameValidation result.
     */
    private suspend fun checkAccountName(accountName: String?): ValidationError? {
        if (isTooLong(accountName)) {
            _nameTooLong.value = true
            return ValidationError.ACCOUNT_NAME_MAXIMUM_CHARACTER_REACHED
        }
        val result = nameValidator.execute(AccountName(accountName))
        publishAccountNameResult(result)
        return when (result) {
            NameValidator.Result.Invalid.Empty -> ValidationError.ACCOUNT_NAME_EMPTY_TEXT
            NameValidator.Result.Invalid.InvalidCharacter -> ValidationError.ACCOUNT_NAME_INVALID_CHARACTER
            NameValidator.Result.Passed -> null
        }
    }

    /**
     * Mirrors checkAccountName, except an empty identification number counts as passing; only a
     * too-long value or an invalid character makes this field fail on submit.
     */
    private suspend fun checkIdentification(identification: String?): ValidationError? {
        if (isTooLong(identification)) {
            _identificationTooLong.value = true
            return ValidationError.IDENTIFICATION_NUMBER_MAXIMUM_CHARACTER_REACHED
        }
        val result = nameValidator.execute(IdentificationNumber(identification))
        publishIdentificationResult(result)
        return when (result) {
            NameValidator.Result.Invalid.Empty,
            NameValidator.Result.Passed -> null
            NameValidator.Result.Invalid.InvalidCharacter -> ValidationError.IDENTIFICATION_NUMBER_INVALID_CHARACTER
        }
    }

    /**
     * Returns null only for Passed; the date result is always published before the error is
     * returned.
     */
    private suspend fun checkDate(date: String?): ValidationError? {
        val result = dateValidator.execute(date)
        publishDateResult(result)
        return when (result) {
            DateValidator.Result.Invalid.PastDate -> ValidationError.DATE_EFFECTIVE_FIELD_INVALID_PAST_DATE_ENTERED
            DateValidator.Result.Invalid.InvalidDate -> ValidationError.DATE_EFFECTIVE_FIELD_INVALID_DATE
            DateValidator.Result.Passed -> null
        }
    }

    /**
     * Primary wins when it has non-whitespace text; for example, primary "  " with fallback "A1"
     * yields Fallback("A1"), and both blank yields null.
     */
    private fun currentRequest(): AccountRepository.Request? =
        when {
            !primaryInput.isNullOrBlank() -> AccountRepository.Request.Primary(primaryInput!!)
            !fallbackInput.isNullOrBlank() -> AccountRepository.Request.Fallback(fallbackInput!!)
            else -> null
        }

    /**
     * The loading flag brackets the repository call. Invalid results go to showValidationErrors,
     * Unknown to the generic error and Failure to handleServiceError.
     */
    private fun submitRequest(request: AccountRepository.Request) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = repository.execute(request)) {
                is AccountRepository.Result.Invalid -> showValidationErrors(result.errors)
                is AccountRepository.Result.Unknown -> emitGenericError()
                is AccountRepository.Result.Failure -> handleServiceError(result.error)
            }
            _loading.value = false
        }
    }

    /**
     * Navigator receives the whole list, but the validationErrors event carries only its first
     * entry. On submit this means the view sees the first failing field, in name, identification,
     * date order.
     */
    private fun showValidationErrors(errors: List<ValidationError>) {
        navigator.navigate(errors)
        _validationErrors.publish(errors.first())
    }

    /**
     * NO_ERROR tells the view the submitted form passed, even when no confirmation is stored.
     */
    private fun completeConfirmation() {
        _validationErrors.publish(ValidationError.NO_ERROR)
        pendingConfirmation?.let { navigator.navigateToConfirmation(it) }
    }

    // A value of exactly 101 characters marks the input as over the allowed length.
    private fun isTooLong(value: String?) = value != null && value.length == 101

    /**
     * Used for per-keystroke changes: the field result is always published, and navigator hears
     * about the name only when it failed.
     */
    private fun handleAccountNameResult(result: NameValidator.Result) {
        publishAccountNameResult(result)
        showError(accountNameError(result))
    }

    /**
     * Same flow as handleAccountNameResult, using the identification mappings, where an empty
     * value counts as passing.
     */
    private fun handleIdentificationResult(result: NameValidator.Result) {
        publishIdentificationResult(result)
        showError(identificationError(result))
    }

    /**
     * Same flow for the date; both invalid kinds reach navigator as their own ValidationError.
     */
    private fun handleDateResult(result: DateValidator.Result) {
        publishDateResult(result)
        showError(dateError(result))
    }

    private fun publishAccountNameResult(result: NameValidator.Result) {
        _nameValidation.publish(
            when (result) {
                NameValidator.Result.Invalid.Empty -> FieldResult.EMPTY_TEXT
                NameValidator.Result.Invalid.InvalidCharacter -> FieldResult.INVALID_CHARACTER
                NameValidator.Result.Passed -> FieldResult.PASSED
            }
        )
    }

    /**
     * An empty identification number is published as PASSED, so this field never shows EMPTY_TEXT.
     */
    private fun publishIdentificationResult(result: NameValidator.Result) {
        _identificationValidation.publish(
            when (result) {
                NameValidator.Result.Invalid.Empty,
                NameValidator.Result.Passed -> FieldResult.PASSED
                NameValidator.Result.Invalid.InvalidCharacter -> FieldResult.INVALID_CHARACTER
            }
        )
    }

    private fun publishDateResult(result: DateValidator.Result) {
        _dateValidation.publish(
            when (result) {
                DateValidator.Result.Invalid.PastDate -> DateFieldResult.PAST_DATE_ENTERED
                DateValidator.Result.Invalid.InvalidDate -> DateFieldResult.INVALID
                DateValidator.Result.Passed -> DateFieldResult.PASSED
            }
        )
    }

    /**
     * Same mapping as checkAccountName uses, but a pass becomes NO_ERROR instead of null so
     * showError can filter it.
     */
    private fun accountNameError(result: NameValidator.Result): ValidationError =
        when (result) {
            NameValidator.Result.Invalid.Empty -> ValidationError.ACCOUNT_NAME_EMPTY_TEXT
            NameValidator.Result.Invalid.InvalidCharacter -> ValidationError.ACCOUNT_NAME_INVALID_CHARACTER
            NameValidator.Result.Passed -> ValidationError.NO_ERROR
        }

    /**
     * Empty maps to NO_ERROR here, matching publishIdentificationResult and checkIdentification.
     */
    private fun identificationError(result: NameValidator.Result): ValidationError =
        when (result) {
            NameValidator.Result.Invalid.Empty,
            NameValidator.Result.Passed -> ValidationError.NO_ERROR
            NameValidator.Result.Invalid.InvalidCharacter -> ValidationError.IDENTIFICATION_NUMBER_INVALID_CHARACTER
        }

    private fun dateError(result: DateValidator.Result): ValidationError =
        when (result) {
            DateValidator.Result.Invalid.PastDate -> ValidationError.DATE_EFFECTIVE_FIELD_INVALID_PAST_DATE_ENTERED
            DateValidator.Result.Invalid.InvalidDate -> ValidationError.DATE_EFFECTIVE_FIELD_INVALID_DATE
            DateValidator.Result.Passed -> ValidationError.NO_ERROR
        }

    /**
     * Keeps NO_ERROR away from navigator, so a passing field is never reported as an error.
     */
    private fun showError(error: ValidationError) {
        if (error != ValidationError.NO_ERROR) {
            navigator.navigate(listOf(error))
        }
    }

    /**
     * Sets the error state for the view and sends the matching signal to navigator, covering both
     * missing input and an Unknown repository result.
     */
    private fun emitGenericError() {
        _errorType.value = ErrorType.GENERIC_ERROR
        navigator.showGenericError()
    }

    /**
     * Network and Timeout failures become NETWORK_ERROR, and every other ServiceError becomes
     * GENERIC_ERROR. Each case sends the matching navigator signal.
     */
    private fun handleServiceError(error: ServiceError) {
        if (error is ServiceError.Network || error is ServiceError.Timeout) {
            _errorType.value = ErrorType.NETWORK_ERROR
            navigator.showNetworkError()
        } else {
            _errorType.value = ErrorType.GENERIC_ERROR
            navigator.showGenericError()
        }
    }

    private fun submitCorrection(correction: CorrectionRequest) {
        val name = correction.name
        val identificationNumber = correction.details.number
        if (name.isNullOrBlank() || identificationNumber.isNullOrBlank()) {
            emitGenericError()
            return
        }
        val accountName = name
        val id = identificationNumber
        val branchCode = correction.details.branch
        val transactionId = correction.payment.reference
        val createdDraft = createDraft(accountName, id, branchCode, transactionId)
        _accountDraft.value = createdDraft
        pendingConfirmation = createdDraft.confirmation
        navigator.showConfirmation(createdDraft.confirmation)
    }

    private fun createDraft(
        accountName: String,
        identificationNumber: String,
        branchCode: String,
        transactionId: String
    ): AccountDraft {
        val confirmation = Confirmation.create(transactionId)
        return AccountDraft(accountName, identificationNumber, branchCode, confirmation)
    }

    companion object
}
