/*
 * Builds the DAS enrolment network body from the domain request in one pass. Device attributes and
 * profile are rebuilt as the network's nested types. Both certificate collections are mapped
 * element by element, keeping their order and size.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.EnrolDeviceDasRequest as VcEnrolDeviceDasRequest

/**
 * Builds the DAS enrolment body from the domain request; the domain deviceId is sent under the
 * name deviceId.
 */
internal class EnrolDeviceDasRequestMapper {
    /**
     * Unlike EnrolDeviceRequestMapper, this body has no app info, OS build number or host device
     * id. Both certificate lists are mapped without safe calls, so the domain lists must be
     * non-null, and an empty list is sent as an empty list.
     */
    fun map(request: EnrolDeviceDasRequest): VcEnrolDeviceDasRequest {
        return VcEnrolDeviceDasRequest(
            externalDeviceIdType = request.externalDeviceIdType,
            deviceId = request.deviceId,
            deviceAttributes = request.deviceAttributes.let {
                // Seven of the domain attribute fields are copied here, one for one into the
                // same-named network fields.
                VcEnrolDeviceDasRequest.DeviceAttributes(
                    deviceName = it.deviceName,
                    deviceType = it.deviceType,
                    osType = it.osType,
                    osVersion = it.osVersion,
                    deviceManufacturer = it.deviceManufacturer,
                    deviceBrand = it.deviceBrand,
                    deviceModel = it.deviceModel
                )
            },
            deviceProfile = VcEnrolDeviceDasRequest.DeviceProfile(
                hardwareBackKeystoreSupport = request.deviceProfile.hardwareBackKeystoreSupport,
                keyAttestationSupport = request.deviceProfile.keyAttestationSupport
            ),
            deviceCertList = request.deviceCertificates.map {
                // Each device certificate becomes one network DeviceCertificate with its type and
                // value. For example, two domain certificates yield a deviceCertList of two
                // entries in the same order.
                with(it) {
                    VcEnrolDeviceDasRequest.DeviceCertificate(
                        certificateType = certificateType,
                        certificateValue = certificateValue
                    )
                }
            },
            visaCertReferenceList = request.visaCertificates.map {
                // Visa certificate references carry a usage and an id, not a value, so they go
                // into their own list, visaCertReferenceList, instead of deviceCertList.
                with(it) {
                    VcEnrolDeviceDasRequest.VisaCertificate(
                        certificateUsage = certificateUsage,
                        certificateId = certificateId
                    )
                }
            }
        )
    }
}
