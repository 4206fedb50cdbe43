package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.EnrolDeviceRequest as VcEnrolDeviceRequest

internal class EnrolDeviceRequestMapper {
    fun map(request: EnrolDeviceRequest): VcEnrolDeviceRequest {
        return VcEnrolDeviceRequest(
            externalDeviceIdType = request.externalDeviceIdType,
            deviceId = request.deviceId,
            appInfo = request.applicationInfo?.let {
                VcEnrolDeviceRequest.ApplicationInfo(
                    appName = it.appName,
                    appInstanceId = it.appInstanceId
                )
            },
            deviceAttributes = with(request.deviceAttributes) {
                VcEnrolDeviceRequest.DeviceAttributes(
                    deviceName = deviceName,
                    deviceType = deviceType,
                    osType = osType,
                    osVersion = osVersion,
                    osBuildNumber = osBuildNumber,
                    deviceManufacturer = deviceManufacturer,
                    deviceBrand = deviceBrand,
                    deviceModel = deviceModel,
                    hostDeviceId = hostDeviceId
                )
            },
            deviceCertList = request.signCertificates?.map {
                with(it) {
                    VcEnrolDeviceRequest.SignCertificatesRequest(
                        certificateType = certificateType,
                        certificateValue = certificateValue
                    )
                }
            }
        )
    }
}
