/*
 * Drives the push notification screen: it reports screen views and taps to analytics and turns
 * them into one-shot events that the view observes. loadSettings checks connectivity and fetches
 * the client's current settings through appModules, which the repository above implements. It then
 * rewrites the settings with notifications enabled and saves them through
 * updatePushNotificationSettings. On success the enabled flag is stored in app config and
 * settingsUpdatedEvent fires; otherwise errorEvent fires. loadingLiveData is true while that work
 * runs.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PushNotificationsViewModel @Inject constructor(
    private val appModules: AppModules,
    private val updatePushNotificationSettings: UpdatePushNotificationSettings,
    private val clientIdProvider: ClientIdProvider,
    private val appConfig: AppConfig,
    private val connections: NetworkConnectivity,
    private val analytics: Analytics
) : PushNotificationsContract.BaseViewModel() {

    /**
     * Holds the latest fetch result; it is null before any load or when the fetch returned
     * nothing, and buildUpdatedSettings then returns null.
     */
    private var settings: PushNotificationSettings? = null
    private val loading: MutableLiveData<Boolean> = MutableLiveData()

    override val loadingLiveData: LiveData<Boolean> = loading

    private val settingsUpdated = MutableLiveEvent()
    override val settingsUpdatedEvent: LiveEvent = settingsUpdated

    private val noNetwork = MutableLiveEvent()
    override val noNetworkEvent: LiveEvent = noNetwork

    private val error = MutableLiveEvent()
    override val errorEvent: LiveEvent = error

    private val primaryAction = MutableLiveEvent()
    override val primaryActionEvent: LiveEvent
        get() = primaryAction

    private val secondaryAction = MutableLiveEvent()
    override val secondaryActionEvent: LiveEvent
        get() = secondaryAction

    private val close = MutableLiveEvent()
    override val closeEvent: LiveEvent
        get() = close

    private val moreInfo = MutableLiveEvent()
    override val moreInfoEvent: LiveEvent
        get() = moreInfo

    override fun onScreenShown() {
        analytics.pushNotifications().trackScreenView()
    }

    override fun loadSettings() {
        // Without a connection nothing is fetched and the loading flag is never set.
        if (!connections.isConnected()) {
            analytics.pushNotifications().trackNoNetwork()
            noNetwork.call()
            return
        }
        viewModelScope.launch {
            loading.value = true
            settings = appModules.execute(clientIdProvider.clientId())
            // Saves the fetched settings back with notifications switched on
            buildUpdatedSettings()?.let { updated ->
                val request = UpdatePushNotificationSettings.Request(clientIdProvider.clientId(), updated)
                // Only Failure and Success results are handled; the elvis after the let block
                // shows the error when no settings were fetched.
                when (updatePushNotificationSettings.execute(request)) {
                    is UpdatePushNotificationSettings.Result.Failure -> showError()
                    UpdatePushNotificationSettings.Result.Success -> {
                        // The saved settings always have enabled set to true by
                        // buildUpdatedSettings, so true is stored here.
                        appConfig.notificationPreferences().setPushNotificationsEnabled(updated.isEnabled())
                        settingsUpdated.call()
                    }
                }
            } ?: showError()
            // The flag is cleared after either outcome so the view can stop showing progress.
            loading.value = false
        }
    }

    private fun showError() {
        analytics.pushNotifications().trackError()
        error.call()
    }

    private fun buildUpdatedSettings(): PushNotificationSettings? {
        val existing = settings ?: return null
        val builder = PushNotificationSettingsBuilder(existing).enabled(true)

        // The device's current zone replaces the stored one only when notifications were off and a
        // zone was already set; for example, disabled settings with a stored zone get the current
        // id, while enabled settings, or those with a null or empty zone, keep their value.
        if (!existing.isEnabled() && !existing.getNotificationTimeZone().isNullOrEmpty()) {
            TimeZones.currentId().let {
                Timber.d("Updating notificationTimeZone to %s", it)
                builder.notificationTimeZone(it)
            }
        }
        return builder.build()
    }

    override fun onPrimaryActionClicked() {
        // Both action buttons log the same click event, so only the emitted event tells them
        // apart.
        analytics.pushNotifications().trackActionClick()
        primaryAction.call()
    }

    override fun onSecondaryActionClicked() {
        analytics.pushNotifications().trackActionClick()
        secondaryAction.call()
    }

    override fun onCloseClicked() {
        // Closing emits its event without any analytics call, unlike the other taps.
        close.call()
    }

    override fun onMoreInfoClicked() {
        analytics.pushNotifications().trackMoreInfoClick()
        moreInfo.call()
    }
}
