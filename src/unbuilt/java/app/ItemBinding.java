/*
 * Holds typed references to the views of the R.layout.item layout. inflate inflates the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up five required
 * child views by ID, one after another, and builds the binding. The root is cast to
 * ConstraintLayout and stored twice, as rootView (returned by getRoot and rootLayout) and as
 * container. If any child is absent, bind throws NullPointerException naming that view's resource
 * ID.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding implements ViewBinding {
    @NonNull
    public final View separator;

    @NonNull
    public final LeafsView leafsView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout();
    }

    /**
     * Parameter names differ from field names: errorImage is stored in imageView, titleTextView in
     * textView, and root in container.
     */
    private ItemBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
            @NonNull LeafsView leafsLayout, @NonNull ImageView errorImage,
            @NonNull LinearLayout linearLayout, @NonNull TextView titleTextView,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.separator = separator;
        this.leafsView = leafsLayout;
        this.imageView = errorImage;
        this.linearLayout = linearLayout;
        this.textView = titleTextView;
        this.container = root;
    }

    @NonNull
    public ConstraintLayout rootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflaterLayout,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated with attachToRoot false so that the inflated root, not the
        // parent, comes back; it is then added by hand. parent must be non-null whenever
        // attachToRoot is true.
        View root = inflaterLayout.inflate(R.layout.item, parent,
                false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View rootView) {
        // idView always holds the ID currently being looked up, so a failed lookup leaves the
        // missing view's ID in place for the error message.
        int idView = R.id.separator;
        View separator = ViewBindings.findChildViewById(rootView, idView);
        if (separator != null) {
            idView = R.id.leafs_view;
            LeafsView leafsView =
                    (LeafsView) ViewBindings.findChildViewById(rootView, idView);
            if (leafsView != null) {
                idView = R.id.image_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, idView);
                if (imageView != null) {
                    idView = R.id.linear_layout;
                    LinearLayout linearLayout =
                            (LinearLayout) ViewBindings.findChildViewById(rootView, idView);
                    if (linearLayout != null) {
                        idView = R.id.text_view;
                        TextView titleTextView =
                                (TextView) ViewBindings.findChildViewById(rootView, idView);
                        if (titleTextView != null) {
                            // root and the first constructor argument are the same cast of
                            // rootView. A root that is not a ConstraintLayout throws
                            // ClassCastException here rather than the missing-view error.
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            return new ItemBinding((ConstraintLayout) rootView, separator,
                                    leafsView, imageView, linearLayout, titleTextView, root);
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returned null. For example, if leafs_view is
        // absent, idView still equals R.id.leafs_view and that resource name is reported.
        String missingId = rootView.getResources().getResourceName(idView);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
