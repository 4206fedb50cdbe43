package o;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.activity.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Routes permission requests through the host activity and matches each result back to its
 * callback by request code. The activity and the callbacks are held weakly, so a pending request
 * keeps neither alive.
 */
public class ActivityPermissionHandler implements PermissionHandler {
    /**
     * A weak reference to the host, {@link BaseActivity}.
     */
    private final WeakReference<Activity> activityRef;

    /**
     * A map of {@link PermissionHandler.Callback} keyed by their allocated
     * request codes.
     */
    private final Map<Integer, WeakReference<Callback>> pendingCallbacks =
            new HashMap<>();

    /**
     * Constructor.
     *
     * @param activity the host {@link BaseActivity}
     */
    @InjectConstructor
    public ActivityPermissionHandler(BaseActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean hasPermission(@NonNull String permission) {
        Activity activity = this.activityRef.get();
        return activity != null
                && (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public boolean shouldShowRationale(@NonNull String permission) {
        Activity activity = this.activityRef.get();
        boolean shouldShowRationale = false;

        if (activity != null) {
            // above api30 fine location also needs the coarse location rationale
            if(MibApplication.getAppComponent().buildInfo().getSdkVersion() > Build.VERSION_CODES.R
                    && "android.permission.ACCESS_FINE_LOCATION".equals(permission)) {
                // Both fine and coarse location must call for a rationale, and if either one does
                // not, the answer is false.
                shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION" )
                        && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_COARSE_LOCATION");
            } else {
                shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }

        // Without an activity the result is always false.
        return shouldShowRationale;
    }

    /**
     * Asks the user for system permission, passing the result to the specified callback when available (if available).
     *
     * @param requestCode    an external-to-this-class identifier to dereference later
     * @param callback       an implementation of {@link PermissionHandler.Callback}
     * @param requestedPermissions an array containing the permissions to request
     */
    @Override
    public void requestPermissions(int requestCode,
                                     @NonNull Callback callback,
                                     @NonNull String[] requestedPermissions) {
        Activity activity = this.activityRef.get();

        if (activity != null) {
            // This needs to be synchronized so that it maintains consistency with the other
            // synchronized method, permissionsUpdated
            synchronized (this) {
                // Reusing a request code replaces the earlier pending callback, and that earlier
                // callback then never receives a result.
                pendingCallbacks.put(requestCode, new WeakReference<>(callback));
                activity.requestPermissions(requestedPermissions, requestCode);
            }
        } else {
            // Without an activity the callback is answered at once with empty granted and denied
            // sets, so the caller still receives a reply.
            callback.onPermissionsResult(requestCode, new HashSet<>(), new HashSet<>());
        }
    }

    /**
     * Delivers the results of a permission request to its pending callback.
     *
     * @param onRequestCode          the original request code used in
     *                               {@link ActivityPermissionHandler#requestPermissions(int, Callback, String[])}
     * @param onRequestedPermissions the requested permissions
     * @param onGrantResults         the grant results for the requested permissions
     */
    @Override
    public void permissionsUpdated(int onRequestCode,
                                     @NonNull String[] onRequestedPermissions,
                                     int[] onGrantResults) {
        synchronized (this) {
            WeakReference<Callback> pendingCallback = pendingCallbacks.get(onRequestCode);

            Callback onCallback = null;
            if (pendingCallback != null) {
                onCallback = pendingCallback.get();
            }

            // The entry is removed even when its callback has been collected, so each request code
            // is answered at most once and the map does not grow.
            pendingCallbacks.remove(Integer.valueOf(onRequestCode));

            if (onCallback != null) {
                Set<String> grantedPermissions = new HashSet<>();
                Set<String> deniedPermissions = new HashSet<>();

                // onGrantResults must be at least as long as onRequestedPermissions because index
                // i pairs them. Any value other than PERMISSION_GRANTED counts as denied.
                for (int i = 0; i < onRequestedPermissions.length; i++) {
                    if (onGrantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        grantedPermissions.add(onRequestedPermissions[i]);
                    } else {
                        deniedPermissions.add(onRequestedPermissions[i]);
                    }
                }

                // The callback runs while the lock is held, so it must not wait on another thread
                // that calls into this handler.
                onCallback.onPermissionsResult(onRequestCode, grantedPermissions, deniedPermissions);
            }
        }
    }
}
