/*
 * Defines the contract for an account form screen. Enums name the outcomes of field, date and
 * network checks. FormViewModel pairs input callbacks that take raw field strings with observable
 * getters for validity, progress, errors, form data and submission. A view pushes edits through
 * the on...Changed methods and reads the results back through those streams.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface FormValidation {

	// validation states
	enum class AccountFormError {
		ACCOUNT_NAME_EMPTY_TEXT,
		ACCOUNT_NAME_INVALID_CHARACTER,
		ACCOUNT_NAME_MAXIMUM_CHARACTER_REACHED,
		IDENTIFICATION_NUMBER_INVALID_CHARACTER,
		IDENTIFICATION_NUMBER_MAXIMUM_CHARACTER_REACHED,
		DATE_EFFECTIVE_FIELD_INVALID_DATE,
		DATE_EFFECTIVE_FIELD_INVALID_PAST_DATE_ENTERED,
		/**
		 * Because NO_ERROR is a member of the same enum, formError can emit it to report that no
		 * field error remains.
		 */
		NO_ERROR
	}

	enum class ErrorType {
		NETWORK_ERROR, GENERIC_ERROR
	}

	enum class TextValidation {
		EMPTY_TEXT,
		INVALID_CHARACTER,
		PASSED
	}

	enum class DateValidation {
		INVALID, PAST_DATE_ENTERED, PASSED
	}

	abstract class FormViewModel : BaseContract.BaseViewModel() {
		abstract fun submit()

		abstract fun onTextChanged(text: String)
		abstract fun onAccountNameChanged(name: String)
		abstract fun onIdentificationNumberChanged(id: String)
		abstract fun onDayChanged(day: String)
		abstract fun onMonthYearChanged(month: String, year: String)
		abstract fun onDateChanged(day: String, month: String, year: String)
		abstract fun onMessageChanged(messageJto: String)
		abstract fun errorType(): LiveData<ErrorType>
		abstract fun isInProgress(): LiveData<Boolean>
		abstract fun isFormValid(): LiveData<Boolean>

		/**
		 * These four return LiveEvent rather than LiveData, which keeps validation results on a
		 * separate stream type from the state getters above.
		 */
		abstract fun dateValidation(): LiveEvent<DateValidation>
		abstract fun formError(): LiveEvent<AccountFormError>
		abstract fun accountNameValidation(): LiveEvent<TextValidation>
		abstract fun identificationNumberValidation(): LiveEvent<TextValidation>

		abstract fun formData(): LiveData<AccountFormData>
		abstract fun isSubmitted(): LiveData<Boolean>
	}
}
