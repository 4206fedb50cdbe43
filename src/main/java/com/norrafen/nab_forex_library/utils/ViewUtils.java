/*
 * Gathers static view helpers for the forex screens. The private constructor blocks instances, and
 * hideKeyboard returns KeyboardUtils' result unchanged.
 */
package com.norrafen.nab_forex_library.utils;

import android.view.View;

/**
 * View helpers of the forex screens (the keyboard is {@link o.KeyboardUtils}'s).
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Hides the soft keyboard from the view's window; nothing happens for a null view.
     *
     * @return whether the keyboard was hidden
     */
    public static boolean hideKeyboard(View view) {
        return o.KeyboardUtils.hideKeyboard(view);
    }
}
