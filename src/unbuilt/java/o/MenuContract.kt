/*
 * Declares a menu screen's view-model contract: state is exposed as LiveData streams, and commands
 * such as open, close, reset and clear drive it, with StateSource adding two result streams.
 */
package o

import androidx.lifecycle.LiveData

interface MenuContract {

    interface StateSource {
        fun primary(): LiveData<Wrapper<Done>>
        fun secondary(): LiveData<Wrapper<Done>>
    }

    abstract class MenuViewModel : BaseContract.BaseViewModel(), StateSource {
        abstract fun items(): LiveData<Mapper.Result>
        abstract fun customise(): LiveData<Config>
        abstract fun reset()
        abstract fun isOpen(): LiveData<Boolean>
        abstract fun close()
        abstract fun status(): LiveData<Status>
        abstract fun open(title: String, error: Action, submit: Callback, success: String)
        abstract fun clear()

        /**
         * Holds an enabled flag, an optional title and an action for the customise stream.
         */
        class Config(val enabled: Boolean, val title: String?, val action: Action)
    }
}
