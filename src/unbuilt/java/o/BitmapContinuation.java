package o;

import android.app.Activity;
import android.graphics.Bitmap;

public final class BitmapContinuation extends BaseLambda implements LocalBroadcastManagerBroadcastRecord {
    public final HostFragment owner;

    // Hands the bitmap over to the UI thread while the fragment is still attached
    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Activity activity = this.owner.getActivity();
        // A detached fragment has no activity, and the bitmap is then dropped.
        if (activity != null) {
            activity.runOnUiThread(new BitmapUiRunnable(this, bitmap));
        }
        // The same result is returned whether or not the bitmap was posted.
        return VoidResult.INSTANCE;
    }

    public BitmapContinuation(HostFragment owner) {
        super(1);
        this.owner = owner;
    }
}
