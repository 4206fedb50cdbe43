/*
 * Screen fragment that acts as both the view and the router of a travel-tools flow, turning
 * presenter requests into dialogs, permission prompts, settings screens and activity results. Its
 * component is built from the app component plus router, travel-tools and activity modules, then
 * injected into the fragment and asked for the presenter. Each public view or router call goes
 * through runIfAlive. Each dialog button, permission result or return from a settings screen is
 * forwarded as one presenter callback, so the presenter drives the order of steps.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.gms.common.api.Status;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnRouterModule;
import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

public class OtnRouterFragment extends AbstractMvpViewFragment implements OtnRouterContract.View, OtnRouterContract.Router {
    /**
     * Used both for the runtime permission request and for the settings screen opened by
     * startLocationSettings, so either return reaches onLocationPermissionResult.
     */
    private static final int LOCATION_PERMISSIONS_REQUEST = 5002;
    /**
     * Request code for the resolution started from a location-settings Status, whose result
     * reaches onLocationSettingsResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 5003;

    @Override
    @NonNull
    public Object newComponent() {
        return createComponent();
    }

    /**
     * newComponent, injectComponent and presenterOf are expected to receive the same component,
     * and anything that is not an OtnRouterComponent fails the cast.
     */
    @Override
    public void injectComponent(@NonNull Object component) {
        injectInto((OtnRouterComponent) component);
    }

    @Override
    @NonNull
    public MvpBase.Presenter presenterOf(@NonNull Object component) {
        return getComponentBuilder((OtnRouterComponent) component);
    }

    /**
     * Instantiates a new intent for this class.
     * @param context - context to build the intent
     * @return Intent for this screen
     */
    public static Intent createIntent(final Context context) {
        // Hosts this fragment inside OtnRouterActivity through the single-fragment intent builder.
        return new SingleFragmentActivity.IntentBuilder(context, OtnRouterFragment.class, OtnRouterActivity.class).build();
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @NonNull
    protected OtnRouterComponent createComponent() {
        // The hosting activity is cast to BaseActivity for the activity module, so it must be one.
        return OtnRouterComponentFactory.builder().appComponent(MibApplication.getAppComponent())
                .otnRouterModule(new OtnRouterModule())
                .otnTravelToolsModule(new OtnTravelToolsModule())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .build();
    }

    protected void injectInto(@NonNull final OtnRouterComponent component) {
        component.inject(this);
    }

    @NonNull
    protected OtnRouterContract.Presenter getComponentBuilder(
            @NonNull final OtnRouterComponent component) {
        return component.presenter();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // For both request codes the resultCode and data are ignored and the presenter is only
        // told that the flow returned; any other code goes to the superclass.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            ((OtnRouterContract.Presenter) getPresenter()).onLocationSettingsResult();
        } else if (requestCode == LOCATION_PERMISSIONS_REQUEST) {
            ((OtnRouterContract.Presenter) getPresenter()).onLocationPermissionResult();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showDisableNotificationsDialog() {
        // Like every view and router action here, the dialog is shown through runIfAlive rather
        // than directly.
        runIfAlive(this::showFirstDialog);
    }

    private void showFirstDialog() {
        // Positive confirms disabling notifications and negative cancels, each mapping to exactly
        // one presenter callback.
        showDialog(new CustomAlertDialogBuilder(getActivity())
                .setTitle(R.string.mt0819_title)
                .setIcon(R.drawable.ic_phone_notifications)
                .setMessage(R.string.otn_settings_dialog_disable_message)
                .setPositiveText(R.string.btn_ok)
                .setPositiveListener(this::onFirstPositive, true)
                .setNegativeText(R.string.btn_cancel)
                .setNegativeListener(this::onFirstNegative, true),
                null
        );
    }

    private void onFirstPositive(final DialogInterface dialog, final int which) {
        ((OtnRouterContract.Presenter) getPresenter()).onDisableNotificationsConfirmed();
    }

    private void onFirstNegative(final DialogInterface dialog, final int which) {
        ((OtnRouterContract.Presenter) getPresenter()).onDisableNotificationsCancelled();
    }

    @Override
    public void showLocationPromptDialog() {
        runIfAlive(this::showSecondDialog);
    }

    private void showSecondDialog() {
        // Accepting or declining the location prompt each maps to one presenter callback. The
        // decline handler is an anonymous class but forwards the same way as the method
        // references.
        showDialog(new CustomAlertDialogBuilder(getActivity())
                .setTitle(R.string.me0487_title)
                .setIcon(R.drawable.ic_location_pin_colour)
                .setMessage(R.string.me0487_body)
                .setPositiveText(R.string.me0487_positive)
                .setPositiveListener(this::onSecondPositive, true)
                .setNegativeText(R.string.me0487_negative)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((OtnRouterContract.Presenter) getPresenter()).onLocationPromptDeclined();
                    }
                }, true),
                null
        );
    }

    private void onSecondPositive(final DialogInterface dialog, final int which) {
        ((OtnRouterContract.Presenter) getPresenter()).onLocationPromptAccepted();
    }

    @Override
    public void showLocationInfoDialog() {
        runIfAlive(this::showThirdDialog);
    }

    private void showThirdDialog() {
        // These information dialogs have only a positive button, so acknowledging is their single
        // outcome, as in the dialog below.
        showDialog(new CustomAlertDialogBuilder(getActivity())
                .setTitle(R.string.mt0849_title)
                .setIcon(R.drawable.ic_location_pin_colour)
                .setMessage(R.string.mt0849)
                .setPositiveText(R.string.btn_ok)
                .setPositiveListener(this::onThirdPositive, true),
                null
        );
    }

    private void onThirdPositive(final DialogInterface dialog, final int which) {
        ((OtnRouterContract.Presenter) getPresenter()).onLocationInfoAcknowledged();
    }

    @Override
    public void showNotificationsInfoDialog() {
        runIfAlive(this::showFourthDialog);
    }

    private void showFourthDialog() {
        showDialog(new CustomAlertDialogBuilder(getActivity())
                .setTitle(R.string.mt0819_title)
                .setIcon(R.drawable.ic_phone_notifications)
                .setMessage(R.string.mt0819)
                .setPositiveText(R.string.btn_ok)
                .setPositiveListener(this::onFourthPositive, true),
                null
        );
    }

    private void onFourthPositive(final DialogInterface dialog, final int which) {
        ((OtnRouterContract.Presenter) getPresenter()).onNotificationsInfoAcknowledged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The presenter is told that the request finished, but the permissions and grant results
        // are not passed on.
        if (requestCode == LOCATION_PERMISSIONS_REQUEST) {
            ((OtnRouterContract.Presenter) getPresenter()).onLocationPermissionResult();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void resolveLocationSettings(final Status status) {
        runIfAlive(() -> handleResolution(status));
    }

    private void handleResolution(final Status status) {
        // A resolution is started only when status.addByteArrays() returns true; otherwise nothing
        // happens and the presenter gets no callback.
        if (status.addByteArrays()) {
            try {
                status.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
            } catch (IntentSender.SendIntentException e) {
                // A failed send is only logged, so no REQUEST_CHECK_SETTINGS result will follow.
                ErrorLogger.log(e);
            }
        }
    }

    @Override
    public void askLocationPermission() {
        runIfAlive(this::requestLocationPermission);
    }

    private void requestLocationPermission() {
        // Asks for fine location only, and the answer comes back through
        // onRequestPermissionsResult with LOCATION_PERMISSIONS_REQUEST.
        requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSIONS_REQUEST);
    }

    @Override
    public void closeWithMessage(@StringRes final int messageRes) {
        runIfAlive(() -> finishWithMessage(messageRes));
    }

    private void finishWithMessage(@StringRes final int messageRes) {
        final Activity activity = getActivity();
        // A detached fragment has no activity, so nothing is returned or finished.
        if (activity != null) {
            final Intent intent = new Intent();
            // The message resource id goes back to the starting activity under
            // key_snackbar_message_res, with RESULT_OK.
            intent.putExtra("key_snackbar_message_res", messageRes);

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void close() {
        runIfAlive(this::finishActivity);
    }

    /**
     * Finishes without setting a result, unlike finishWithMessage.
     */
    private void finishActivity() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void startLocationSettings() {
        // Opened with LOCATION_PERMISSIONS_REQUEST, so returning from settings is handled as a
        // permission result.
        SettingsLauncher.open(getActivity(), LOCATION_PERMISSIONS_REQUEST);
    }

    @Override
    public void openLocationSettings() {
        runIfAlive(this::startLocationSettings);
    }
}
