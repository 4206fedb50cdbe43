/*
 * Takes a bitmap and posts a ThumbnailUpdater holding it to the given view's message queue.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;
import kotlin.Unit;

public final class ViewBitmapHandler extends Lambda implements LocalBroadcastManagerBroadcastRecord {
    public final View view;

    public ViewBitmapHandler(View view) {
        super(1);
        this.view = view;
    }

    @Override // o.LocalBroadcastManagerBroadcastRecord
    public final java.lang.Object invoke(java.lang.Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        View view = this.view;
        // View.post runs the updater later on the view's UI thread, so invoke returns without
        // waiting for it.
        view.post(new ThumbnailUpdater(this, bitmap));
        return Unit.INSTANCE;
    }
}
