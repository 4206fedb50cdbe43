package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.EnrolDeviceRequest as VcEnrolDeviceRequest

internal class EnrolDeviceRequestMapper {
    fun map(request: EnrolDeviceRequest): VcEnrolDeviceRequest {
        return VcEnrolDeviceRequest(
            externalDeviceIdType = request.externalDeviceIdType,
            externalDeviceId = request.deviceId,
            applicationInfo = request.applicationInfo?.let {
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
                    osBuildId = osBuildNumber,
                    deviceManufacturer = deviceManufacturer,
                    deviceBrand = deviceBrand,
                    deviceModel = deviceModel,
                    hostAppId = hostDeviceId
                )
            },
            signCertificateList = request.signCertificates?.map {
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
