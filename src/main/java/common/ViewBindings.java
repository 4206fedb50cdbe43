/*
 * Two static forwarders to ViewFinder that pass every argument unchanged.
 */
package common;

import android.view.View;

import o.ViewFinder;

/**
 * The view lookups of the generated view bindings ({@link ViewFinder}); a view that holds its
 * bindings names itself one by implementing this.
 */
public interface ViewBindings {

    /**
     * Static interface methods are not inherited, so even implementers must call this as
     * ViewBindings.findRequiredView.
     */
    static View findRequiredView(View source, int id, String who) {
        return ViewFinder.findRequiredView(source, id, who);
    }

    static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return ViewFinder.findRequiredViewAsType(source, id, who, cls);
    }
}
