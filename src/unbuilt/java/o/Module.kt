/*
 * Holds a status for each push category and publishes the category list, a loading flag and an
 * all-resolved flag through LiveData. setCategories stores the list and starts a concurrent load
 * of three statuses into PushStatusRegistry. The handlers then change single statuses or refresh
 * channels, and each status write re-emits the list and recomputes the all-resolved flag. That
 * flag only covers the list last passed to setCategories.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class Module @InjectConstructor constructor(
    private val headerBinding: HeaderBinding,
    private val modeStore: ModeStore,
    private val settingsModule: SettingsModule,
    private val securityChecker: SecurityChecker,
    private val appConfig: AppConfig,
    private val pushToggle: PushToggle,
    private val analytics: Analytics,
) : ModuleContract.BaseModule() {

    private val otherPushRefsChannel = PushChannel()
    private val payIdChannel = PushChannel()
    private val digiWalletChannel = PushChannel()
    private val categoriesLiveData = MutableLiveData<List<PushCategory>>()
    private val refreshChannel = PushChannel()
    private val pushEnabledLiveData = MutableLiveData<Boolean>()
    private val secureModeLiveData = MutableLiveData<Boolean>()
    /**
     * Last list given to setCategories; updateStatus re-emits it and updateEnabledState checks it.
     */
    private var categories: List<PushCategory> = emptyList()

    override fun getChannelOne(): PushChannel = otherPushRefsChannel
    override fun getChannelTwo(): PushChannel = payIdChannel
    override fun getChannelThree(): PushChannel = digiWalletChannel
    override fun getCategoriesSource(): MutableLiveData<List<PushCategory>> = categoriesLiveData
    override fun getChannelFour(): PushChannel = refreshChannel
    override fun getEnabledSource(): MutableLiveData<Boolean> = pushEnabledLiveData
    override fun getSecureModeSource(): MutableLiveData<Boolean> = secureModeLiveData

    override fun setCategories(list: List<PushCategory>) {
        categories = list
        categoriesLiveData.value = list
        updateCategories(list)
    }

    /**
     * pushEnabledLiveData stays true while the three fetches run and is reset to false afterwards.
     * If any fetch throws, awaitAll rethrows and none of the later steps run.
     */
    private fun updateCategories(list: List<PushCategory>) {
        viewModelScope.launch {
            pushEnabledLiveData.value = true
            val statuses = awaitAll(
                async { headerBinding.fetch(Unit) },
                async { modeStore.fetch(Unit) },
                async { syncEnabled() }
            )
            // Indexes follow the order of the async calls above: header result to PAYID, mode
            // result to DIGI_WALLET, and the syncEnabled result to OTHER_PUSH_REFS.
            PushStatusRegistry.setStatus(PushCategory.PAYID, statuses[0])
            PushStatusRegistry.setStatus(PushCategory.DIGI_WALLET, statuses[1])
            PushStatusRegistry.setStatus(PushCategory.OTHER_PUSH_REFS, statuses[2])
            categoriesLiveData.value = list
            updateEnabledState()
            pushEnabledLiveData.value = false
            analytics.tracker().trackLoaded()
        }
    }

    /**
     * Only when overseasTravelAnalytics is off does this read the settings for the current path.
     * It checks the toggle only for a non-null, enabled result.
     */
    private suspend fun syncEnabled(): PushStatus {
        if (!appConfig.overseasTravelAnalytics.isEnabled()) {
            val path = securityChecker.currentPath()
            val enabled = settingsModule.fetch(path)
            pushToggle.setChecked(enabled != null && enabled.isEnabled())
        }
        return computeOverallStatus()
    }

    /**
     * Rules apply in order. A FAILURE for PUSH_NOTIFICATION wins. Otherwise NOT_VISIT gives
     * NOT_SET if the toggle is available, else FAILURE. Otherwise the feature flag gives SUCCESS,
     * and without it the result is NOT_SET.
     */
    private fun computeOverallStatus(): PushStatus {
        val current = PushStatusRegistry.getStatus(PushCategory.PUSH_NOTIFICATION)
        return if (current == PushStatus.FAILURE) {
            PushStatus.FAILURE
        } else if (securityChecker.currentStatus() == PushStatus.NOT_VISIT) {
            if (pushToggle.isAvailable()) PushStatus.NOT_SET else PushStatus.FAILURE
        } else if (appConfig.overseasTravelAnalytics.isEnabled()) {
            PushStatus.SUCCESS
        } else {
            PushStatus.NOT_SET
        }
    }

    /**
     * Every category is tracked, but only these three refresh a channel. Any other category is
     * only tracked.
     */
    override fun onCategoryChanged(category: PushCategory) {
        analytics.tracker().track(category)
        when (category) {
            PushCategory.OTHER_PUSH_REFS -> {
                getChannelOne().refresh()
                securityChecker.setEnabled(appConfig.overseasTravelAnalytics.isEnabled())
            }
            PushCategory.PAYID -> getChannelTwo().refresh()
            PushCategory.DIGI_WALLET -> getChannelThree().refresh()
            else -> {}
        }
    }

    override fun onPayIdEnabled() {
        updateStatus(PushCategory.PAYID, PushStatus.SUCCESS)
        getChannelFour().refresh()
    }

    /**
     * Only SUCCESS and NOT_SET are written. Any other result leaves the earlier DIGI_WALLET status
     * unchanged.
     */
    override fun onFetchStatus() {
        val status = securityChecker.fetchStatus()
        when (status) {
            PushStatus.SUCCESS, PushStatus.NOT_SET ->
                updateStatus(PushCategory.DIGI_WALLET, status)
            else -> {}
        }
    }

    override fun onOtherRefsRequested() {
        updateStatus(PushCategory.OTHER_PUSH_REFS, computeOverallStatus())
    }

    /**
     * Re-sends the same stored list so observers read the changed registry status again.
     */
    private fun updateStatus(category: PushCategory, status: PushStatus) {
        PushStatusRegistry.setStatus(category, status)
        categoriesLiveData.value = categories
        updateEnabledState()
    }

    /**
     * An empty list gives true. A FAILURE status also counts as set, so SUCCESS plus FAILURE gives
     * true.
     */
    private fun updateEnabledState() {
        // True only when no category is still NOT_SET or NOT_VISIT
        val allSet = categories.all {
            PushStatusRegistry.getStatus(it) != PushStatus.NOT_SET && PushStatusRegistry.getStatus(it) != PushStatus.NOT_VISIT
        }
        secureModeLiveData.value = allSet
    }
}
