/*
 * Holds bitmap decoding options (quality, pixel config and its fallback, colour space, width
 * limit, hardware, dither, mutability, alpha, transformation and settings) and hands itself to an
 * ImageOptions in build. Each getter returns its field unchanged, so a builder reports its
 * defaults until a field changes.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class ImageOptionsBuilder<T extends ImageOptionsBuilder> {
    private boolean allowHardware;
    private int quality = 100;
    private ColorSpace colorSpace;
    private Bitmap.Config config = Bitmap.Config.ARGB_8888;
    private Bitmap.Config fallbackConfig;
    private boolean dither;
    /**
     * Integer.MAX_VALUE as the default leaves the width effectively unbounded.
     */
    private int maxWidth = Integer.MAX_VALUE;
    private boolean mutable;
    private ImageTransformation transformation;
    private boolean preferHardware;
    private boolean requireAlpha;
    private ReceiptSettings settings;

    public ImageOptionsBuilder() {
        // Field initializers run before the constructor body, so this reads ARGB_8888 and the
        // fallback starts equal to config.
        Bitmap.Config config = this.config;
        this.fallbackConfig = config;
    }

    public int getQuality() {
        return this.quality;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public boolean isDither() {
        return this.dither;
    }

    public boolean isPreferHardware() {
        return this.preferHardware;
    }

    public boolean isMutable() {
        return this.mutable;
    }

    public ReceiptSettings getSettings() {
        return this.settings;
    }

    public boolean isAllowHardware() {
        return this.allowHardware;
    }

    public Bitmap.Config getConfig() {
        return this.config;
    }

    public Bitmap.Config getFallbackConfig() {
        return this.fallbackConfig;
    }

    public ImageTransformation getTransformation() {
        return this.transformation;
    }

    public ColorSpace getColorSpace() {
        return this.colorSpace;
    }

    public boolean isRequireAlpha() {
        return this.requireAlpha;
    }

    /**
     * Each call passes this builder itself to a new ImageOptions, which reads the values the
     * builder holds at that moment.
     */
    public ImageOptions build() {
        return new ImageOptions(this);
    }
}
