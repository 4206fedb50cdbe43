/*
 * Static helpers that forward a dimension to DimensionUtils.resolve for a context, and map the
 * adapter view type of a RecyclerView item at a given position to an ItemViewType.
 */
package o;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class SkeinHashMac_1024_1024 {
    private static final float resolveDimension(Context $this$resolveDimension, float f) {
        return DimensionUtils.resolve($this$resolveDimension, f);
    }

    public static final float getDimension(Context context, float f) {
        return resolveDimension(context, f);
    }

    private static final ItemViewType resolveViewType(RecyclerView $this$resolveViewType, int i) {
        // Boxed so that null can mark a view with no adapter.
        Integer viewType;
        RecyclerView.Adapter adapter = $this$resolveViewType.getAdapter();
        if (adapter != null) {
            // The position goes straight to the adapter with no range check here.
            viewType = Integer.valueOf(adapter.getItemViewType(i));
        } else {
            viewType = null;
        }
        // Falls back to UNKNOWN when the view has no adapter
        ItemViewType type = viewType == null ? ItemViewType.UNKNOWN : ItemViewTypes.fromValue(viewType.intValue());
        NullChecks.checkExpressionValue(type, "");
        return type;
    }

    public static final ItemViewType getViewType(RecyclerView $this$viewType, int i) {
        return resolveViewType($this$viewType, i);
    }
}
