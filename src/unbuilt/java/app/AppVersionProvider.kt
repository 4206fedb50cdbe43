/*
 * Reports the app's version name and a stable id kept in the key-value repository.
 */
package app

import android.content.pm.PackageInfo

import au.com.norrafen.securitysdk.preferences.KeyValueRepository

class AppVersionProvider(
    @JvmField val packageInfo: PackageInfo,
    @JvmField val keyValueRepository: KeyValueRepository,
    @JvmField val deviceIdProvider: RegionConfig
) : AppVersionInfo {

    override fun appVersionName() = packageInfo.versionName!!

    override fun stableId(): String {
        // On a miss, a new id is generated, stored under DEVICE_ID_KEY and returned, so later
        // calls get the same value.
        return keyValueRepository[DEVICE_ID_KEY] ?: run {
            val newAppId = deviceIdProvider.generateId().toString()
            keyValueRepository.store(DEVICE_ID_KEY, newAppId)
            newAppId
        }
    }

    companion object {
        const val DEVICE_ID_KEY = "iPWICHLXqyuc"
    }
}
