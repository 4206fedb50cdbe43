/*
 * Drawable transformation built on a Bitmap transformation. It converts the drawable into a pooled
 * bitmap resource, runs the delegate on it, and wraps the delegate's output back into a Drawable
 * resource. Equality, hashing and the digest depend only on the delegate, so logFailures plays no
 * part in them.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public class WelcomeNavigationActivityModule implements ResourceTransform<Drawable>
{
    private final ResourceTransform<Bitmap> delegate;
    private final boolean logFailures;
    
    public WelcomeNavigationActivityModule(final ResourceTransform<Bitmap> delegate, final boolean logFailures) {
        this.delegate = delegate;
        this.logFailures = logFailures;
    }
    
    @NonNull
    @Override
    public ResourceHandle<Drawable> transform(@NonNull final Context context, @NonNull final ResourceHandle<Drawable> resource, final int width, final int height) {
        // The bitmap pool is taken from the Glide instance for this context and used for the
        // conversion.
        final ReusableBitmapPool bitmapPool = Glide.brAesCtOrtho(context).CipherOutputStream();
        final Drawable drawable = resource.get();
        final ResourceHandle<Bitmap> bitmapResource = EnrolDeviceRequestDeviceAttributes.toBitmap(bitmapPool, drawable, width, height);
        // When the drawable cannot be converted, logFailures makes this throw. Otherwise the
        // resource is returned untouched.
        if (bitmapResource == null) {
            if (this.logFailures) {
                final String value = String.valueOf(drawable);
                final StringBuilder sb = new StringBuilder();
                sb.append("Unable to convert ");
                sb.append(value);
                sb.append(" to a Bitmap");
                throw new IllegalArgumentException(sb.toString());
            }
            return resource;
        }
        else {
            final ResourceHandle<Bitmap> transformed = this.delegate.transform(context, bitmapResource, width, height);
            // When the delegate hands back the same bitmap resource, nothing changed. The
            // intermediate bitmap handle is not returned, so it is recycled, and the original
            // drawable resource stands.
            if (transformed.equals(bitmapResource)) {
                transformed.recycle();
                return resource;
            }
            return this.wrapAsDrawable(context, transformed);
        }
    }
    
    private ResourceHandle<Drawable> wrapAsDrawable(final Context context, final ResourceHandle<Bitmap> resource) {
        // The double cast through the raw type lets the Bitmap-based drawable handle be returned
        // as a plain Drawable handle.
        return (ResourceHandle<Drawable>)(ResourceHandle)SparseImmutableTable.toDrawable(context.getResources(), resource);
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        if (o instanceof WelcomeNavigationActivityModule) {
            final WelcomeNavigationActivityModule welcomeNavigationActivityModule = (WelcomeNavigationActivityModule)o;
            return this.delegate.equals(welcomeNavigationActivityModule.delegate);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
    
    @Override
    public void updateDigest(@NonNull final MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
    }
    
    /**
     * Reinterprets this same instance under the BitmapDrawable type through an unchecked cast,
     * with no new object and no check.
     */
    public ResourceTransform<BitmapDrawable> asBitmapDrawable() {
        return (ResourceTransform<BitmapDrawable>)(ResourceTransform)this;
    }
}
