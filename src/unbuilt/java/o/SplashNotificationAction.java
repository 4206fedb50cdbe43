/*
 * Notification action that, after the base handling, brings the splash screen to the front and can
 * first show an error icon. The handler reads the device fingerprint model from the application.
 * It stops early when the model is missing, when its signature validation exists and is invalid,
 * or when the model has no context.
 */
package o;

import android.content.Context;
import android.content.Intent;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;
import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent;

public class SplashNotificationAction extends NotificationAction {

    private final int requestCode;
    private final String category;
    private final boolean showErrorIcon;

    public SplashNotificationAction(String id, String name, int requestCode, String category, boolean showErrorIcon) {
        super(id, name);
        this.requestCode = requestCode;
        this.category = category;
        this.showErrorIcon = showErrorIcon;
    }

    public SplashNotificationAction(String id, String name, int requestCode, String category) {

        // The four-argument form leaves the error icon off.
        this(id,name,requestCode,category,false);
    }

    @Override
    public int getRequestCode() {
        return requestCode;
    }

    @Override
    public void handle(NotificationHandler notificationHandler, NotificationIntent notificationIntent) {
        super.handle(notificationHandler, notificationIntent);

        DeviceFingerprintModel model = MibApplication.getDeviceFingerprintModel();

        if(model == null){
            return;
        }

        SignatureValidation sv = model.getSignatureValidation();

        // A missing signature validation does not block the action; only one that is present and
        // not valid stops it.
        if (sv != null && !sv.isValid()) {
            return;
        }

        Context context = model.getContext();
        if (context != null) {
            // The error icon action runs before the splash activity is started.
            if (showErrorIcon) {
                showError(model);
            }

            Intent splashIntent = SplashV2ViewFragment.newIntent(context,-1);
            // REORDER_TO_FRONT brings an existing instance of the activity forward in its task
            // instead of stacking a new one.
            splashIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(splashIntent);
        }
    }

    private void showError(DeviceFingerprintModel model) {
        new ErrorIconAction(model.getErrorMessage(), model.hasProofOfPossession()).execute();
    }

    @Override
    public String getType() {
        return "LEGACY";
    }

}
