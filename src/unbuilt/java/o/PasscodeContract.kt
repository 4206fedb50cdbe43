/*
 * Declares the contract for passcode screens: the actions a flow can perform, the entry modes a
 * screen can show, and an abstract view model for those screens. PasscodeScreen combines that view
 * model with Presenter, so one object both takes input such as setPasscode and onSubmit and
 * exposes the LiveCommand and LiveEvent streams that views observe.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface PasscodeContract {
    /**
     * Passcode Actions
     */
    enum class PasscodeAction {
        SETUP_PASSCODE,
        ENABLE_PASSCODE,
        CHANGE_PASSCODE,
        RESET_PASSCODE,
        CHANGE_PASSWORD
    }

    /**
     * Passcode Entry Mode
     */
    enum class EntryMode {
        ENTER_PASSWORD,
        ENTER_PASSCODE,
        ENTER_NEW_PASSCODE,
        ENTER_NEW_PASSWORD
    }

    /**
     * Base view model for the passcode screens
     */
    abstract class PasscodeViewModel : BaseContract.ViewModel() {

        abstract fun title(): String

        abstract fun setTitle(value: String)

        abstract fun subtitle(): String

        abstract fun setPasscode(value: String)

        abstract fun setEntryMode(mode: EntryMode)

        abstract fun onNext()

        abstract fun onBack()

        abstract fun onSetup()

        abstract fun onSubmit()

        abstract fun currentAction(): PasscodeAction
    }

    /**
     * Passcode view model that also exposes the presenter's events
     */
    abstract class PasscodeScreen : PasscodeViewModel(), Presenter {

        /**
         * Loading and the current action are read-only LiveData, and setAction is the write path
         * for action.
         */
        abstract val loading: LiveData<Boolean>

        abstract val action: LiveData<PasscodeAction>

        abstract fun setAction(action: PasscodeAction)
    }

    interface Presenter {
        fun outputStream(): LiveCommand
        fun accountDashboard(): LiveCommand
        fun publicKey(): LiveCommand
        /**
         * Carries NavigationParams as its payload, unlike the LiveCommand streams.
         */
        fun passwordRecipient(): LiveEvent<NavigationParams>
        fun currentState(): LiveCommand
        fun byteArrays(): LiveCommand
        fun actionLabel(): LiveCommand
        fun entryModeEvents(): LiveEvent<EntryMode>
    }
}
