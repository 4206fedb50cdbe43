/*
 * Immutable pair of an image source and optional alt text, used by messages and by the info and
 * call-out flows. toString prints a missing alt text as null.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageInfo {

    @NonNull
    public final String imageSource;

    @Nullable
    public final String imageAltText;

    public ImageInfo(@NonNull String imageSource, @Nullable String imageAltText) {
        this.imageSource = imageSource;
        this.imageAltText = imageAltText;
    }

    @Override
    public String toString() {
        return "ImageInfo{" +
                "imageSource='" + imageSource + '\'' +
                ", imageAltText='" + imageAltText + '\'' +
                '}';
    }
}
