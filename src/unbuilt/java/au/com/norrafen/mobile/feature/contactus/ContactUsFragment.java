/*
 * Runs the contact-us screen. It picks one of two layouts from the presenter, shows or hides views
 * by login, guest and feature state, and passes most taps to the injected presenter. The presenter
 * answers through the view methods here, which open URLs, dialogs, option sheets, other activities
 * or navigation destinations. Calls must happen in order: inject fills mPresenter before
 * getLayoutId reads it, bindViews fills the view fields before setupViews uses them, and
 * unbindViews clears them again. Results from started activities come back through
 * onActivityResult, which sends them to the presenter by request code.
 */
package au.com.norrafen.mobile.feature.contactus;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment;
import au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.impl.AuthenticatedCallViewFragment;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import common.AlertSheet;
import common.AppSettings;
import common.BaseFragment;
import common.BasePresenter;
import common.BiometricHelper;
import common.CallAuthentication;
import common.CallUsAdapter;
import common.CallUsItem;
import common.CallUsProvider;
import common.CallbackResult;
import common.DialogFactory;
import common.FeatureSwitchSettings;
import common.Injected;
import common.IntentUtils;
import common.ItemListView;
import common.MenuFeature;
import common.NavigationCallback;
import common.NavigationDestination;
import common.NavigationExtras;
import common.NavigationManager;
import common.NavigationRequest;
import common.OptionSheet;
import common.PackageUtils;
import common.PasscodeSettings;
import common.ScreenTracking;
import common.UiUtils;
import common.UserRepository;
import common.ViewUtils;

/**
 * Acts as the presenter's view and as the navigation callback. openMenuPage hands this fragment to
 * the request handler in that second role.
 */
public class ContactUsFragment extends BaseFragment implements ContactUsPresenter.ContactUsView, NavigationCallback, ChatButtonViewFragment.Listener {

    /**
     * Each injected field is public so the component built in inject() can assign it, and each
     * stays null until inject() has run.
     */
    @Injected
    public BiometricHelper nabBiometricManager;

    @Injected
    public Analytics mAnalytics;

    /**
     * Lazy delays creating the NavigationManager until the first get(), and later get() calls on
     * this Lazy return that same instance.
     */
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;

    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettings;

    @Injected
    public PasscodeSettings passcodeSettings;

    @Injected
    public UserRepository mUserRepository;

    /**
     * Decides the layout, the conditional sections and the response to each tap, so it must be set
     * before getLayoutId or setupViews runs.
     */
    @Injected
    public ContactUsPresenter mPresenter;

    @Injected
    public DeepLinkManager mDeepLinkManager;

    /**
     * Supplies the rows shown by showCallUsList.
     */
    @Injected
    public CallUsProvider callUsProvider;

    @Injected
    public AppSettings mAppSettings;

    /**
     * View references from here down are assigned in bindViews and many are nulled in unbindViews,
     * so they can only be used between those two calls.
     */
    private TextView allNumbersText;
    private TextView financialAssistanceHeader;
    private TextView financialAssistanceDescription;
    private TextView getSupportNowText;
    private TextView connectWithUsText;
    private TextView findBranchAtmText;
    private TextView forgottenPasswordText;
    private ImageView facebookMessengerImage;
    private ImageView facebookImage;
    private ImageView twitterImage;
    private LinearLayout connectWithUsLayout;
    private LinearLayout asyncChatLayout;
    private TextView blockUnblockText;
    private TextView goingOverseasText;
    private TextView loginSettingsText;
    private Button asyncChatButton;
    private TextView usefulToolsTitleText;
    private LinearLayout contactUsSearchLayout;
    private RelativeLayout lostStolenAustraliaLayout;
    private RelativeLayout lostStolenOverseasLayout;
    private RelativeLayout generalEnquiriesAusLayout;
    private RelativeLayout generalEnquiriesOverseasLayout;
    private LinearLayout callUsLayout;

