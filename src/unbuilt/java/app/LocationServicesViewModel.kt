/*
 * Drives a location-services screen with two services, Background and Foreground, turning clicks
 * and permission or settings callbacks into LiveData the view observes. Turning a service on runs
 * a chain: checkRequirements picks a dialog (unavailable, requirements, app settings or enable
 * confirmation), accepting the requirements dialog leads to requestRequirements, which asks for
 * permission, opens app settings or resolves location settings, and a Satisfied settings check
 * ends in enableService. Turning a service off waits for a disable confirmation before
 * disableService runs. Dialog fields hold the Service while shown and are set back to null when
 * answered. loadServices fills the location selection and the starting toggle states.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.LocationServicesContract.Navigation
import app.LocationServicesContract.Service
import au.com.norrafen.mobile.analytics.Analytics
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * launch is the kotlinx extension on CoroutineScope and is called here without a receiver, so the
 * scope comes from LocationServicesContract.ViewModel; the coroutines assign LiveData.value
 * directly, which LiveData only accepts on the main thread.
 */
class LocationServicesViewModel @Inject constructor(
    private val getLocationOptions: GetLocationOptionsUseCase,
    private val selectLocationOption: SelectLocationOptionUseCase,
    private val settings: BackgroundServicePreferences,
    private val agreement: ForegroundServicePreferences,
    private val setBackgroundServiceEnabled: SetBackgroundServiceEnabledUseCase,
    private val checkLocationSettings: CheckLocationSettingsUseCase,
    private val permissionChecker: PermissionChecker,
    private val setForegroundServiceEnabled: SetForegroundServiceEnabledUseCase,
    analytics: Analytics,
    private val appConfig: AppConfig,
    private val backgroundAvailability: BackgroundServiceAvailability,
    private val buildInfo: BuildInfo,
    private val dragged: ScreenNavigator
) : LocationServicesContract.ViewModel() {

    /**
     * Set only by loadServices; stays null when loading fails or no option id matches the
     * selection, and then onSelectedOptionClicked emits nothing.
     */
    private var selectedOption: LocationOption? = null
    /**
     * Sent together with selectedOption; resolved from settings when a selection exists, otherwise
     * defaultLabel.
     */
    private var selectedLabel: String? = null
    private val defaultLabel = "9"
    private val tracker: LocationServicesTracker = analytics.getLocationServicesTracker()

    /**
     * Event-wrapped fields carry one-shot navigation and toggle states, so each value is meant to
     * be handled once by the view.
     */
    private val _openManage = MutableLiveData<Event<Unit>>()
    private val _closeScreen = MutableLiveData<Event<Unit>>()
    private val _openPrivacyPolicy = MutableLiveData<Event<Unit>>()
    private val _openTerms = MutableLiveData<Event<Unit>>()
    private val _openFaq = MutableLiveData<Event<Unit>>()
    private val _openSupport = MutableLiveData<Event<Unit>>()
    private val _openHelp = MutableLiveData<Event<Unit>>()
    private val _openSelectedOption = MutableLiveData<Event<Pair<LocationOption, String?>>>()
    private val _openFeedback = MutableLiveData<Event<Unit>>()
    private val _resolveLocationSettings = MutableLiveData<Event<Navigation.ResolveLocationSettings>>()
    private val _openAppSettings = MutableLiveData<Event<Service>>()
    private val _openServiceDetails = MutableLiveData<Event<Service>>()
    private val _requestPermission = MutableLiveData<Event<Service>>()
    private val _backgroundServiceToggle = MutableLiveData<Event<Boolean>>()
    private val _backgroundServiceChanged = MutableLiveData<Event<Boolean>>()
    /**
     * These dialog fields hold the service whose dialog is showing, and the dialog handlers below
     * reset them to null.
     */
    private val _requirementsDialog = MutableLiveData<Service>()
    private val _appSettingsDialog = MutableLiveData<Service>()
    private val _unavailableDialog = MutableLiveData<Service>()
    private val _disableConfirmationDialog = MutableLiveData<Service>()
    private val _enableConfirmationDialog = MutableLiveData<Service>()
    private val _foregroundServiceChanged = MutableLiveData<Event<Boolean>>()
    private val _foregroundServiceToggle = MutableLiveData<Event<Boolean>>()
    private val _locationSelection = MutableLiveData<LocationSelection>()
    private val _openLegacyManage = MutableLiveData<Event<Unit>>()
    private val _finished = MutableLiveData<String>()
    private val _featureDisabled = MutableLiveData<Unit>()
    private val _loadFailed = MutableLiveData<Unit>()
    /**
     * Learn-more clicks go through SingleLiveEvent rather than an Event-wrapped LiveData.
     */
    private val backgroundLearnMoreEvent = SingleLiveEvent()
    override val showBackgroundLearnMore: LiveEvent = backgroundLearnMoreEvent
    private val foregroundLearnMoreEvent = SingleLiveEvent()
    override val showForegroundLearnMore: LiveEvent = foregroundLearnMoreEvent
    /**
     * hasPermission checks this permission for Foreground, and for Background below API 29.
     */
    override val fineLocationPermission: String = "android.permission.ACCESS_FINE_LOCATION"
    val coarseLocationPermission: String = "android.permission.ACCESS_COARSE_LOCATION"

    override val openManage: LiveData<Event<Unit>>
        get() = _openManage
    override val closeScreen: LiveData<Event<Unit>>
        get() = _closeScreen
    override val openPrivacyPolicy: LiveData<Event<Unit>>
        get() = _openPrivacyPolicy
    override val openTerms: LiveData<Event<Unit>>
        get() = _openTerms
    override val openFaq: LiveData<Event<Unit>>
        get() = _openFaq
    override val openSupport: LiveData<Event<Unit>>
        get() = _openSupport
    override val openHelp: LiveData<Event<Unit>>
        get() = _openHelp
    override val openSelectedOption: LiveData<Event<Pair<LocationOption, String?>>>
        get() = _openSelectedOption
    override val openFeedback: LiveData<Event<Unit>>
        get() = _openFeedback
    override val resolveLocationSettings: LiveData<Event<Navigation.ResolveLocationSettings>>
        get() = _resolveLocationSettings
    override val openAppSettings: LiveData<Event<Service>>
        get() = _openAppSettings
    override val openServiceDetails: LiveData<Event<Service>>
        get() = _openServiceDetails
    override val requestPermission: LiveData<Event<Service>>
        get() = _requestPermission
    val backgroundServiceToggle: LiveData<Event<Boolean>>
        get() = _backgroundServiceToggle
    val backgroundServiceChanged: LiveData<Event<Boolean>>
        get() = _backgroundServiceChanged
    val requirementsDialog: LiveData<Service>
        get() = _requirementsDialog
    val appSettingsDialog: LiveData<Service>
        get() = _appSettingsDialog
    val unavailableDialog: LiveData<Service>
        get() = _unavailableDialog
    val disableConfirmationDialog: LiveData<Service>
        get() = _disableConfirmationDialog
    val enableConfirmationDialog: LiveData<Service>
        get() = _enableConfirmationDialog
    val foregroundServiceChanged: LiveData<Event<Boolean>>
        get() = _foregroundServiceChanged
    val foregroundServiceToggle: LiveData<Event<Boolean>>
        get() = _foregroundServiceToggle
    val locationSelection: LiveData<LocationSelection>
        get() = _locationSelection
    val finished: LiveData<String>
        get() = _finished
    val openLegacyManage: LiveData<Event<Unit>>
        get() = _openLegacyManage
    val featureDisabled: LiveData<Unit>
        get() = _featureDisabled
    val loadFailed: LiveData<Unit>
        get() = _loadFailed

    /**
     * Depends only on the SDK level, not on any LiveData: 30 gives false, 31 gives true.
     */
    override val hasObservers: Boolean
        get() = buildInfo.sdkVersion() > 30

    override fun onCloseClicked() {
        _closeScreen.value = Event(Unit)
        tracker.trackCloseClicked()
    }

    override fun onBackgroundLearnMoreClicked() {
        backgroundLearnMoreEvent.call()
        tracker.trackBackgroundLearnMoreClicked()
    }

    override fun onForegroundLearnMoreClicked() {
        foregroundLearnMoreEvent.call()
        tracker.trackForegroundLearnMoreClicked()
    }

    override fun onManageClicked() {
        // The feature flag chooses between the new and the legacy manage screen; the click is
        // tracked either way.
        if (appConfig.getLocationServicesFeature().isEnabled()) {
            _openManage.value = Event(Unit)
        } else {
            _openLegacyManage.value = Event(Unit)
        }
        tracker.trackManageClicked()
    }

    override fun onPrivacyPolicyClicked() {
        _openPrivacyPolicy.value = Event(Unit)
        tracker.trackPrivacyPolicyClicked()
    }

    override fun onTermsClicked() {
        _openTerms.value = Event(Unit)
        tracker.trackTermsClicked()
    }

    override fun onFaqClicked() {
        _openFaq.value = Event(Unit)
        tracker.trackFaqClicked()
    }

    /**
     * Unlike the other link handlers, this one sends no tracking call.
     */
    override fun onHelpClicked() {
        _openHelp.value = Event(Unit)
    }

    override fun onSelectedOptionClicked() {
        selectedOption?.let {
            _openSelectedOption.value = Event(Pair(it, selectedLabel))
        }
    }

    override fun onFeedbackClicked() {
        _openFeedback.value = Event(Unit)
        tracker.trackFeedbackClicked()
    }

    override fun onScreenShown() {
        tracker.trackScreenView()
    }

    /**
     * Loads the options and the current selection, then publishes the state of both service toggles.
     */
    override fun loadServices() {
        // With the feature off only featureDisabled is emitted, and neither toggle state is
        // published.
        if (appConfig.getLocationServicesFeature().isEnabled()) {
            launch {
                val result = getLocationOptions.execute(Unit)
                if (result is GetLocationOptionsUseCase.Result.Success) {
                    // The selection is computed for the current time, so the chosen option can
                    // differ between loads.
                    val selection = selectLocationOption.execute(
                        SelectLocationOptionUseCase.Params(result.options, Calendar.getInstance().time)
                    )
                    _locationSelection.value = selection
                    // _locationSelection.value was just set to selection, so this matches the
                    // option whose id equals selection.optionId.
                    selectedOption = result.options.firstOrNull { it.id == _locationSelection.value?.optionId }
                    // Example: a null selection gives defaultLabel; a selection whose optionId
                    // matches no option gives resolveLabel(null).
                    selectedLabel = if (selection != null) {
                        settings.resolveLabel(selectedOption?.id)
                    } else {
                        defaultLabel
                    }
                    // finished emits whatever label was chosen, including defaultLabel.
                    _finished.value = selectedLabel
                } else {
                    _loadFailed.value = Unit
                }
                // Both toggles are published after success and after failure alike. Background is
                // on only if it is stored enabled, ready and available: stored enabled on API 29
                // without the background location permission still gives false.
                _backgroundServiceToggle.value = Event(
                    settings.isEnabled() && isReady(Service.Background) && backgroundAvailability.isAvailable()
                )
                _foregroundServiceToggle.value = Event(agreement.isEnabled() && isReady(Service.Foreground))
            }
        } else {
            _featureDisabled.value = Unit
        }
    }

    /**
     * Also reached from onReturnedFromAppSettings and onAppSettingsDialogDeclined.
     */
    override fun onPermissionDenied(service: Service) {
        updateToggle(service, false)
    }

    override fun onPermissionGranted(service: Service) {
        // After a grant, requestRequirements checks the permission again and then the location
        // settings before enabling.
        launch {
            requestRequirements(service)
        }
    }

    override fun onReturnedFromAppSettings(service: Service) {
        launch {
            // The permission may have changed in system settings, so it is checked again here.
            if (hasPermission(service)) {
                requestRequirements(service)
            } else {
                onPermissionDenied(service)
            }
        }
    }

    override fun onLocationSettingsResolved(service: Service) {
        launch {
            requestRequirements(service)
        }
    }

    override fun onLocationSettingsDenied(service: Service) {
        updateToggle(service, false)
    }

    fun onServiceDetailsClicked(service: Service) {
        _openServiceDetails.value = Event(service)
        trackScreen()
    }

    fun onUnavailableDialogDismissed(service: Service) {
        // Closing the unavailable dialog also switches the toggle back off.
        _unavailableDialog.value = null
        updateToggle(service, false)
        trackScreen()
    }

    override fun onServiceToggledOn(service: Service) {
        // An unavailable service is switched straight back off with no dialog; checkRequirements
        // tests availability again anyway.
        if (canEnable(service)) {
            checkRequirements(service)
        } else {
            updateToggle(service, false)
        }
    }

    override fun onToggleConfirmed(service: Service, fromMintWallet: Boolean) {
        // When fromMintWallet is true the enable confirmation is closed and the service enabled;
        // otherwise the disable confirmation is closed and the service disabled.
        if (fromMintWallet) {
            _enableConfirmationDialog.value = null
            enableService(service)
        } else {
            _disableConfirmationDialog.value = null
            disableService(service)
        }
        trackScreen()
    }

    override fun checkRequirements(service: Service) {
        // Checks run in order: availability, then permission, then location settings, and the
        // first failure chooses the dialog. Example: Background on API 29 without the background
        // location permission shows the requirements dialog, or the app settings dialog when
        // canRequestPermission() is false.
        launch {
            if (!canEnable(service)) {
                _unavailableDialog.value = service
                return@launch
            }
            if (!hasPermission(service)) {
                if (canRequestPermission()) {
                    _requirementsDialog.value = service
                } else {
                    _appSettingsDialog.value = service
                }
                return@launch
            }
            // Any result other than Satisfied, including ResolutionRequired and Unavailable, shows
            // the requirements dialog.
            if (checkLocationSettings.execute(Unit) !is CheckLocationSettingsUseCase.Result.Satisfied) {
                _requirementsDialog.value = service
            } else {
                _enableConfirmationDialog.value = service
                // The enable confirmation is tracked only for Background.
                if (service == Service.Background) {
                    tracker.trackEnableConfirmationShown()
                }
            }
        }
    }

    fun onRequirementsDialogShown() {
        tracker.trackRequirementsDialogShown()
    }

    fun onAppSettingsDialogShown() {
        tracker.trackAppSettingsDialogShown()
    }

    fun onUnavailableDialogShown() {
        tracker.trackUnavailableDialogShown()
    }

    // The background service additionally depends on availability; the foreground one can always be enabled.
    private fun canEnable(service: Service): Boolean {
        return when (service) {
            is Service.Background -> backgroundAvailability.isAvailable()
            is Service.Foreground -> true
        }
    }

    override fun onEnableConfirmationCancelled(service: Service) {
        // Cancelling the enable confirmation switches the toggle back off.
        _enableConfirmationDialog.value = null
        updateToggle(service, false)
        trackScreen()
    }

    override fun onServiceToggledOff(service: Service) {
        // The toggle state is not published here; only confirming leads to disableService, and
        // cancelling restores it to on.
        _disableConfirmationDialog.value = service
    }

    override fun onDisableConfirmationCancelled(service: Service) {
        _disableConfirmationDialog.value = null
        updateToggle(service, true)
        trackScreen()
    }

    fun onRequirementsDialogAccepted(service: Service) {
        _requirementsDialog.value = null
        // requestRequirements launches its own coroutine, so trackScreen runs before the
        // permission and settings checks finish.
        requestRequirements(service)
        trackScreen()
    }

    fun onRequirementsDialogDeclined(service: Service) {
        _requirementsDialog.value = null
        updateToggle(service, false)
        trackScreen()
    }

    fun onAppSettingsDialogAccepted(service: Service) {
        _appSettingsDialog.value = null
        // Accepting only navigates to app settings; the result comes back through
        // onReturnedFromAppSettings.
        _openAppSettings.value = Event(service)
        trackScreen()
    }

    fun onAppSettingsDialogDeclined(service: Service) {
        _appSettingsDialog.value = null
        // Declining the app settings dialog switches the toggle off through onPermissionDenied.
        onPermissionDenied(service)
        trackScreen()
    }

    /**
     * hasTimePassed is the value published to the toggle of the given service.
     */
    private fun updateToggle(service: Service, hasTimePassed: Boolean) {
        when (service) {
            is Service.Background -> _backgroundServiceToggle
            is Service.Foreground -> _foregroundServiceToggle
        }.value = Event(hasTimePassed)
    }

    private fun disableService(service: Service) {
        // The flag is stored before the changed event is sent; the toggle itself is not
        // republished because the user already switched it off. Background also sends an opt-out
        // event.
        launch {
            when (service) {
                is Service.Background -> {
                    setBackgroundServiceEnabled.execute(false)
                    _backgroundServiceChanged.value = Event(false)
                    tracker.trackBackgroundServiceDisabled()
                    tracker.trackBackgroundServiceOptOut()
                }
                is Service.Foreground -> {
                    setForegroundServiceEnabled.execute(false)
                    _foregroundServiceChanged.value = Event(false)
                    tracker.trackForegroundServiceDisabled()
                }
            }
        }
    }

    // Asks for the missing permission or location settings before the service gets enabled.
    private fun requestRequirements(service: Service) {
        launch {
            // A missing permission is requested, or app settings are opened when
            // canRequestPermission() is false, and the location settings are not checked in that
            // case.
            if (!hasPermission(service)) {
                if (canRequestPermission()) {
                    _requestPermission.value = Event(service)
                } else {
                    _openAppSettings.value = Event(service)
                }
                return@launch
            }
            val result = checkLocationSettings.execute(Unit)
            // Satisfied enables the service, ResolutionRequired hands its resolution to the view,
            // and Unavailable switches the toggle off; any other result leaves the toggle
            // unchanged. onLocationSettingsResolved runs this method again.
            if (result is CheckLocationSettingsUseCase.Result.Satisfied) {
                enableService(service)
            } else if (result is CheckLocationSettingsUseCase.Result.ResolutionRequired) {
                _resolveLocationSettings.value =
                    Event(Navigation.ResolveLocationSettings(service, result.resolution))
            } else if (result is CheckLocationSettingsUseCase.Result.Unavailable) {
                updateToggle(service, false)
            }
        }
    }

    private fun enableService(service: Service) {
        // Readiness is checked again because permission or settings can change between the dialogs
        // and this call; when not ready, the toggle goes off and nothing is stored.
        launch {
            when (service) {
                is Service.Background -> {
                    if (!isReady(Service.Background)) {
                        _backgroundServiceToggle.value = Event(false)
                        return@launch
                    }
                    // The order is store the flag, send the changed event, track, then publish the
                    // toggle as on.
                    setBackgroundServiceEnabled.execute(true)
                    _backgroundServiceChanged.value = Event(true)
                    tracker.trackBackgroundServiceEnabled()
                    tracker.trackBackgroundServiceOptIn()
                    _backgroundServiceToggle.value = Event(true)
                }
                is Service.Foreground -> {
                    if (!isReady(Service.Foreground)) {
                        _foregroundServiceToggle.value = Event(false)
                        return@launch
                    }
                    setForegroundServiceEnabled.execute(true)
                    _foregroundServiceChanged.value = Event(true)
                    tracker.trackForegroundServiceEnabled()
                    _foregroundServiceToggle.value = Event(true)
                }
            }
        }
    }

    // True when the permission is granted and the location settings are satisfied.
    private suspend fun isReady(service: Service): Boolean {
        if (!hasPermission(service)) {
            return false
        }
        // Each call runs the location settings use case again, so loadServices and enableService
        // may each check the settings more than once.
        return checkLocationSettings.execute(Unit) is CheckLocationSettingsUseCase.Result.Satisfied
    }

    // From Android 10 (API 29) the background service needs the background location permission.
    private suspend fun hasPermission(service: Service): Boolean {
        // Example: Background on API 28 checks the fine location permission; on API 29 it checks
        // the background location permission.
        if (service is Service.Background && buildInfo.sdkVersion() >= 29) {
            return permissionChecker.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        return permissionChecker.hasPermission(fineLocationPermission)
    }

    private fun trackScreen() {
        tracker.trackScreenView()
    }
}
