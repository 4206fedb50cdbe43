/*
 * Adds two static forwarders to the ViewListeners setters on top of the inherited ViewFinder
 * lookups; neither changes its arguments.
 */
package common;

import android.view.View;

import o.ViewListeners;

/**
 * The name some bindings use for the view lookups of {@link o.ViewFinder} together with
 * listener wiring from {@link ViewListeners}.
 */
public final class ViewBinder extends o.ViewFinder {

    /**
     * Never instantiated; all members are static.
     */
    private ViewBinder() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }

    public static void setFocusListener(View view, View.OnFocusChangeListener listener) {
        ViewListeners.setOnFocusChangeListener(view, listener);
    }
}
