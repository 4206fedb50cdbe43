package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Holds an image source together with its decoded bitmaps.
 */
public class ImageSet {
    private final ImageSource source;
    private String name;
    private ClosableRef<Bitmap> primary;
    private ImageDetails details;
    private final int count;
    private List<ClosableRef<Bitmap>> extras;

    /**
     * Only the source is required; every other field can come from the builder as null.
     */
    ImageSet(ImageSetBuilder imageSetBuilder) {
        this.source = Checks.notNull(imageSetBuilder.getSource());
        this.count = imageSetBuilder.getCount();
        this.primary = imageSetBuilder.getPrimary();
        this.extras = imageSetBuilder.getExtras();
        this.details = imageSetBuilder.getDetails();
        this.name = imageSetBuilder.getName();
    }

    /**
     * Leaves name, primary, details and extras null and count at zero.
     */
    private ImageSet(ImageSource source) {
        this.source = Checks.notNull(source);
        this.count = 0;
    }

    /**
     * Returns a new instance of {@link ImageSet} with only the source set.
     */
    public static ImageSet of(ImageSource source) {
        return new ImageSet(source);
    }

    /**
     * Returns a builder for an image set with the given source.
     */
    public static ImageSetBuilder builder(ImageSource source) {
        return new ImageSetBuilder(source);
    }

    /**
     * @return Returns the source for all images.
     */
    public ImageSource getSource() {
        return source;
    }

    public String getName() {
        return name;
    }

    public ImageDetails getDetails() {
        return details;
    }

    /**
     * Closes the held bitmap references and drops them.
     */
    public void recycle() {
        // The lock makes closing and clearing one step for concurrent recycle calls, so a later
        // call sees null references rather than closed ones.
        synchronized (this) {
            ClosableRef.closeSafely(primary);
            primary = null;
            ClosableRef.closeAllSafely(extras);
            extras = null;
        }
    }
}
