/*
 * A Service whose onBind returns null, so no client can bind to it.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MobileDataService extends Service {
    @Override
    @androidx.annotation.Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
}
