/*
 * A static pass-through to ViewListeners.setOnClickListener, so widgets can call it without
 * referring to o.
 */
package ui;

import android.view.View;

import o.ViewListeners;

/**
 * Click wiring for widgets and bindings; goes through the app's listener hooks
 * ({@link ViewListeners}). A null listener detaches the current one.
 */
public final class ClickHelper {

    private ClickHelper() {
    }

    /**
     * The view and listener are handed on unchanged, so null behaves as it does there.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }
}
