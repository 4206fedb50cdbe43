/*
 * Camera configuration (scan region, video resolution preset, aspect mode, near-scan flag and
 * orientation) held in final fields and passed through an Android Parcel. writeToParcel and the
 * Parcel constructor must write and read the fields in exactly the same order and encoding. The
 * create overloads fill in defaults for callers that set only the region and orientation.
 */
package com.microblink;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.camera.hardware.camera.VideoResolutionPreset;
import com.microblink.camera.hardware.orientation.Orientation;
import com.microblink.camera.view.CameraAspectMode;

@SuppressWarnings("WeakerAccess")
public class CameraOptions implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates the typed
     * array.
     */
    public static final Creator<CameraOptions> CREATOR = new Creator<CameraOptions>() {
        @Override
        public CameraOptions createFromParcel(Parcel parcel) {
            return new CameraOptions(parcel);
        }

        @Override
        public CameraOptions[] newArray(int i) {
            return new CameraOptions[i];
        }
    };

    private final RectF scanRegion;
    private final VideoResolutionPreset videoResolutionPreset;
    private final CameraAspectMode aspectMode;
    private final boolean optimizeCameraForNearScan;
    private final Orientation orientation;

    /**
     * There is no validation: any argument may be null, and the parcel code handles null enums by
     * writing -1.
     */
    public CameraOptions(RectF scanRegion,
                         VideoResolutionPreset videoResolutionPreset,
                         CameraAspectMode aspectMode,
                         boolean optimizeCameraForNearScan,
                         Orientation orientation) {
        this.scanRegion = scanRegion;
        this.videoResolutionPreset = videoResolutionPreset;
        this.aspectMode = aspectMode;
        this.optimizeCameraForNearScan = optimizeCameraForNearScan;
        this.orientation = orientation;
    }

    protected CameraOptions(Parcel in) {
        // readParcelable with RectF's class loader restores the region, or null if null was
        // written.
        scanRegion = in.readParcelable(RectF.class.getClassLoader());
        int tempVideoResolutionPreset = in.readInt();
        // -1 is the null marker written by writeToParcel; any other value is an ordinal, so
        // reordering the enum's constants would map stored values to different constants.
        if (tempVideoResolutionPreset == -1) {
            videoResolutionPreset = null;
        } else {
            videoResolutionPreset = VideoResolutionPreset.values()[tempVideoResolutionPreset];
        }
        int tempAspectMode = in.readInt();
        if (tempAspectMode == -1) {
            aspectMode = null;
        } else {
            aspectMode = CameraAspectMode.values()[tempAspectMode];
        }
        // The boolean is stored as one byte, and any non-zero value means true.
        optimizeCameraForNearScan = in.readByte() != 0;
        int tempOrientation = in.readInt();
        if (tempOrientation == -1) {
            orientation = null;
        } else {
            orientation = Orientation.values()[tempOrientation];
        }
    }

    public static CameraOptions create() {
        // The region runs from (0,0) to (1,1), with portrait orientation.
        return create(new RectF(0f, 0f, 1f, 1f), Orientation.ORIENTATION_PORTRAIT);
    }

    public static CameraOptions create(@NonNull RectF scanRegion, @NonNull Orientation orientation) {
        // Fills in FrameCharacteristics' default resolution, ASPECT_FILL and no near-scan
        // optimisation.
        return new CameraOptions(scanRegion,
                FrameCharacteristics.defaultVideoResolution(),
                CameraAspectMode.ASPECT_FILL,
                false,
                orientation);
    }

    public static CameraOptions create(@NonNull RectF scanRegion,
                                       @NonNull VideoResolutionPreset videoResolutionPreset,
                                       @NonNull CameraAspectMode aspectMode,
                                       boolean optimizeCameraForNearScan,
                                       @NonNull Orientation orientation) {
        return new CameraOptions(scanRegion, videoResolutionPreset, aspectMode, optimizeCameraForNearScan, orientation);
    }

    public CameraAspectMode aspectMode() {
        return aspectMode;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public boolean optimizeCameraForNearScan() {
        return optimizeCameraForNearScan;
    }

    public Orientation orientation() {
        return orientation;
    }

    public RectF scanRegion() {
        return scanRegion;
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraOptions{" +
                "scanRegion=" + scanRegion +
                ", videoResolutionPreset=" + videoResolutionPreset +
                ", aspectMode=" + aspectMode +
                ", optimizeCameraForNearScan=" + optimizeCameraForNearScan +
                ", orientation=" + orientation +
                '}';
    }

    public VideoResolutionPreset videoResolutionPreset() {
        return videoResolutionPreset;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor: region, resolution, aspect mode,
        // near-scan byte, orientation. Nullable enums are written as their ordinal or as -1, so a
        // null aspectMode writes -1 and is read back as null.
        parcel.writeParcelable(scanRegion, i);
        parcel.writeInt(videoResolutionPreset == null ? -1 : videoResolutionPreset.ordinal());
        parcel.writeInt(aspectMode == null ? -1 : aspectMode.ordinal());
        parcel.writeByte((byte) (optimizeCameraForNearScan ? 1 : 0));
        parcel.writeInt(orientation == null ? -1 : orientation.ordinal());
    }
}
