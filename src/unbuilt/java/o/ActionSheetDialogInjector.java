/*
 * Sets an ActionSheetDialog's mAnnounce field directly, so an Announce can be supplied from
 * outside the dialog.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.view.widget.ActionSheetDialog;

public final class ActionSheetDialogInjector {

    public static void injectAnnounce(ActionSheetDialog instance, Announce announce) {
        instance.mAnnounce = announce;
    }
}
