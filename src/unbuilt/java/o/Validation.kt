/*
 * Defines the contract for a validation screen. It holds the input error kinds, listener callbacks
 * that produce screen states, and an abstract view model with LiveData streams plus user actions.
 */
package o

import androidx.lifecycle.LiveData

interface Validation {
  /**
   * Error kinds for blank, non-digit or wrong-length input, emitted through observeValidation.
   */
  enum class ValidationError {
    BLANK,
    NOT_DIGITS,
    INVALID_LENGTH
  }

  interface Listener {
    fun showEmpty(): ScreenState

    fun showContent(): ScreenState

    fun showError(): ScreenState

    fun showLoading(): ScreenState
  }

  abstract class ValidationViewModel : ViewModels.Base(), Listener {
    abstract fun validate()

    abstract fun submit(value: String)

    /**
     * Overload for bank details, where accountType may be null.
     */
    abstract fun submit(bsb: String, accountNumber: String, accountType: Long?)

    abstract fun clear()

    abstract fun observeTitle(): LiveData<String?>

    abstract fun observeMessage(): LiveData<String?>

    abstract fun observeLoading(): LiveData<Boolean?>

    abstract fun observeEnabled(): LiveData<Boolean?>

    abstract fun observeValidation(): LiveData<ValidationError?>

    abstract fun observeResult(): LiveData<Outcome?>

    abstract fun observeNavigation(): LiveData<Navigation.Destination?>

    abstract fun retry()

    abstract fun refresh()

    abstract fun dismiss()

    abstract fun reset()
  }
}
