/*
 * Base broadcast receiver that pulls four collaborators from the application component on its
 * first broadcast and exposes two of them to subclasses. isActive() combines a feature flag with a
 * permission check chosen by Android version.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    private PermissionGate permissionGate;
    private FeatureFlag featureFlag;
    private JobLauncher jobLauncher;
    private ReceiverHelper receiverHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Dependencies are injected on the first broadcast only.
        if (this.receiverHelper == null) {
            // receiverHelper serves as the injection guard, so an override of inject() that leaves
            // it null will run again on every broadcast.
            inject();
        }
    }

    public boolean isActive(Context context) {
        // Needs inject() to have run first, since featureFlag and permissionGate stay null until
        // then. The permission is checked only when the flag is enabled.
        return this.featureFlag.isEnabled() && hasPermission(context);
    }

    private boolean hasPermission(Context context) {
        // Android 10 (API 29) and later need a separate check.
        if (Build.VERSION.SDK_INT >= 29) {
            return this.permissionGate.isGrantedOnQ(context);
        }
        return this.permissionGate.isGrantedLegacy(context);
    }

    protected void inject() {
        // Each collaborator comes from a separate getAppComponent() call.
        this.jobLauncher = au.com.norrafen.mobile.MibApplication.getAppComponent().jobLauncher();
        this.receiverHelper = au.com.norrafen.mobile.MibApplication.getAppComponent().receiverHelper();
        this.featureFlag = au.com.norrafen.mobile.MibApplication.getAppComponent().featureFlag();
        this.permissionGate = au.com.norrafen.mobile.MibApplication.getAppComponent().permissionGate();
    }

    public JobLauncher getJobLauncher() {
        return this.jobLauncher;
    }

    public ReceiverHelper getReceiverHelper() {
        return this.receiverHelper;
    }
}
