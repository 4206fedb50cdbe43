/*
 * Adapts a FullRepersoAction into a View click listener; every click calls handleClick, whichever
 * view fired it.
 */
package o;

import android.view.View;

public final class FullRepersoClickListener implements View.OnClickListener {
    public final FullRepersoAction action;


    @Override
    public final void onClick(View view) {
        action.handleClick();
    }

    public FullRepersoClickListener(FullRepersoAction action) {
        this.action = action;
    }
}
