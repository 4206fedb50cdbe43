/*
 * Declares the contract for a multi-step application flow: currency selection, user details, terms
 * review and confirmation. State is exposed as LiveData, and user actions are exposed as methods.
 * The view model drives navigation through goToStep and reports the current step through Outputs.
 * Screen joins the view model API and Outputs, so one concrete class has to implement both.
 */
package o

import androidx.lifecycle.LiveData

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Confirmation
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CurrencySelection
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CustomerDetails
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.TermsAndConditions

interface PathToApplyContract {

    interface Outputs {
        fun loadingState(): LiveData<Resource<Unit>>
        fun errorState(): LiveData<Resource<Unit>>
        fun validationResult(): LiveData<Resource<Unit>>
        fun submitResult(): LiveData<Resource<Unit>>
        /**
         * The current step is wrapped in a Resource, so observers get it together with that
         * Resource's state.
         */
        fun currentStep(): LiveData<Resource<Step>>
    }

    enum class Step {
        /**
         * The constants are declared in the order the flow presents its screens.
         */
        CURRENCY_SELECTION, USER_DETAILS, REVIEW_TERMS, CONFIRMATION
    }

    enum class ErrorType {
        CONNECTION_ERROR, INVALID_FORMAT_ERROR
    }

    abstract class PathToApplyViewModel : BaseContract.ViewModel() {
        abstract fun start()
        abstract fun refresh()
        abstract fun submit()
        abstract fun goToStep(stepToNavigate: Step)
        abstract fun onNameChanged(newName: String)
        abstract fun onEmailChanged(newEmail: String)

        abstract fun errors(): LiveData<Resource<ErrorType>>
        abstract fun errorMessage(): LiveData<String>
        abstract fun validationMessage(): LiveData<String>
        abstract fun loading(): LiveData<Resource<Unit>>
        abstract fun displayName(): LiveData<String>
        abstract fun termsAndConditions(): LiveData<TermsAndConditions>
        abstract fun confirmation(): LiveData<Confirmation>
        abstract fun customerDetails(): LiveData<CustomerDetails>
        abstract fun reset()
        abstract fun success(): LiveData<Resource<Unit>>
        abstract fun onAccept()
        abstract fun onBack()
        abstract fun currencies(): LiveData<List<Currency>>
        abstract fun selectCurrencies(currencies: List<Currency>)
        abstract fun onConfirm()
        abstract fun currencySelection(): LiveData<CurrencySelection>
        abstract fun clearErrors()
    }

    /**
     * A subclass must supply every abstract member of PathToApplyViewModel and of Outputs, plus
     * the detail-focus and contact members declared here.
     */
    abstract class Screen : PathToApplyViewModel(), Outputs {
        abstract fun onDetailsFocus()
        abstract fun onContactDetailsChanged()
        abstract fun contactDetailsSaved(): LiveData<Resource<Unit>>
        abstract fun onUserDetailsSubmitted()
        abstract fun accountDetails(): LiveData<Resource<Unit>>

        /**
         * Observers use this value to learn whether the detail fields may currently take focus.
         */
        abstract fun isFocusable(): LiveData<Boolean>
    }
}