    /**
     * findViewById returns null when the inflated layout has no view with this id, and
     * showCallUsList does nothing in that case.
     */
    @Nullable
    private ItemListView callUsRecyclerView;

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        // Builds a subcomponent from a module bound to this fragment and one bound to the host.
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        MibApplication.getInstance().getAppComponent()
                .plus(new ContactUsModule(this), new ActivityModule((BaseActivity) getActivity()))
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        // For example, if isAlternativeLayout() is true, fragment_contact_us_2 is inflated,
        // otherwise fragment_contact_us.
        return mPresenter.isAlternativeLayout() ? R.layout.fragment_contact_us_2 : R.layout.fragment_contact_us;
    }

    @Override
    public void setupViews(View view, @Nullable Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);

        facebookMessengerImage.setVisibility(View.VISIBLE);

        // Uses the same flag that chose the layout, so the layout and the set of logged-in tools
        // always match.
        updateVisibility(mPresenter.isAlternativeLayout());

        // The click listener is attached only when chat is available and the user is not a guest,
        // so in every other case the button gets no handler here.
        if (mPresenter.isAsyncChatAvailable() && !mPresenter.isGuest()) {
            asyncChatLayout.setVisibility(View.VISIBLE);
            ViewUtils.setOnClick(asyncChatButton, this::onAsyncChatClicked);
        }

        // The search entry is wired only for a logged-out user who is not a guest.
        if (mPresenter.isLoggedOut() && !mPresenter.isGuest()) {
            contactUsSearchLayout.setVisibility(View.VISIBLE);
            ViewUtils.setOnClick(contactUsSearchLayout, this::onSearchClicked);
        }

        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        // Called last so that any presenter callback, such as showCallUsList, finds the views
        // already bound and their visibility already set.
        mPresenter.onViewReady();
    }

    private void onAsyncChatClicked(View view) {
        mPresenter.onAsyncChatClicked();
    }

    private void onSearchClicked(View view) {
        mPresenter.onSearchClicked();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not just on first creation, so returning to the screen logs
        // another view.
        trackScreenView();

        navigationManagerLazy.get().setNavigationVisible(true);
    }

    /**
     * Logged out hides all six tools. Logged in with isNewNav true shows block/unblock, going
     * overseas, login settings and find branch. Logged in with isNewNav false shows block/unblock
     * and going overseas, plus forgotten password only if call-us is not hidden. Views not set in
     * a branch keep their layout default.
     */
    private void updateVisibility(boolean isNewNav) {
        if (mPresenter.isLoggedOut()) {
            usefulToolsTitleText.setVisibility(View.GONE);
            blockUnblockText.setVisibility(View.GONE);
            goingOverseasText.setVisibility(View.GONE);
            loginSettingsText.setVisibility(View.GONE);
            findBranchAtmText.setVisibility(View.GONE);
            forgottenPasswordText.setVisibility(View.GONE);
        } else {
            blockUnblockText.setVisibility(View.VISIBLE);
            goingOverseasText.setVisibility(View.VISIBLE);

            if (isNewNav) {
                loginSettingsText.setVisibility(View.VISIBLE);
                findBranchAtmText.setVisibility(View.VISIBLE);
            } else {
                // For example, logged in, old layout, isCallUsHidden() true: forgotten password
                // keeps whatever visibility the layout gave it.
                if (!mPresenter.isCallUsHidden()) {
                    forgottenPasswordText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void openLostStolenAustralia() {
        mPresenter.onLostStolenAustraliaClick();
    }

    private void openLostStolenOverseas() {
        mPresenter.onLostStolenOverseasClick();
    }

    private void onGeneralEnquiryAusClick() {
        mPresenter.onGeneralEnquiryAusClick();
    }

    private void onGeneralEnquiryOverseasClick() {
        mPresenter.onGeneralEnquiryOverseasClick();
    }

    private void onAllNumbersClick() {
        mPresenter.onAllNumbersClick();
    }

    private void onFacebookClick() {
        mPresenter.onFacebookClick();
    }

    /**
     * The image tap opens nothing itself. It reports whether the messaging package is installed,
     * and the presenter chooses the next step from that flag.
     */
    private void checkMessengerInstalled() {
        boolean isMessengerInstalled = PackageUtils.isPackageInstalled(getContext(), getString(R.string.facebook_messenger_package_name));
        mPresenter.setMessengerInstalled(isMessengerInstalled);
    }

    @Override
    public void showToast(@StringRes int resId) {
        UiUtils.showToast(getActivity(), getString(resId));
    }

    @Override
    public void openUrlRes(int urlResId) {
        IntentUtils.openUrl(getContext(), getString(urlResId));
    }

    @Override
    public void openAllNumbersPage() {
        UiUtils.openUrl(getContext(), getString(R.string.url_contact_us_all_numbers));
    }

    @Override
    public void openFacebookPage() {
        // onLeaveApp is called before the external intent is started.
        onLeaveApp();

        Intent intent = IntentUtils.getFacebookIntent(getActivity(), getString(R.string.nab_facebook_id));
        getActivity().startActivity(intent);
    }

    @Override
    public void openMessengerApp() {
        UiUtils.openPackage(getContext(), getString(R.string.facebook_messenger_package_name));
    }

    @Override
    public void showFacebookMessengerDialog() {
        // The positive button dismisses through the DialogInterface it receives, while the
        // negative side is a View listener and has to close the dialog with dismissDialog. Each
        // side then tells the presenter which choice was made.
        showCustomDialog(new CustomAlertDialogBuilder(getContext())
                .setTitle(R.string.mt10869_title)
                .setMessage(R.string.mt10869)
                .setIcon(R.drawable.ic_facebook_messenger_app)
                .setPositiveButtonText(R.string.mt10869_button)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        mPresenter.onMessengerDialogConfirmed();
                    }
                }, true)
                .setCancelable(true)
                .setNegativeListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissDialog();
                        mPresenter.onMessengerDialogCancelled();
                    }
                }));
    }

    @Override
    public void startAuthenticatedCall(CallAuthentication.AuthScreen authScreen, CallAuthentication.TokenType tokenType) {
        // The auth screen and token type are passed on unchanged to the intent of the started
        // activity.
        startActivity(AuthenticatedCallViewFragment.Companion.newIntent(getContext(), authScreen, tokenType));
    }

    private void onTwitterClickHandler() {
        mPresenter.onTwitterClick();
    }

    private void onGetSupportClick() {
        mPresenter.onGetSupportClick();
    }

    private void onForgottenPasswordClick() {
        mPresenter.onForgottenPasswordClick();
    }

    private void onGoingOverseasClick() {
        mPresenter.onGoingOverseasClick();
    }

    private void onBlockUnblockClick() {
        mPresenter.onBlockUnblockClick();
    }

    private void openLoginSettingsPage() {
        mPresenter.onLoginSettingsClick();
    }

    /**
     * Unlike the other taps, this starts the branch finder directly and does not go through the
     * presenter.
     */
    private void onFindBranchClick() {
        startActivity(IntentUtils.getFindBranchIntent(getContext()));
    }

    @Override
    public void copyText(@StringRes int copyStringResId) {
        UiUtils.copyText(getActivity(), getString(copyStringResId));
    }

    @Override
    public void showMe0089Dialog() {
        showDialog(R.string.me0089_title, R.string.me0089);
    }

    @Override
    public void showMe0088Dialog() {
        // The title and message are given as resource ids to create and then set again as text.
        // Only the positive button has a listener, and it opens this app's own package through
        // onSearchDialogConfirmed.
        DialogFactory.create(getActivity(), R.string.me0088_title, R.string.me0088)
                .setTitleText(getString(R.string.me0088_title))
                .setMessageText((CharSequence) getString(R.string.me0088))
                .setPositiveButtonText(R.string.me0088_positive)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        onSearchDialogConfirmed();
                    }
                }, true)
                .setNegativeButtonText(R.string.me0088_negative)
                .show();
    }

    private void onSearchDialogConfirmed() {
        UiUtils.openPackage(getContext(), getActivity().getPackageName());
    }

    @Override
    public void openMenuPage() {
        NavigationManager navigationManager = navigationManagerLazy.get();

        // Tells the menu page which feature to open, by the security-settings feature id.
        NavigationRequest outline = NavigationRequest.builder(NavigationDestination.MENU_PAGE)
                .putExtra(NavigationExtras.FEATURE_IDENTIFIER, MenuFeature.SECURITY_SETTINGS.getId())
                .build();

        // Unlike the other navigation methods, this goes through the request's handler and passes
        // this fragment as the NavigationCallback.
        outline.getHandler().handle(getContext(), navigationManager, outline, this);
    }

    @Override
    public void openCardListPage() {
        NavigationRequest outline = NavigationRequest.builder(NavigationDestination.VIEW_CARD_LIST).build();

        navigationManagerLazy.get().navigate(outline);
    }

    @Override
    public void openTravelPreferencePage() {
        NavigationRequest outline = NavigationRequest.builder(NavigationDestination.VIEW_TRAVEL_PREFERENCE).build();

        navigationManagerLazy.get().navigate(outline);
    }

    @Override
    public void requestLogin() {
        // Request code 21 is the one onActivityResult matches to send the result to onLoginResult.
        startActivityForResult(IntentUtils.getLoginIntent(getContext()), 21);
    }

    @Override
    public void navigateWith(NavigationRequest outline) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the presenter calls this.
        outline.getHandler().navigate(requireContext(), navigationManagerLazy.get(), outline);
    }

    @Override
    public void openSupportPage() {
        NavigationRequest outline = NavigationRequest.builder(NavigationDestination.VIEW_SUPPORT).build();

        navigationManagerLazy.get().navigate(outline);
    }

    @Override
    public void navigateBack() {
        navigationManagerLazy.get().navigateBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, code 1 goes to onLoginSuccess, 9 to onContactTypeResult and 21 to
        // onLoginResult, and any other code is ignored. On RESULT_CANCELED only code 1 is handled.
        // Other result codes are ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    mPresenter.onLoginSuccess();
                    break;
                case 9:
                    mPresenter.onContactTypeResult();
                    break;
                // Started by requestLogin()
                case 21:
                    mPresenter.onLoginResult();
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 1) {
                // These defaults reach the presenter when the cancelled activity returns no data,
                // so onLoginFailed receives (false, null).
                boolean fallbackToPassword = false;
                String errorMessage = null;

                if (data != null) {
                    fallbackToPassword = data.getBooleanExtra("key_fall_back_to_password_login", false);
                    errorMessage = data.getStringExtra("key_authorise_instruction");
                }

                mPresenter.onLoginFailed(fallbackToPassword, errorMessage);
            }
        }
    }

    @Override
    public void openAsyncChat() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the chat activity to the
        // front of the task instead of stacking a new one.
        startActivity(AsyncChatViewFragment.Companion.newIntent(requireActivity())
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    @Override
    public void showAlertDialog() {
        new AlertSheet.Builder()
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(getString(R.string.me1035_title))
                .setMessage(getString(R.string.me1035), null)
                .setActionText(getString(R.string.me1035_action))
                .show(requireContext());
    }

    @Override
    public void openHelpSearchPage() {
        NavigationRequest outline = NavigationRequest.builder(NavigationDestination.VIEW_HELP_SEARCH).build();
        navigationManagerLazy.get().navigate(outline);
    }

    @Override
    public void showBlockCardDialog(int optionSelectionText) {
        // Primary replaces the card, secondary blocks it, and tertiary unblocks it.
        // optionSelectionText is a string resource id that the unblock path uses twice: as text
        // for the presenter and as the URL to open.
        new OptionSheet.Builder().setTitle(getString(R.string.mt13145))
                .setPrimaryOption(getString(R.string.mt13146), getString(R.string.mt13146))
                .setSecondaryOption(getString(R.string.mt13147))
                .setTertiaryOption(getString(R.string.mt13148))
                .setSecondaryAction(this::onBlockCardConfirmed)
                .setTertiaryAction(() -> onUnblockCardClicked(optionSelectionText))
                .setPrimaryAction(this::onReplaceCardClicked).show(getContext());
    }

    /**
     * Block and replace return null to the sheet, while the call-us row callback returns
     * CallbackResult.INSTANCE.
     */
    private CallbackResult onBlockCardConfirmed() {
        mPresenter.onBlockCardConfirmed();

        return null;
    }

    private CallbackResult onUnblockCardClicked(int optionSelectionText) {
        // The presenter receives the resolved string first, then the same resource id is opened as
        // a URL through openUrlRes.
        mPresenter.onUnblockCardClicked(getString(optionSelectionText));
        openUrlRes(optionSelectionText);

        return null;
    }

    private CallbackResult onReplaceCardClicked() {
        mPresenter.onReplaceCardClicked();

        return null;
    }

    @Override
    public void showCallUsList() {
        // The list replaces the connect-with-us text, the connect-with-us layout and the call-us
        // layout, which are all hidden first. A new adapter is created on every call.
        if (callUsRecyclerView != null) {
            connectWithUsText.setVisibility(View.GONE);
            connectWithUsLayout.setVisibility(View.GONE);
            callUsLayout.setVisibility(View.GONE);
            callUsRecyclerView.setVisibility(View.VISIBLE);

            final CallUsAdapter callUsAdapter = new CallUsAdapter(this::onCallUsItemClicked);

            callUsRecyclerView.setAdapter(callUsAdapter);
            // Lets the list skip re-measuring itself when item content changes.
            callUsRecyclerView.setHasFixedSize(true);

            callUsAdapter.setItems(callUsProvider.getItems());
        }
    }

    private CallbackResult onCallUsItemClicked(CallUsItem number) {
        // Only the number string reaches the presenter, not the whole item.
        mPresenter.onCallUsItemClicked(number.getNumber());

        return CallbackResult.INSTANCE;
    }

    @Override
    public void showConnectWithUs() {
        // Makes the financial-assistance header, its description and the get-support link visible.
        // It does not change the connect-with-us views.
        financialAssistanceHeader.setVisibility(View.VISIBLE);
        financialAssistanceDescription.setVisibility(View.VISIBLE);
        getSupportNowText.setVisibility(View.VISIBLE);
    }

    @Override
    public void openFinancialAssistanceEnquiries() {
        NavigationRequest outline = NavigationRequest.builder(NavigationDestination.VIEW_FINANCIAL_ASSISTANCE_ENQUIRIES).build();

        navigationManagerLazy.get().navigate(outline);
    }

    @Override
    public void openHome() {
        // The two extra arguments are passed as given, without interpretation here.
        startActivity(HomeActivity.newIntent(getContext(), 0 , false));
    }

    @Override
    public void openLogin(@Nullable String touchTokenUpdateInstruction) {
        // openLogin and openPasswordAuth differ only in the activity they build, and both pass
        // null as the second argument and the instruction as the third.
        startIntent(LoginHostActivity.newIntent(getContext(), null, touchTokenUpdateInstruction), touchTokenUpdateInstruction);
    }

    @Override
    public void openPasswordAuth(@Nullable String touchTokenUpdateInstruction) {
        startIntent(PasswordAuthViewFragment.newIntent(getContext(), null, touchTokenUpdateInstruction), touchTokenUpdateInstruction);
    }

    private void startIntent(Intent intent, @Nullable String touchTokenUpdateInstruction) {
        // The flag is true exactly when an instruction is present. For example, a non-null
        // instruction gives true and null gives false.
        intent.putExtra("touch_token_requires_update", touchTokenUpdateInstruction != null);

        // Both login paths start with request code 2.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The chat menu is added only when the presenter reports chat available. Otherwise the
        // options menu gets no items from this fragment.
        if (mPresenter.isChatAvailable()) {
            inflater.inflate(R.menu.menu_contact_us_chat, menu);
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves every field unchanged. The async chat button and the search layout
        // get their listeners later in setupViews, and only under its conditions.
        if (view != null) {
            facebookMessengerImage = (ImageView) view.findViewById(R.id.img_contact_facebook_messenger);
            allNumbersText = (TextView) view.findViewById(R.id.txt_all_numbers);
            blockUnblockText = (TextView) view.findViewById(R.id.txt_block_unblock_replace_card);
            goingOverseasText = (TextView) view.findViewById(R.id.txt_going_os);
            loginSettingsText = (TextView) view.findViewById(R.id.txt_login_settings);
            findBranchAtmText = (TextView) view.findViewById(R.id.txt_find_a_branch_atm);
            forgottenPasswordText = (TextView) view.findViewById(R.id.txt_forgotten_password);
            asyncChatLayout = (LinearLayout) view.findViewById(R.id.contact_us_linear_layout_async_chat);
            asyncChatButton = (Button) view.findViewById(R.id.contact_us_button_async_chat);
            usefulToolsTitleText = (TextView) view.findViewById(R.id.txt_useful_tools_title);
            contactUsSearchLayout = (LinearLayout) view.findViewById(R.id.layout_contact_us_search);
            callUsLayout = (LinearLayout) view.findViewById(R.id.layout_call_us);
            callUsRecyclerView = (ItemListView) view.findViewById(R.id.contact_us_recycler_view_call_us);
            connectWithUsText = (TextView) view.findViewById(R.id.txt_connect_with_us);
            connectWithUsLayout = (LinearLayout) view.findViewById(R.id.linear_layout_connect_with_us);
            lostStolenAustraliaLayout = (RelativeLayout) view.findViewById(R.id.layout_lost_stolen_australia);
            lostStolenOverseasLayout = (RelativeLayout) view.findViewById(R.id.layout_lost_stolen_overseas);
            generalEnquiriesAusLayout = (RelativeLayout) view.findViewById(R.id.layout_general_enquires_aus);
            generalEnquiriesOverseasLayout = (RelativeLayout) view.findViewById(R.id.layout_general_enquires_overseas);
            facebookImage = (ImageView) view.findViewById(R.id.img_contact_facebook);
            twitterImage = (ImageView) view.findViewById(R.id.img_contact_twitter);
            financialAssistanceHeader = (TextView) view.findViewById(R.id.contact_us_text_financial_assistance_header);
            financialAssistanceDescription = (TextView) view.findViewById(R.id.contact_us_text_financial_assistance_description);
            getSupportNowText = (TextView) view.findViewById(R.id.contact_us_text_get_support_now);

            // Each listener is registered once per bind and goes through a View-taking adapter
            // method below.
            ViewUtils.setOnClick(facebookMessengerImage, this::onMessengerImageClicked);
            ViewUtils.setOnClick(allNumbersText, this::onAllNumbersClicked);
            ViewUtils.setOnClick(blockUnblockText, this::onBlockUnblockClicked);
            ViewUtils.setOnClick(goingOverseasText, this::onGoingOverseasClicked);
            ViewUtils.setOnClick(loginSettingsText, this::onLoginSettingsClicked);
            ViewUtils.setOnClick(findBranchAtmText, this::onFindBranchClicked);
            ViewUtils.setOnClick(forgottenPasswordText, this::onForgottenPasswordClicked);
            ViewUtils.setOnClick(lostStolenAustraliaLayout, this::onLostStolenAustraliaClicked);
            ViewUtils.setOnClick(lostStolenOverseasLayout, this::onLostStolenOverseasClicked);
            ViewUtils.setOnClick(generalEnquiriesAusLayout, this::onGeneralEnquiryAusClicked);
            ViewUtils.setOnClick(generalEnquiriesOverseasLayout, this::onGeneralEnquiryOverseasClicked);
            ViewUtils.setOnClick(facebookImage, this::onFacebookClicked);
            ViewUtils.setOnClick(twitterImage, this::onTwitterClick);
            ViewUtils.setOnClick(getSupportNowText, this::onGetSupportClicked);
        }
    }

    /**
     * Adapter methods from here down give ViewUtils.setOnClick a View-taking signature and ignore
     * the view argument. Each calls a no-argument handler that holds the real action.
     */
    private void onMessengerImageClicked(View v) {
        checkMessengerInstalled();
    }

    private void onAllNumbersClicked(View v) {
        onAllNumbersClick();
    }

    private void onBlockUnblockClicked(View v) {
        onBlockUnblockClick();
    }

    private void onGoingOverseasClicked(View v) {
        onGoingOverseasClick();
    }

    private void onLoginSettingsClicked(View v) {
        openLoginSettingsPage();
    }

    private void onFindBranchClicked(View v) {
        onFindBranchClick();
    }

    private void onForgottenPasswordClicked(View v) {
        onForgottenPasswordClick();
    }

    private void onLostStolenAustraliaClicked(View v) {
        openLostStolenAustralia();
    }

    private void onLostStolenOverseasClicked(View v) {
        openLostStolenOverseas();
    }

    private void onGeneralEnquiryAusClicked(View v) {
        onGeneralEnquiryAusClick();
    }

    private void onGeneralEnquiryOverseasClicked(View v) {
        onGeneralEnquiryOverseasClick();
    }

    private void onFacebookClicked(View v) {
        onFacebookClick();
    }

    private void onTwitterClick(View v) {
        onTwitterClickHandler();
    }

    private void onGetSupportClicked(View v) {
        onGetSupportClick();
    }

    /**
     * Drops view references so the fragment does not keep a destroyed view tree. Until bindViews
     * runs again, any method that reads a cleared field will throw NullPointerException.
     */
    @Override
    public void unbindViews() {
        facebookMessengerImage = null;
        allNumbersText = null;
        blockUnblockText = null;
        goingOverseasText = null;
        loginSettingsText = null;
        findBranchAtmText = null;
        forgottenPasswordText = null;
        asyncChatLayout = null;
        asyncChatButton = null;
        usefulToolsTitleText = null;
        contactUsSearchLayout = null;
        callUsLayout = null;
        callUsRecyclerView = null;
        connectWithUsText = null;
        connectWithUsLayout = null;
        lostStolenAustraliaLayout = null;
        lostStolenOverseasLayout = null;
        generalEnquiriesAusLayout = null;
        generalEnquiriesOverseasLayout = null;
        facebookImage = null;
        twitterImage = null;
    }

    @NonNull
    @Override
    public ScreenTracking.ScreenName getScreenName() {
        // Returns the same screen name whichever layout getLayoutId chose.
        return ScreenTracking.ScreenName.CONTACT_US;
    }
}
