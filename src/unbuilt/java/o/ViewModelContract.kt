package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

/**
 * Contract between a screen and its view model.
 */
interface ViewModelContract {

    /**
     * Outputs that the view model exposes to the view.
     */
    interface Output {

        /**
         * Nullable, so a view model may expose no action source at all.
         */
        fun actions(): ActionSource?

        fun errors(): LiveEvent<ViewState>

    }

    /**
     * Kinds of error reported to the UI.
     */
    enum class ErrorType {

        /**
         * Lets the view tell a lost connection apart from any other failure.
         */
        NoInternetError,
        GenericError

    }

    /**
     * Base view model with the inputs of the screen and its [LiveData] outputs.
     */
    abstract class BaseViewModel : LiveDataContract.LiveDataHost(), Output {

        abstract fun navigationEvents() : LiveEvent<Navigation>

        abstract fun reset()

        /**
         * Callers pass each user action through here rather than calling the loader directly.
         */
        abstract fun process(action: Action)

        abstract fun isLoading(): LiveData<Boolean>

        abstract fun setTitle(title: String)

        abstract fun load()

        /**
         * Tells the view when it should be visible or hidden.
         */
        abstract fun isVisible(): LiveData<Boolean>

        abstract fun pendingActions(): LiveData<List<Action>?>

        abstract fun actionList(): LiveData<List<Action>?>

        abstract fun result(): LiveData<Unit>

        abstract fun refresh()

        abstract fun clearState()

        abstract fun done(): LiveData<Unit>

        abstract fun update(title: String?, enabled: Boolean)

        abstract fun onStart()

        /**
         * Reports the kind of error only, as an ErrorType value.
         */
        abstract fun errorState(): LiveData<ErrorType>

        abstract fun onStop()

    }

}
