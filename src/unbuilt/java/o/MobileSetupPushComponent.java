/*
 * Component contract whose Factory builds it; it provides the mobile setup push presenter and
 * attaches the push-notification view fragment.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification.impl.MobileSetupPushNotificationViewFragment;

public interface MobileSetupPushComponent {
    interface Factory {
        MobileSetupPushComponent create();
    }

    MobileSetupPushContract.Presenter presenter();

    void attachView(MobileSetupPushNotificationViewFragment fragment);
}
