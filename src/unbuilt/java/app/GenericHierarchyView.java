/*
 * Builds a drawable hierarchy from layout attributes when each of these views is constructed,
 * applies its aspect ratio and installs it, then lets one process-wide listener adjust the result.
 * The listener is static, so setting it affects every later inflation across all instances, and
 * setting it to null turns the hook off.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class GenericHierarchyView extends HierarchyView<DrawableHierarchy> {

    @Nullable
    private static OnInflateHierarchyListener inflateHierarchyListener;

    public static void setInflateHierarchyListener(@Nullable OnInflateHierarchyListener listener) {
        inflateHierarchyListener = listener;
    }

    public GenericHierarchyView(Context context) {
        super(context);
        inflateHierarchy(context, null);
    }

    public GenericHierarchyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateHierarchy(context, attrs);
    }

    public GenericHierarchyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateHierarchy(context, attrs);
    }

    protected void inflateHierarchy(Context context, @Nullable AttributeSet attrs) {
        if (Tracer.isTracing()) {
            Tracer.beginSection("GenericDraweeView#inflateHierarchy");
        }
        HierarchyBuilder gdhBuilder =
            HierarchyInflater.inflateBuilder(context, attrs);
        setAspectRatio(gdhBuilder.getAspectRatio());
        setHierarchy(gdhBuilder.build());
        // The listener runs after setHierarchy, so it sees the view with its aspect ratio and
        // hierarchy already applied; the trace section is closed under the same tracing check that
        // opened it.
        if (inflateHierarchyListener != null) {
            inflateHierarchyListener.onInflateHierarchy(this, context, attrs);
        }
        if (Tracer.isTracing()) {
            Tracer.endSection();
        }
    }

    public interface OnInflateHierarchyListener {

        public void onInflateHierarchy(
            GenericHierarchyView draweeView,
            Context context,
            @Nullable AttributeSet attrs);
    }
}
