/*
 * Decodes a Model into a Bitmap resource by passing its data and the stored loader to
 * BitmapUtils.load. Width, height and options go unused, and handles accepts every model.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class ModelBitmapDecoder implements ResourceDecoder<Model, Bitmap>
{
    private final Loader loader;
    
    public ModelBitmapDecoder(final Loader loader) {
        this.loader = loader;
    }
    
    @Override
    public Resource<Bitmap> decode(@NonNull final Model model, final int width, final int height, @NonNull final Options options) {
        return BitmapUtils.load(model.getData(), this.loader);
    }
    
    @Override
    public boolean handles(@NonNull final Model model, @NonNull final Options options) {
        return true;
    }
}
