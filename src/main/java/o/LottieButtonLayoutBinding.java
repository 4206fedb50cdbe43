/*
 * Binds a layout holding a text view, an animation view and a button to typed public fields.
 * inflate builds the view tree without attaching it, optionally adds it to the given parent, then
 * hands it to bind. bind looks up each required child by ID and wraps the root, which must be a
 * ConstraintLayout. The root is exposed both through the generic getRoot and the typed
 * getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieButtonLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final Button button;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private LottieButtonLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull LottieAnimationView lottieAnimationView, @NonNull Button button) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.animationView = lottieAnimationView;
        this.button = button;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static LottieButtonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view; adding is done separately below.
        View inflate = layoutInflater.inflate(R.layout.lottie_button_layout, viewGroup, false);
        // When z is true, viewGroup must be non-null even though the parameter is marked Nullable,
        // because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LottieButtonLayoutBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so if a lookup fails the exception names that
        // first missing child; the order is text view, animation view, then button.
        int i = R.id.text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.animation_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                i = R.id.button;
                Button button = (Button) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    // The cast throws ClassCastException if the inflated root is not a
                    // ConstraintLayout.
                    return new LottieButtonLayoutBinding((ConstraintLayout) view, textView, lottieAnimationView, button);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
