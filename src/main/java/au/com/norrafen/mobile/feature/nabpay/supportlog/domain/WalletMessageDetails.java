/*
 * Mutable holder of device, app and error attributes that is attached to a support-log entry as
 * its structured details. Callers fill it only through setters and there are no getters, so the
 * values are read by JSON serialization. That serialization uses the field names as keys, not the
 * setter names.
 */
package au.com.norrafen.mobile.feature.nabpay.supportlog.domain;

import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.MessageDetails;

import java.util.Date;

public class WalletMessageDetails implements MessageDetails {
    private Date timestamp;
    /**
     * Sent under the key deviceid, not deviceId, because the serializer reads field names; the
     * same applies to appver below.
     */
    private String deviceid;
    private String appver;
    private String os;
    private String model;
    private String resolution;
    private String manufacturer;
    private String mac;
    /**
     * Primitive booleans default to false and are always written, while unset String or Date
     * fields stay null and a default Gson instance leaves them out.
     */
    private boolean jailbroken;
    private String network;
    private boolean nfc;
    private boolean camera;
    private boolean gps;
    private boolean accessibility;
    private String environment;

    // Error fields
    private String errorCode;
    private String errorDescription;
    private String visaCorrelationId;

    /**
     * Written as a UTC string in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z' by the date converter in
     * the Retrofit service.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setDeviceId(String deviceId) {
        this.deviceid = deviceId;
    }

    public void setAppVersion(String appVersion) {
        this.appver = appVersion;
    }

    public void setOS(String os) {
        this.os = os;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setJailbroken(boolean jailbroken) {
        this.jailbroken = jailbroken;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setNfc(boolean nfc) {
        this.nfc = nfc;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setGps(boolean gps) {
        this.gps = gps;
    }

    public void setAccessibility(boolean accessibility) {
        this.accessibility = accessibility;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setVisaCorrelationId(String visaCorrelationId) {
        this.visaCorrelationId = visaCorrelationId;
    }
}
