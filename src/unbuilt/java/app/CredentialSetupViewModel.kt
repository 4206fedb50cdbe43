/*
 * Queries the setup status of every credential type on viewModelScope and publishes through a
 * LiveData whether payment counts as enabled. It also records analytics for view, click, selection
 * and dismiss. loadResult chooses which of two signals each later tracking call fires, so tracking
 * done before it uses the primary one. The stored prompt preference is switched off when every
 * credential is set up or on dismiss, and on when payment is selected.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import o.getStartScrollBottom
import javax.inject.Inject

class CredentialSetupViewModel @Inject constructor(
    private val browsePayee: GetCredentialStatusesUseCase,
    private val billPaymentInitiationActivity: CredentialSetupPreferences,
    private val analytics: Analytics
) : CredentialSetupContract.ViewModel() {
    private val primaryTracker = MutableSignal()
    private val secondaryTracker = MutableSignal()
    private val mutableResult = MutableLiveData<Boolean>()
    /**
     * Written only by loadResult and read by notifyTracker on each tracking call.
     */
    private var useSecondaryTracker = false

    override fun getPrimaryTracker(): Signal = primaryTracker

    override fun getSecondaryTracker(): Signal = secondaryTracker

    override fun observeResult(): LiveData<Boolean> = mutableResult

    override fun loadResult(useSecondaryTracker: Boolean) {
        this.useSecondaryTracker = useSecondaryTracker
        viewModelScope.launch {
            val params = GetCredentialStatusesUseCase.Params(
                getStartScrollBottom.BCSNTRUPrimePrivateKey(
                    CredentialType.values()
                ),
                null,
                false
            )
            val result = browsePayee.execute(params)

            // Every credential counts as set up when none of them is NOT_SET or NOT_VISIT.
            val paymentEnabled = result.none { it == SetupStatus.NOT_SET || it == SetupStatus.NOT_VISIT }

            // If even one status is NOT_VISIT, paymentEnabled is false, the prompt preference is
            // left as it was and only the disabled event is tracked.
            if (paymentEnabled) {
                billPaymentInitiationActivity.setPromptEnabled(false)
                analytics.paymentSetupEvents().trackPaymentEnabled()
            } else {
                analytics.paymentSetupEvents().trackPaymentDisabled()
            }

            // Assigned after the preference and analytics calls, so observers see the result only
            // once those have run; viewModelScope runs on the main thread, so value can be set
            // directly.
            mutableResult.value = paymentEnabled
        }
    }

    override fun trackView() {
        notifyTracker()
        analytics.paymentSetupEvents().trackView()
    }

    override fun trackClick() {
        notifyTracker()
        analytics.paymentSetupEvents().trackClick()
    }

    override fun trackPaymentSelected() {
        billPaymentInitiationActivity.setPromptEnabled(true)
        notifyTracker()
        analytics.paymentSetupEvents().trackPaymentSelected()
    }

    override fun trackDismiss() {
        billPaymentInitiationActivity.setPromptEnabled(false)
        notifyTracker()
        analytics.paymentSetupEvents().trackDismiss()
    }

    private fun notifyTracker() {
        if (useSecondaryTracker) secondaryTracker.send() else primaryTracker.send()
    }
}
