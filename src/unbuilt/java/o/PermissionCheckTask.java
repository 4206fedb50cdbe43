/*
 * Checks on a background task whether access is granted for an app id and device id pair, then
 * reports the outcome through a callback. runInBackground calls checkPermission, which asks
 * AccessChecker.isGranted, and onComplete hands that Boolean to deliverResult. The two-argument
 * constructor derives both ids from the context.
 */
package o;

import android.content.Context;

import java.lang.ref.WeakReference;

public class PermissionCheckTask extends BackgroundTask
{
    private AccessChecker checker;
    private final WeakReference<Context> contextRef;
    private final CheckCallback callback;
    private final String appId;
    private final String deviceId;
    
    public PermissionCheckTask(final Context context, final CheckCallback checkCallback) {
        this(context, AppInfo.getAppId(context), DeviceInfo.from(context).getDeviceId(), checkCallback);
    }
    
    public PermissionCheckTask(final Context context, final String appId, final String deviceId, final CheckCallback checkCallback) {
        this.contextRef = new WeakReference<Context>(context);
        this.appId = appId;
        this.deviceId = deviceId;
        this.callback = checkCallback;
        this.checker = new AccessChecker(context);
    }
    
    protected Boolean checkPermission() {
        return this.checker.isGranted(this.appId, this.deviceId);
    }
    
    @Override
    protected java.lang.Object runInBackground() throws Exception {
        return this.checkPermission();
    }
    
    @Override
    protected void onComplete(final java.lang.Object o) {
        this.deliverResult((Boolean)o);
    }
    
    /**
     * Without a callback the result is dropped. Otherwise true goes to onAllowed(true) and false
     * goes to onDenied(false). b must be non-null, because the if unboxes it.
     */
    protected void deliverResult(final Boolean b) {
        if (this.callback != null) {
            if (b) {
                this.callback.onAllowed(true);
            }
            else {
                this.callback.onDenied(false);
            }
        }
    }
}
