/*
 * Declares what a certificate list view model must offer: a load state, observable details,
 * current entry and loading flag, Unit LiveData streams, and commands to load, reload, retry or
 * clear. Implementations also extend ViewModelSupport.Base and, through CertListSource, expose the
 * current state and error events.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface CertListApi {

    enum class LoadState {
        NOT_INITIALISED,
        ERROR,
        CONTENT
    }

    abstract class CertEntry

    abstract class CertListViewModel:
            CertListSource,
            ViewModelSupport.Base() {

        abstract fun accountStatements(): LiveData<Unit>
        abstract fun dashboard(): LiveData<Unit>
        abstract fun cancel(): LiveData<Unit>
        abstract fun load(): LiveData<Unit>
        abstract fun refreshed(): LiveData<Unit>

        abstract fun reload()
        /**
         * Takes card correlation data and returns nothing, unlike the no-argument load() stream.
         */
        abstract fun load(info: CardCorrelationInformation)

        abstract fun clear()

        abstract fun details(): LiveData<CertDetails>

        abstract fun currentCert(): LiveData<CertEntry>

        abstract fun loadState(): LiveData<LoadState>

        abstract fun isLoading(): LiveData<Boolean>

        abstract fun retry()
    }

    interface CertListSource {
        fun getState(): CertState

        fun errorEvents(): LiveEvent<String>
    }
}
