/*
 * Binds a layout whose root is a ConstraintLayout holding a LeafView and an ImageView, and exposes
 * the three views as final fields. inflate builds the view tree and hands it to bind. bind looks
 * up both children by id and checks that each exists before it builds the binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LeafView leafView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView imageView;
    /**
     * This is the same object as layout, because bind passes the cast root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private LayoutBinding(@NonNull ConstraintLayout rootView2, @NonNull LeafView leafView2, @NonNull ConstraintLayout layout2, @NonNull ImageView imageView2) {
        this.rootView = rootView2;
        this.leafView = leafView2;
        this.layout = layout2;
        this.imageView = imageView2;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated without attaching so the parent's layout params still apply. When
        // attachToRoot is true it is then added by hand, which needs a non-null root.
        View root2 = inflater.inflate(R.layout.leafLayout, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static LayoutBinding bind(@NonNull View rootView2) {
        // id always holds the last id looked up. So if the leaf lookup succeeds but the image
        // lookup fails, the exception message names imageId.
        int id = R.id.leafId;
        LeafView leafView2 = (LeafView) ViewBindings.findChildViewById(rootView2, id);
        if (leafView2 != null) {
            ConstraintLayout layout2 = (ConstraintLayout) rootView2;
            id = R.id.imageId;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (imageView2 != null) {
                return new LayoutBinding(layout2, leafView2, layout2, imageView2);
            }
        }
        String resourceName = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
