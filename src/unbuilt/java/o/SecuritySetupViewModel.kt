/*
 * Drives a security setup screen in which each security item shows a setup status and tapping an
 * item opens its setup flow. loadSecurityItems publishes the list, then a coroutine fetches the
 * device state and the push settings, writes every item's status into SecurityStatusStore and
 * republishes the list with a flag saying whether all items are set. The completion callbacks
 * later mark single items SUCCESS in the same store and recompute that flag. Taps on the passcode
 * item depend on the device state cached by the last load.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SecuritySetupViewModel @InjectConstructor constructor(
    private val loginRequest: GetUserDeviceStateUseCase,
    private val move: GetSecurityItemStatusesUseCase,
    private val module: GetPushNotificationSettingsUseCase,
    private val securitySetupPreferences: SecuritySetupPreferences,
    private val deviceIdProvider: DeviceIdProvider,
    private val appSettings: AppSettings,
    private val analytics: Analytics,
) : SecuritySetupContract.BaseViewModel() {
    /**
     * Cached by the last updateState run and read by updateDeviceState; stays null until the first
     * load finishes.
     */
    private var userDeviceState: UserDeviceState? = null
    private var pushSettings: PushNotificationSettings? = null

    private val loadingData = MutableLiveData<Boolean>()
    private val allItemsSetData = MutableLiveData<Boolean>()

    override val showBiometricsSetup: SingleLiveEvent = SingleLiveEvent()
    override val showPasscodeDisabled: SingleLiveEvent = SingleLiveEvent()
    override val showPasscodeSetup: SingleLiveEvent = SingleLiveEvent()
    override val showPushNotificationSetup: SingleLiveEvent = SingleLiveEvent()
    private val securityItemsData = MutableLiveData<List<SecurityEvent>>()
    override val biometricsSetupCompleted: SingleLiveEvent = SingleLiveEvent()
    override val passcodeSetupCompleted: SingleLiveEvent = SingleLiveEvent()
    override val pushNotificationSetupCompleted: SingleLiveEvent = SingleLiveEvent()

    /**
     * The list from the last loadSecurityItems, reused by the per-item updates; while it is empty,
     * allItemsSet is recomputed as true because no item is unset.
     */
    private var events: List<SecurityEvent> = emptyList()

    override fun loading(): MutableLiveData<Boolean> = loadingData

    override fun allItemsSet(): MutableLiveData<Boolean> = allItemsSetData

    override fun securityItems(): MutableLiveData<List<SecurityEvent>> = securityItemsData

    override fun loadSecurityItems(securityEvents: List<SecurityEvent>, userDeviceState: UserDeviceState?) {
        events = securityEvents
        // Publishes the items right away, before their statuses load; they are published again
        // once the statuses are stored.
        securityItems().value = securityEvents

        updateState(securityEvents, userDeviceState)

        analytics.securitySetup().trackScreenView()
    }

    // Loads the device state and the push settings in parallel, then refreshes the status of every item.
    private fun updateState(securityEvents: List<SecurityEvent>, userDeviceState: UserDeviceState?) {
        viewModelScope.launch {
            loading().value = true
            val results =
                awaitAll(
                    async {
                        // A caller-supplied state skips the fetch; only null triggers a call to
                        // loginRequest.
                        userDeviceState ?: loginRequest.execute(Unit)
                    },
                    async {
                        module.execute(deviceIdProvider.deviceId())
                    },
                )

            // The safe casts leave either field null when its call returns some other type.
            this@SecuritySetupViewModel.userDeviceState = results[0] as? UserDeviceState
            this@SecuritySetupViewModel.pushSettings = results[1] as? PushNotificationSettings
            // Stores false both when the settings are missing and when they are disabled.
            appSettings.pushNotificationsEnabled().set(pushSettings?.isEnabled == true)

            // The last argument is true exactly when no device state came back.
            val events = GetSecurityItemStatusesUseCase.Params(securityEvents, this@SecuritySetupViewModel.userDeviceState, this@SecuritySetupViewModel.userDeviceState == null)
            // Statuses are matched to items by position, so the returned list must follow the
            // order of securityEvents; a longer list throws IndexOutOfBoundsException and a
            // shorter one leaves the trailing items unchanged.
            move.execute(events).forEachIndexed { index, status ->
                SecurityStatusStore.setStatus(securityEvents[index], status)
            }
            // Runs after the loop, so it overrides any status that move returned for the push
            // item.
            if (pushSettings == null) {
                SecurityStatusStore.setStatus(SecurityEvent.PUSH_NOTIFICATION, SetupStatus.FAILURE)
            }
            // Here NOT_SET and NOT_VISIT count as unset, as in the later per-item update.
            this@SecuritySetupViewModel.allItemsSet().value = securityEvents.all { SecurityStatusStore.getStatus(it) !in setOf(SetupStatus.NOT_SET, SetupStatus.NOT_VISIT) }
            securityItems().value = securityEvents

            loading().value = false
        }
    }

    /**
     * Every tap is tracked, but events outside these three branches only get tracked.
     */
    override fun onSecurityEvent(securityEvent: SecurityEvent) {
        analytics.securitySetup().trackItemSelected(securityEvent)
        when (securityEvent) {
            SecurityEvent.BIOMETRICS -> {
                showBiometricsSetup.call()
            }

            SecurityEvent.PASSCODE -> {
                updateDeviceState()
            }

            SecurityEvent.PUSH_NOTIFICATION -> {
                showPushNotificationSetup.call()
            }

            else -> Unit
        }
    }

    private fun updateDeviceState() {
        // LOCKED and NOT_SET both open passcode setup; any other state, including null before the
        // first load ends, does nothing.
        when (userDeviceState) {
            UserDeviceState.DISABLED -> showPasscodeDisabled.call()
            UserDeviceState.LOCKED -> showPasscodeSetup.call()
            UserDeviceState.NOT_SET -> showPasscodeSetup.call()
            else -> Unit
        }
    }

    override fun onBiometricsComplete() {
        analytics.biometrics().trackBiometricsEnabled()
        onSecurityEvent(SecurityEvent.BIOMETRICS, SetupStatus.SUCCESS)

        biometricsSetupCompleted.call()
    }

    override fun onPasscodeComplete() {
        analytics.passcode().trackPasscodeCreated()

        onSecurityEvent(SecurityEvent.PASSCODE, SetupStatus.SUCCESS)

        passcodeSetupCompleted.call()

        // Runs after the completion event has been sent to observers.
        securitySetupPreferences.setPasscodeCreated(true)
    }

    override fun onPushNotificationComplete() {
        analytics.pushNotifications().trackPushNotificationsEnabled()
        onSecurityEvent(SecurityEvent.PUSH_NOTIFICATION, SetupStatus.SUCCESS)

        pushNotificationSetupCompleted.call()
    }

    // Every item counts as set once none of them is still unset or unvisited.
    private fun onSecurityEvent(securityEvent: SecurityEvent, status: SetupStatus) {
        SecurityStatusStore.setStatus(securityEvent, status)

        // Reassigning the same list notifies observers so they re-read each item's new status.
        securityItems().value = events
        allItemsSet().value = events.any { SecurityStatusStore.getStatus(it) in setOf(SetupStatus.NOT_SET, SetupStatus.NOT_VISIT) }
            .not()
    }
}
