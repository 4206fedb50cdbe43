/*
 * Converts a Bitmap resource into a BitmapDrawable resource. The Resources are wrapped once in the
 * constructor. getCheckAfter ignores its options argument and delegates to SparseImmutableTable
 * with the stored wrapped Resources.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapDrawableTransformer implements r8lambdakTqhkacDGl7bkJ_FxtRxR_k_Afw<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTransformer(@NonNull Resources resources) {
        this.resources = ResourceWrapper.wrap(resources);
    }

    @Override
    @Nullable
    public setPositiveButtonIcon<BitmapDrawable> getCheckAfter(@NonNull setPositiveButtonIcon<Bitmap> resource, @NonNull ActionSheetDialog options) {
        return SparseImmutableTable.isCompatVectorFromResourcesEnabled(this.resources, resource);
    }
}
