package com.microblink.camera.hardware.camera.factory;

import android.os.Build;
import android.util.AndroidException;

import com.microblink.camera.hardware.DeviceManager;
import com.microblink.camera.hardware.accelerometer.AccelerometerManager;
import com.microblink.camera.hardware.accelerometer.HighPassAccelerometerFilter;
import com.microblink.camera.hardware.camera.CameraListener;
import com.microblink.camera.hardware.camera.CameraSettings;
import com.microblink.camera.hardware.camera.ICameraManager;
import com.microblink.camera.hardware.camera.camera1.PhotoCamera1Manager;
import com.microblink.camera.hardware.camera.camera1.VideoCamera1Manager;
import com.microblink.camera.hardware.camera.camera1.strategy.factory.DefaultCameraStrategyFactory;
import com.microblink.camera.hardware.camera.camera2.Camera2Manager;
import com.microblink.camera.hardware.camera.camera2.samsung.SamsungUtils;
import com.microblink.internal.Logger;

import java.util.Objects;

/**
 * Simple camera manager factory which takes in account various options when creating a CameraManager.
 *
 * @see #createCameraManager(CameraListener, CameraSettings)
 * @see CameraSettings
 */
public class CameraManagerFactory implements ICameraManagerFactory {
    // accelerometer sample period of 1/12 s
    private final static float ACCELEROMETER_SAMPLE_PERIOD = 0.083333333f;

    private DeviceManager mDeviceManager;

    public CameraManagerFactory(DeviceManager deviceManager) {
        mDeviceManager = deviceManager;
        // The field is assigned first, but a null argument throws here, so no factory is ever
        // handed out with a null device manager.
        Objects.requireNonNull(deviceManager, "Device manager cannot be null!");
    }

    /**
     * Create new camera manager for provided settings.
     *
     * @param cameraListener camera listener
     * @param cameraSettings camera settings for camera (desired camera type, use camera 1 API etc).
     * @return camera manager matching the settings and the device capabilities
     *
     * @see PhotoCamera1Manager
     * @see VideoCamera1Manager
     * @see Camera2Manager
     */
    @Override
    public ICameraManager createCameraManager(CameraListener cameraListener, CameraSettings cameraSettings) {
        // for accelerometer in decision thread we will use high pass filter
        // with the accelerometer sample period and cutoff frequency of 1.0f
        AccelerometerManager accelerometerManager = new AccelerometerManager(
                mDeviceManager.getContext(),
                new HighPassAccelerometerFilter(ACCELEROMETER_SAMPLE_PERIOD, 1.0f),
                ACCELEROMETER_SAMPLE_PERIOD);

        // Only the camera1 managers take this strategy factory; Camera2Manager is built without
        // it.
        DefaultCameraStrategyFactory cameraStrategyFactory = new DefaultCameraStrategyFactory();
        // Photo mode is checked before the API level and the camera2 checks, so it always yields
        // the camera1 photo manager, even where camera2 would be chosen.
        if (cameraSettings.shouldAlwaysUsePhotoMode()) {
            return new PhotoCamera1Manager(mDeviceManager, accelerometerManager, cameraStrategyFactory, cameraListener, cameraSettings);
        }

        // The camera2 path is only considered from Lollipop (API 21) on; older devices always get
        // the camera1 video manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An explicit legacy request from the settings or the device manager wins before
            // camera2 support is even queried.
            if (cameraSettings.isUseLegacyCamera() || mDeviceManager.isForceUseLegacyCameraAPI()) {
                // requested to force using camera 1 API or device is blacklisted for camera 2 API, return
                // video manager based on cameraManager 1 API
                Logger.i(this, "Using video camera1 manager because either settings or device blacklist expect using legacy camera API");
                return new VideoCamera1Manager(mDeviceManager, accelerometerManager, cameraStrategyFactory, cameraListener, cameraSettings);
            }
            try {
                // The capability query can throw AndroidException; that case is handled below and
                // does not propagate to the caller.
                if (Camera2Manager.isCamera2NativelySupported(mDeviceManager.getContext(), cameraSettings.getCameraType())) {
                    Logger.i(this, "Using video camera2 manager");
                    return new Camera2Manager(mDeviceManager, accelerometerManager, cameraListener, cameraSettings);
                } else {
                    // Both branches build the same camera1 video manager; only the logged reason
                    // differs.
                    if (SamsungUtils.isSamsungDevice() && mDeviceManager.isPhaseAutofocusBuggy()) {
                        // Samsung devices with buggy phase autofocus use camera1 API
                        Logger.i(this, "Using video camera1 manager because phase autofocus is buggy on this device");
                        return new VideoCamera1Manager(mDeviceManager, accelerometerManager, cameraStrategyFactory, cameraListener, cameraSettings);
                    } else {
                        Logger.i(this, "Camera2 API not supported natively. Will use video camera1 manager!");
                        return new VideoCamera1Manager(mDeviceManager, accelerometerManager, cameraStrategyFactory, cameraListener, cameraSettings);
                    }
                }
            } catch (AndroidException e) {
                // Any failure to read camera capabilities falls back to camera1 instead of failing
                // manager creation.
                Logger.e(this, "Failed to query camera capabilities when deciding which camera manager to use! Will use camera1 API");
                return new VideoCamera1Manager(mDeviceManager, accelerometerManager, cameraStrategyFactory, cameraListener, cameraSettings);
            }
        } else {
            Logger.i(this, "Using video camera1 manager");
            return new VideoCamera1Manager(mDeviceManager, accelerometerManager, cameraStrategyFactory, cameraListener, cameraSettings);
        }
    }

}
