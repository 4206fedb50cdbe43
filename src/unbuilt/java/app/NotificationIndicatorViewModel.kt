/*
 * Keeps a LiveData flag for the notification indicator, which load fills from a status stream or a
 * one-time use case call depending on login state. refresh can only switch the flag off, and reset
 * clears session data and the screen helper without touching the flag.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationIndicatorViewModel @Inject constructor(
    private val repository: GetInAppMessagingUseCase,
    private val statusFlow: NotificationStatusSource,
    private val loginState: LoginState,
    private val sessionCleaner: SessionCleaner,
    private val connectivity: ConnectivityChecker
) : NotificationIndicatorContract.BaseViewModel() {

    private val helper = DefaultScreenHelper()
    /**
     * Holds no value until load or refresh sets it, so observers see nothing at first.
     */
    private val hasNotifications = MutableLiveData<Boolean>()

    override fun screenHelper(): ScreenHelper = helper

    override fun notificationIndicator(): LiveData<Boolean> = hasNotifications

    // Logged-in users follow live status updates; otherwise the state is fetched once.
    override fun load(): Unit {
        viewModelScope.launch {
            if (loginState.isLoggedIn()) {
                observeStatus()
            } else {
                loadNotifications()
            }
        }
    }

    private suspend fun observeStatus(): Unit {
        // Suspends while the stream runs; statuses other than Loaded leave the last value in
        // place.
        statusFlow.statusUpdates().collect { status ->
            if (status is NotificationStatus.Loaded) {
                hasNotifications.value = status.hasNotifications()
            }
        }
    }

    private suspend fun loadNotifications(): Unit {
        when (val result = repository.execute(Unit)) {
            is GetInAppMessagingUseCase.Result.Success -> {
                // A missing inAppMessaging part counts as no notifications, the same as a Failure.
                hasNotifications.value =
                    result.data().inAppMessaging?.hasNotifications ?: false
            }
            is GetInAppMessagingUseCase.Result.Failure -> {
                hasNotifications.value = false
            }
        }
    }

    override fun reset(): Unit {
        sessionCleaner.clear()
        helper.reset()
    }

    // The indicator stays on only while it was on and the connectivity check reports no problem.
    override fun refresh(): Unit {
        // Example: true while offline becomes false, and an unset value becomes false even when
        // online.
        hasNotifications.value = !connectivity.isOffline() && (hasNotifications.value == true)
    }
}
