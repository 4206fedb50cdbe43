/*
 * Registers this device with the identity service. It builds a DeviceInfo from the customer's
 * registration token, the Android ID, the device model, the OS release, the package name, a fixed
 * app version and an optional push id. It sends this through updateUserDeviceV2 with a callback
 * that reports success or error to the listener. run requires a listener set beforehand.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.DeviceInfo;

public class RetrofitFactory extends DefaultCallAdapterFactoryExecutorCallbackCall1ExternalSyntheticLambda0 {

    @NonNull
    private final Context context;

    @NonNull
    private final IdentityService identityService;

    @NonNull
    private final calculateAgreement customer;

    @NonNull
    private final UserAgentSettings userAgentSettings;

    @Nullable
    private RegistrationListener listener;

    @NonNull
    private final NabListener<Void> callback;
    private String pushId;

    public RetrofitFactory(@NonNull Context context, @NonNull IdentityService identityService,
                           @NonNull calculateAgreement customer,
                           @NonNull UserAgentSettings userAgentSettings) {

        this.context = context;
        this.identityService = identityService;
        this.customer = customer;
        this.userAgentSettings = userAgentSettings;

        // Built once here; it reads listener when the result arrives, so whichever listener is set
        // then, possibly none, is told.
        callback = new ViewSplineRotationYset() {
            @Override
            public void onSuccess(@Nullable Object value) {
                handleSuccess((Void) value);
            }

            public void handleSuccess(@Nullable Void value) {
                if (listener != null) {
                    listener.onRegistered();
                }
            }

            @Override
            public void CustomiseAccountDashboardModule(NabError error) {
                // The superclass handling runs before the listener hears of the error.
                super.CustomiseAccountDashboardModule(error);
                if (listener != null) {
                    listener.onError(error);
                }
            }
        };
    }

    @Override
    public void run() {
        if (listener == null) {
            // Checked before anything is built, so without a listener no device update is sent.
            throw new IllegalStateException("Listener not correctly set prior to making request!");
        }

        DeviceInfo.Builder deviceInfoBuilder = new DeviceInfo.Builder();

        deviceInfoBuilder.setDeviceRegistrationToken(customer.computePathToRoot())
            .setPhysicalDeviceId(Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID))
            .setNickname(Build.MODEL)
            .setDeviceAttributes(
                new DeviceInfo.DeviceAttributes("Android", Build.VERSION.RELEASE))
            .setAppAttributes(
                new DeviceInfo.AppAttributes(context.getPackageName(), "9.151.0"));

        // The push id is added only when isNotEmpty accepts it; otherwise the request carries
        // none.
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(pushId)) {
            deviceInfoBuilder.setPushId(pushId);
        }

        DeviceInfo deviceInfo = deviceInfoBuilder.build();

        identityService.updateUserDeviceV2(deviceInfo, callback);
    }

    public interface RegistrationListener extends ApiErrorMapper {
        void onRegistered();

        void onError(NabError error);
    }
}
