/*
 * Lets one click through and then blocks further clicks in every subclass, through a shared static
 * flag, until the posted reset runs on the view's queue.
 */
package o;

import android.view.View;

public abstract class RetrieveAccountDetailsUseCaseModule implements View.OnClickListener {

    static boolean enabled = true;

    private static final Runnable resetEnabled = () -> {
        // clicks stay blocked until this posted runnable runs
        enabled = true;
    };

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            // Clicks already queued ahead of this runnable arrive while the flag is false and are
            // dropped.
            v.post(resetEnabled);
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View view);
}
