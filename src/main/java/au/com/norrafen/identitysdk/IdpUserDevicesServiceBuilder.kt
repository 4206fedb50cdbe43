/*
 * Builds the v1 IDP user-device service, passing the Retrofit, cache manager, name and version
 * through unchanged.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.IdpUserDeviceServiceImpl
import retrofit2.Retrofit

class IdpUserDevicesServiceBuilder(config : IdentityServiceConfigurationProvider) : BaseServiceBuilder<IdpUserDeviceService>(config) {
    override fun createService(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, serviceName: String, serviceVersion: String): IdpUserDeviceService {
        return IdpUserDeviceServiceImpl(retrofit, cacheManager, serviceName, serviceVersion)
    }
}
