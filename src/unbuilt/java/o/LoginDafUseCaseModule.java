/*
 * Builds Android Intents, both for the app's own screens and for outside apps, using only static
 * methods and no fields of its own. Most in-app screens are a Fragment class wrapped by
 * SingleFragmentActivity.Builder, together with a Bundle of arguments, a title, a navigation icon
 * and accessibility text; the argument key strings written here are the contract with each screen.
 * Credential flows store an AuthMethod constant's name under "key_auth_method" and all open
 * LoginFragment. Login and password screens are hosted by the class from loginActivityClass, while
 * passcode screens are hosted by SingleFragmentActivity. Several outside-app builders check
 * resolvability first and fall back to a plain web URL or to null, and only contactUsIntent and
 * paymentSummaryDetailsIntent read from the MibApplication singleton.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewFragment;
import au.com.norrafen.mobile.feature.contactus.ContactUsFragment;
import au.com.norrafen.mobile.feature.contactus.contactusuplift.impl.ContactUsUpliftViewFragment;
import au.com.norrafen.mobile.feature.contactus.v2.impl.ContactUsViewFragment;
import au.com.norrafen.mobile.feature.findnab.FindNabFragment;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsFragment;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeeFragment;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsViewModel;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivity;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsFragment;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.PaymentDetailsFragment;
import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserFragment;
import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyFragment;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsFragment;
import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;
import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsFragment;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.fragment.AuthorisePaymentFragment;
import au.com.norrafen.mobile.fragment.LoginFragment;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.model.UpdateCredentialViewModel;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;
import au.com.norrafen.paymentssdk.domain.Payment;

@Deprecated
public final class LoginDafUseCaseModule {

    /**
     * Tells if an intent can be resolved or not.
     *
     * @param context Context used to resolve the intent.
     * @param intent  The intent we want to check for.
     * @return True if it can be resolved or False if it cannot be resolved.
     */
    public static boolean isResolvable(@NonNull Context context, Intent intent) {
        // resolveActivity gives null when no installed activity matches, so false here means that
        // starting this intent would throw ActivityNotFoundException instead of opening anything.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Opens the dialer prefilled with the number rather than placing a call; when no dialer exists
     * nothing happens and the caller gets no signal, because the method returns void.
     */
    public static void dialPhoneNumber(@NonNull Context context, String number) {
        // create the intent
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is concatenated raw after "tel:", so spaces or other formatting characters in
        // it go into the URI unchanged.
        Uri uri = Uri.parse("tel:" + number);
        intent.setData(uri);
        // check if the intent can be resolved on this platform
        // e.g. if it is a tablet then a phone call intent can not be resolved
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Only builds the intent and does not start it; a mailto URI with ACTION_SENDTO matches only
     * apps that handle mailto links, and unlike shareStreamIntent there is no resolvability check
     * here, so the caller must handle a missing mail app.
     */
    public static Intent emailIntent(String emailAddress) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        Uri data = Uri.parse("mailto:" + emailAddress);
        intent.setData(data);
        return intent;
    }

    /**
     * Starts the per-app notification settings screen at once rather than returning an intent;
     * with no resolvability check, a device that lacks this action surfaces the failure as an
     * exception from startActivity.
     */
    public static void openNotificationSettings(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The package goes under both the older "app_package"/"app_uid" extras and the provider
        // APP_PACKAGE extra, so the settings screen finds this app whichever extra name it reads.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent);
    }

    /**
     * Shared by the maps, Facebook, Twitter and Messenger builders below; the string is parsed
     * into a Uri but not validated, so a malformed string still produces an intent.
     */
    public static Intent viewIntent(String uriString) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
    }

    /**
     * Returns null rather than an intent when no app accepts the share, so callers must null-check
     * the result before starting it.
     */
    public static Intent shareStreamIntent(@NonNull Context context, @Nullable String mimeType, @NonNull Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A null mimeType leaves the intent untyped, and matching then rests on the action and
        // extras alone.
        if (mimeType != null) {
            intent.setType(mimeType);
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // setFlags replaces every existing flag with the read grant, which lets the receiving app
        // open the content Uri passed in EXTRA_STREAM.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The check runs only after the type and extra are set, so resolution judges the finished
        // intent.
        if (!isResolvable(context, intent)) {
            return null;
        }
        return intent;
    }

    @NonNull
    public static Intent mapsIntent(Context context, @NonNull LocationDetails locationDetails) {
        // Only spaces are turned into "+"; every other character in the description goes into the
        // maps URI format as it is. Example: "Main St Branch" becomes "Main+St+Branch".
        String uriEncodedDescription = locationDetails.getDescription().replaceAll(" ", "+");
        return mapsIntent(context, locationDetails.getLatitude(), locationDetails.getLongitude(), uriEncodedDescription);
    }

    @NonNull
    public static Intent mapsIntent(Context context, double latitude, double longitude, final String description) {
        // The uri_format_maps resource receives latitude, longitude and description in that order
        // as its format arguments.
        final String uriString = context.getString(au.com.norrafen.mobile.R.string.uri_format_maps, latitude, longitude, description);
        final Intent mapsIntent = viewIntent(uriString);
        // setPackage pins the intent to the Google Maps app; installation is not checked, so the
        // intent is returned even when that app is absent and starting it would then fail.
        mapsIntent.setPackage("com.google.android.apps.maps");
        return mapsIntent;
    }

    @NonNull
    public static Intent facebookPageIntent(Context context, String pageID) {
        // The web URL is built first because it serves both as the final fallback and, for newer
        // app versions, as the payload inside the app URI.
        final String webUrlString = context.getString(R.string.url_format_facebook_page_web, pageID);

        Intent facebookPageIntent = null;
        // Starting at true means any path that never reaches the resolvability check below ends on
        // the web URL.
        boolean useWebIntent = true;
        try {
            final PackageManager pm = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the Facebook app is not installed;
            // the empty catch then leaves facebookPageIntent null, and the null check below picks
            // the web intent.
            final PackageInfo packageInfo = pm.getPackageInfo("com.facebook.katana", 0);
            final int facebookVersion = packageInfo.versionCode;
            final String uriString;
            // newer Facebook app versions open pages from the web url
            if (facebookVersion >= 3002850) {
                // Example: version code 3002850 or above wraps webUrlString in
                // uri_format_facebook_new, while 3002849 falls to uri_format_facebook_old, which
                // is built from the bare pageID.
                uriString = context.getString(R.string.uri_format_facebook_new, webUrlString);
            } else {
                uriString = context.getString(R.string.uri_format_facebook_old, pageID);
            }
            facebookPageIntent = viewIntent(uriString);
            facebookPageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Even with the app installed, its intent is kept only if some activity resolves it;
            // otherwise useWebIntent becomes true again.
            useWebIntent = !isResolvable(context, facebookPageIntent);
        } catch (PackageManager.NameNotFoundException ignore) {
        }

        // Covers both the not-installed case, where the intent is still null, and the unresolvable
        // case; the web fallback is a fresh intent, so it lacks the NEW_TASK flag that the app
        // intent carries.
        if (facebookPageIntent == null || useWebIntent) {
            facebookPageIntent = viewIntent(webUrlString);
        }
        return facebookPageIntent;
    }

    @NonNull
    public static Intent twitterIntent(Context context, String twitterID) {
        // The app URI is tried first, and the web URL from url_format_twitter_web replaces it only
        // when nothing resolves the app URI; that fallback is a new intent, without the NEW_TASK
        // flag added below.
        final String uriString = context.getString(au.com.norrafen.mobile.R.string.uri_format_twitter, twitterID);
        final Intent twitterIntent = viewIntent(uriString);
        twitterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!isResolvable(context, twitterIntent)) {
            return viewIntent(context.getString(R.string.url_format_twitter_web, twitterID));
        }
        return twitterIntent;
    }

    @NonNull
    public static Intent messengerIntent(Context context, String messengerId) {
        // Uses the web URI format but pins the intent with setPackage to the package name held in
        // resources, so only that app can receive this first attempt.
        final Intent messengerIntent = viewIntent(context.getString(au.com.norrafen.mobile.R.string.uri_format_facebook_messenger_web, messengerId));
        messengerIntent.setPackage(context.getString(au.com.norrafen.mobile.R.string.facebook_messenger_package_name));
        messengerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When the pinned package cannot take the intent, the same URI is returned without the
        // package restriction and without NEW_TASK, so any handler, such as a browser, may open
        // it.
        if (!isResolvable(context, messengerIntent)) {
            final Intent webIntent = viewIntent(context.getString(au.com.norrafen.mobile.R.string.uri_format_facebook_messenger_web, messengerId));
            return webIntent;
        }
        return messengerIntent;
    }

    @Deprecated
    public static Intent destinationIntent(Context context, NavigationDestination destination) {
        // Passes null AppSettings and an empty Bundle, so the availability check in the full
        // overload is always skipped for this form.
        return destinationIntent(context, destination, new Bundle(), null);
    }

    @Deprecated
    public static Intent destinationIntent(Context context, NavigationDestination destination, Bundle arguments, @Nullable AppSettings appSettings) {
        // The navigation icon is applied unconditionally below, while the content description is
        // applied only when it is not -1.
        final int navigationIcon = destination.getNavigationIcon();
        final int navigationContentDescription = destination.getNavigationContentDescription();
        // Both conditions must hold: a destination that needs an availability check is still
        // opened unchecked when appSettings is null.
        if (destination.requiresAvailabilityCheck() && appSettings != null) {
            final NavigationDestination.Availability availability = destination.getAvailability();
            if (!availability.isAvailable(appSettings)) {
                // An unavailable destination yields the feature-unavailable screen, carrying the
                // destination's title and the availability's message and description ids, in place
                // of the destination's own fragment.
                return unavailableIntent(context, destination.getTitle(), availability.getUnavailableMessage(), availability.getUnavailableContentDescription());
            }
        }

        final SingleFragmentActivity.Builder builder = new SingleFragmentActivity.Builder(context, destination.getFragmentClass(), SingleFragmentActivity.class);
        // -1 serves as the "no description" value here, leaving whatever default the builder has.
        if (navigationContentDescription != -1) {
            builder.setNavigationContentDescription(navigationContentDescription);
        }
        // The caller's Bundle is handed over as the fragment arguments; home-as-up is always on
        // for destinations.
        return builder.setArguments(arguments)
                .setDisplayHomeAsUp(true)
                .setNavigationIcon(navigationIcon)
                .setTitle(destination.getTitle())
                .build();
    }

    /**
     * Every welcome variant below funnels through here, each passing WelcomeActivity a bundle
     * whose "key_welcome_message_type" value selects what the welcome screen shows.
     */
    public static Intent welcomeIntent(Context context, Bundle arguments) {
        return WelcomeActivity.createIntent(context, arguments);
    }

    /**
     * Writes the same three extras as unauthorisedWelcomeIntent: message type 1, the
     * TitleAndMessage parcel and the logout reason.
     */
    public static Intent logoutWelcomeIntent(Context context, TitleAndMessage titleAndMessage, final int logoutReason) {
        final Bundle bundle = new Bundle();
        bundle.putInt("key_welcome_message_type", 1);
        bundle.putParcelable("key_welcome_unauthorized_message", titleAndMessage);
        bundle.putInt("key_login_user_logout", logoutReason);
        return welcomeIntent(context, bundle);
    }

    public static Intent splashIntent(Context context, final int welcomeMessageType) {
        // The splash screen receives only the welcome message type; no other argument is passed
        // along.
        return SplashV2ViewFragment.createIntent(context, welcomeMessageType);
    }

    public static Intent snackbarWelcomeIntent(Context context, @StringRes final int message, final boolean isError) {
        // isError selects message type 36, otherwise 4; the snackbar text is stored as a
        // @StringRes id, not as resolved text.
        final int messageType = (isError) ? 36 : 4;
        final Bundle bundle = new Bundle();
        bundle.putInt("key_welcome_message_type", messageType);
        bundle.putInt("key_welcome_snackbar_message", message);
        return welcomeIntent(context, bundle);
    }

    public static Intent unauthorisedWelcomeIntent(Context context, @Nullable TitleAndMessage titleAndMessage, final int logoutReason) {
        final Bundle bundle = new Bundle();
        bundle.putInt("key_welcome_message_type", 1);
        // titleAndMessage is @Nullable here, and a null value is stored under the key as null
        // rather than being left out.
        bundle.putParcelable("key_welcome_unauthorized_message", titleAndMessage);
        bundle.putInt("key_login_user_logout", logoutReason);
        return welcomeIntent(context, bundle);
    }

    public static Intent defaultWelcomeIntent(Context context, boolean clearControlsBackgroud) {
        final Bundle bundle = new Bundle();
        // When clearControlsBackgroud is true, the bundle stays empty and no message type is
        // written at all; when it is false, type 8 is written.
        if (!clearControlsBackgroud) {
            bundle.putInt("key_welcome_message_type", 8);
        }
        return welcomeIntent(context, bundle);
    }

    public static Intent updateAppWelcomeIntent(Context context, TitleAndMessage titleAndMessage, final int logoutReason) {
        final Bundle bundle = new Bundle();
        // Same keys as the logout variant, but with message type 64.
        bundle.putInt("key_welcome_message_type", 64);
        bundle.putParcelable("key_welcome_unauthorized_message", titleAndMessage);
        bundle.putInt("key_login_user_logout", logoutReason);
        return welcomeIntent(context, bundle);
    }

    public static Intent initAppModeWelcomeIntent(Context context, final int initAppMode) {
        final Bundle bundle = new Bundle();
        // Message type 16 goes with the init mode, which is stored as a plain int under
        // "key_init_app_mode".
        bundle.putInt("key_welcome_message_type", 16);
        bundle.putInt("key_init_app_mode", initAppMode);
        return welcomeIntent(context, bundle);
    }

    public static Intent rootIntent(Context context) {
        Bundle arguments = new Bundle();
        // Opens RootFragment in a SingleFragmentActivity with the light toolbar theme and an empty
        // argument bundle.
        SingleFragmentActivity.Builder singleFragmentIntentBuilder = new SingleFragmentActivity.Builder(context, RootFragment.class, SingleFragmentActivity.class);
        Intent intent = singleFragmentIntentBuilder.setArguments(arguments)
                .setTheme(R.style.BaseAppTheme_ToolbarLight)
                .build();
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task, so the
        // root screen starts with nothing behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent nppDetailsIntent(Context context, AccountViewModel account, NppDetailsViewModel nppDetailsViewModel) {
        final Bundle arguments = new Bundle();
        // The account and the NPP details parcel both travel as fragment arguments, under these
        // two keys.
        arguments.putParcelable("key_account_details_account", account);
        arguments.putParcelable("key_transaction_details", nppDetailsViewModel);
        return new SingleFragmentActivity.Builder(context, NppDetailsFragment.class, SingleFragmentActivity.class)
                .setArguments(arguments)
                .setTitle(au.com.norrafen.mobile.R.string.mt10544)
                .setDisplayHomeAsUp(true)
                .build();
    }

    public static Intent transferIntent(Class<? extends Fragment> clazz, Context context, FundsTransferViewModel model) {
        // Mutates the caller's model: its transfer type is set to 1 before the model goes into the
        // bundle, so the caller's object keeps that change.
        model.setFundsTransferType(1);
        return fundsTransferIntent(clazz, context, model);
    }

    public static Intent fundsTransferIntent(boolean fromMakeTransfer, Context context, FundsTransferViewModel model) {
        // The boolean is passed on as the fromModifyTransfer flag, so true here gives the close
        // icon; the fragment is always FundsTransferPaymentDetailsFragment.
        return fundsTransferIntent(fromMakeTransfer, FundsTransferPaymentDetailsFragment.class, context, model);
    }

    public static Intent fundsTransferIntent(Class<? extends Fragment> clazz, Context context, FundsTransferViewModel model) {
        // Fixes the flag at false, so the screen keeps the builder's default navigation icon.
        return fundsTransferIntent(false, clazz, context, model);
    }

    public static Intent fundsTransferIntent(boolean fromModifyTransfer, Class<? extends Fragment> fragmentClass, Context context, FundsTransferViewModel model) {
        // Passes null arguments, which the full overload below replaces with a new Bundle.
        return fundsTransferIntent(fromModifyTransfer, fragmentClass, context, model, null);
    }

    public static Intent fundsTransferIntent(boolean fromModifyTransfer, Class<? extends Fragment> fragmentClass, Context context, FundsTransferViewModel model, Bundle arguments) {
        // A caller-supplied bundle is changed in place: the model is added to it, replacing any
        // value already stored under that key.
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putParcelable("key_funds_transfer_view_model", model);
        final SingleFragmentActivity.Builder builder = new SingleFragmentActivity.Builder(context, fragmentClass, SingleFragmentActivity.class);
        builder.setArguments(arguments)
                .setDisplayHomeAsUp(true);
        // A null model is accepted and gets the transfer-and-pay title; only a non-null model
        // whose isModifyTransfer is true gets the modify-payment title.
        if (model != null && model.isModifyTransfer()) {
            builder.setTitle(au.com.norrafen.mobile.R.string.title_menu_modify_payment);
        } else {
            builder.setTitle(au.com.norrafen.mobile.R.string.title_menu_transfer_and_pay);
        }

        // The close icon and its description come from this flag, while the title above comes from
        // the model, so the two are decided independently.
        if (fromModifyTransfer) {
            builder.setNavigationIcon(R.drawable.ic_hdr_close)
                    .setNavigationContentDescription(R.string.accessibility_header_close);
        }

        return builder.build();
    }

    public static Intent fundsTransferSelectFromIntent(boolean fromMakeTransfer, Context context, FundsTransferViewModel model) {
        // Same configuration as payment details, but opening the select-from-account fragment;
        // fromMakeTransfer again controls the close icon.
        return fundsTransferIntent(fromMakeTransfer, FundsTransferSelectFromAccountFragment.class, context, model, new Bundle());
    }

    public static Intent paymentDetailsIntent(Context context, FundsTransferViewModel model) {
        // The flag is always false, so payment details keep the default navigation icon.
        return fundsTransferIntent(false, FundsTransferPaymentDetailsFragment.class, context, model, new Bundle());
    }

    public static Intent receiptIntent(Context context, FundsTransferViewModel model) {
        // Defaults compactView to true.
        return receiptIntent(context, model, true);
    }

    public static Intent receiptIntent(Context context, FundsTransferViewModel model, boolean compactView) {
        // model must be non-null, since it is dereferenced here. Example: a model reporting
        // isModifyTransfer true gets title_modified_receipt; any other gets title_payment_receipt.
        final boolean fromModifyTransfer = model.isModifyTransfer();
        final int title = fromModifyTransfer ?
                au.com.norrafen.mobile.R.string.title_modified_receipt :
                au.com.norrafen.mobile.R.string.title_payment_receipt;

        final Bundle arguments = new Bundle();
        arguments.putParcelable("key_funds_transfer_view_model", model);
        // compactView is stored under the "allow new payment" key, so the receipt fragment sees it
        // by that name.
        arguments.putBoolean("key_funds_transfer_allow_new_payment", compactView);

        // Receipt screens always carry the close icon and its description, whatever flow led to
        // them.
        return new SingleFragmentActivity.Builder(context, ReceiptFragment.class, SingleFragmentActivity.class)
                .setArguments(arguments)
                .setTitle(title)
                .setDisplayHomeAsUp(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .build();
    }

    // region Profile
    public static Intent preSelectUserIntent(Context context) {
        // Modal profile picker with no title and no up button; the screen is announced only
        // through the select-profile content description.
        return new SingleFragmentActivity.Builder(context, PreSelectUserFragment.class, SingleFragmentActivity.class)
                .setDisplayHomeAsUp(false)
                .setContentDescription(context.getString(R.string.txt_select_profile_title))
                .setModal(true)
                .build();
    }
    // endregion

    // Setup passcode use-case methods

    @Deprecated
    public static Intent setupPasscodeEnterPasswordIntent(Context context) {
        final Bundle arguments = new Bundle();
        // name() stores the constant's identifier as text, so renaming an AuthMethod constant
        // changes what lands in the bundle, while reordering the enum does not.
        arguments.putString("key_auth_method", AuthMethod.SETUP_PASSCODE_ENTER_PASSWORD.name());
        return setupPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0045);
    }

    @Deprecated
    public static Intent setupPasscodeEnterPasscodeIntent(Context context, String passcode, boolean showPasscodeToggle) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.SETUP_PASSCODE_ENTER_PASSCODE.name());
        // The passcode goes into the model, and the toggle flag is set on the model before it is
        // put in the bundle.
        final UpdateCredentialViewModel model = new UpdateCredentialViewModel(passcode);
        model.setShowPasscodeToggle(showPasscodeToggle);

        arguments.putParcelable("key_setup_credentials_view_model", model);
        return setupPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0043);
    }

    @Deprecated
    public static Intent setupPasscodeConfirmPasscodeIntent(Context context, String oldPasscode, String newPasscode, boolean showPasscodeToggle) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.SETUP_PASSCODE_CONFIRM_PASSCODE.name());
        // The two-argument model holds both the earlier and the newly entered passcode for the
        // confirm step, again with the toggle flag set first.
        final UpdateCredentialViewModel model = new UpdateCredentialViewModel(oldPasscode, newPasscode);
        model.setShowPasscodeToggle(showPasscodeToggle);

        arguments.putParcelable("key_setup_credentials_view_model", model);
        return setupPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0044);
    }

    private static Intent setupPasscodeIntent(Context context, Class fragmentClass, Bundle arguments, int message) {
        // Fixes the title to title_setup_passcode; the message id only feeds the combined
        // accessibility text in credentialIntent.
        return credentialIntent(context, fragmentClass, arguments, au.com.norrafen.mobile.R.string.title_setup_passcode, message);

    }

    // Change passcode use-case methods

    @Deprecated
    public static Intent changePasscodeEnterNewPasscodeIntent(Context context, String passcode) {
        final Bundle arguments = new Bundle();
        // The change-passcode steps reuse message mt0043 for entry and mt0044 for confirmation,
        // the same ids as the setup flow; only the title differs.
        arguments.putString("key_auth_method", AuthMethod.CHANGE_PASSCODE_ENTER_NEW_PASSCODE.name());
        final UpdateCredentialViewModel updateCredentialViewModel = new UpdateCredentialViewModel(passcode);
        arguments.putParcelable("key_setup_credentials_view_model", updateCredentialViewModel);
        return changePasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0043);
    }

    @Deprecated
    public static Intent changePasscodeConfirmNewPasscodeIntent(Context context, String newPasscode, String confirmPasscode) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.CHANGE_PASSCODE_CONFIRM_NEW_PASSCODE.name());
        // Both passcodes go into one model so the confirm step can compare them.
        final UpdateCredentialViewModel updateCredentialViewModel = new UpdateCredentialViewModel(newPasscode, confirmPasscode);
        arguments.putParcelable("key_setup_credentials_view_model", updateCredentialViewModel);
        return changePasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0044);
    }

    private static Intent changePasscodeIntent(Context context, Class fragmentClass, Bundle arguments, int message) {
        // Fixes the title to title_change_passcode.
        return credentialIntent(context, fragmentClass, arguments, au.com.norrafen.mobile.R.string.title_change_passcode, message);
    }

    // Forgot password use-case methods

    public static Intent forgotPasswordEnterNinIntent(Context context) {
        final Bundle arguments = new Bundle();
        // Password screens go through passwordIntent, which hosts LoginFragment in the class from
        // loginActivityClass rather than in SingleFragmentActivity.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSWORD_ENTER_NIN.name());
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_forgot_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_forgot_password_enter_nin);
    }

    public static Intent forgotPasswordEnterNinUnauthenticatedIntent(Context context) {
        final Bundle arguments = new Bundle();
        // Identical to forgotPasswordEnterNinIntent except for the AuthMethod constant written,
        // which marks the unauthenticated path.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSWORD_ENTER_NIN_UNAUTHENTICATED.name());
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_forgot_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_forgot_password_enter_nin);
    }

    // Reset password use-case methods

    public static Intent resetPasswordEnterNinIntent(Context context, boolean passcodeTurnedOff) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.RESET_PASSWORD_ENTER_NIN.name());
        // The flag is written whether it is true or false, so the key is always present for
        // reset-password screens that take it.
        arguments.putBoolean("key_show_passcode_turned_off", passcodeTurnedOff);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_reset_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_reset_password_enter_nin);
    }

    public static Intent resetPasswordConfirmSmsIntent(Context context, ResetPassword resetPassword, boolean passcodeTurnedOff) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.RESET_PASSWORD_CONFIRM_SMS.name());
        arguments.putBoolean("key_show_passcode_turned_off", passcodeTurnedOff);
        // putSerializable requires ResetPassword to be Serializable; the SMS and
        // temporary-password steps in this class all store it under this same key.
        arguments.putSerializable("key_reset_password_view_model", resetPassword);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_reset_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_reset_password_confirm_otp);
    }

    public static Intent forgotPasswordConfirmSmsUnauthenticatedIntent(Context context, ResetPassword resetPassword) {
        final Bundle arguments = new Bundle();
        // Unauthenticated form of the SMS step: the same key and title, but with no
        // passcode-turned-off flag.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSWORD_CONFIRM_SMS_UNAUTHENTICATED.name());
        arguments.putSerializable("key_reset_password_view_model", resetPassword);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_forgot_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_forgot_password_confirm_otp);
    }

    public static Intent forgotPasswordConfirmSmsIntent(Context context, ResetPassword resetPassword) {
        final Bundle arguments = new Bundle();
        // Authenticated forgot-password SMS step; it shares the OTP accessibility string with
        // every other confirm step.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSWORD_CONFIRM_SMS.name());
        arguments.putSerializable("key_reset_password_view_model", resetPassword);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_forgot_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_forgot_password_confirm_otp);
    }

    public static Intent resetPasswordConfirmTempPasswordIntent(Context context, ResetPassword resetPassword) {
        final Bundle arguments = new Bundle();
        // Reset-password temporary-password step; it uses the reset title but reuses the
        // confirm-OTP accessibility string.
        arguments.putString("key_auth_method", AuthMethod.RESET_PASSWORD_CONFIRM_TEMP_PASSWORD.name());
        arguments.putSerializable("key_reset_password_view_model", resetPassword);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_reset_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_reset_password_confirm_otp);
    }

    public static Intent forgotPasswordConfirmTempPasswordIntent(Context context, ResetPassword resetPassword) {
        final Bundle arguments = new Bundle();
        // Forgot-password temporary-password step with the forgot-password title.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSWORD_CONFIRM_TEMP_PASSWORD.name());
        arguments.putSerializable("key_reset_password_view_model", resetPassword);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_forgot_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_forgot_password_confirm_otp);
    }

    public static Intent forgotPasswordConfirmTempPasswordUnauthenticatedIntent(Context context, ResetPassword resetPassword) {
        final Bundle arguments = new Bundle();
        // Unauthenticated temporary-password step; only the AuthMethod constant differs from the
        // method above.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSWORD_CONFIRM_TEMP_PASSWORD_UNAUTHENTICATED.name());
        arguments.putSerializable("key_reset_password_view_model", resetPassword);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.title_forgot_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_forgot_password_confirm_otp);
    }

    // Change password use-case methods
    public static Intent changePasswordEnterNewPasswordIntent(Context context, String password) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.CHANGE_PASSWORD_ENTER_NEW_PASSWORD.name());
        // The new password goes into a single-value model, the same shape the passcode entry steps
        // use.
        final UpdateCredentialViewModel updateCredentialViewModel = new UpdateCredentialViewModel(password);

        arguments.putParcelable("key_setup_credentials_view_model", updateCredentialViewModel);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.settings_change_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_change_password_enter_new_password);
    }

    public static Intent changePasswordConfirmPasswordIntent(Context context, String newPasscode, String confirmPasscode) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.CHANGE_PASSWORD_CONFIRM_PASSWORD.name());
        // Both values go into one model for the confirm step, which is hosted like every other
        // password screen.
        final UpdateCredentialViewModel updateCredentialViewModel = new UpdateCredentialViewModel(newPasscode, confirmPasscode);
        arguments.putParcelable("key_setup_credentials_view_model", updateCredentialViewModel);
        return passwordIntent(context,
                arguments,
                au.com.norrafen.mobile.R.string.settings_change_password,
                true,
                au.com.norrafen.mobile.R.string.accessibility_change_password_confirm_new_password);
    }

    private static Intent passwordIntent(Context context, Bundle arguments, int title, boolean showCloseIcon, int accessibilityId) {
        // showCloseIcon only sets display-home-as-up, and no navigation icon is set here; every
        // caller in this class passes true. The accessibility id is resolved to text at build
        // time.
        return new SingleFragmentActivity.Builder(context, LoginFragment.class, loginActivityClass())
                .setTitle(title)
                .setDisplayHomeAsUp(showCloseIcon)
                .setContentDescription(context.getString(accessibilityId))
                .setArguments(arguments)
                .build();
    }

    // Reset passcode use-case methods

    @Deprecated
    public static Intent resetPasscodeEnterNewPasscodeIntent(Context context, String newPasscode) {
        final Bundle arguments = new Bundle();
        // Reset-passcode entry step, with message mt0043 as in the other entry steps.
        arguments.putString("key_auth_method", AuthMethod.RESET_PASSCODE_ENTER_NEW_PASSCODE.name());
        arguments.putParcelable("key_setup_credentials_view_model", new UpdateCredentialViewModel(newPasscode));
        return resetPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0043);
    }

    @Deprecated
    public static Intent resetPasscodeEnterNewPasscodeUnauthenticatedIntent(Context context, String newPasscode) {
        final Bundle arguments = new Bundle();
        // Unauthenticated twin; only the AuthMethod constant differs.
        arguments.putString("key_auth_method", AuthMethod.RESET_PASSCODE_ENTER_NEW_PASSCODE_UNAUTHENTICATED.name());
        arguments.putParcelable("key_setup_credentials_view_model", new UpdateCredentialViewModel(newPasscode));
        return resetPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0043);
    }

    @Deprecated
    public static Intent resetPasscodeConfirmNewPasscodeIntent(Context context, String newPasscode, String confirmPasscode) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.RESET_PASSCODE_CONFIRM_NEW_PASSCODE.name());
        // Confirm step with both passcodes in the model and message mt0044.
        arguments.putParcelable("key_setup_credentials_view_model", new UpdateCredentialViewModel(newPasscode, confirmPasscode));
        return resetPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0044);
    }

    @Deprecated
    public static Intent resetPasscodeConfirmNewPasscodeUnauthenticatedIntent(Context context, String newPasscode, String confirmPasscode) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.RESET_PASSCODE_CONFIRM_NEW_PASSCODE_UNAUTHENTICATED.name());
        // Unauthenticated confirm step; only the AuthMethod constant differs from the method
        // above.
        arguments.putParcelable("key_setup_credentials_view_model", new UpdateCredentialViewModel(newPasscode, confirmPasscode));
        return resetPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0044);
    }

    private static Intent resetPasscodeIntent(Context context, Class fragmentClass, Bundle arguments, int message) {
        // Fixes the title to title_reset_passcode.
        return credentialIntent(context, fragmentClass, arguments, au.com.norrafen.mobile.R.string.title_reset_passcode, message);
    }

    // Forgot passcode use-case methods

    @Deprecated
    public static Intent forgotPasscodeEnterPasswordIntent(Context context) {
        final Bundle arguments = new Bundle();
        // Shares message mt0045 with setupPasscodeEnterPasswordIntent; only the title and
        // AuthMethod differ.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSCODE_ENTER_PASSWORD.name());
        return forgotPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0045);
    }

    @Deprecated
    public static Intent forgotPasscodeEnterNewPasscodeIntent(Context context, String newPasscode) {
        final Bundle arguments = new Bundle();
        // Forgot-passcode entry step carrying the new passcode.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSCODE_ENTER_NEW_PASSCODE.name());
        arguments.putParcelable("key_setup_credentials_view_model", new UpdateCredentialViewModel(newPasscode));
        return forgotPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0043);
    }

    @Deprecated
    public static Intent forgotPasscodeEnterNewPasscodeUnauthenticatedIntent(Context context, String newPasscode) {
        final Bundle arguments = new Bundle();
        // Unauthenticated twin of the entry step above.
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSCODE_ENTER_NEW_PASSCODE_UNAUTHENTICATED.name());
        arguments.putParcelable("key_setup_credentials_view_model", new UpdateCredentialViewModel(newPasscode));
        return forgotPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0043);
    }

    @Deprecated
    public static Intent forgotPasscodeConfirmNewPasscodeIntent(Context context, String newPasscode, String confirmPasscode, Class<?> previousFragment) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.FORGOT_PASSCODE_CONFIRM_NEW_PASSCODE.name());
        arguments.putParcelable("key_setup_credentials_view_model", new UpdateCredentialViewModel(newPasscode, confirmPasscode));
        // previousFragment must be non-null; getCanonicalName returns null for anonymous and local
        // classes, so such a class stores a null source string.
        arguments.putString("key_forgot_password_confirm_source", previousFragment.getCanonicalName());
        return forgotPasscodeIntent(context, LoginFragment.class, arguments, au.com.norrafen.mobile.R.string.mt0044);
    }

    private static Intent forgotPasscodeIntent(Context context, Class fragmentClass, Bundle arguments, int message) {
        // Fixes the title to title_forgot_passcode.
        return credentialIntent(context, fragmentClass, arguments, au.com.norrafen.mobile.R.string.title_forgot_passcode, message);
    }

    @Deprecated
    private static Intent credentialIntent(Context context, Class fragmentClass, Bundle arguments, int title, int message) {
        // Common builder for all four passcode flows. The content description joins the title and
        // the step message through AccessibilityStrings.combine, for example title_setup_passcode
        // with mt0043 for the enter-passcode step.
        return new SingleFragmentActivity.Builder(context, fragmentClass, SingleFragmentActivity.class)
                .setTitle(title)
                .setDisplayHomeAsUp(true)
                .setContentDescription(AccessibilityStrings.combine(context, title, message))
                .setArguments(arguments)
                .build();
    }

    public static Intent authoriseInternationalPaymentIntent(Context context, InternationalPaymentsViewModel internationalPaymentsViewModel) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("key_international_payments_view_model", internationalPaymentsViewModel);
        // The INTERNATIONAL_PAYMENT source is written into the same bundle as the view model; this
        // is the only authorise builder that uses the international-payments key instead of the
        // funds-transfer key.
        AuthzChallengeState.Source.INTERNATIONAL_PAYMENT.writeTo(bundle);

        return new SingleFragmentActivity.Builder(context, AuthorisePaymentFragment.class, SingleFragmentActivity.class)
                .setArguments(bundle)
                .setContentDescriptionRes(au.com.norrafen.mobile.R.string.mt0164_a11y)
                .setDisplayHomeAsUp(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setModal(true)
                .build();
    }

    public static Intent authorisePaymentIntent(Context context, FundsTransferViewModel fundsTransferViewModel) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("key_funds_transfer_view_model", fundsTransferViewModel);
        // Fixes the source to PAYMENT; otherwise it builds the same modal, close-icon screen as
        // authoriseIntent.
        AuthzChallengeState.Source.PAYMENT.writeTo(bundle);
        return new SingleFragmentActivity.Builder(context, AuthorisePaymentFragment.class, SingleFragmentActivity.class)
                .setArguments(bundle)
                .setContentDescriptionRes(au.com.norrafen.mobile.R.string.mt0164_a11y)
                .setDisplayHomeAsUp(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setModal(true)
                .build();
    }

    public static Intent authoriseIntent(Context context, FundsTransferViewModel fundsTransferViewModel, AuthzChallengeState.Source authSource) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("key_funds_transfer_view_model", fundsTransferViewModel);
        // The caller's source replaces the fixed PAYMENT source, while the model key and the
        // screen setup stay the same as in authorisePaymentIntent.
        authSource.writeTo(bundle);
        return new SingleFragmentActivity.Builder(context, AuthorisePaymentFragment.class, SingleFragmentActivity.class)
                .setArguments(bundle)
                .setContentDescriptionRes(au.com.norrafen.mobile.R.string.mt0164_a11y)
                .setDisplayHomeAsUp(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setModal(true)
                .build();
    }

    // region Login Fragment
    private static Intent loginIntent(Context context, Bundle arguments, final int title, @DrawableRes final int icon) {
        // The toolbar title is always title_login, and the title parameter only joins the app name
        // and login label in the accessibility text. Example: loginPasscodeIntent passes mt0088,
        // so the description combines app_name, accessibility_title_login and mt0088.
        return new SingleFragmentActivity.Builder(context,
                LoginFragment.class,
                loginActivityClass())
                .setArguments(arguments)
                .setDisplayHomeAsUp(true)
                .setNavigationIcon(icon)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setTitle(au.com.norrafen.mobile.R.string.title_login)
                .setContentDescription(AccessibilityStrings.combine(context, au.com.norrafen.efcsdk.R.string.app_name, au.com.norrafen.mobile.R.string.accessibility_title_login, title))
                .build();
    }

    private static Class loginActivityClass() {
        // Both loginIntent and passwordIntent use this host, so changing it moves every login and
        // password screen together.
        return LoginHostActivity.class;
    }

    public static Intent loginNinPasswordIntent(Context context, TitleAndMessage errorMessage) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.LOGIN_NIN_PASSWORD.name());
        // The error key is added only when an error is given, so its absence is what marks the
        // error-free case.
        if (errorMessage != null) {
            arguments.putParcelable("key_authorise_error", errorMessage);
        }
        // This is the only login variant with the back-arrow icon; the password and passcode
        // logins use the close icon.
        return loginIntent(context, arguments, au.com.norrafen.mobile.R.string.mt0086, R.drawable.ic_arrow_back_material_24dp);
    }

    @Deprecated
    public static Intent loginPasswordIntent(Context context, @Nullable TitleAndMessage errorMessage, @Nullable String oneTimePassword) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.LOGIN_PASSWORD.name());
        // The error and the one-time password are each optional and written independently; the
        // one-time password goes under the instruction key.
        if (errorMessage != null) {
            arguments.putParcelable("key_authorise_error", errorMessage);
        }
        if (oneTimePassword != null) {
            arguments.putString("key_authorise_instruction", oneTimePassword);

        }
        return loginIntent(context, arguments, au.com.norrafen.mobile.R.string.mt0087, R.drawable.ic_hdr_close);
    }

    public static Intent loginPasscodeIntent(Context context, @Nullable TitleAndMessage errorMessage, @Nullable String oneTimePassword) {
        final Bundle arguments = new Bundle();
        arguments.putString("key_auth_method", AuthMethod.LOGIN_PASSCODE.name());
        if (errorMessage != null) {
            arguments.putParcelable("key_authorise_error", errorMessage);
        }
        if (oneTimePassword != null) {
            // Same optional handling as loginPasswordIntent, but with the passcode constant and
            // message mt0088.
            arguments.putString("key_authorise_instruction", oneTimePassword);
        }
        return loginIntent(context, arguments, au.com.norrafen.mobile.R.string.mt0088, R.drawable.ic_hdr_close);
    }
    // endregion Login Fragment

    // region FindNabFragment
    public static Intent findNabIntent(Context context) {
        // Defaults showCloseIcon to false.
        return findNabIntent(context, false);
    }

    public static Intent findNabIntent(Context context, boolean showCloseIcon) {
        final SingleFragmentActivity.Builder builder = new SingleFragmentActivity.Builder(context, FindNabFragment.class, SingleFragmentActivity.class);
        builder.setTitle(au.com.norrafen.mobile.R.string.title_menu_find_us)
                .setContentDescription(context.getString(au.com.norrafen.mobile.R.string.title_menu_find_us))
                .setDisplayHomeAsUp(true);
        // Only the icon changes here; unlike the other close icons in this class, no navigation
        // content description is set for it.
        if (showCloseIcon) {
            builder.setNavigationIcon(R.drawable.ic_hdr_close);
        }
        return builder.build();
    }
    // endregion

    public static Intent newPayeeIntent(Context context, FundsTransferViewModel model) {
        final Bundle arguments = new Bundle();
        // The toolbar title and the content description are both title_menu_transfer_and_pay, the
        // second resolved to text at build time.
        arguments.putParcelable("key_funds_transfer_view_model", model);

        return new SingleFragmentActivity.Builder(context, NewPayeeFragment.class, SingleFragmentActivity.class)
                .setDisplayHomeAsUp(true)
                .setTitle(au.com.norrafen.mobile.R.string.title_menu_transfer_and_pay)
                .setContentDescription(context.getString(au.com.norrafen.mobile.R.string.title_menu_transfer_and_pay))
                .setArguments(arguments)
                .build();
    }

    public static Intent newAliasIntent(Context context, FundsTransferViewModel model, NppPayeeType payeeType) {
        final Bundle arguments = new Bundle();
        arguments.putParcelable("key_funds_transfer_view_model", model);
        // payeeType is stored by name(), so renaming an NppPayeeType constant changes the stored
        // value.
        arguments.putString("npp_payment_type", payeeType.name());

        return new SingleFragmentActivity.Builder(context, au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasFragment.class, SingleFragmentActivity.class)
                .setDisplayHomeAsUp(true)
                .setTitle(au.com.norrafen.mobile.R.string.title_menu_transfer_and_pay)
                .setContentDescription(context.getString(au.com.norrafen.mobile.R.string.title_menu_transfer_and_pay))
                .setArguments(arguments)
                .build();
    }

    public static Intent paymentSummaryDetailsIntent(Context context, PaymentDetailsViewModel paymentDetailsViewModel, FundsTransferViewModel fundsTransferViewModel, Payment payment) {
        // The serializer is fetched from the application singleton on every call, before the null
        // check below.
        PaymentSerializer paymentSerializer = MibApplication.getInstance().getPaymentSerializer();
        final Bundle arguments = new Bundle();

        // All three extras are written only when the details model is non-null; with a null model
        // the fragment gets an empty bundle, whatever the other two arguments hold.
        if (paymentDetailsViewModel != null) {
            arguments.putParcelable("key_payment_details_model", paymentDetailsViewModel);
            arguments.putParcelable("key_funds_transfer_view_model", fundsTransferViewModel);
            // The Payment travels as a JSON string made by the app serializer rather than as a
            // parcel.
            arguments.putString("key_payment_details", paymentSerializer.toJson(payment));
        }

        return new SingleFragmentActivity.Builder(context, PaymentDetailsFragment.class, SingleFragmentActivity.class)
                .setDisplayHomeAsUp(true)
                .setTitle(au.com.norrafen.mobile.R.string.txt_payment_details_page_title)
                .setContentDescription(context.getString(au.com.norrafen.mobile.R.string.txt_payment_details_page_title))
                .setArguments(arguments)
                .build();
    }

    // region BVD
    public static Intent bvdMarketingIntent(Context context, String bvdFormReference) {
        final Bundle arguments = new Bundle();
        // A reference that TextUtils.isEmpty reports as empty leaves the key absent from the
        // bundle.
        if (!TextUtils.isEmpty(bvdFormReference)) {
            arguments.putString("KEY_BVD_FORM_REFERENCE", bvdFormReference);
        }
        return new SingleFragmentActivity.Builder(context, au.com.norrafen.mobile.feature.bvd.BvdMarketingFragment.class, SingleFragmentActivity.class)
                .setDisplayHomeAsUp(true)
                .setArguments(arguments)
                .build();
    }
    // endregion

    // region Quick Balance
    private static Intent quickBalancePrivacyIntent(Context context, Bundle arguments, QuickBalancePrivacyContract.NavigationContext navigationContext) {
        // A null bundle is replaced, while a given bundle is changed in place.
        if (arguments == null) {
            arguments = new Bundle();
        }

        // The navigation context is stored with putSerializable under a fragment-specific key.
        arguments.putSerializable("QuickBalancePrivacyFragment_navigation_context", navigationContext);

        return new SingleFragmentActivity.Builder(context, QuickBalancePrivacyFragment.class, SingleFragmentActivity.class)
                .setDisplayHomeAsUp(true)
                .setTitle(au.com.norrafen.mobile.R.string.mt0315_feature_title)
                .setArguments(arguments)
                .build();
    }

    public static Intent quickBalancePrivacyIntent(Context context, QuickBalancePrivacyContract.NavigationContext navigationContext) {
        // Always passes null, so a fresh bundle is made each time.
        return quickBalancePrivacyIntent(context, null, navigationContext);
    }

    @Deprecated
    public static Intent quickBalanceSettingsIntent(Context context, boolean turnedOn, boolean navigatingForWidget) {
        final Bundle arguments = new Bundle();
        // The two flags are stored under the plain keys "turnOn" and "widgetPrivacy".
        arguments.putBoolean("turnOn", turnedOn);
        arguments.putBoolean("widgetPrivacy", navigatingForWidget);

        return new SingleFragmentActivity.Builder(context, QuickBalanceSettingsFragment.class, SingleFragmentActivity.class)
                .setDisplayHomeAsUp(true)
                .setTitle(au.com.norrafen.mobile.R.string.mt0315_feature_title)
                .setArguments(arguments)
                .build();
    }
    // endregion

    // region OTN
    public static Intent addTripIntent(Context context, boolean fromItineraryForm) {
        // Passes a null view model; the cast makes the null's type explicit for the three-argument
        // overload.
        return addTripIntent(context, (ItineraryViewModel) null, fromItineraryForm);
    }

    public static Intent addTripIntent(Context context, ItineraryViewModel view, boolean fromItineraryForm) {

        // Opens OtnAddTripActivity directly rather than through SingleFragmentActivity, so the
        // home-up flag travels as an extra set to true.
        Intent intent = new Intent(context, OtnAddTripActivity.class);
        intent.putExtra("KEY_BAR_HOME_UP", true);
        intent.putExtra("KEY_ITINERARY_VIEW_MODEL", view);
        intent.putExtra("EXTRA_EDITING_TRIP", fromItineraryForm);
        return intent;
    }

    public static Intent itinerariesListIntent(Context context) {
        // Trip list screen with a fixed title and no arguments bundle.
        return new SingleFragmentActivity.Builder(context,
                au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListFragment.class,
                SingleFragmentActivity.class)
                .setTitle(R.string.title_overseas_travel)
                .setDisplayHomeAsUp(true)
                .build();
    }

    public static Intent tripDetailsIntent(Context context, ItineraryViewModel view, boolean editTripEnabled) {
        Bundle argument = new Bundle();
        // The view model and the edit flag travel under "EXTRA_" keys, unlike the "KEY_" keys used
        // for adding a trip.
        argument.putParcelable("EXTRA_ITINERARY_VIEW_MODEL", view);
        argument.putBoolean("EXTRA_EDIT_TRIP_ENABLED", editTripEnabled);
        return new SingleFragmentActivity.Builder(context,
                OtnTripDetailsFragment.class,
                SingleFragmentActivity.class)
                .setTitle(au.com.norrafen.mobile.R.string.otn_trip_details_title)
                .setDisplayHomeAsUp(true)
                .setArguments(argument)
                .build();
    }
    // endregion OTN

    // region Unavailable
    public static Intent unavailableIntent(Context context, @StringRes int title, @StringRes int unavailableMessageId, @StringRes int unavailableContentDescriptionId) {
        // Only the message and content-description ids go into the bundle; the title goes to the
        // builder instead.
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_UNAVAILABLE_MESSAGE", unavailableMessageId);
        arguments.putInt("KEY_UNAVAILABLE_CONTENT_DESCRIPTION", unavailableContentDescriptionId);

        return new SingleFragmentActivity.Builder(context, FeatureUnavailableFragment.class, SingleFragmentActivity.class)
                .setTitle(title)
                .setArguments(arguments)
                .setDisplayHomeAsUp(true)
                .build();
    }
    // endregion

    // region ContactUS

    /**
     * Initialize contact us screen intent.
     *
     * @param context context for the intent to be built.
     * @return The contact us screen intent.
     */
    public static Intent contactUsIntent(Context context) {
        // Both toggles are read on every call, before any branch is taken.
        boolean isContactUsV2Enabled = MibApplication.getInstance().getContactUsV2Toggle().isEnabled();
        boolean isContactUsUpliftEnabled = MibApplication.getInstance().getContactUsUpliftToggle().isEnabled();

        // Uplift counts only when V2 is on: V2 and uplift on give the uplift screen, V2 on and
        // uplift off give the V2 screen, and V2 off gives the legacy fragment whatever uplift
        // says.
        if (isContactUsV2Enabled) {
            if (isContactUsUpliftEnabled) {
                return ContactUsUpliftViewFragment.Companion.createIntent(context);
            } else {
                return ContactUsViewFragment.Companion.createIntent(context);
            }
        } else {
            return new SingleFragmentActivity.Builder(context, ContactUsFragment.class, SingleFragmentActivity.class)
                    .setTitle(R.string.title_menu_contact_us)
                    .setDisplayHomeAsUp(true)
                    .build();
        }
    }
    // endregion

    /**
     * Initialise a share text intent for the given share item
     *
     * @param context   context for the intent to be built
     * @param shareItem details needed to share
     * @return Intent for sharing the details
     */
    @NonNull
    public static Intent shareItemIntent(@NonNull Context context, @NonNull ShareContract.Model.ShareItem shareItem) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Any other ShareItem subtype gets a text/plain intent with no EXTRA_TEXT at all.
        if (shareItem instanceof ShareContract.Model.ShareItem.AccountDetails) {
            ShareContract.Model.ShareItem.AccountDetails transaction = (ShareContract.Model.ShareItem.AccountDetails) shareItem;
            // The BSB and account number are formatted into txt_acct_details_content as its two
            // arguments.
            String content = context.getString(au.com.norrafen.mobile.R.string.txt_acct_details_content, transaction.getBsb(), transaction.getAccountNumber());
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        } else if (shareItem instanceof ShareContract.Model.ShareItem.Document) {
            ShareContract.Model.ShareItem.Document pdf = (ShareContract.Model.ShareItem.Document) shareItem;
            String content = context.getString(au.com.norrafen.mobile.R.string.mt11786, pdf.getDescription());
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        }

        // Returned without a chooser or a resolvability check, leaving both to the caller.
        return shareIntent;
    }

    /**
     * Initialize an intent to share text of the content of the account details screen
     *
     * @param context context for the intent to be built
     * @param account account to be displayed
     * @return Intent for sharing the account details, or null for other account types
     */
    @Deprecated
    @Nullable
    public static Intent shareAccountDetailsIntent(@NonNull Context context, @NonNull final Account account) {

        // Portfolio facilities are tested first, so they get the short account-number-only text
        // even though they are also handled as domestic accounts; the unchecked cast requires each
        // portfolio facility to be a DomesticAccount.
        if (account.isPortfolioFacility()) {
            final DomesticAccount domesticAccount = (DomesticAccount) account;
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            String content = context.getString(au.com.norrafen.mobile.R.string.txt_acct_details_content_short,
                    ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getAccountNumber());
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
            shareIntent.setType("text/plain");
            return shareIntent;

        } else if (account instanceof DomesticAccount) {
            // Domestic accounts share the full text with formatted BSB and formatted account
            // number; the identifier is cast to DomesticAccountIdentifier each time.
            final DomesticAccount domesticAccount = (DomesticAccount) account;
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            String content = context.getString(au.com.norrafen.mobile.R.string.txt_acct_details_content,
                    ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getFormattedBsb(),
                    ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getFormattedAccountNumber());
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
            shareIntent.setType("text/plain");
            return shareIntent;
        } else if (account instanceof LeasingAccount) {
            // Leasing accounts use the same full format through LeasingAccountIdentifier.
            final LeasingAccount leasingAccount = (LeasingAccount) account;

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            String content = context.getString(au.com.norrafen.mobile.R.string.txt_acct_details_content,
                    ((LeasingAccountIdentifier) leasingAccount.getAccountIdentifier()).getFormattedBsb(),
                    ((LeasingAccountIdentifier) leasingAccount.getAccountIdentifier()).getFormattedAccountNumber());
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
            shareIntent.setType("text/plain");
            return shareIntent;
        } else {
            // Any other account type gives null, which matches the @Nullable return.
            return null;
        }
    }

    // region Cards

    /**
     * Initialize an intent to apply for a card.
     *
     * @param context a context for the intent to be built.
     * @return An intent that opens the landing page option for applying a card.
     */
    @NonNull
    public static Intent applyCardIntent(@NonNull Context context, @NonNull ConsumerProfileViewModel consumerProfileViewModel) {
        // Delegates entirely to CardApplicationNavigator with the consumer profile.
        return CardApplicationNavigator.createIntent(context, consumerProfileViewModel);
    }

    /**
     * Initialize an intent to view your current cards.
     *
     * @param context a context for the intent to be built.
     * @return An intent that opens the landing page option for viewing cards.
     */
    public static Intent viewCardsIntent(@NonNull Context context, @NonNull AppSettings appSettings, @NonNull AuthenticationManager authenticationManager) {
        // The URL is read before the enabled check, so it is looked up even when the landing page
        // turns out to be disabled.
        String landingPageCardUrl = landingPageCardUrl(appSettings, authenticationManager);

        if (!appSettings.getCardsSettings().isLandingPageEnabled()) {
            // A disabled landing page yields the feature-unavailable screen with title mt13988,
            // message mt0398 and 0 as the description id.
            return unavailableIntent(context, au.com.norrafen.mobile.R.string.mt13988, au.com.norrafen.mobile.R.string.mt0398, 0);
        }

        // The title resource is resolved to text here and passed with null as the second argument.
        return WebViewNavigator.createIntent(context, context.getString(au.com.norrafen.mobile.R.string.mt13988),
                null, landingPageCardUrl);
    }

    /**
     * Initialize an intent to apply for a new card in a mobile device.
     *
     * @param context a context for the intent to be built.
     * @return An intent that opens the landing page option for applying a card.
     */
    public static Intent newCardIntent(@NonNull Context context, @NonNull AppSettings appSettings, @NonNull AuthenticationManager authenticationManager) {
        // Unlike viewCardsIntent, this has no enabled check; it always builds the web view intent.
        String landingPageCardUrl = newCardUrl(context, appSettings, authenticationManager);

        // Logs the full URL at debug level under the tag "IntentFactory".
        Logger.tag("IntentFactory").d("landingPageNewCardUrl: %s", landingPageCardUrl);

        return AdvancedWebviewFragment.createIntent(
                context,
                appSettings,
                au.com.norrafen.mobile.R.string.title_new_card,
                landingPageCardUrl
        );
    }

    /**
     * Get the url to view the cards you currently have.
     *
     * @param appSettings the settings holding the url.
     * @return A url pointing to the landing page option for viewing cards.
     */
    private static String landingPageCardUrl(@NonNull AppSettings appSettings, @NonNull AuthenticationManager authenticationManager) {
        // Returns the settings value as it is, with no formatting.
        return appSettings.getLandingPageCardUrl();
    }

    /**
     * Get the url to apply for a new card.
     *
     * @param context a context for the intent to be built.
     * @return A url pointing to the landing page option for applying a card.
     */
    private static String newCardUrl(@NonNull Context context, @NonNull AppSettings appSettings, @NonNull AuthenticationManager authenticationManager) {
        // Formats url_apply_card with the single argument taken from the settings.
        return context.getString(au.com.norrafen.mobile.R.string.url_apply_card, appSettings.getApplyCardUrlArgument());
    }
    // endregion

    public enum AuthMethod {
        // Login
        LOGIN_NIN_PASSWORD,
        /**
         * Builders in this class store these constants by name(), so a constant's identifier is
         * the value that screens receive under "key_auth_method".
         */
        LOGIN_PASSWORD,
        LOGIN_PASSCODE,
        // Setup passcode
        SETUP_PASSCODE_ENTER_PASSWORD,
        SETUP_PASSCODE_ENABLE_PASSCODE,
        SETUP_PASSCODE_ENTER_PASSCODE,
        SETUP_PASSCODE_CONFIRM_PASSCODE,

        // Change passcode
        CHANGE_PASSCODE_ENTER_CURRENT_PASSCODE,
        CHANGE_PASSCODE_ENTER_NEW_PASSCODE,
        CHANGE_PASSCODE_CONFIRM_NEW_PASSCODE,

        // Reset passcode
        RESET_PASSCODE_ENTER_PASSWORD,
        RESET_PASSCODE_ENTER_NEW_PASSCODE,
        RESET_PASSCODE_CONFIRM_NEW_PASSCODE,

        /**
         * Unauthenticated variants are separate constants, so each builder that writes one differs
         * from its authenticated twin only in this stored name.
         */
        RESET_PASSCODE_LOG_IN_UNAUTHENTICATED,
        RESET_PASSCODE_ENTER_NEW_PASSCODE_UNAUTHENTICATED,
        RESET_PASSCODE_CONFIRM_NEW_PASSCODE_UNAUTHENTICATED,

        // Forgot passcode
        FORGOT_PASSCODE_ENTER_PASSWORD,
        FORGOT_PASSCODE_ENTER_NEW_PASSCODE,
        FORGOT_PASSCODE_CONFIRM_NEW_PASSCODE,

        FORGOT_PASSCODE_LOG_IN_UNAUTHENTICATED,
        FORGOT_PASSCODE_ENTER_NEW_PASSCODE_UNAUTHENTICATED,

        SIMPLE_VALIDATE_PASSWORD,
        SIMPLE_VALIDATE_PASSCODE,

        // Change password
        CHANGE_PASSWORD_ENTER_PASSWORD,
        CHANGE_PASSWORD_ENTER_NEW_PASSWORD,
        CHANGE_PASSWORD_CONFIRM_PASSWORD,

        // Reset password
        RESET_PASSWORD_ENTER_NIN,
        /**
         * Written by resetPasswordConfirmSmsIntent together with the ResetPassword object and the
         * passcode-turned-off flag.
         */
        RESET_PASSWORD_CONFIRM_SMS,
        RESET_PASSWORD_CONFIRM_TEMP_PASSWORD,

        // Forgot password
        FORGOT_PASSWORD_ENTER_NIN,
        FORGOT_PASSWORD_ENTER_NIN_UNAUTHENTICATED,
        FORGOT_PASSWORD_CONFIRM_SMS,
        FORGOT_PASSWORD_CONFIRM_TEMP_PASSWORD,
        FORGOT_PASSWORD_CONFIRM_TEMP_PASSWORD_UNAUTHENTICATED,
        FORGOT_PASSWORD_CONFIRM_SMS_UNAUTHENTICATED
    }

}
