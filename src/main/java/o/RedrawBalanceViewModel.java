/*
 * Binds an inflated view tree to typed fields. bind looks up eight required child views by
 * resource ID under a given root. It either builds an instance holding them all or throws, naming
 * the first ID it could not find. Callers reach each view through the public final fields and the
 * root through getRoot; nothing is looked up again after bind.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Implements ViewBinding so it can be used wherever a binding's root view is expected; instances
 * come only from bind, since the constructor is private.
 */
public final class RedrawBalanceViewModel implements ViewBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageButton helpButton;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final LottieAnimationView successAnimation;

    /**
     * Parameter order differs from field order, so the single call in bind must pass the root,
     * back button and container, then loading, progress, success, divider, close and help, in that
     * order.
     */
    private RedrawBalanceViewModel(@NonNull View view, @NonNull ImageButton imageButton, @NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progressBar, @NonNull LottieAnimationView lottieAnimationView2, @NonNull View view2, @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3) {
        this.rootView = view;
        this.backButton = imageButton;
        this.container = constraintLayout;
        this.loadingAnimation = lottieAnimationView;
        this.progressBar = progressBar;
        this.successAnimation = lottieAnimationView2;
        this.divider = view2;
        this.closeButton = imageButton2;
        this.helpButton = imageButton3;
    }

    @NonNull
    public static RedrawBalanceViewModel bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so when a check fails the throw below
        // reports that ID; lookups run in a fixed order and stop at the first miss.
        int i = R.id.back_button;
        // A found view of another class makes this cast throw ClassCastException instead of
        // reaching the null check.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.loading_animation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                if (lottieAnimationView != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                    if (progressBar != null) {
                        i = R.id.success_animation;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                        if (lottieAnimationView2 != null) {
                            i = R.id.divider;
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                i = R.id.close_button;
                                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
                                if (imageButton2 != null) {
                                    i = R.id.help_button;
                                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, i);
                                    if (imageButton3 != null) {
                                        return new RedrawBalanceViewModel(view, imageButton, constraintLayout, lottieAnimationView, progressBar, lottieAnimationView2, findChildViewById, imageButton2, imageButton3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if back, container, loading and progress are found but success_animation is
        // not, i still equals R.id.success_animation and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view given to bind, not the container field.
        return this.rootView;
    }
}
