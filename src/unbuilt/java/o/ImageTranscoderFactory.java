/*
 * Creates a DefaultBitmapEncoder from the caller's enabled flag and the size fixed at
 * construction.
 */
package o;

public class ImageTranscoderFactory implements BitmapEncoderFactory {
    private final int size;

    public ImageTranscoderFactory(int size) {
        this.size = size;
    }

    @Override
    public BitmapEncoder createImageTranscoder(ImageType playable, boolean enabled) {
        return new DefaultBitmapEncoder(enabled, this.size);
    }
}
