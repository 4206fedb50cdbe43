/*
 * Holds an intent, the activity to launch it from and a request code, and on getCheckAfter starts
 * that intent for a result.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class ActivityResultStarter extends SignatureSpiecDSA256 {
    final Intent intent;
    final Activity activity;
    final int requestCode;


    @Override
    public final void getCheckAfter() {
        Intent intent = this.intent;
        // A null intent makes the call a no-op rather than an error.
        if (intent != null) {
            activity.startActivityForResult(intent, this.requestCode);
        }
    }

    ActivityResultStarter(Intent intent, Activity activity, int requestCode) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
