/*
 * Drives a cancel-pending-changes screen. CipherOutputStream stores the account details and starts
 * a load through the fragment use case. A response from that load is turned into a result through
 * the callback, and loading, result, state and navigation are published through LiveData. Each
 * load or navigation request runs in a launched coroutine with the loading flag raised around it.
 * Two trigger objects feed the refresh and reload event streams: addByteArrays fires refresh, and
 * one outcome of the navigation request fires reload instead of publishing a navigation value.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * All four collaborators are injected. The fragment and callback serve loading, and transition
 * serves navigation.
 */
class LanveLorCancelPendingChangesViewModel @Inject constructor(
    private val transition: Transition3,
    private val fragment: CustomiseAppExperienceViewFragment,
    private val callback: WindowInsetsAnimationCompatCallback,
    private val analytics: Analytics
) : ZTauElement.CustomiseAccountDashboardModule() {
    /**
     * Mutable holders stay private; each one is exposed only through its read-only override below.
     */
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    override val loading: LiveData<Boolean>
        get() = this.loadingLiveData
    private val resultLiveData: MutableLiveData<isTrinomial> = MutableLiveData()
    override val result: LiveData<isTrinomial>
        get() = this.resultLiveData
    private val stateLiveData: MutableLiveData<Mod.isCompatVectorFromResourcesEnabled> = MutableLiveData()
    override val state: LiveData<Mod.isCompatVectorFromResourcesEnabled>
        get() = this.stateLiveData
    private val navigationLiveData: MutableLiveData<Mod.isCompatVectorFromResourcesEnabled> = MutableLiveData()
    override val navigation: LiveData<Mod.isCompatVectorFromResourcesEnabled>
        get() = this.navigationLiveData
    /**
     * addByteArrays calls getCheckAfter on this trigger, and observers see it through
     * refreshEvents.
     */
    private val refreshTrigger: TypedValuesMotionScene = TypedValuesMotionScene()
    override val refreshEvents: setAccuracyMicros
        get() = this.refreshTrigger
    /**
     * Fired by emitNavigation when the navigation request returns its getCheckAfter outcome.
     */
    private val reloadTrigger: TypedValuesMotionScene = TypedValuesMotionScene()
    override val reloadEvents: setAccuracyMicros
        get() = this.reloadTrigger
    /**
     * These four are set only by CipherOutputStream, so load and emitNavigation must not run
     * before it has been called, or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var label: String
    private lateinit var accountName: String
    private lateinit var optionalValue: OEROptional1
    private lateinit var region: String

    override fun CipherOutputStream(accountName: String, optionalValue: OEROptional1, label: String, region: String) {
        this.label = label
        this.accountName = accountName
        this.optionalValue = optionalValue
        this.region = region
        // Loads with force left at false; JcePasswordAuthenticatedRecipient1 is the path that
        // passes true.
        this.load()
    }

    /**
     * Only fires the refresh trigger. It starts no request of its own.
     */
    override fun addByteArrays() {
        this.refreshTrigger.getCheckAfter()
    }

    override fun AccountStatementsResponseBodyDocumentDocumentMetaData() {
        // The analytics event is sent before the navigation request starts, whatever that request
        // returns.
        analytics.CombinedFuture().AccountStatementsResponseBodyDocumentDocumentMetaData()
        emitNavigation()
    }

    /**
     * Sends the same request as the first load, but with force set to true.
     */
    override fun JcePasswordAuthenticatedRecipient1() {
        load(true)
    }

    /**
     * force goes into the request built for the fragment, together with CANCEL_PENDING_CHANGES and
     * the stored account name, optional value and region.
     */
    private fun load(force: Boolean = false) {
        launch {
            // Loading is set before the request and cleared after whichever branch matches, so the
            // flag covers handleResult's suspending work too.
            loadingLiveData.value = true
            // There are two outcomes. One carries a response that goes to handleResult, and the
            // other carries a state that is published as it is.
            when(val result = fragment.CipherOutputStream(CustomiseAppExperienceViewFragment.CipherOutputStream(accountName, getWorkStatusPojoForTag.CANCEL_PENDING_CHANGES, optionalValue, region, force))) {
                is CustomiseAppExperienceViewFragment.CustomiseAccountDashboardModule.CipherOutputStream -> handleResult(result.getCheckAfter())
                is CustomiseAppExperienceViewFragment.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule -> {
                    stateLiveData.value = result.brAesCtOrtho()
                }
            }
            loadingLiveData.value = false
        }
    }

    /**
     * Suspends within load's coroutine, so loading stays true until this returns.
     */
    private suspend fun handleResult(response: AppCompatCompoundButtonHelper) {
        // The callback converts the response. Only the CustomiseAccountDashboardModule outcome
        // publishes a result and sends the analytics event.
        when(val result = callback.CipherOutputStream(response)) {
            is WindowInsetsAnimationCompatCallback.brAesCtOrtho.CustomiseAccountDashboardModule -> {
                resultLiveData.value = result.CipherOutputStream()
                analytics.CombinedFuture().isCompatVectorFromResourcesEnabled()
            }
            is WindowInsetsAnimationCompatCallback.brAesCtOrtho.getCheckAfter -> {
                // This branch publishes a fixed state instead of a result, and resultLiveData
                // keeps its earlier value.
                stateLiveData.value = Mod.isCompatVectorFromResourcesEnabled.brAesCtOrtho
            }
        }
    }

    /**
     * Reads the accountName and label stored by CipherOutputStream, and raises and clears the
     * loading flag as load does.
     */
    private fun emitNavigation() {
        launch {
            loadingLiveData.value = true
            // The getCheckAfter outcome publishes no navigation value and fires reloadTrigger
            // instead. The CipherOutputStream outcome carries the navigation value.
            when(val result = transition.CipherOutputStream(Transition3.CustomiseAccountDashboardModule(accountName, label))) {
                is Transition3.CipherOutputStream.getCheckAfter -> {
                    reloadTrigger.getCheckAfter()
                }
                is Transition3.CipherOutputStream.CipherOutputStream -> {
                    navigationLiveData.value = result.isCompatVectorFromResourcesEnabled()
                }
            }
            loadingLiveData.value = false
        }
    }
}
