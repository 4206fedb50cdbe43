/*
 * Copies a DeviceInfo into a new v2 device update body, flattening the nested device and app
 * attribute groups into the request's single device object.
 */
package au.com.norrafen.identitysdk.network.mappers;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.model.DeviceInfo;
import au.com.norrafen.identitysdk.network.requests.UpdateUserDeviceRequestV2;

/**
 * Builds the v2 device update body from a DeviceInfo; absent attribute groups leave their fields
 * null.
 */
public class UpdateUserDeviceRequestMapperV2 {

    @NonNull
    public UpdateUserDeviceRequestV2 map(@NonNull DeviceInfo deviceInfo) {
        UpdateUserDeviceRequestV2 request = new UpdateUserDeviceRequestV2();
        // The request's constructor must create deviceRequest, or the first assignment below
        // throws NullPointerException; all fields are written onto that one instance.
        UpdateUserDeviceRequestV2.DeviceRequest device = request.deviceRequest;
        device.deviceRegIdToken = deviceInfo.deviceRegistrationToken;
        device.physicalDeviceId = deviceInfo.physicalDeviceId;
        device.nabPayEnabled = deviceInfo.nabPayEnabled;
        device.nickname = deviceInfo.nickname;
        device.pushId = deviceInfo.pushId;
        // Each group is checked on its own, so a DeviceInfo with app attributes but no device
        // attributes still fills appName and appVersion.
        if (deviceInfo.deviceAttributes != null) {
            device.operatingSystem = deviceInfo.deviceAttributes.operatingSystem;
            device.operatingSystemVersion = deviceInfo.deviceAttributes.operatingSystemVersion;
        }
        if (deviceInfo.appAttributes != null) {
            device.appName = deviceInfo.appAttributes.appName;
            device.appVersion = deviceInfo.appAttributes.appVersion;
        }
        return request;
    }
}
