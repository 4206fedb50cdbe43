/*
 * Runs a personal-details screen as the passive view of an MVP presenter. It covers preferred
 * name, nin, email, phone, SMS security, residential and postal addresses, and occupation. The
 * presenter pushes values in through the show*, focus* and dialog methods, and each row click,
 * save, back or dialog button is passed straight back to a presenter method. Editing happens in
 * child screens started with startActivityForResult. Their results come back through
 * onActivityResult to the presenter, and accessibility focus then returns to the row that was
 * edited. bindViews must run before any UI method, because those methods use the bound fields
 * directly and unbindViews clears them all; analytics events go through the host activity.
 */
package au.com.norrafen.mobile.feature.mydetails.main.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment;
import au.com.norrafen.mobile.feature.mydetails.email.impl.MyDetailsEmailFragment;
import au.com.norrafen.mobile.feature.mydetails.main._di.MyDetailsModule;
import au.com.norrafen.mobile.feature.mydetails.verify.impl.MyDetailsVerifyFragment;
import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.ArgumentBinder;
import common.ChatScreens;
import common.ClickHelper;
import common.ConfirmationDialog;
import common.DetailRowLayout;
import common.DigitSpeller;
import common.ErrorDialogs;
import common.FeatureSwitchSettings;
import common.FeedbackDialog;
import common.FragmentCallbacks;
import common.HeadingTextView;
import common.InAppCallingSources;
import common.Injected;
import common.MvpContract;
import common.MyDetailsComponent;
import common.MyDetailsContract;
import common.MyDetailsInjector;
import common.NavigationCallbacks;
import common.NavigationUtil;
import common.PhoneNavigator;
import common.PhoneNumberFormatter;
import common.PhoneNumberType;
import common.PhoneNumbers;
import common.PostalAddressNavigator;
import common.PreferredNameNavigator;
import common.ResidentialAddressNavigator;
import common.ScreenCallbacks;
import common.VerificationToken;
import common.VoidResult;

/**
 * Implements the contract view plus the fragment, navigation, screen and chat-host callback
 * interfaces, so back and up presses and chat-screen queries reach this class; getScreen at the
 * end answers the chat host with a fixed screen constant.
 */
public class MyDetailsFragment extends AbstractMvpViewFragment implements MyDetailsContract.DetailsView, FragmentCallbacks, NavigationCallbacks, ScreenCallbacks, ChatButtonViewFragment.Host {

    /**
     * Bundle keys written by createIntent. Four are copied into the presenter's Arguments by
     * createArgumentBinder, and the force-update-email key is read separately in onViewCreated and
     * handed straight to the presenter.
     */
    private static final String KEY_REPORT_SUCCESS_TO_CALLER = "KEY_REPORT_SUCCESS_TO_CALLER";
    private static final String KEY_ANNOUNCE_ALERT_MESSAGE = "KEY_ANNOUNCE_ALERT_MESSAGE";
    private static final String KEY_FROM_ENABLE_SMS_SECURITY_APPLINK = "KEY_FROM_ENABLE_SMS_SECURITY_APPLINK";
    private static final String KEY_ALERT_MESSAGE = "KEY_ALERT_MESSAGE";
    private static final String KEY_FORCE_UPDATE_EMAIL = "KEY_FORCE_UPDATE_EMAIL";

    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to decide
     * which presenter method gets the result, so they must stay distinct, and any unlisted code
     * falls through to the superclass.
     */
    private static final int REQUEST_CODE_EMAIL = 4096;
    private static final int REQUEST_CODE_PHONE = 4097;
    private static final int REQUEST_CODE_VERIFY = 4098;
    private static final int REQUEST_CODE_VERIFY_EMAIL = 4099;
    private static final int REQUEST_CODE_RESIDENTIAL_ADDRESS = 4101;
    private static final int REQUEST_CODE_POSTAL_ADDRESS = 4110;
    private static final int REQUEST_CODE_REGISTER_SMS_SECURITY = 4112;

    /**
     * Resolved lazily through get() only when a URL is opened in openUrl.
     */
    @Injected
    public Lazy<NavigationUtil> navigationUtil;

    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * View references set in bindViews and nulled in unbindViews; the show*, focus* and style
     * helpers use them without null checks, so they rely on bindViews having run first.
     */
    private View detailsLayout;
    private View initialsLayout;
    private HeadingTextView initialsText;
    private HeadingTextView titleText;
    private MessagePanelView messagePanel;
    private AppCompatTextView messageText;
    private DetailRowLayout ninLayout;
    private DetailRowLayout prefNameLayout;
    private DetailRowLayout emailLayout;
    private DetailRowLayout phoneLayout;
    private DetailRowLayout smsSecurityLayout;
    private DetailRowLayout residentialAddressLayout;
    private DetailRowLayout postalAddressLayout;
    private DetailRowLayout occupationLayout;
    private TextView ninLabel;
    private TextView ninValue;
    private TextView prefNameLabel;
    private TextView prefNameValue;
    private TextView emailLabel;
    private TextView emailValue;
    private TextView phoneLabel;
    private TextView phoneValue;
    private TextView smsSecurityLabel;
    private TextView smsSecurityValue;
    private TextView residentialAddressLabel;
    private TextView postalAddressLabel;
    private TextView occupationLabel;
    private TextView residentialAddressValue;
    private TextView postalAddressValue;
    private TextView occupationValue;
    private ImageView residentialAddressIcon;
    private ImageView smsSecurityIcon;
    private ImageView occupationIcon;
    private ImageView postalAddressIcon;
    private Button saveButton;
    private View errorPanel;
    private Button privacyPolicyButton;

    /**
     * Last isSecure flag applied for a non-blank address; it selects padlock versus chevron icon
     * and grey versus black value text, and a blank address leaves the previous value untouched.
     */
    private boolean residentialAddressSecure;
    private boolean postalAddressSecure;

    /**
     * Bound to the main looper so the delayed accessibility events posted by
     * requestAccessibilityFocus run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The three MVP hooks delegate to the protected createComponent, injectInto and
     * createPresenter, so a subclass can supply another component or presenter; the component
     * object handed back by the framework is cast to MyDetailsComponent each time.
     */
    @NonNull
    @Override
    public Object createPresenterComponent() {
        return createComponent();
    }

