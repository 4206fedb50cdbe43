/*
 * Holds typed references to the views of the host_layout resource so callers can reach each child
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order, stops at the first one that is
 * absent and reports that ID's resource name in a NullPointerException. Once built, an instance
 * only exposes the found views as final fields, and exposes the root frame through getRoot and
 * rootFrame.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HostLayoutBinding implements ViewBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final SectionView leftLeafs;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout iconContainer;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final SectionView rightLeafs;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconView;
    /**
     * The view passed to bind, kept as a FrameLayout; it is exposed through getRoot and rootFrame
     * rather than as a public field.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * child lookup has returned non-null.
     */
    private HostLayoutBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
                              @NonNull SectionView leftLeafs, @NonNull FrameLayout frameContainer,
                              @NonNull TextView titleText, @NonNull View divider,
                              @NonNull FrameLayout iconContainer, @NonNull ConstraintLayout constraintLayout,
                              @NonNull ImageButton closeButton, @NonNull SectionView rightLeafs,
                              @NonNull TextView subtitleText, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.leftLeafs = leftLeafs;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.divider = divider;
        this.iconContainer = iconContainer;
        this.constraintLayout = constraintLayout;
        this.closeButton = closeButton;
        this.rightLeafs = rightLeafs;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same FrameLayout as rootFrame, widened to View as the ViewBinding interface
        // requires.
        return this.rootFrame();
    }

    @NonNull
    public FrameLayout rootFrame() {
        return this.rootView;
    }

    @NonNull
    public static HostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root view rather than the
        // parent, while the parent still shapes the layout params; attaching is then done
        // explicitly below.
        View root = inflater.inflate(R.layout.host_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HostLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null and control falls out
        // of the nested checks, id still names the missing view; for example, if guideline and
        // left_leafs are found but frame_container is not, id equals R.id.frame_container when the
        // exception is built.
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline != null) {
            id = R.id.left_leafs;
            SectionView leftLeafs = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (leftLeafs != null) {
                id = R.id.frame_container;
                FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameContainer != null) {
                    id = R.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = R.id.icon_container;
                            FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (iconContainer != null) {
                                id = R.id.constraint_layout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (constraintLayout != null) {
                                    id = R.id.close_button;
                                    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                    if (closeButton != null) {
                                        id = R.id.right_leafs;
                                        SectionView rightLeafs = (SectionView) ViewBindings.findChildViewById(rootView, id);
                                        if (rightLeafs != null) {
                                            id = R.id.subtitle_text;
                                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleText != null) {
                                                id = R.id.icon_view;
                                                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (iconView != null) {
                                                    // rootView is cast to FrameLayout only here, after
                                                    // every child was found, so a root of another type
                                                    // throws ClassCastException instead of the
                                                    // missing-view error.
                                                    return new HostLayoutBinding((FrameLayout)rootView, guideline, leftLeafs, frameContainer, titleText, divider, iconContainer, constraintLayout, closeButton, rightLeafs, subtitleText, iconView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup failed; getResourceName turns the numeric ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
