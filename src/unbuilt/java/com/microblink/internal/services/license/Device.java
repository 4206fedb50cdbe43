/*
 * Immutable value describing the sending device inside a license request; Gson writes its fields
 * under the snake_case keys, with the nested DeviceInfo as the device_info object. Every
 * constructor argument may be null, and equals and hashCode cover all six fields with null-safe
 * checks, so two instances built from the same values match and hash alike.
 */
package com.microblink.internal.services.license;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class Device {

    @SerializedName("type")
    private final String type;

    @SerializedName("location")
    private final String location;

    @SerializedName("idfv")
    private final String idfv;

    @SerializedName("operating_system")
    private final String os;

    @SerializedName("sdk_version")
    private final String sdkVersion;


    @SerializedName("device_info")
    private final DeviceInfo deviceInfo;

    /**
     * LicenseeServiceImpl passes null for location; whether that key is then sent at all depends
     * on how the Gson instance treats null fields.
     */
    public Device(@Nullable final String type,
                  @Nullable final String location,
                  @Nullable final String idfv,
                  @Nullable final String os,
                  @Nullable final String sdkVersion,
                  @Nullable final DeviceInfo deviceInfo) {

        this.type = type;
        this.location = location;
        this.idfv = idfv;
        this.os = os;
        this.sdkVersion = sdkVersion;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Device device = (Device) o;

        // Each check treats two nulls as equal and a null against a non-null as different; the
        // first mismatch returns false without looking at later fields.
        if (type != null ? !type.equals(device.type) : device.type != null) return false;
        if (location != null ? !location.equals(device.location) : device.location != null)
            return false;
        if (idfv != null ? !idfv.equals(device.idfv) : device.idfv != null) return false;
        if (os != null ? !os.equals(device.os) : device.os != null) return false;
        if (sdkVersion != null ? !sdkVersion.equals(device.sdkVersion) : device.sdkVersion != null)
            return false;
        return deviceInfo != null ? deviceInfo.equals(device.deviceInfo) : device.deviceInfo == null;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals with multiplier 31, a null field adding 0;
        // e.g. with every field null the result is 0, and with only type set it is type.hashCode()
        // * 31^5, wrapping on int overflow.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (idfv != null ? idfv.hashCode() : 0);
        result = 31 * result + (os != null ? os.hashCode() : 0);
        result = 31 * result + (sdkVersion != null ? sdkVersion.hashCode() : 0);
        result = 31 * result + (deviceInfo != null ? deviceInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Device{" +
                "type='" + type + '\'' +
                ", location='" + location + '\'' +
                ", idfv='" + idfv + '\'' +
                ", os='" + os + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", deviceInfo=" + deviceInfo +
                '}';
    }
}