    @Override
    public void attachComponent(@NonNull Object component) {
        injectInto((MyDetailsComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return createPresenter((MyDetailsComponent) component);
    }

    /**
     * Builds the launch intent that hosts this fragment in SingleFragmentActivity with a title, an
     * up arrow and the flag bundle as fragment arguments. When fromEnableSmsSecurityAppLink is
     * true, the home icon also becomes a close icon with its own accessibility description.
     */
    public static Intent createIntent(Context context, boolean reportSuccessToCaller, String alertMessage, boolean announceAlertMessage, boolean fromEnableSmsSecurityAppLink, boolean displaySmsSecurityPopup, boolean forceUpdateEmail) {
        Bundle basicParams = new Bundle();
        basicParams.putBoolean(KEY_REPORT_SUCCESS_TO_CALLER, reportSuccessToCaller);
        basicParams.putBoolean(KEY_ANNOUNCE_ALERT_MESSAGE, announceAlertMessage);
        basicParams.putString(KEY_ALERT_MESSAGE, alertMessage);
        basicParams.putBoolean(KEY_FROM_ENABLE_SMS_SECURITY_APPLINK, displaySmsSecurityPopup);
        basicParams.putBoolean(KEY_FORCE_UPDATE_EMAIL, forceUpdateEmail);

        BaseActivity.IntentBuilder intentBuilder = (SingleFragmentActivity.FragmentIntentBuilder) new SingleFragmentActivity.FragmentIntentBuilder(context, MyDetailsFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt0608)
                .setDisplayHomeAsUp(Boolean.TRUE)
                .setArguments(basicParams);
        if (fromEnableSmsSecurityAppLink) {
            intentBuilder.setHomeIcon(R.drawable.ic_hdr_close);
            intentBuilder.setHomeIconDescription(R.string.accessibility_header_close);
        }
        return intentBuilder.build();
    }

    /**
     * Overload chain: each shorter form fills the missing trailing flags with false, and the two
     * shortest also pass a null alert message. For example, createIntent(ctx, true) means report
     * success to caller, no alert, no announcement, no app-link icon, no popup flag and no forced
     * email update.
     */
    public static Intent createIntent(Context context, boolean reportSuccessToCaller, String alertMessage, boolean announceAlertMessage, boolean fromEnableSmsSecurityAppLink, boolean displaySmsSecurityPopup) {
        return createIntent(context, reportSuccessToCaller, alertMessage, announceAlertMessage, fromEnableSmsSecurityAppLink, displaySmsSecurityPopup, false);
    }

    public static Intent createIntent(Context context, boolean reportSuccessToCaller, String alertMessage, boolean announceAlertMessage, boolean fromEnableSmsSecurityAppLink) {
        return createIntent(context, reportSuccessToCaller, alertMessage, announceAlertMessage, fromEnableSmsSecurityAppLink, false);
    }

    public static Intent createIntent(Context context, boolean reportSuccessToCaller) {
        return createIntent(context, reportSuccessToCaller, null, false, false);
    }

    public static Intent createIntent(Context context) {
        return createIntent(context, false, null, false, false);
    }

    /**
     * Identical to createIntent(context) except that displaySmsSecurityPopup is passed as true.
     */
    public static Intent createSmsSecurityIntent(Context context) {
        return createIntent(context, false, null, false, false, true);
    }

    /**
     * Wires a new component from the application's app component and a fresh MyDetailsModule; the
     * presenter and this fragment's injected fields both come from the component built here.
     */
    @NonNull
    protected MyDetailsComponent createComponent() {
        return MyDetailsInjector.builder()
                .appComponent(MibApplication.getAppComponent())
                .myDetailsModule(new MyDetailsModule())
                .build();
    }

    @NonNull
    protected MyDetailsContract.Presenter createPresenter(@NonNull MyDetailsComponent injector) {
        return injector.presenter();
    }

    protected void injectInto(@NonNull MyDetailsComponent injector) {
        injector.inject(this);
    }

    /**
     * Copies launch flags from the fragment arguments into the presenter's Arguments object.
     * Missing keys fall back to false or null, and if the fragment has no arguments bundle at all,
     * the Arguments object is left exactly as it was.
     */
    @Nullable
    @Override
    public ArgumentBinder<MyDetailsContract.Arguments> createArgumentBinder() {
        return new ArgumentBinder() {
            @Override
            public void bind(Object arguments) {
                bindArguments((MyDetailsContract.Arguments) arguments);
            }

            public void bindArguments(MyDetailsContract.Arguments arguments) {
                Bundle basicParams = getArguments();
                if(basicParams != null){
                    arguments.setReportSuccessToCaller(basicParams.getBoolean(KEY_REPORT_SUCCESS_TO_CALLER, false));
                    arguments.setAnnounceAlertMessage(basicParams.getBoolean(KEY_ANNOUNCE_ALERT_MESSAGE, false));
                    arguments.setAlertMessage(basicParams.getString(KEY_ALERT_MESSAGE, null));
                    arguments.setFromEnableSmsSecurityAppLink(basicParams.getBoolean(KEY_FROM_ENABLE_SMS_SECURITY_APPLINK, false));
                }
            }
        };
    }

    /**
     * Force-update-email is not part of the Arguments binding; it is set on the presenter here
     * after super.onViewCreated, so this relies on getPresenter already returning the presenter at
     * this point.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle basicParams = getArguments();
        if (basicParams != null) {
            ((MyDetailsContract.Presenter) getPresenter()).setForceUpdateEmail(basicParams.getBoolean(KEY_FORCE_UPDATE_EMAIL, false));
        }
    }

    /**
     * Every presenter attach records a page view through loadDetails.
     */
    @Override
    public void onPresenterAttached() {
        super.onPresenterAttached();
        loadDetails();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Callbacks are detached whenever the screen pauses; the dialog buttons below also detach
        // them before acting.
        detachCallbacks();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_details;
    }

    /**
     * Finds every row, label, value and icon and wires the click listeners through ClickHelper.
     * Row clicks and the privacy link each forward to one presenter method, while save goes
     * through submitForm. A null view returns early and leaves every field null.
     */
    @Override
    public void bindViews(@Nullable View view) {
        if (view == null) return;

        detailsLayout = view.findViewById(R.id.layout_mydetails);
        initialsLayout = view.findViewById(R.id.layout_mydetails_initials);
        initialsText = view.findViewById(R.id.txt_mydetails_initials);
        titleText = view.findViewById(R.id.txt_mydetails_title);
        messagePanel = view.findViewById(R.id.mydetails_message_panel);
        messageText = view.findViewById(R.id.txt_message_panel);

        ninLayout = view.findViewById(R.id.layout_mydetails_nin);
        prefNameLayout = view.findViewById(R.id.layout_mydetails_prefname);
        ClickHelper.setOnClickListener(prefNameLayout, view1 -> {
            onPreferredNameClick(view1);
        });
        emailLayout = view.findViewById(R.id.layout_mydetails_email);
        ClickHelper.setOnClickListener(emailLayout, view1 -> {
            onEmailClick(view1);
        });
        phoneLayout = view.findViewById(R.id.layout_mydetails_phone);
        ClickHelper.setOnClickListener(phoneLayout, view1 -> {
            onPhoneClick(view1);
        });
        ninLabel = view.findViewById(R.id.lbl_mydetails_nin);
        ninValue = view.findViewById(R.id.txt_mydetails_nin);
        prefNameLabel = view.findViewById(R.id.lbl_mydetails_prefname);
        prefNameValue = view.findViewById(R.id.txt_mydetails_prefname);
        emailLabel = view.findViewById(R.id.lbl_mydetails_email);
        emailValue = view.findViewById(R.id.txt_mydetails_email);
        phoneLabel = view.findViewById(R.id.lbl_mydetails_phone);
        phoneValue = view.findViewById(R.id.txt_mydetails_phone);
        smsSecurityLayout = view.findViewById(R.id.layout_mydetails_sms_security);
        ClickHelper.setOnClickListener(smsSecurityLayout, view1 -> {
            onSmsSecurityClick(view1);
        });
        smsSecurityLabel = view.findViewById(R.id.lbl_mydetails_sms_security);
        smsSecurityValue = view.findViewById(R.id.txt_mydetails_sms_security);
        residentialAddressLayout = view.findViewById(R.id.layout_mydetails_residential_address);
        ClickHelper.setOnClickListener(residentialAddressLayout, view1 -> {
            onResidentialAddressClick(view1);
        });
        postalAddressLayout = view.findViewById(R.id.layout_mydetails_postal_address);
        ClickHelper.setOnClickListener(postalAddressLayout, view1 -> {
            onPostalAddressClick(view1);
        });
        occupationLayout = view.findViewById(R.id.layout_mydetails_occupation);
        ClickHelper.setOnClickListener(occupationLayout, view1 -> {
            onOccupationClick(view1);
        });
        residentialAddressLabel = view.findViewById(R.id.lbl_mydetails_residential_address);
        postalAddressLabel = view.findViewById(R.id.lbl_mydetails_postal_address);
        occupationLabel = view.findViewById(R.id.lbl_mydetails_occupation);
        residentialAddressValue = view.findViewById(R.id.txt_mydetails_residential_address);
        postalAddressValue = view.findViewById(R.id.txt_mydetails_postal_address);
        occupationValue = view.findViewById(R.id.txt_mydetails_occupation);
        residentialAddressIcon = view.findViewById(R.id.icon_mydetails_residential_address);
        smsSecurityIcon = view.findViewById(R.id.icon_mydetails_sms_security);
        occupationIcon = view.findViewById(R.id.imageView_myDetails_occupationIcon);
        postalAddressIcon = view.findViewById(R.id.icon_mydetails_postal_address);
        saveButton = view.findViewById(R.id.btn_mydetails_save);
        ClickHelper.setOnClickListener(saveButton, view1 -> {
            onSaveClick(view1);
        });
        errorPanel = view.findViewById(R.id.panel_mydetails_error);
        privacyPolicyButton = view.findViewById(R.id.layout_mydetails_privacy_policy_link);
        ClickHelper.setOnClickListener(privacyPolicyButton, view1 -> {
            onPrivacyPolicyClick(view1);
        });
    }

    /**
     * Click handlers ignore the clicked view and only notify the presenter, which decides whether
     * an editor, a dialog or nothing follows.
     */
    private void onPreferredNameClick(View view) {
        ((MyDetailsContract.Presenter) getPresenter()).onPreferredNameClicked();
    }

    private void onEmailClick(View view) {
        ((MyDetailsContract.Presenter) getPresenter()).onEmailClicked();
    }

    private void onPhoneClick(View view) {
        ((MyDetailsContract.Presenter) getPresenter()).onPhoneClicked();
    }

    private void onSmsSecurityClick(View view) {
        ((MyDetailsContract.Presenter) getPresenter()).onSmsSecurityClicked();
    }

    private void onResidentialAddressClick(View view) {
        ((MyDetailsContract.Presenter) getPresenter()).onResidentialAddressClicked();
    }

    private void onPostalAddressClick(View view) {
        ((MyDetailsContract.Presenter) getPresenter()).onPostalAddressClicked();
    }

    private void onOccupationClick(View view) {
        ((MyDetailsContract.Presenter) getPresenter()).onOccupationClicked();
    }

    /**
     * The save button and the confirm menu item share submitForm, so both reach onSaveClicked on
     * the presenter.
     */
    private void onSaveClick(View view) {
        submitForm();
    }

    private void onPrivacyPolicyClick(View view) {
        ((MyDetailsContract.Presenter) getPresenter()).onPrivacyPolicyClicked();
    }

    /**
     * Releases every bound view so none is retained after the view goes away; a UI update that
     * runs after this would find null fields.
     */
    @Override
    public void unbindViews() {
        detailsLayout = null;
        initialsLayout = null;
        initialsText = null;
        titleText = null;
        messagePanel = null;
        messageText = null;
        ninLayout = null;
        prefNameLayout = null;
        emailLayout = null;
        phoneLayout = null;
        ninLabel = null;
        ninValue = null;
        prefNameLabel = null;
        prefNameValue = null;
        emailLabel = null;
        emailValue = null;
        phoneLabel = null;
        phoneValue = null;
        smsSecurityLayout = null;
        smsSecurityLabel = null;
        smsSecurityValue = null;
        residentialAddressLayout = null;
        postalAddressLayout = null;
        occupationLayout = null;
        residentialAddressLabel = null;
        postalAddressLabel = null;
        occupationLabel = null;
        residentialAddressValue = null;
        postalAddressValue = null;
        occupationValue = null;
        residentialAddressIcon = null;
        smsSecurityIcon = null;
        occupationIcon = null;
        postalAddressIcon = null;
        saveButton = null;
        errorPanel = null;
        privacyPolicyButton = null;
    }

    /**
     * Back and up are treated the same: both report onBackPressed to the presenter and return
     * false.
     */
    @Override
    public boolean onBackPressed() {
        ((MyDetailsContract.Presenter) getPresenter()).onBackPressed();
        return false;
    }

    @Override
    public boolean onUpPressed() {
        ((MyDetailsContract.Presenter) getPresenter()).onBackPressed();
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The chat menu is inflated only while the presenter says it is not editing; otherwise no
        // menu items are added here.
        if (!((MyDetailsContract.Presenter) getPresenter()).isEditing()) {
            inflater.inflate(R.menu.menu_chat_button, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The confirm item submits the form the same way the save button does and consumes the
        // event; every other item is left to the superclass.
        if (item.getItemId() == R.id.action_mydetails_btn_confirm) {
            submitForm();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showUpdateErrorDialog() {
        // Both error dialogs use one string as both title and message, with no format arguments.
        showMessageDialog(R.string.mt0824, R.string.mt0824, new Object[0]);
    }

    @Override
    public void showServiceErrorDialog() {
        showMessageDialog(R.string.mt0842, R.string.mt0842, new Object[0]);
    }

    /**
     * Reloadable error: the OK listener first tells the presenter the dialog closed, then asks it
     * to reload the details. The error is tracked after the dialog is shown.
     */
    @Override
    public void showReloadableError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder dialog = ErrorDialogs.create(getActivity(), R.string.me0005_title, R.string.me0005)
                        .setTitleContentDescription(getString(R.string.me0005_title))
                        .setMessageContentDescription(getString(R.string.me0005))
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((MyDetailsContract.Presenter) getPresenter()).onDialogClosed();
                                ((MyDetailsContract.Presenter) getPresenter()).reloadDetails();
                            }
                        }, true);
                showDialog(dialog, null);
                trackError(R.string.me0005);
            }
        });
    }

    @Override
    public void messageTextShown() {
        // Shows the me0018 error dialog whenever the presenter reports that the message text was
        // shown.
        showErrorDialog(R.string.me0018_title, R.string.me0018);
    }

    @Override
    public void showUpdateSuccess() {
        // Success path shows a smiling feedback dialog and then records the update-success event.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showFeedback(R.string.mt0861, R.string.mt0861, true);
                trackUpdateSuccess();
            }
        });
    }

    @Override
    public void showError() {
        // Same dialog as showReloadableError, but OK only closes it without reloading, and it is
        // recorded through trackErrorDialog rather than trackError.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder dialog = ErrorDialogs.create(getActivity(), R.string.me0005_title, R.string.me0005)
                        .setTitleContentDescription(getString(R.string.me0005_title))
                        .setMessageContentDescription(getString(R.string.me0005))
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((MyDetailsContract.Presenter) getPresenter()).onDialogClosed();
                            }
                        }, true);
                showDialog(dialog, null);
                trackErrorDialog(R.string.me0005);
            }
        });
    }

    @Override
    public void showUpdateUnavailableError() {
        // Update-unavailable dialog: OK only reports the close to the presenter, and no analytics
        // event is sent.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder dialog = ErrorDialogs.create(getActivity(), R.string.me0558_title, R.string.me0558_body)
                        .setTitleContentDescription(getString(R.string.me0558_title))
                        .setMessageContentDescription(getString(R.string.me0558_body))
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((MyDetailsContract.Presenter) getPresenter()).onDialogClosed();
                            }
                        }, true);
                showDialog(dialog, null);
            }
        });
    }

    @Override
    public void finishWithSuccess() {
        // Sets RESULT_OK on the host activity before finishing, so a caller waiting in
        // onActivityResult sees success; nothing happens if the fragment is no longer attached.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void openUrl(String url) {
        // The string is parsed into a Uri and opened by NavigationUtil; the call is skipped when
        // no activity is attached.
        if (getActivity() != null) {
            navigationUtil.get().openUri(getActivity(), Uri.parse(url));
        }
    }

    @Override
    public void showSubmitted() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Submitted feedback uses the mt0843 string for both title and message and shows
                // the success style.
                showFeedback(R.string.mt0843, R.string.mt0843, true);
            }
        });
    }

    @Override
    public void showTitle(final String title) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                titleText.setText(title);
            }
        });
    }

    @Override
    public void showInitials(final String initials) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                initialsText.setText(initials);
            }
        });
    }

    /**
     * Sets label, value and a combined row description; a blank name puts an empty string into the
     * description template instead of the blank value itself.
     */
    @Override
    public void showPreferredName(final String preferredName) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                prefNameLabel.setText(getString(R.string.mt0529));
                prefNameValue.setText(preferredName);
                String desc = getString(R.string.accessibility_mydetails_label_value, getString(R.string.mt0529), TextUtils.isBlank(preferredName) ? "" : preferredName);
                prefNameLayout.setContentDescription(desc);
            }
        });
    }

    @Override
    public void showNin(final String nin) {
        // The nin label carries its own spoken form, and the value is described character by
        // character.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                ninLabel.setText(getString(R.string.mt11960));
                ninLabel.setContentDescription(getString(R.string.accessibility_mt11960));
                ninValue.setText(nin);
                StringBuilder ninContentDescription = new StringBuilder("");
                if (TextUtils.isNotBlank(nin)) {
                    // split("") yields one element per character, and each is followed by a space
                    // so screen readers read the characters singly, e.g. "1234" becomes "1 2 3 4
                    // ". A blank value leaves the description empty.
                    String[] ninSplit = nin.split("");
                    for (String ninChar : ninSplit) {
                        ninContentDescription.append(ninChar).append(" ");
                    }
                }
                ninValue.setContentDescription(ninContentDescription.toString());
                String desc = getString(R.string.accessibility_mydetails_label_value, getString(R.string.accessibility_mt11960), ninContentDescription.toString());
                ninLayout.setContentDescription(desc);
            }
        });

    }

    /**
     * Email row; styleAsNormal resets the red semibold style that showEmailMissing may have
     * applied earlier.
     */
    @Override
    public void showEmail(final String email) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                emailLabel.setText(getString(R.string.mydetails_label_email));
                emailValue.setText(email);
                String desc = getString(R.string.accessibility_mydetails_label_value, getString(R.string.mydetails_label_email), TextUtils.isBlank(email) ? "" : email);
                emailLayout.setContentDescription(desc);
                styleAsNormal(emailValue);
            }
        });
    }

    /**
     * A blank phone clears the value and describes the row as contact numbers with an empty value.
     * Otherwise the number is formatted for speech and wrapped in the ending-in template when
     * PhoneNumbers.isMasked is true, or the plain label-value template when not. That phrase is
     * then placed after the contact-numbers label plus a full stop.
     */
    @Override
    public void showPhone(final String phone) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                phoneLabel.setText(getString(R.string.mydetails_phone_title));
                String desc = null;
                if (TextUtils.isBlank(phone)) {
                    phoneValue.setText("");
                    desc = getString(R.string.accessibility_mydetails_label_value, getString(R.string.mydetails_label_contact_numbers), "");
                } else {
                    phoneValue.setText(phone);
                    String keySpan = PhoneNumbers.isMasked(phone)
                            ? getString(R.string.accessibility_mydetails_label_endingin, getString(R.string.mydetails_label_mobile_phone), PhoneNumberFormatter.forAccessibility(getContext(), phone))
                            : getString(R.string.accessibility_mydetails_label_value, getString(R.string.mydetails_label_mobile_phone), PhoneNumberFormatter.forAccessibility(getContext(), phone));
                    desc = getString(R.string.accessibility_mydetails_label_value, String.format("%s.", getString(R.string.mydetails_label_contact_numbers)), keySpan);
                }
                styleAsNormal(phoneValue);
                phoneLayout.setContentDescription(desc);
            }
        });
    }

    /**
     * When registration is allowed, the number is shown in the locked style with a padlock and
     * described by its last digits spelled out. Otherwise a register prompt appears in the warning
     * style with a chevron, and the row description is not changed by this method.
     */
    @Override
    public void showSmsSecurity(String smsSecurity, boolean isSmsSecurityRegisterAllowed) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                smsSecurityLabel.setText(R.string.mydetails_label_sms_security);
                if (isSmsSecurityRegisterAllowed) {
                    smsSecurityValue.setText(smsSecurity);
                    styleAsLocked(smsSecurityValue);
                    String keySpan = getString(R.string.accessibility_mydetails_label_endingin, getString(R.string.accessibility_mydetails_label_sms_security), DigitSpeller.spell(PhoneNumbers.lastDigits(smsSecurity)));
                    smsSecurityLayout.setContentDescription(keySpan);
                    smsSecurityIcon.setImageResource(R.drawable.ic_padlock);
                } else {
                    smsSecurityValue.setText(R.string.mydetails_register_for_sms_security);
                    styleAsWarning(smsSecurityValue);
                    smsSecurityIcon.setImageResource(R.drawable.ic_chevron);
                }
            }
        });
    }

    /**
     * The row description is set before the blank check, so it is updated even when the row ends
     * up hidden. A blank address hides the row and keeps the old icon, colour and
     * residentialAddressSecure; in the shown code only setDetailsVisible(true) makes this row
     * visible again.
     */
    @Override
    public void showResidentialAddress(final String address, final boolean isSecure) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                residentialAddressLabel.setText(R.string.mydetails_label_residential_address);
                residentialAddressValue.setText(address);
                String desc = getString(R.string.accessibility_mydetails_label_value, getString(R.string.mydetails_label_residential_address), TextUtils.isBlank(address) ? "" : address);
                residentialAddressLayout.setContentDescription(desc);
                if (TextUtils.isBlank(address)) {
                    residentialAddressLayout.setVisibility(View.GONE);
                } else {
                    residentialAddressSecure = isSecure;
                    residentialAddressIcon.setImageResource(residentialAddressSecure ? R.drawable.ic_padlock : R.drawable.ic_chevron);
                    residentialAddressValue.setTextColor(getResources().getColor(residentialAddressSecure ? R.color.grey_66 : R.color.black));
                }
            }
        });
    }

    /**
     * An acceptable review hides the panel. Otherwise the panel shows the review text with type 1,
     * and it is announced only when showWarning is set and accessibility is enabled.
     */
    @Override
    public void showReviewMessage(final boolean acceptable, final boolean showWarning) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (acceptable) {
                    messagePanel.setVisibility(View.GONE);
                } else {
                    messagePanel.setType(1);
                    messageText.setText(R.string.mt10359);
                    messageText.setContentDescription(getString(R.string.accessibility_mt10359));
                    messagePanel.setVisibility(View.VISIBLE);
                    if (showWarning && getAccessibility().isEnabled()) {
                        announceMessagePanel();
                    }
                }
            }
        });
    }

    /**
     * Acts only when showPanel is true and the message is non-empty; in every other case the panel
     * keeps its current text, type and visibility, and it is never hidden here.
     */
    @Override
    public void showAlertMessage(final boolean showPanel, final String message, final boolean hasError) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (showPanel && TextUtils.isNotEmpty(message)) {
                    messageText.setText(message);
                    messageText.setContentDescription(message);
                    messagePanel.setType(2);
                    messagePanel.setVisibility(View.VISIBLE);
                    if (hasError && getAccessibility().isEnabled()) {
                        announceMessagePanel();
                    }
                }
            }
        });
    }

    // Reads the message panel aloud and moves accessibility focus to it shortly after.
    private void announceMessagePanel() {
        getAccessibility().announce(messagePanel, R.string.mt0608, new Object[0]);
        getAccessibility().focusAfterDelay(messagePanel, 1500L);
    }

    /**
     * Mirrors showResidentialAddress for the postal row, including keeping postalAddressSecure
     * unchanged and hiding the row when the address is blank.
     */
    @Override
    public void showPostalAddress(final String address, final boolean isSecure) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                postalAddressLabel.setText(R.string.mydetails_label_postal_address);
                postalAddressValue.setText(address);
                String desc = getString(R.string.accessibility_mydetails_label_value, getString(R.string.mydetails_label_postal_address), TextUtils.isBlank(address) ? "" : address);
                postalAddressLayout.setContentDescription(desc);

                if (TextUtils.isBlank(address)) {
                    postalAddressLayout.setVisibility(View.GONE);
                } else {
                    postalAddressSecure = isSecure;
                    postalAddressIcon.setImageResource(postalAddressSecure ? R.drawable.ic_padlock : R.drawable.ic_chevron);
                    postalAddressValue.setTextColor(getResources().getColor(postalAddressSecure ? R.color.grey_66 : R.color.black));
                }
            }
        });
    }

    /**
     * The focus helpers all go through requestAccessibilityFocus, so they have no effect unless
     * accessibility is enabled.
     */
    public void focusPreferredName() {
        requestAccessibilityFocus(prefNameLayout);
    }

    @Override
    public void focusEmail() {
        requestAccessibilityFocus(emailLayout);
    }

    @Override
    public void focusPhone() {
        requestAccessibilityFocus(phoneLayout);
    }

    @Override
    public void focusResidentialAddress() {
        requestAccessibilityFocus(residentialAddressLayout);
    }

    @Override
    public void focusPostalAddress() {
        requestAccessibilityFocus(postalAddressLayout);
    }

    @Override
    public void setSaveButtonVisible(final boolean visible) {
        // Posted through runOnUi because updateSaveButton touches the button and the options menu
        // directly.
        runOnUi(() -> {
            updateSaveButton(visible);
        });
    }

    private void updateSaveButton(final boolean visible) {
        // Switches between VISIBLE and GONE, so a hidden button takes no space, then opts the
        // fragment into the options menu, which is where onCreateOptionsMenu adds items.
        saveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        setHasOptionsMenu(true);
    }

    /**
     * Single path to the presenter's save handling, shared by the save button, the confirm menu
     * item and nothing else in this class.
     */
    private void submitForm() {
        ((MyDetailsContract.Presenter) getPresenter()).onSaveClicked();
    }

    @Override
    public void finishScreen() {
        // Finishes the host activity without setting a result code, unlike finishWithSuccess.
        getActivity().finish();
    }

    @Override
    public void openPreferredNameEditor(String email) {
        // Pending dialogs are cleared before leaving. The result returns under
        // REQUEST_CODE_VERIFY_EMAIL, which onActivityResult routes to onPreferredNameResult.
        clearPendingDialogs();
        startActivityForResult(PreferredNameNavigator.createIntent(getContext()), REQUEST_CODE_VERIFY_EMAIL);
    }

    @Override
    public void openEmailEditor(String token) {
        clearPendingDialogs();
        // The token from the presenter is passed through to the email editor; its result comes
        // back under REQUEST_CODE_EMAIL.
        startActivityForResult(MyDetailsEmailFragment.createIntent(getContext(), token), REQUEST_CODE_EMAIL);
    }

    @Override
    public void openVerification(AuthModel pendingAuthModel, VerificationToken token, boolean additionalEmail) {
        clearPendingDialogs();
        // The verification result only signals success; onActivityResult then calls onVerified
        // without reading any data.
        startActivityForResult(MyDetailsVerifyFragment.createIntent(getContext(), pendingAuthModel, token, additionalEmail), REQUEST_CODE_VERIFY);
    }

    @Override
    public void openResidentialAddressEditor(UserInfoAddress residentialAddress) {
        // The address editors open without clearing pending dialogs, unlike the name, email, phone
        // and SMS editors.
        startActivityForResult(ResidentialAddressNavigator.createIntent(getContext(), residentialAddress), REQUEST_CODE_RESIDENTIAL_ADDRESS);
    }

    @Override
    public void openPostalAddressEditor(ArrayList<UserInfoAddress> dataProvider, UserInfoAddress selectedAddress) {
        startActivityForResult(PostalAddressNavigator.createIntent(getContext(), dataProvider, selectedAddress), REQUEST_CODE_POSTAL_ADDRESS);
    }

    @Override
    public void openSmsSecurityRegistration(List<UserInfoPhone> dataProvider) {
        clearPendingDialogs();
        // The phone list is handed to the registration screen; a RESULT_OK return triggers
        // onSmsSecurityRegistered.
        startActivityForResult(SmsSecurityRegistrationFragment.createIntent(getContext(), dataProvider, 20), REQUEST_CODE_REGISTER_SMS_SECURITY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Presenter data is forwarded only on RESULT_OK. Email, phone, preferred name and both
        // addresses still get their row focused on any result, including cancel, while
        // verification and SMS registration do nothing when the result is not OK.
        switch (requestCode) {
            case REQUEST_CODE_EMAIL: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The new email arrives as a plain string extra and is passed as-is, possibly
                    // null, to onEmailUpdated.
                    String email = data.getStringExtra("key_mydetails_email_addr");
                    ((MyDetailsContract.Presenter) getPresenter()).onEmailUpdated(email);
                }
                focusEmail();
                break;
            }
            case REQUEST_CODE_PHONE: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String phone = data.getStringExtra("key_mydetails_phone_data");
                    // The phone data arrives as a JSON string and is decoded by the shared
                    // converter into an untyped Map before being handed to the presenter.
                    Map phoneMap = (Map) getJsonConverter().fromJson(phone);
                    ((MyDetailsContract.Presenter) getPresenter()).onPhoneUpdated(phoneMap);
                }
                focusPhone();
                break;
            }
            case REQUEST_CODE_VERIFY_EMAIL: {
                if (resultCode == Activity.RESULT_OK) {
                    ((MyDetailsContract.Presenter) getPresenter()).onPreferredNameResult();
                }
                focusPreferredName();
                break;
            }
            case REQUEST_CODE_VERIFY: {
                if (resultCode == Activity.RESULT_OK) {
                    ((MyDetailsContract.Presenter) getPresenter()).onVerified();
                }
                break;
            }
            case REQUEST_CODE_RESIDENTIAL_ADDRESS: {
                if (resultCode == Activity.RESULT_OK) {
                    // Residential and postal results share one extra key; here it holds a single
                    // UserInfoAddress.
                    UserInfoAddress residentialAddress = (UserInfoAddress) data.getSerializableExtra("key_mydetails_new_selected_address");
                    ((MyDetailsContract.Presenter) getPresenter()).onResidentialAddressSelected(residentialAddress);
                }
                focusResidentialAddress();
                break;
            }
            case REQUEST_CODE_POSTAL_ADDRESS: {
                if (resultCode == Activity.RESULT_OK && getPresenter() != null) {
                    // For the postal editor the same key holds a serialized list of addresses, and
                    // the call is made only when a presenter is present.
                    List<UserInfoAddress> dataProvider = (List<UserInfoAddress>) data.getSerializableExtra("key_mydetails_new_selected_address");
                    ((MyDetailsContract.Presenter) getPresenter()).onPostalAddressSelected(dataProvider);
                }
                focusPostalAddress();
                break;
            }
            case REQUEST_CODE_REGISTER_SMS_SECURITY: {
                if (resultCode == Activity.RESULT_OK) {
                    ((MyDetailsContract.Presenter) getPresenter()).onSmsSecurityRegistered();
                }
                break;
            }
            default: {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void openInAppCalling() {
        // Starts in-app calling tagged with the SMS-security-modal source and swaps the default
        // transition for fades; requireContext and requireActivity throw if the fragment is
        // detached.
        startActivity(InAppCallingViewFragment.createIntent(requireContext(), InAppCallingSources.Source.SMS_SECURITY_MODAL_UPDATE));
        requireActivity().overridePendingTransition(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time);
    }

    @Override
    public void showOccupationDialog() {
        runOnUi(() -> {
            displayOccupationDialog();
        });
    }

    /**
     * The positive button only detaches callbacks. The close control also tells the presenter the
     * dialog closed and returns accessibility focus to the occupation row.
     */
    private void displayOccupationDialog() {
        clearPendingDialogs();
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_exclamation)
                .setTitle(R.string.mt13758_title)
                .setTitleContentDescription(getString(R.string.mt13758_title))
                .setMessage(R.string.mt13758)
                .setMessageContentDescription(getString(R.string.mt13758))
                .setPositiveButton(R.string.mt13758_button)
                .setPositiveListener((dialog, which) -> {
                    onOccupationDialogButton(dialog, which);
                }, true)
                .setShowClose(true)
                .setCloseListener(view -> {
                    onOccupationDialogClosed(view);
                }), null);
    }

    private void onOccupationDialogButton(DialogInterface dialog, int which) {
        detachCallbacks();
    }

    private void onOccupationDialogClosed(View view) {
        detachCallbacks();
        ((MyDetailsContract.Presenter) getPresenter()).onDialogClosed();
        focusOccupation();
    }

    @Override
    public void showResidentialAddressAlert() {
        // Clears older dialogs and records the alert before showing it. OK detaches callbacks,
        // reports the close and refocuses the residential address row.
        clearPendingDialogs();
        trackAlert(R.string.mt0828);
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_exclamation)
                .setTitle(R.string.mt0828_title)
                .setMessage(R.string.mt0828)
                .setPositiveButton(R.string.btn_ok)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        detachCallbacks();
                        ((MyDetailsContract.Presenter) getPresenter()).onDialogClosed();
                        focusResidentialAddress();
                    }
                }, true), null);
    }

    @Override
    public void showSubmitConfirmation() {
        // On submit, confirmSubmit tells the presenter to proceed; cancel has no action attached.
        // The confirmation is recorded after the dialog is shown.
        clearPendingDialogs();
        new ConfirmationDialog.Builder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(getString(R.string.mt13245_title))
                .message(getString(R.string.mt13245), null)
                .positiveText(getString(R.string.mydetails_btn_submit))
                .onPositive(() -> {
                    return confirmSubmit();
                })
                .negativeText(getString(R.string.mydetails_btn_cancel))
                .show(requireContext());
        trackSubmitConfirmation();
    }

    /**
     * onPositive expects a VoidResult, so the shared INSTANCE is returned after the presenter is
     * notified.
     */
    private VoidResult confirmSubmit() {
        ((MyDetailsContract.Presenter) getPresenter()).onSubmitConfirmed();
        return VoidResult.INSTANCE;
    }

    /**
     * The optional and required variants differ only in title, message and spoken message; the
     * spoken message is parsed from HTML. OK has no listener, so the presenter hears nothing when
     * this alert closes.
     */
    private void showSmsSecurityAlert(boolean isRequired) {
        clearPendingDialogs();
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_exclamation)
                .setTitle(isRequired ? R.string.me0560_title : R.string.me0559_title)
                .setMessage(isRequired ? R.string.me0560 : R.string.me0559)
                .setMessageContentDescription(Html.fromHtml(getString(isRequired ? R.string.accessibility_me0560 : R.string.accessibility_me0559)))
                .setMessageAlignment(5)
                .setPositiveButton(R.string.btn_ok), null);
    }

    @Override
    public void showSmsSecurityOptional() {
        showSmsSecurityAlert(false);
    }

    @Override
    public void showSmsSecurityRequired() {
        showSmsSecurityAlert(true);
    }

    @Override
    public void showUnsavedChangesDialog() {
        clearPendingDialogs();
        // Save detaches callbacks and follows the same presenter path as the save button. Discard
        // detaches, reports the close and then reloads the details instead of saving them.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_exclamation)
                .setTitle(R.string.mt0855_title)
                .setMessage(R.string.mt0855)
                .setPositiveButton(R.string.mydetails_btn_save)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        detachCallbacks();
                        ((MyDetailsContract.Presenter) getPresenter()).onSaveClicked();
                    }
                }, true)
                .setNegativeButton(R.string.mydetails_btn_discard)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        detachCallbacks();
                        ((MyDetailsContract.Presenter) getPresenter()).onDialogClosed();
                        ((MyDetailsContract.Presenter) getPresenter()).reloadDetails();
                    }
                }, true), null);
    }

    @Override
    public void showSecurityInfo() {
        // Security information dialog with separate spoken title and message; OK only reports the
        // close to the presenter.
        clearPendingDialogs();
        CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext());
        dialog.setIcon(R.drawable.ic_shield)
                .setTitle(R.string.mt10360_title)
                .setTitleContentDescription(getString(R.string.accessibility_mt10360_title))
                .setMessage(R.string.mt10360)
                .setMessageContentDescription(getString(R.string.accessibility_mt10360))
                .setPositiveButton(R.string.btn_ok)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((MyDetailsContract.Presenter) getPresenter()).onDialogClosed();
                    }
                }, true);
        showDialog(dialog, null);
    }

    @Override
    public void setDetailsVisible(final Boolean visible) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Three states: null hides every section including the error panel. true shows the
                // details and hides both panels. false hides the title, initials, details and
                // residential rows but keeps preferred name, nin and postal visible, shows the
                // error panel and records a load error.
                if (visible == null) {
                    titleText.setVisibility(View.GONE);
                    initialsLayout.setVisibility(View.GONE);
                    detailsLayout.setVisibility(View.GONE);
                    messagePanel.setVisibility(View.GONE);
                    prefNameLayout.setVisibility(View.GONE);
                    ninLayout.setVisibility(View.GONE);
                    residentialAddressLayout.setVisibility(View.GONE);
                    postalAddressLayout.setVisibility(View.GONE);
                    errorPanel.setVisibility(View.GONE);
                } else if (visible) {
                    titleText.setVisibility(View.VISIBLE);
                    initialsLayout.setVisibility(View.VISIBLE);
                    detailsLayout.setVisibility(View.VISIBLE);
                    messagePanel.setVisibility(View.GONE);
                    prefNameLayout.setVisibility(View.VISIBLE);
                    ninLayout.setVisibility(View.VISIBLE);
                    residentialAddressLayout.setVisibility(View.VISIBLE);
                    postalAddressLayout.setVisibility(View.VISIBLE);
                    errorPanel.setVisibility(View.GONE);
                } else {
                    titleText.setVisibility(View.GONE);
                    initialsLayout.setVisibility(View.GONE);
                    detailsLayout.setVisibility(View.GONE);
                    messagePanel.setVisibility(View.GONE);
                    prefNameLayout.setVisibility(View.VISIBLE);
                    ninLayout.setVisibility(View.VISIBLE);
                    residentialAddressLayout.setVisibility(View.GONE);
                    postalAddressLayout.setVisibility(View.VISIBLE);
                    errorPanel.setVisibility(View.VISIBLE);
                    trackLoadError(R.string.me0499);
                }
            }
        });
    }

    /**
     * Only acts when the view is non-null and accessibility is enabled. It then waits 500 ms on
     * the main handler and sends a focused event followed by an accessibility-focused event, so
     * focus lands after the screen has settled.
     */
    public void requestAccessibilityFocus(View scrollToDestination) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (scrollToDestination != null && getAccessibility().isEnabled()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollToDestination.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            scrollToDestination.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        }
                    }, 500);
                }
            }
        });
    }


    @Override
    public void openPhoneEditor(PhoneNumberType phoneNumberType, String phoneTitle) {
        clearPendingDialogs();
        // The phone type is serialized to JSON and passed as the title argument, alongside the
        // display title; the edited phone returns under REQUEST_CODE_PHONE.
        String title = getJsonConverter().toJson(phoneNumberType);
        startActivityForResult(PhoneNavigator.createIntent(getContext(), title, phoneTitle), REQUEST_CODE_PHONE);
    }

    @Override
    public void showOccupation(final String occupation) {
        // Occupation is always shown locked, with a padlock and grey text, and the row is forced
        // visible.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                occupationIcon.setImageResource(R.drawable.ic_padlock);
                styleAsLocked(occupationValue);
                occupationLabel.setText(R.string.mydetails_label_occupation);
                occupationValue.setText(occupation);
                String desc = getString(R.string.accessibility_mydetails_label_value, getString(R.string.mydetails_label_occupation), TextUtils.isBlank(occupation) ? "" : occupation);
                occupationLayout.setContentDescription(desc);
                occupationLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showOccupationMissing() {
        // The missing-value variants for occupation, email and phone make the row visible and show
        // a red semibold prompt; showEmail and showPhone switch back to the normal style later.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                occupationLabel.setText(R.string.mydetails_label_occupation);
                occupationLayout.setVisibility(View.VISIBLE);
                occupationValue.setText(R.string.mt10058);
                styleAsWarning(occupationValue);
            }
        });
    }

    @Override
    public void showEmailMissing() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                emailLabel.setText(getString(R.string.mydetails_label_email));
                emailLayout.setVisibility(View.VISIBLE);
                emailValue.setText(R.string.mt10059);
                styleAsWarning(emailValue);
            }
        });
    }

    @Override
    public void showPhoneMissing() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                phoneLabel.setText(getString(R.string.mydetails_phone_title));
                phoneLayout.setVisibility(View.VISIBLE);
                phoneValue.setText(R.string.mt10060);
                styleAsWarning(phoneValue);
            }
        });
    }

    @Override
    public void loadDetails() {
        // Only records a page view through the host activity's analytics.
        getHostActivity().getAnalytics().trackPageView();
    }

    @Override
    public void trackFieldWarnings(Set<Integer> deviceWarnIds) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Codes without a label are dropped, and the labels are joined with commas in the
                // set's iteration order; for {0, 50, 99}, the mobile phone and email labels are
                // sent and 99 is skipped.
                List<String> descriptions = new ArrayList<>();
                for (int deviceWarnId : deviceWarnIds) {
                    String description = getFieldLabel(deviceWarnId);
                    if (description != null) {
                        descriptions.add(description);
                    }
                }
                getHostActivity().getAnalytics().trackFieldWarnings(android.text.TextUtils.join(",", descriptions));
            }
        });
    }

    /**
     * Analytics helpers forward to the host activity's tracker.
     */
    public void trackError(@StringRes int message) {
        getHostActivity().getAnalytics().trackError(message);
    }

    public void trackUpdateSuccess() {
        getHostActivity().getAnalytics().trackUpdateSuccess();
    }

    public void trackErrorDialog(@StringRes int message) {
        getHostActivity().getAnalytics().trackErrorDialog(R.string.me0005);
    }

    public void trackAlert(@StringRes int message) {
        getHostActivity().getAnalytics().trackAlert(message);
    }

    public void trackLoadError(@StringRes int message) {
        getHostActivity().getAnalytics().trackLoadError(R.string.me0499);
    }

    public void trackSubmitConfirmation() {
        getHostActivity().getAnalytics().trackSubmitConfirmation();
    }

    @Override
    public void trackPrivacyPolicy() {
        getHostActivity().getAnalytics().trackPrivacyPolicy();
    }

    @Override
    public void trackSave() {
        getHostActivity().getAnalytics().trackSave();
    }

    // Maps a field code to its display label.
    @Nullable
    private String getFieldLabel(int deviceWarnId) {
        switch (deviceWarnId) {
            case 0:
                return getString(R.string.mydetails_label_mobile_phone);
            case 10:
                return getString(R.string.mydetails_label_home_phone);
            case 20:
                return getString(R.string.mydetails_label_work_phone);
            case 30:
                return getString(R.string.mydetails_label_international_phone);
            case 40:
                return getString(R.string.mydetails_label_occupation);
            case 50:
                return getString(R.string.mydetails_label_email);
            case 60:
                return getString(R.string.mydetails_label_residential_address);
            case 70:
                return getString(R.string.mydetails_postal_address_placeholder1);
            case 80:
                return getString(R.string.mydetails_postal_address_placeholder2);
            case 90:
                return getString(R.string.mydetails_postal_address_placeholder3);
            // Unknown codes give null, which trackFieldWarnings filters out.
            default:
                return null;
        }
    }

    private void focusOccupation() {
        // Used after the occupation dialog closes to bring focus back to its row.
        requestAccessibilityFocus(occupationLayout);
    }

    private void showFeedback(@StringRes int title, @StringRes int message, boolean smile) {
        // Builds a feedback dialog from string resources; smile is passed as the success flag.
        showFeedbackDialog(new FeedbackDialog.Config.Builder()
                .title(requireContext(), title)
                .message(requireContext(), message)
                .success(smile)
                .build(), null);
    }

    /**
     * Each style helper sets both colour and font, so switching between warning, normal and locked
     * fully replaces the previous look.
     */
    private void styleAsWarning(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.red_dark));
        textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sourcesanspro_semibold));
    }

    private void styleAsNormal(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.black));
        textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sourcesanspro_regular));
    }

    private void styleAsLocked(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.grey_66));
        textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sourcesanspro_regular));
    }

    @NonNull
    @Override
    public ChatScreens.Screen getScreen() {
        // Fixed screen constant reported to the chat button host.
        return ChatScreens.Screen.MY_DETAILS;
    }
}
