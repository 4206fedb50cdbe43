/*
 * Lazily builds one setCardOperationResponse and reuses it on every later call.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PasscodeManager {
    private static PasscodeManager INSTANCE = new PasscodeManager();
    @Nullable
    private setCardOperationResponse cached = null;

    @NonNull
    public static setCardOperationResponse getInstance(@NonNull Context context) {
        return INSTANCE.getOrCreate(context);
    }

    @NonNull
    public final setCardOperationResponse getOrCreate(@NonNull Context context) {
        setCardOperationResponse result;
        // Locking this manager makes concurrent first calls on it share one object instead of each
        // building its own.
        synchronized (this) {
            if (this.cached == null) {
                // Prefers the application context so the cached object does not hold on to the
                // first caller's Context; later calls ignore their context argument.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                this.cached = new setCardOperationResponse(context);
            }
            result = this.cached;
        }
        return result;
    }
}
