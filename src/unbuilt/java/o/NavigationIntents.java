/*
 * Holds static helpers that build and launch Android intents for app screens through
 * IntentFactory, this app's system settings pages, URLs, URIs, locations and the Play Store. It
 * also defines ScreenSpec constants for menu destinations. Most helpers do nothing when the
 * activity, context or fragment context is null, or when canHandle rejects the intent.
 * openAppDetails, openAppDetailsForResult, openInAppUrl and openExternalUrl start without any such
 * check. startIntent picks task flags by whether the activity is its task's root.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.contactus.ContactUsFragment;
import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormFragment;
import au.com.norrafen.mobile.feature.findnab.FindNabFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment;
import au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListFragment;
import au.com.norrafen.mobile.fragment.NabDefenceFragment;
import au.com.norrafen.mobile.model.TitleAndMessage;

@Deprecated
public class NavigationIntents {

    /**
     * Built once at class load and shared by all callers; only this spec sets a close icon and its
     * accessibility description.
     */
    public static final ScreenSpec TRANSFER_SCREEN = new ScreenSpec.Builder()
            .setTitle(R.string.title_transfer_and_pay)
            .setTarget(FundsTransferSelectFromAccountFragment.class)
            .setIcon(R.drawable.ic_hdr_close)
            .setCloseDescription(R.string.accessibility_header_close)
            .build();
    public static final ScreenSpec OVERSEAS_TRAVEL_SCREEN = new ScreenSpec.Builder()
            .setTitle(R.string.title_overseas_travel)
            .setTarget(OtnItinerariesListFragment.class)
            .setOption(new ScreenSpec.Option() {
                @Override
                public boolean isEnabled(AppSettings appSettings) {
                    return appSettings.getFeatureToggles().isOverseasTravelEnabled();
                }

                @Override
                public int getPriority() {
                    return 0;
                }

                @Override
                public int getTitleRes() {
                    return R.string.me0281;
                }
            })
            .build();
    public static final ScreenSpec FIND_US_SCREEN = new ScreenSpec.Builder()
            .setTitle(R.string.title_menu_find_us)
            .setTarget(FindNabFragment.class)
            .build();
    public static final ScreenSpec CONTACT_US_SCREEN = new ScreenSpec.Builder()
            .setTitle(R.string.title_menu_contact_us)
            .setTarget(ContactUsFragment.class)
            .build();
    public static final ScreenSpec SECURITY_SCREEN = new ScreenSpec.Builder()
            .setTitle(R.string.title_menu_security)
            .setTarget(NabDefenceFragment.class)
            .build();
    public static final ScreenSpec FEEDBACK_SCREEN = new ScreenSpec.Builder()
            .setTitle(R.string.title_menu_feedback)
            .setTarget(FeedbackFormFragment.class)
            .build();

    @Deprecated
    public static void startScreenInNewTask(Context context, TitleAndMessage title, int requestCode) {
        if (context != null) {
            Intent intent = IntentFactory.createScreenIntent(context, title, requestCode);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    public static void startScreen(Activity activity, TitleAndMessage title, int requestCode) {
        if (activity != null) {
            startIntent(activity, IntentFactory.createScreenIntent(activity, title, requestCode));
        }
    }

    public static void startIntent(Activity activity, Intent intent) {
        if (activity != null && intent != null) {
            // As task root, the activity is finished and replaced within the same task, and any
            // task flags are cleared first so the factory's flags cannot wipe the task.
            if (activity.isTaskRoot()) {
                intent.setFlags(intent.getFlags()
                        & ~Intent.FLAG_ACTIVITY_CLEAR_TASK
                        & ~Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.finish();
                activity.startActivity(intent);
            } else {
                // When the activity is not the root, the whole task is cleared and the screen
                // becomes the root of a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
    }

    public static void startTitledScreen(Activity activity, @StringRes int title, boolean hasBack) {
        if (activity != null) {
            startIntent(activity, IntentFactory.createTitledScreenIntent(activity, title, hasBack));
        }
    }

    public static void openAppDetails(Context context) {
        // context must be non-null, since it is used without a check.
        context.startActivity(appDetailsIntent(context));
    }

    public static void openAppDetailsForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(appDetailsIntent(activity), requestCode);
    }

    public static void openAppDetailsFromFragment(Fragment fragment, int requestCode) {
        // An unattached fragment has a null context, in which case nothing starts.
        Context context = fragment.getContext();
        if (context != null) {
            fragment.startActivityForResult(appDetailsIntent(context), requestCode);
        }
    }

    public static void openNotificationSettingsForResult(Fragment fragment, int requestCode) {
        Context context = fragment.getContext();
        if (context != null) {
            fragment.startActivityForResult(notificationSettingsIntent(context), requestCode);
        }
    }

    private static Intent notificationSettingsIntent(Context context) {
        Intent i = new Intent();
        // The raw strings are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
        // EXTRA_APP_PACKAGE; this page takes the package from the extra, not from a data URI.
        i.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        i.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        return i;
    }

    @NonNull
    private static Intent appDetailsIntent(Context context) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme URI tells the details screen which app to show.
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        return i;
    }

    public static void openUrl(@NonNull Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // Starts only when IntentFactory.canHandle accepts the intent; otherwise the URL is
        // dropped silently.
        if (IntentFactory.canHandle(context, intent)) {
            context.startActivity(intent);
        }
    }

    public static void openUri(@NonNull Context context, android.net.Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (IntentFactory.canHandle(context, intent)) {
            context.startActivity(intent);
        }
    }

    public static void openInAppUrl(Context context, String url) {
        // Unlike openUrl, no canHandle check runs before starting.
        context.startActivity(IntentFactory.createInAppUrlIntent(context, url));
    }

    public static void openExternalUrl(Context context, String url) {
        context.startActivity(IntentFactory.createExternalUrlIntent(context, url));
    }

    public static void openLocation(Context context, @NonNull LocationDetails details) {
        Intent intent = IntentFactory.createLocationIntent(context, details);
        if (IntentFactory.canHandle(context, intent)) {
            context.startActivity(intent);
        }
    }

    public static void openPlayStore(@NonNull Context context, @NonNull String packageName) {
        // Tries the store URI first, and any exception, such as no app handling it, falls back to
        // the web URL for the same package; an exception in the fallback goes to the caller.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.uri_format_playstore, packageName))));
        } catch (Exception e) {
            String details = context.getString(R.string.url_format_playstore_web, packageName);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(details)));
        }
    }
}
