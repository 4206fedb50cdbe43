/*
 * Supplies device details: a DeviceInfo filled with processor data from DeviceManager, and a
 * random identifier stored in the default shared preferences so later calls return the same value.
 */
package com.microblink.internal;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.microblink.camera.hardware.DeviceManager;
import com.microblink.camera.util.DeviceInformation;
import com.microblink.internal.services.license.DeviceInfo;

import java.util.UUID;

public final class DeviceHelper {

    private static final String TAG = "DeviceHelper";
    private static final String UNIQUE_ID_KEY = "com.microblink.device.id.SECURE_DEVICE_ID";

    private DeviceHelper() {
    }

    public static DeviceInfo deviceInfo(@NonNull final Context context) {
        // Each chained call sets one processor property on the DeviceInfo built from
        // DeviceInformation.
        final DeviceInfo deviceInfo = new DeviceInfo(new DeviceInformation(context))
            .processorABI(DeviceManager.getProcessorABI())
            .maxCPUFrequency(DeviceManager.getMaxCPUFrequency())
            .numberOfCores(DeviceManager.getNumberOfCores())
            .processorCompatible(DeviceManager.isProcessorCompatible());
        return deviceInfo;
    }

    public static String uniqueId(@NonNull final Context context) {
        try {
            String uuid = PreferenceManager
                .getDefaultSharedPreferences(context)
                .getString(UNIQUE_ID_KEY, null);
            // A missing or empty stored value triggers a new UUID; apply() writes it to the
            // preferences in the background.
            if (Utility.isNullOrEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                PreferenceManager
                    .getDefaultSharedPreferences(context)
                    .edit()
                    .putString(UNIQUE_ID_KEY, uuid)
                    .apply();
            }
            return uuid;
        } catch (final Exception e) {
            Logger.e(TAG, e.toString());
        }
        // On an error a fresh UUID is returned without being stored, so it can differ from one
        // call to the next.
        return UUID.randomUUID().toString();
    }
}
