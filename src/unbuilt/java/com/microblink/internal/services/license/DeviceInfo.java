/*
 * Snapshot of device, screen, camera and processor traits sent as the device_info object of a
 * license request. The constructor copies twelve values from a DeviceInformation; the four
 * processor values are not set there and are filled afterwards through chainable setters. equals
 * and hashCode cover all sixteen fields, so an instance's hash changes if a setter runs after it
 * has been placed in a hash-based collection.
 */
package com.microblink.internal.services.license;

import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.microblink.camera.util.DeviceInformation;

@SuppressWarnings("unused")
public class DeviceInfo {

    @SerializedName("deviceModel")
    private String deviceModel;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("manufacturer")
    private String manufacturer;

    @SerializedName("androidRelease")
    private String androidRelease;

    @SerializedName("apiLevel")
    private int apiLevel;

    @SerializedName("autofocusSupported")
    private boolean autofocusSupported;

    @SerializedName("cameraHasFlash")
    private boolean cameraHasFlash;

    @SerializedName("chosenCameraStrategy")
    private String chosenCameraStrategy;

    @SerializedName("screenWidth")
    private int screenWidth;

    @SerializedName("screenHeight")
    private int screenHeight;

    /**
     * The false initialiser never survives construction, because the constructor overwrites it
     * with the value from DeviceInformation.
     */
    @SerializedName("camera2NativelySupported")
    private boolean camera2NativelySupported = false;

    /**
     * The constructor leaves this field and the next three at null, 0 or false; they change only
     * when processorABI, numberOfCores, maxCPUFrequency or processorCompatible is called.
     */
    @SerializedName("processorABI")
    private String processorABI;

    @SerializedName("numberOfCores")
    private int numberOfCores;

    @SerializedName("maxCPUFrequency")
    private int maxCPUFrequency;

    @SerializedName("processorCompatible")
    private boolean processorCompatible;

    /**
     * Kept as the Camera.Parameters object that DeviceInformation returns; equals and hashCode
     * delegate to that object's own methods.
     */
    @SerializedName("preparedCameraParameters")

    private Camera.Parameters preparedCameraParameters;


    /**
     * Calls each getter once on a required non-null DeviceInformation, so later changes reported
     * by that object are not picked up by this snapshot.
     */
    public DeviceInfo(@NonNull final DeviceInformation deviceInformation) {
        this.deviceModel = deviceInformation.getDeviceModel();
        this.deviceName = deviceInformation.getDeviceName();
        this.manufacturer = deviceInformation.getManufacturer();
        this.androidRelease = deviceInformation.getAndroidRelease();
        this.apiLevel = deviceInformation.getApiLevel();
        this.autofocusSupported = deviceInformation.isAutofocusSupported();
        this.cameraHasFlash = deviceInformation.isCameraHasFlash();
        this.chosenCameraStrategy = deviceInformation.getChosenCameraStrategy();
        this.screenHeight = deviceInformation.getScreenHeight();
        this.screenWidth = deviceInformation.getScreenWidth();
        this.camera2NativelySupported = deviceInformation.isCamera2NativelySupported();
        this.preparedCameraParameters = deviceInformation.getPreparedCameraParameters();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Requires the exact DeviceInfo class, so an instance of any subclass never equals a
        // DeviceInfo.
        if (o == null || DeviceInfo.class != o.getClass()) return false;

        final DeviceInfo that = (DeviceInfo) o;

        // Primitive fields are compared first, then the Strings and camera parameters with
        // null-safe checks in which two nulls match.
        if (apiLevel != that.apiLevel) return false;
        if (autofocusSupported != that.autofocusSupported) return false;
        if (cameraHasFlash != that.cameraHasFlash) return false;
        if (screenWidth != that.screenWidth) return false;
        if (screenHeight != that.screenHeight) return false;
        if (camera2NativelySupported != that.camera2NativelySupported) return false;
        if (numberOfCores != that.numberOfCores) return false;
        if (maxCPUFrequency != that.maxCPUFrequency) return false;
        if (processorCompatible != that.processorCompatible) return false;
        if (deviceModel != null ? !deviceModel.equals(that.deviceModel) : that.deviceModel != null)
            return false;
        if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)
            return false;
        if (manufacturer != null ? !manufacturer.equals(that.manufacturer) : that.manufacturer != null)
            return false;
        if (androidRelease != null ? !androidRelease.equals(that.androidRelease) : that.androidRelease != null)
            return false;
        if (chosenCameraStrategy != null ? !chosenCameraStrategy.equals(that.chosenCameraStrategy) : that.chosenCameraStrategy != null)
            return false;
        if (processorABI != null ? !processorABI.equals(that.processorABI) : that.processorABI != null)
            return false;
        return preparedCameraParameters != null ? preparedCameraParameters.equals(that.preparedCameraParameters) : that.preparedCameraParameters == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, booleans counting as 1 or 0
        // and null references as 0; e.g. a running result of 7 followed by apiLevel 30 gives 7 *
        // 31 + 30 = 247, and int overflow simply wraps.
        int result = deviceModel != null ? deviceModel.hashCode() : 0;
        result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
        result = 31 * result + (manufacturer != null ? manufacturer.hashCode() : 0);
        result = 31 * result + (androidRelease != null ? androidRelease.hashCode() : 0);
        result = 31 * result + apiLevel;
        result = 31 * result + (autofocusSupported ? 1 : 0);
        result = 31 * result + (cameraHasFlash ? 1 : 0);
        result = 31 * result + (chosenCameraStrategy != null ? chosenCameraStrategy.hashCode() : 0);
        result = 31 * result + screenWidth;
        result = 31 * result + screenHeight;
        result = 31 * result + (camera2NativelySupported ? 1 : 0);
        result = 31 * result + (processorABI != null ? processorABI.hashCode() : 0);
        result = 31 * result + numberOfCores;
        result = 31 * result + maxCPUFrequency;
        result = 31 * result + (processorCompatible ? 1 : 0);
        result = 31 * result + (preparedCameraParameters != null ? preparedCameraParameters.hashCode() : 0);
        return result;
    }

    /**
     * Returns this same instance, so e.g. info.processorABI(abi).numberOfCores(8) sets both values
     * on one object.
     */
    public DeviceInfo processorABI(final String processorABI) {
        this.processorABI = processorABI;
        return this;
    }

    public DeviceInfo numberOfCores(final int numberOfCores) {
        this.numberOfCores = numberOfCores;
        return this;
    }

    public DeviceInfo maxCPUFrequency(final int maxCPUFrequency) {
        this.maxCPUFrequency = maxCPUFrequency;
        return this;
    }

    public DeviceInfo processorCompatible(final boolean processorCompatible) {
        this.processorCompatible = processorCompatible;
        return this;
    }

    @Override
    @NonNull
    public String toString() {
        return "DeviceInfo{" +
                "deviceModel='" + deviceModel + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", androidRelease='" + androidRelease + '\'' +
                ", apiLevel=" + apiLevel +
                ", autofocusSupported=" + autofocusSupported +
                ", cameraHasFlash=" + cameraHasFlash +
                ", chosenCameraStrategy='" + chosenCameraStrategy + '\'' +
                ", screenWidth=" + screenWidth +
                ", screenHeight=" + screenHeight +
                ", camera2NativelySupported=" + camera2NativelySupported +
                ", processorABI='" + processorABI + '\'' +
                ", numberOfCores=" + numberOfCores +
                ", maxCPUFrequency=" + maxCPUFrequency +
                ", processorCompatible=" + processorCompatible +
                ", preparedCameraParameters=" + preparedCameraParameters +
                '}';
    }
}
