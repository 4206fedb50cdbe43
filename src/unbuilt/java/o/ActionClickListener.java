/*
 * Adapts a ClickAction to View.OnClickListener. Each click hands the view to
 * Checks.checkNotNullArgument and then passes it to the action's invoke.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final ClickAction record;

    public ActionClickListener(ClickAction record) {
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        ClickAction record = this.record;
        Checks.checkNotNullArgument(view, "");
        record.invoke(view);
    }
}
