/*
 * Checks FrameCharacteristics built through newBuilder(): the defaults and range checks applied in
 * build(), the extension toExtension derives from the compress format, and a round trip through an
 * Android Parcel via writeToParcel and CREATOR. The builder setters accept invalid values, and the
 * rejection only happens when build() runs. assertRejected relies on this by passing in an already
 * configured builder.
 */
package com.microblink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Parcel;

import com.microblink.camera.hardware.camera.VideoResolutionPreset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The receipt scanner's frame settings: what build() accepts, the file extension stored frames
 * get, and the settings surviving the parcel that carries them between screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameCharacteristicsTest {

    @Test
    public void buildChecksFormatAndQualityAndFallsBackTo720p() {
        // A null resolution preset is replaced by 720p rather than rejected. The format and
        // quality are never set, so they take JPEG and DEFAULT_COMPRESSION_QUALITY.
        FrameCharacteristics defaults = FrameCharacteristics.newBuilder().videoResolutionPreset(null).build();
        assertEquals(Bitmap.CompressFormat.JPEG, defaults.compressFormat());
        assertEquals(FrameCharacteristics.DEFAULT_COMPRESSION_QUALITY, defaults.compressionQuality());
        assertEquals(VideoResolutionPreset.VIDEO_RESOLUTION_720p, defaults.videoResolutionPreset());

        // Both quality bounds are inclusive: 0 and 100 pass, while -1 and 101 throw.
        assertEquals(0, FrameCharacteristics.newBuilder().compressionQuality(0).build().compressionQuality());
        assertEquals(100, FrameCharacteristics.newBuilder().compressionQuality(100).build().compressionQuality());
        assertRejected(FrameCharacteristics.newBuilder().compressionQuality(-1));
        assertRejected(FrameCharacteristics.newBuilder().compressionQuality(101));
        // A null format is rejected, unlike a null preset.
        assertRejected(FrameCharacteristics.newBuilder().compressFormat(null));
    }

    @Test
    public void extensionFollowsTheCompressFormat() {
        // Each compress format maps to its own extension constant.
        assertEquals(FrameCharacteristics.WEBP, extensionOf(Bitmap.CompressFormat.WEBP));
        assertEquals(FrameCharacteristics.PNG, extensionOf(Bitmap.CompressFormat.PNG));
        assertEquals(FrameCharacteristics.JPEG, extensionOf(Bitmap.CompressFormat.JPEG));
    }

    @Test
    public void settingsSurviveTheParcel() {
        FrameCharacteristics original = FrameCharacteristics.newBuilder()
                .compressFormat(Bitmap.CompressFormat.PNG)
                .compressionQuality(42)
                .storeFrames(true)
                .externalStorage(false)
                .build();

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed; otherwise createFromParcel would start reading where
        // writeToParcel stopped.
        parcel.setDataPosition(0);
        FrameCharacteristics copy = FrameCharacteristics.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(Bitmap.CompressFormat.PNG, copy.compressFormat());
        assertEquals(42, copy.compressionQuality());
        assertTrue(copy.storeFrames());
        assertFalse(copy.externalStorage());
        // The preset was never set on the original, so the copy carries the 720p default.
        assertEquals(VideoResolutionPreset.VIDEO_RESOLUTION_720p, copy.videoResolutionPreset());
        // The extension is derived from the restored PNG format, giving ".png".
        assertEquals(".png", copy.toExtension());
    }

    private static String extensionOf(Bitmap.CompressFormat format) {
        return FrameCharacteristics.newBuilder().compressFormat(format).build().toExtension();
    }

    /**
     * Passes only when build() throws IllegalArgumentException; any other exception escapes and
     * fails the calling test.
     */
    private static void assertRejected(FrameCharacteristics.Builder builder) {
        try {
            builder.build();
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            // rejected at build time
        }
    }
}
