/*
 * Declares what a modification screen's view model must provide: LiveData streams for state,
 * loading, navigation and errors, the submit, retry, reset and dismissError commands, and resolve
 * from Route.
 */
package o

import androidx.lifecycle.LiveData

interface ModificationContract {

    interface Route {
        fun resolve() : Outcome
    }

    abstract class ModificationViewModel : MvvmContract.BaseViewModel(), Route {
        abstract fun reset()
        abstract fun stateLiveData() : LiveData<ModificationState>
        abstract fun isLoading() : LiveData<Boolean>
        abstract fun navigationEvents() : LiveData<NavigationEvent>
        abstract fun errors(): LiveData<Mod.Failure>

        abstract fun submit(id : String, mod: LanveLor, note: String)
        abstract fun retry()
        abstract fun dismissError()

        /**
         * Success and message are separate values, and detail may be null.
         */
        class ModificationState(
            val success : Boolean,
            val message: String?,
            val detail: ModificationDetails.ModificationDetail?)
    }
}
