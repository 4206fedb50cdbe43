/*
 * Immutable, parcelable settings for how captured frames are kept: whether to store them, whether
 * on external storage, the bitmap compression format and quality, and a video resolution preset.
 * Instances come from the Builder, whose build() hands itself to a private constructor that fills
 * in the 720p preset when none is given and rejects a null format or a quality outside 0..100. The
 * parcel constructor rebuilds an instance from the fixed field order written by writeToParcel
 * without repeating those checks, and toExtension maps the format to a file extension.
 */
package com.microblink;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.camera.hardware.camera.VideoResolutionPreset;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FrameCharacteristics implements Parcelable {
    /**
     * Default quality for both the class fields and the Builder; the builder constructor accepts
     * only 0 through 100.
     */
    public static final int DEFAULT_COMPRESSION_QUALITY = 100;

    public static final String WEBP = ".webp";
    public static final String PNG = ".png";
    public static final String JPEG = ".jpg";

    public static final Parcelable.Creator<FrameCharacteristics> CREATOR = new Parcelable.Creator<FrameCharacteristics>() {
        @Override
        public FrameCharacteristics createFromParcel(Parcel in) {
            return new FrameCharacteristics(in);
        }

        @Override
        public FrameCharacteristics[] newArray(int size) {
            return new FrameCharacteristics[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes: quality int, two flag bytes (non-zero means true),
     * the preset, then the format's enum name; CompressFormat.valueOf throws
     * IllegalArgumentException on a name it does not know.
     */
    protected FrameCharacteristics(Parcel in) {
        compressionQuality = in.readInt();
        storeFrames = in.readByte() != 0;
        useExternalStorage = in.readByte() != 0;
        videoResolutionPreset = in.readParcelable(VideoResolutionPreset.class.getClassLoader());
        compressFormat = Bitmap.CompressFormat.valueOf(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(compressionQuality);
        dest.writeByte((byte) (storeFrames ? 1 : 0));
        dest.writeByte((byte) (useExternalStorage ? 1 : 0));
        dest.writeParcelable(videoResolutionPreset, flags);
        // A null format is written as the JPEG name, so the reading side's valueOf receives a
        // constant name rather than null.
        String defaultValue = Bitmap.CompressFormat.JPEG.toString();
        dest.writeString(compressFormat != null ? compressFormat.toString() : defaultValue);
    }

    /**
     * Source-retained marker with no members, discarded at compile time; it tags toExtension's
     * return value as one of the extension constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FrameExtension {
    }

    /**
     * Both constructors assign every field, so these defaults only hold until a constructor body
     * runs.
     */
    private int compressionQuality = DEFAULT_COMPRESSION_QUALITY;
    private boolean storeFrames;
    private Bitmap.CompressFormat compressFormat = defaultCompressFormat();
    private boolean useExternalStorage;
    private VideoResolutionPreset videoResolutionPreset;

    private FrameCharacteristics(@NonNull Builder builder) {
        this.compressionQuality = builder.compressionQuality;
        this.storeFrames = builder.storeFrames;
        this.useExternalStorage = builder.useExternalStorage;
        this.compressFormat = builder.compressFormat;

        this.videoResolutionPreset = builder.videoResolutionPreset;
        // A null preset from the Builder falls back to 720p instead of failing, unlike a null
        // format.
        if (videoResolutionPreset == null) {
            videoResolutionPreset = defaultVideoResolution();
        }


        if (compressFormat == null) {
            throw new IllegalArgumentException("compress format must be provided");
        }

        // Checks run after the fields are assigned, so a failing build throws before any instance
        // reaches the caller.
        if (compressionQuality < 0 || compressionQuality > 100) {
            throw new IllegalArgumentException("quality must be 0..100");
        }
    }

    static VideoResolutionPreset defaultVideoResolution() {
        return VideoResolutionPreset.VIDEO_RESOLUTION_720p;
    }

    private static Bitmap.CompressFormat defaultCompressFormat() {
        return Bitmap.CompressFormat.JPEG;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Bitmap.CompressFormat compressFormat() {
        return compressFormat;
    }

    public int compressionQuality() {
        return compressionQuality;
    }

    public boolean externalStorage() {
        return useExternalStorage;
    }

    public boolean storeFrames() {
        return storeFrames;
    }

    @FrameExtension
    public String toExtension() {
        // Covers a null format; otherwise the switch maps WEBP to .webp, PNG to .png, and JPEG or
        // any other format value to .jpg.
        if (compressFormat == null) {
            return JPEG;
        }
        switch (compressFormat) {
            case WEBP:
                return WEBP;
            case PNG:
                return PNG;
            case JPEG:
            default:
                return JPEG;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "FrameCharacteristics{" +
                "compressionQuality=" + compressionQuality +
                ", storeFrames=" + storeFrames +
                ", useExternalStorage=" + useExternalStorage +
                ", compressFormat=" + compressFormat +
                ", videoResolutionPreset=" + videoResolutionPreset +
                '}';
    }

    public VideoResolutionPreset videoResolutionPreset() {
        return videoResolutionPreset;
    }

    /**
     * Mutable, chainable collector for the settings; each setter returns this, and each build()
     * call makes a new instance from the Builder's current values.
     */
    public static final class Builder {
        private int compressionQuality = DEFAULT_COMPRESSION_QUALITY;
        private boolean storeFrames;
        private Bitmap.CompressFormat compressFormat = defaultCompressFormat();
        private boolean useExternalStorage;
        private VideoResolutionPreset videoResolutionPreset = defaultVideoResolution();

        public Builder videoResolutionPreset(VideoResolutionPreset videoResolutionPreset) {
            this.videoResolutionPreset = videoResolutionPreset;
            return this;
        }

        public FrameCharacteristics build() {
            return new FrameCharacteristics(this);
        }

        public Builder compressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        public Builder compressionQuality(int quality) {
            this.compressionQuality = quality;
            return this;
        }

        public Builder externalStorage(boolean useExternal) {
            this.useExternalStorage = useExternal;
            return this;
        }

        public Builder storeFrames(boolean store) {
            this.storeFrames = store;
            return this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "compressionQuality=" + compressionQuality +
                    ", storeFrames=" + storeFrames +
                    ", useExternalStorage=" + useExternalStorage +
                    ", compressFormat=" + compressFormat +
                    ", videoResolutionPreset=" + videoResolutionPreset +
                    '}';
        }
    }
}
