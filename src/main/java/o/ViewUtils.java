package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    /**
     * @param parent        The parent of the view
     * @param layoutResource   The root view reference number
     * @return The <code>View</code> heirarchy
     */
    public static final View inflate(final ViewGroup parent, final int layoutResource) {
        NullChecks.checkNotNullParameter(parent, "");
        // With attachToRoot set to false, the parent only supplies layout params. The caller must
        // add the view itself.
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutResource, parent, false);
        NullChecks.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    /**
     * @param view Any <code>View</code>
     * @param textProvider  A function that takes access to application resources to provide custom text.
     */
    public static final void setLocalizedDescription(final View view, final Transform<Resources, CharSequence> textProvider) {
        NullChecks.checkNotNullParameter(view, "");
        NullChecks.checkNotNullParameter(textProvider, "");
        final Resources resources = view.getResources();
        NullChecks.checkNotNullExpressionValue(resources, "");
        // The text is resolved from the view's own resources at call time, so it follows that
        // view's current configuration and locale.
        view.setContentDescription(Transforms.apply(textProvider, resources));
    }

    /**
     * Sets the click listener through the app's listener hooks (o.ViewListeners); null clears it.
     */
    public static void setOnClickListener(final View view, final View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }
}
