/*
 * Splits view handling into binding, a post-inflation hook and unbinding. Only bindViews must be
 * implemented, and it must accept a null root; the other two do nothing by default.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * A view, view holder or screen that finds its child views itself: bindViews takes the root of the
 * inflated layout (null when there is none) and keeps the children it needs; unbindViews drops them
 * again, onInflated follows the inflation. Implementations that keep nothing to drop or do nothing
 * after inflation leave those two as they are.
 */
public interface BindableView {

    void bindViews(@Nullable View rootView);

    default void unbindViews() {
    }

    default void onInflated() {
    }
}
