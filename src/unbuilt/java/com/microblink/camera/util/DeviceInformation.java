/*
 * Collects a one-time snapshot of device, OS, screen and camera facts for reporting. The
 * constructor reads Build fields and package-manager features, then opens the default camera once.
 * With an open camera it asks the default camera strategy for its choice and a back-facing preview
 * size, and stores the camera's parameters with that size applied. Camera2 support is queried only
 * when the camera opened and the platform is Lollipop or newer. Values are set only in the
 * constructor and exposed through plain getters.
 */
package com.microblink.camera.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.util.AndroidException;
import android.view.Display;
import android.view.WindowManager;

import com.microblink.camera.hardware.DeviceManager;
import com.microblink.camera.hardware.camera.CameraSettings;
import com.microblink.camera.hardware.camera.CameraType;
import com.microblink.camera.hardware.camera.camera1.strategy.CameraStrategy;
import com.microblink.camera.hardware.camera.camera1.strategy.factory.DefaultCameraStrategyFactory;
import com.microblink.camera.hardware.camera.camera2.Camera2Manager;

public class DeviceInformation {

    private String mDeviceModel;
    private String mDeviceName;
    private String mManufacturer;

    private String mAndroidRelease;
    private int mApiLevel;
    private int mScreenWidth, mScreenHeight;

    /**
     * Holds the strategy's toString, or a failure message when opening throws; stays null when
     * Camera.open returns no camera.
     */
    private String mChosenCameraStrategy;
    private Camera.Parameters mPreparedCameraParameters;

    private boolean mAutofocusSupported;
    private boolean mCameraHasFlash;
    /**
     * Stays false unless the camera opened, the API level is at least Lollipop and the capability
     * query succeeds.
     */
    private boolean mCamera2NativelySupported = false;

    public DeviceInformation(Context context) {
        mDeviceModel = Build.MODEL;
        mDeviceName = Build.DEVICE;
        mManufacturer = Build.MANUFACTURER;
        mAndroidRelease = Build.VERSION.RELEASE;
        mApiLevel = Build.VERSION.SDK_INT;

        mAutofocusSupported = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
        mCameraHasFlash = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Raw display size, passed below as the target when choosing the optimal preview size.
        mScreenWidth = display.getWidth();
        mScreenHeight = display.getHeight();

        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (Exception e) {
            mChosenCameraStrategy = "Failed to open camera!";
            mPreparedCameraParameters = null;
        }
        if (camera != null) {
            // create camera strategy only if we successfully opened camera
            DefaultCameraStrategyFactory defaultCameraStrategyFactory = new DefaultCameraStrategyFactory();
            // The strategy is built from a fresh DeviceManager and default CameraSettings, so it
            // reflects default settings rather than any app configuration.
            CameraStrategy cameraStrategy = defaultCameraStrategyFactory.createStrategy(new DeviceManager(context, true), camera, new CameraSettings());
            mChosenCameraStrategy = cameraStrategy.toString();

            CameraType cameraType = CameraType.CAMERA_BACKFACE;
            Camera.Size previewSize = cameraStrategy.getOptimalPreviewSize(mScreenWidth, mScreenHeight, cameraType);
            // Parameters are read after the strategy has run, and the chosen preview size is set
            // only on this stored copy.
            mPreparedCameraParameters = camera.getParameters();
            mPreparedCameraParameters.setPreviewSize(previewSize.width, previewSize.height);

            // Released right after the parameter read, so the camera is held only for the strategy
            // and parameter steps.
            camera.release();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    mCamera2NativelySupported = Camera2Manager.isCamera2NativelySupported(context, cameraType);
                } catch (AndroidException e) {
                    // A failed capability query is reported as not supported.
                    mCamera2NativelySupported = false;
                }
            }
        }
    }

    public String getAndroidRelease() { return mAndroidRelease; }
    public int getApiLevel() { return mApiLevel; }
    public String getChosenCameraStrategy() { return mChosenCameraStrategy; }
    public String getDeviceModel() { return mDeviceModel; }
    public String getDeviceName() { return mDeviceName; }
    public String getManufacturer() { return mManufacturer; }
    public Camera.Parameters getPreparedCameraParameters() { return mPreparedCameraParameters; }
    public int getScreenHeight() { return mScreenHeight; }
    public int getScreenWidth() { return mScreenWidth; }
    public boolean isAutofocusSupported() { return mAutofocusSupported; }
    public boolean isCamera2NativelySupported() { return mCamera2NativelySupported; }
    public boolean isCameraHasFlash() { return mCameraHasFlash; }

}
