/*
 * An abstract base that adds applyOptions, which takes a context and an ArrayTableArrayMap, and
 * isManifestParsingEnabled to LibraryGlideModule; only subclasses are ever instantiated.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.module.LibraryGlideModule;

public abstract class AppGlideModule extends LibraryGlideModule {
    /**
     * Does nothing by default; subclasses may override it.
     */
    public void applyOptions(@NonNull Context context, @NonNull ArrayTableArrayMap arrayMap) {
    }

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
