/*
 * Base class whose registerComponents hook receives a context, a Glide instance and a registry,
 * and does nothing by default.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public abstract class ComponentRegistrar {
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull ComponentRegistry registry) {
    }
}
