/*
 * Supplies one shared, stateless dialog button listener that closes whichever dialog reported the
 * click, whatever button was pressed.
 */
package o;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
