/*
 * Dialog click handler that dismisses the dialog first and only then runs the stored callback,
 * whichever button was pressed.
 */
package o;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;

    public DismissClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        action.invoke();
    }
}
