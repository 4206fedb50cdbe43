/*
 * Picks one Image out of a Giphy Media and turns an Image into a Uri for a chosen format.
 * getRendition selects the Image for a rendition type from the media's image set; getUri asks
 * getUriForFormat for the requested format and, when that yields null, retries other formats in
 * turn. Both switches throw UnmatchedBranchException for an enum constant they have no case for.
 * Every method is static and the class holds no state.
 */
package o;

import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;

public final class GiphyRenditionResolver {

    /**
     * Falls back to WEBP and then GIF when the requested format has no URL.
     */
    public static final android.net.Uri getUri(Image image, ImageFormat imageFormat) {
        Intrinsics.checkNotNullParameter(image, "");
        Intrinsics.checkNotNullParameter(imageFormat, "");
        // Worked case: asking for MP4 on an image that has only a GIF URL gives null for MP4, null
        // for WEBP, then the GIF Uri; if all three URLs are null or empty the method returns null.
        android.net.Uri parse = getUriForFormat(image, imageFormat);
        if (parse == null) {
            // When WEBP was the requested format this repeats the same lookup, which again returns
            // null before GIF is tried.
            parse = getUriForFormat(image, ImageFormat.WEBP);
            if (parse == null) {
                parse = getUriForFormat(image, ImageFormat.GIF);
            }

        }


        return parse;
    }

    public static final android.net.Uri getUriForFormat(Image image, ImageFormat imageFormat) {
        Intrinsics.checkNotNullParameter(image, "");
        Intrinsics.checkNotNullParameter(imageFormat, "");
        // Each case treats a null or zero-length URL as absent and returns null, so no Uri is ever
        // parsed from an empty string.
        switch (imageFormat) {
            case WEBP:
            CharSequence webPUrl = image.getWebPUrl();
            if (webPUrl != null && webPUrl.length() != 0) {
                // The getter is called a second time to get the string that is parsed; the value
                // checked above is not reused.
                return android.net.Uri.parse(image.getWebPUrl());
            }


            return null;
            case MP4:
            CharSequence mp4Url = image.getMp4Url();
            if (mp4Url != null && mp4Url.length() != 0) {
                return android.net.Uri.parse(image.getMp4Url());
            }


            return null;
            case GIF:
            CharSequence gifUrl = image.getGifUrl();
            if (gifUrl != null && gifUrl.length() != 0) {
                return android.net.Uri.parse(image.getGifUrl());
            }


            return null;
            // Reached only for an ImageFormat constant with no case above.
            default:
            throw new UnmatchedBranchException();
        }
    }

    public static final Image getRendition(Media media, RenditionType renditionType) {
        Intrinsics.checkNotNullParameter(media, "");
        Intrinsics.checkNotNullParameter(renditionType, "");
        Image image;
        // Each case reads the matching getter on media.getImages(); unlike getUri, no fallback to
        // another rendition is applied here.
        switch (renditionType) {
            case original:
            image = media.getImages().getOriginal();
            break;
            case downsized:
            image = media.getImages().getDownsized();
            break;
            case downsizedMedium:
            image = media.getImages().getDownsizedMedium();
            break;
            case downsizedLarge:
            image = media.getImages().getDownsizedLarge();
            break;
            case fixedWidth:
            image = media.getImages().getFixedWidth();
            break;
            case fixedWidthSmall:
            image = media.getImages().getFixedWidthSmall();
            break;
            case fixedWidthDownsampled:
            image = media.getImages().getFixedWidthDownsampled();
            break;
            case fixedWidthStill:
            image = media.getImages().getFixedWidthStill();
            break;
            case looping:
            image = media.getImages().getLooping();
            break;
            case fixedHeight:
            image = media.getImages().getFixedHeight();
            break;
            case originalStill:
            image = media.getImages().getOriginalStill();
            break;
            case preview:
            image = media.getImages().getPreview();
            break;
            case fixedHeightStill:
            image = media.getImages().getFixedHeightStill();
            break;
            case fixedHeightDownsampled:
            image = media.getImages().getFixedHeightDownsampled();
            break;
            case fixedHeightSmall:
            image = media.getImages().getFixedHeightSmall();
            break;
            case fixedHeightSmallStill:
            image = media.getImages().getFixedHeightSmallStill();
            break;
            case fixedWidthSmallStill:
            image = media.getImages().getFixedWidthSmallStill();
            break;
            case downsizedSmall:
            image = media.getImages().getDownsizedSmall();
            break;
            case downsizedStill:
            image = media.getImages().getDownsizedStill();
            break;
            // Any RenditionType constant not listed above ends here with an exception instead of a
            // result.
            default:
            throw new UnmatchedBranchException();
        }


        // The Image is returned exactly as the getter gave it, with no null check.
        return image;
    }
}
