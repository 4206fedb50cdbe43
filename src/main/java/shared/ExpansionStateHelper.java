/*
 * Keeps a widget's expanded flag and an associated component id, writes both into a Bundle and
 * reads them back. Restoring an expanded state also asks a parent CoordinatorLayout to tell the
 * views that depend on this widget that it changed. The widget passed in is used as a View, and
 * that View is the one reported to the layout.
 */
package shared;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpansionStateHelper {
    private boolean expanded = false;
    @IdRes
    private int expandedComponentId = 0;
    @NonNull
    private final View view;

    public ExpansionStateHelper(Expandable widget) {
        // The Expandable must also be a View, or this cast throws ClassCastException.
        this.view = (View) widget;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    @NonNull
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentId);
        return bundle;
    }

    public void restoreState(@NonNull Bundle bundle) {
        // Missing keys fall back to collapsed and id 0, so an empty Bundle restores the initial
        // state.
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentId = bundle.getInt("expandedComponentIdHint", 0);
        // Dependents are only notified when the restored state is expanded.
        if (this.expanded) {
            dispatchDependentViews();
        }
    }

    public void setExpandedComponentId(@IdRes int expandedComponentId) {
        this.expandedComponentId = expandedComponentId;
    }

    @IdRes
    public int getExpandedComponentId() {
        return this.expandedComponentId;
    }

    private void dispatchDependentViews() {
        ViewParent parent = this.view.getParent();
        // Only a direct CoordinatorLayout parent is told; any other parent, or none, means no
        // notification is sent.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(this.view);
        }
    }
}
