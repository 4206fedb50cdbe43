/*
 * Provides a transformation that returns the given resource holder unchanged and ignores the
 * options. Because it holds no state and never looks at Z, one shared instance is cast to serve
 * every type.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation<Z> implements ResourceTransformation<Z, Z> {

    private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTransformation<Z, Z> getInstance() {
        return (ResourceTransformation<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public ResourceHolder<Z> transform(@NonNull ResourceHolder<Z> resource, @NonNull ActionSheetDialog options) {
        return resource;
    }
}
