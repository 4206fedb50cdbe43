/*
 * Maps the device registration endpoint, repository and account data source implementations to the
 * interface types consumers ask for.
 */
package au.com.norrafen.mobile.feature.registerdevice._di

import common.AccountDataSource
import common.AccountDataSourceImpl
import common.DeviceRegistrationApi
import common.DeviceRegistrationEndpointImpl
import common.DeviceRegistrationRepository
import common.DeviceRegistrationRepositoryImpl

class RegisterDeviceModule {

    /**
     * The implementation is typed as the nested Endpoint interface of DeviceRegistrationApi.
     */
    fun provideDeviceRegistrationEndpoint(impl: DeviceRegistrationEndpointImpl): DeviceRegistrationApi.Endpoint = impl

    fun provideDeviceRegistrationRepository(impl: DeviceRegistrationRepositoryImpl): DeviceRegistrationRepository = impl

    fun provideAccountDataSource(impl: AccountDataSourceImpl): AccountDataSource = impl
}
