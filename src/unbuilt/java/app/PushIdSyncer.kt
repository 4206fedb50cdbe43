/*
 * Reconciles this device's push registration with the server in one suspend call. If push is
 * enabled in config and a push ID exists, it re-sends device details when the stored sync key
 * differs from the current one. It then sends an enable or disable state when the locally derived
 * state differs from the stored server flag. Every path returns Completed, so callers cannot tell
 * which updates ran.
 */
package app

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceType
import kotlinx.coroutines.withContext
import o.getTitleVariations
import javax.inject.Inject

class PushIdSyncer @Inject constructor(
    context: UseCaseContext,
    private val updater: UpdateUserDeviceUseCase,
    private val stateUpdater: UpdateUserDeviceStateUseCase,
    private val pushSettings: PushSettingsRepository,
    private val config: AppConfig,
    private val deviceInfo: DeviceInfoProvider,
    private val tokenProvider: PushTokenProvider
) : BaseUseCase(context), SyncPushIdUseCase {

    override suspend fun execute(t: Unit): SyncPushIdUseCase.Result = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
        if (!config.getPushConfig().isEnabled()) return@withContext SyncPushIdUseCase.Result.Completed

        // With no push ID there is nothing to identify the device by, so both syncs are skipped.
        val pushId = deviceInfo.getPushId() ?: return@withContext SyncPushIdUseCase.Result.Completed

        // Sync Push ID
        if (pushSettings.getLastSyncKey() != deviceInfo.getSyncKey()) {
            updater.execute(UpdateUserDeviceUseCase.Params(buildUpdateRequest(pushId)))
        }

        // Sync State
        val serverEnabled = pushSettings.isPushEnabled()
        // The client counts as enabled only if the provider is enabled and a registration is
        // stored; for example, an enabled provider with a null registration gives false.
        val clientEnabled = tokenProvider.isEnabled() && (pushSettings.getRegistration() != null)

        if (clientEnabled != serverEnabled) {
            // This sends a request only on mismatch, for example server true and client false
            // sends DISABLE.
            stateUpdater.execute(UpdateUserDeviceStateUseCase.Params(buildStateRequest(pushId, clientEnabled)))
        }
        SyncPushIdUseCase.Result.Completed
    }

    private fun buildUpdateRequest(pushId: String) = DeviceUpdateRequest(
        token = pushId,
        deviceId = deviceInfo.getDeviceId(),
        fingerprint = deviceInfo.getFingerprint(),
        division = deviceInfo.getDivision(),
        label = deviceInfo.getLabel(),
        tags = deviceInfo.getTags(),
        platform = deviceInfo.getPlatform()
    )

    /**
     * The push ID goes in the deviceId field, with type PUSH_ID marking what that ID is.
     */
    private fun buildStateRequest(pushId: String, enabled: Boolean) = DeviceStateUpdateRequest(
        deviceId = pushId,
        type = UserDeviceType.PUSH_ID,
        state = if (enabled) DeviceStateUpdateRequest.UpdateUserDeviceState.ENABLE else DeviceStateUpdateRequest.UpdateUserDeviceState.DISABLE
    )
}
