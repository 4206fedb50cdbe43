/*
 * Extends ServiceResponse with the fields Gson reads from a license reply, of which only the
 * numeric id has an accessor; the rest are visible only through toString.
 */
package com.microblink.internal.services.license;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.microblink.internal.services.ServiceResponse;

public class LicenseServiceResponse extends ServiceResponse {

    /**
     * Stays 0 when the reply has no id key; LicenseeServiceImpl passes this value, together with
     * the token, into the AccessToken it stores.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("last_location")
    private String lastLocation;

    @SerializedName("idfv")
    private String idfv;

    @SerializedName("operating_system")
    private String os;

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("sdk_version")
    private String sdkVersion;

    public int id() {
        return id;
    }

    @Override
    @NonNull
    public String toString() {
        // Lists this subclass's seven fields only; whatever ServiceResponse holds is left out of
        // this text.
        return "LicenseServiceResponse{" +
                "id=" + id +
                ", deviceType='" + deviceType + '\'' +
                ", lastLocation='" + lastLocation + '\'' +
                ", idfv='" + idfv + '\'' +
                ", os='" + os + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                '}';
    }
}
