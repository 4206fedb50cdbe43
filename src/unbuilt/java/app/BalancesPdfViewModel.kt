/*
 * Reports whether the balances PDF feature is on and saves that PDF into a given directory,
 * publishing state as LiveData. refresh tracks a screen view and pushes the toggle into result.
 * savePdf runs in a coroutine: it sets loading and downloads to a timestamped file. It then
 * publishes the path on success or emits completed on failure, clearing loading either way.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import javax.inject.Inject
import java.io.File
import java.util.Date

class BalancesPdfViewModel @Inject constructor (
    private val downloadBalancesPdf: DownloadBalancesPdfUseCase,
    private val appConfig: AppConfig,
    analytics: Analytics
) : BalancesPdfContract.ViewModel() {

    private val tracker = analytics.balancesPdfTracker()

    private val loading = MutableLiveData<Boolean>()

    private val result = MutableLiveData<Boolean>()

    private val path = MutableLiveData<String>()

    private val completed = MutableLiveData<Unit>()

    override fun loadingState(): LiveData<Boolean> = loading

    override fun resultState(): LiveData<Boolean> = result

    override fun pathState(): LiveData<String> = path

    override fun completedState(): LiveData<Unit> = completed

    override fun refresh() {
        tracker.trackScreenView()
        // result carries the feature toggle, not a download outcome.
        result.setValue(appConfig.featureToggles().isBalancesPdfEnabled())
    }

    override fun savePdf(path: File) {
        launch {
            loading.setValue(true)
            tracker.trackDownloadStarted()
            // The parameter is a directory, and the timestamped file name is appended to it.
            val absolutePath = File(path, pdfFileName()).absolutePath
            when (val result = downloadBalancesPdf.execute(DownloadBalancesPdfUseCase.Params(absolutePath))) {
                is DownloadBalancesPdfUseCase.Result.Success -> {
                    // Qualified because the File parameter named path shadows the LiveData field.
                    this@BalancesPdfViewModel.path.setValue(absolutePath)
                    loading.setValue(false)
                    tracker.trackDownloadSucceeded()
                }
                is DownloadBalancesPdfUseCase.Result.Failure -> {
                    // Failure fires completed instead of setting path.
                    completed.setValue(Unit)
                    loading.setValue(false)
                    tracker.trackDownloadFailed(R.string.me0846)
                }
            }
        }
    }

    private fun pdfFileName() = "ACME_Account_Balances_${DateFormatting.fileTimestamp(Date())}.pdf"
}
