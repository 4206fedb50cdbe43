/*
 * Computes a width-to-height ratio for a GIPHY Media item. The public method lists up to seven
 * renditions in fixed priority, picks the first one that is present, and passes it to one of two
 * private overloads that divide width by height for an Asset or an Image. If no rendition is
 * found, it returns a 16:9 default.
 */
package o;

import android.os.Parcelable;

import com.giphy.sdk.core.models.Asset;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;

public final class MediaAspectRatio {
    public static final float aspectRatio(Media media) {
        Intrinsics.checkNotNullParameter(media, "");
        // Video renditions are tried before the still images; the first one present decides the ratio
        Parcelable[] renditions = {media.getVideo() != null && media.getVideo().getAssets() != null ? media.getVideo().getAssets().getSize360p() : null, media.getVideo() != null && media.getVideo().getAssets() != null ? media.getVideo().getAssets().getSize1080p() : null, media.getVideo() != null && media.getVideo().getAssets() != null ? media.getVideo().getAssets().getSize720p() : null, media.getVideo() != null && media.getVideo().getAssets() != null ? media.getVideo().getAssets().getSize480p() : null, media.getImages().getOriginal(), media.getImages().getPreview(), media.getImages().getFixedWidth()};
        // The bound 7 matches the array length. Missing video sizes are null, so they fail both
        // instanceof checks and the scan moves on, ending with original, then preview, then fixed
        // width.
        for (int i = 0; i < 7; i++) {
            Parcelable rendition = renditions[i];
            if (rendition instanceof Asset) {
                return aspectRatio((Asset) rendition);
            }
            if (rendition instanceof Image) {
                return aspectRatio((Image) rendition);
            }
        }
        // 16:9 fallback
        return 1.7777778f;
    }

    private static final float aspectRatio(Asset asset) {
        // Float division, so 480 by 270 gives 1.7777778, and a zero height yields Infinity or NaN
        // instead of throwing.
        return ((float) asset.getWidth()) / ((float) asset.getHeight());
    }

    private static final float aspectRatio(Image image) {
        return ((float) image.getWidth()) / ((float) image.getHeight());
    }
}
