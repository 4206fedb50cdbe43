/*
 * Declares a lookup contract. A Source exposes a live string, and LookupState is either Empty or
 * three string Values. BaseSource adds the operations to load, update, refresh, reset and clear a
 * lookup.
 */
package common

import androidx.lifecycle.LiveData

interface LookupContract {

    interface Source {
        fun liveValue(): LiveData<String?>
    }

    sealed class LookupState {
        object Empty : LookupState()
        class Values(val primary: String, val secondary: String, val tertiary: String) :
            LookupState()
    }

    abstract class BaseSource : ModelBase.Default(), Source {
        abstract fun clear()
        abstract fun update(value: String)
        abstract fun tracker(): Tracker
        abstract fun state(): LiveData<LookupState>
        
        abstract fun load(primary: String?, secondary: String?, tertiary: String?)
        abstract fun refresh()
        abstract fun reset()
    }

}
