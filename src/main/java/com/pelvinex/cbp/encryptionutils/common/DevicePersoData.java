/*
 * Carries ten per-device string values as a mutable bean: each field starts as null and is read
 * and written only through its own getter and setter, with no validation, conversion or copying.
 */
package com.pelvinex.cbp.encryptionutils.common;

/**
 * Data Transfer Object
 */
public final class DevicePersoData {

    /**
     * Every value is held as a plain String, so salts, keys, entropy and certificates reach this
     * object already encoded as text, and nothing here decodes them.
     */
    private String deviceId;
    private String walletAccountId;
    private String deviceSalt;
    /**
     * The name marks this as hex text, but nothing checks it, so any string, including an empty
     * one, is stored as given.
     */
    private String encExpoHex;
    private String signExpoHex;
    private String mapKey;
    private String mapSalt;
    private String serverEntropy;
    /**
     * Certificates are kept as opaque strings; nothing here parses or checks them.
     */
    private String signCert;
    private String encCert;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public String getDeviceSalt() {
        return deviceSalt;
    }

    public void setDeviceSalt(String deviceSalt) {
        this.deviceSalt = deviceSalt;
    }

    public String getEncExpoHex() {
        return encExpoHex;
    }

    public void setEncExpoHex(String encExpoHex) {
        this.encExpoHex = encExpoHex;
    }

    public String getSignExpoHex() {
        return signExpoHex;
    }

    public void setSignExpoHex(String signExpoHex) {
        this.signExpoHex = signExpoHex;
    }

    public String getMapKey() {
        return mapKey;
    }

    public void setMapKey(String mapKey) {
        this.mapKey = mapKey;
    }

    public String getMapSalt() {
        return mapSalt;
    }

    public void setMapSalt(String mapSalt) {
        this.mapSalt = mapSalt;
    }

    public String getServerEntropy() {
        return serverEntropy;
    }

    public void setServerEntropy(String serverEntropy) {
        this.serverEntropy = serverEntropy;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    public String getEncCert() {
        return encCert;
    }

    public void setEncCert(String encCert) {
        // Like every setter here, this overwrites the previous value, and passing null clears it.
        this.encCert = encCert;
    }

}
