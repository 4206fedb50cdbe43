package com.microblink.camera.hardware.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the BlinkReceipt SDK's camera preview resolution presets (not served by Maven
 * Central); it holds the preset that the SDK's frame settings use.
 */
public enum VideoResolutionPreset implements Parcelable {
    VIDEO_RESOLUTION_720p;

    public static final Creator<VideoResolutionPreset> CREATOR = new Creator<VideoResolutionPreset>() {
        @Override
        public VideoResolutionPreset createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public VideoResolutionPreset[] newArray(int size) {
            return new VideoResolutionPreset[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
