/*
 * Displays the cards screen as a passive MVP view: taps from the list adapter, the search menu,
 * dialog buttons and the inline and full-screen messages are forwarded to the MyCardsContract
 * presenter, which drives the screen by calling the show and open methods here. The presenter and
 * the injected fields come from a MyCardsComponent built in buildComponent and received, typed as
 * Object, by the create and inject hooks. Content and error states share the screen by toggling
 * the scroll container against a full-screen message view, and dialogs are built with
 * CustomAlertDialogBuilder. Card activation and card management are started for a result, and
 * their return is routed back to the presenter.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.cardsv2.managecard.impl.ManageCardViewFragment;
import au.com.norrafen.mobile.feature.cardsv2.mycards._di.MyCardsModule;
import au.com.norrafen.mobile.feature.cardsv2.mycards.list.MyCardsAdapter;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;
import au.com.norrafen.mobile.feature.menusearchv2.impl.MenuSearchViewFragment;
import au.com.norrafen.mobile.feature.travelhub.impl.TravelHubViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import common.AppComponent;
import common.CardEntry;
import common.CardNavigator;
import common.CardRequest;
import common.ErrorMessage;
import common.FeatureSwitchSettings;
import common.MessageDisplay;
import common.MvpContract;
import common.MyCardsComponent;
import common.MyCardsContract;
import common.NestedScrollContainer;
import common.RewardsControl;
import common.SpannableLinkBuilder;
import common.ToolbarHost;
import common.ViewUtils;

/*
 * Screen listing the user's cards, loan accounts and rewards.
 */
public class MyCardsViewFragment extends AbstractMvpViewFragment
        implements MyCardsContract.ErrorView, MyCardsContract.NavigationView, MyCardsAdapter.Listener {

    /**
     * Shown for normal content and hidden while fullScreenMessageView is shown; showCards and
     * showFullScreenMessage toggle the pair.
     */
    @BindView(R.id.nested_scroll_view_my_cards)
    NestedScrollContainer nestedScrollView;

    @BindView(R.id.recyclerview_my_cards)
    RecyclerView cardsRecyclerView;

    /**
     * Message above the list, shown only when there are no cards; its title and caption depend on
     * whether any loan accounts exist.
     */
    @BindView(R.id.inline_message_view_my_cards)
    public CardsInlineMessageView inlineMessageView;

    /**
     * Its visibility always matches inlineMessageView in showCards.
     */
    @BindView(R.id.inline_message_separator)
    View inlineMessageSeparator;

    @BindView(R.id.fullscreen_inline_message_view_my_cards)
    CardsInlineMessageView fullScreenMessageView;

    @BindView(R.id.rewards_control_my_cards)
    RewardsControl rewardsControl;

    /**
     * Container for rewardsControl, shown only when the presenter reports rewards as loaded.
     */
    @BindView(R.id.rewards_layout_my_cards)
    LinearLayout rewardsLayout;

    /**
     * Passed unresolved to the adapter, and resolved with get() here only when a card request
     * intent is built.
     */
    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * Set in onAttach only if the host context implements ToolbarHost, and cleared in onDetach, so
     * every use is null-checked.
     */
    @Nullable
    private ToolbarHost toolbarHost;
    /**
     * Created on the first showCards call and reused after that; it stays null until then, which
     * showCardsWithBalances relies on.
     */
    private MyCardsAdapter cardsAdapter;

    /**
     * The casts in createPresenter and injectComponent hold only if the Object they receive is the
     * MyCardsComponent built here.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    @NonNull
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return providePresenter((MyCardsComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((MyCardsComponent) component);
    }

    /**
     * Opens this fragment inside SingleFragmentActivity with an up button; the boolean is stored
     * under KEY_IS_SEARCH_ENABLED and later decides, in onViewResumed, whether the search menu
     * appears.
     */
    public static Intent newIntent(Context context, boolean isSearchEnabled) {
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_SEARCH_ENABLED", isSearchEnabled);
        return ((SingleFragmentActivity.Builder) new SingleFragmentActivity.Builder(context, MyCardsViewFragment.class,
                SingleFragmentActivity.class)
                .withArguments(args)
                .withTitle(R.string.mt10878)
                .withDisplayHomeAsUp(Boolean.TRUE)
                .withArguments(args)
                .withScreenName(R.string.mt10878))
                .build();
    }

    /**
     * Creates the fragment with an empty argument bundle, so the search flag reads its false
     * default and no options menu is shown.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new MyCardsViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Restore this screen's toolbar when it becomes visible again
        if (!hidden && getActivity() != null) {
            setUpToolbar();
        }
    }

    @NonNull
    protected MyCardsComponent buildComponent() {
        // Combines the application-wide component with a new MyCardsModule, which supplies the
        // presenter bound to this screen's view.
        return AppComponent.builder().applicationComponent(MibApplication.getApplicationComponent())
                .myCardsModule(new MyCardsModule())
                .build();
    }

    /**
     * Fills the fields marked Inject, such as featureSwitchSettingsLazy, on this fragment.
     */
    protected void inject(@NonNull MyCardsComponent event) {
        event.inject(this);
    }

    @NonNull
    protected MyCardsContract.Presenter providePresenter(@NonNull MyCardsComponent event) {
        return event.presenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_my_cards_v2;
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();

        // Returns before any toolbar, menu or accessibility setup when no activity is attached.
        if (getActivity() == null) {
            return;
        }

        setUpToolbar();

        Bundle args = getArguments();
        if (args != null) {
            // With no argument bundle the menu setting is left untouched; a bundle without the key
            // turns the menu off.
            setHasOptionsMenu(args.getBoolean("KEY_IS_SEARCH_ENABLED", false));
        }

        if (toolbarHost != null) {
            // The delegate needs the toolbar host, so it is only installed when the host activity
            // provides one.
            cardsRecyclerView.setAccessibilityDelegateCompat(new HomeActivity.ListAccessibilityDelegate(cardsRecyclerView, toolbarHost));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_card_list, menu);

        // Search wiring is skipped when the item has no action view; the click goes to the
        // presenter's onSearchClicked, not straight to openMenuSearch.
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        View searchActionView = searchMenuItem.getActionView();
        if (searchActionView != null) {
            View searchButton = searchActionView.findViewById(R.id.search_button);
            ViewUtils.setOnClick(searchButton, this::onSearchButtonClicked);
        }
    }

    private void onSearchButtonClicked(View v) {
        ((MyCardsContract.Presenter) getPresenter()).onSearchClicked();
    }

    /**
     * The presenter is told of the return whatever the result code is; any other request code
     * falls through to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 434: back from card activation, 435: back from card management
        if (requestCode == 434) {
            ((MyCardsContract.Presenter) getPresenter()).onCardActivated();
        } else if (requestCode == 435) {
            ((MyCardsContract.Presenter) getPresenter()).onCardManaged();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ToolbarHost) {
            toolbarHost = (ToolbarHost) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        toolbarHost = null;
    }

    /**
     * Runs on resume and when the fragment is shown again; it clears any custom toolbar view and
     * sets this screen's title, and does nothing without a toolbar host.
     */
    private void setUpToolbar() {
        if (toolbarHost != null) {
            toolbarHost.setToolbarView(null);
            toolbarHost.setToolbarColors(-1, -1);
            toolbarHost.setToolbarTitle(getString(R.string.title_menu_my_cards));
        }
    }

    /**
     * Brings the screen back from a full-screen error to the list, fills the adapter and chooses
     * the inline message. For example, no cards and one loan account shows the mt11249 texts with
     * zero top padding; no cards and no loans shows the mt11248 texts; any card hides the message
     * whatever the loans are.
     */
    @Override
    public void showCards(List<CardEntry> cards, List<DomesticAccount> loanAccounts, List<ErrorMessage> errorMessages, boolean isRewardsLoaded) {
        fullScreenMessageView.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);

        // The adapter and layout manager are attached only once; later calls just replace the
        // items.
        if (cardsAdapter == null) {
            cardsAdapter = new MyCardsAdapter(featureSwitchSettingsLazy);
            cardsAdapter.setListener(this);

            cardsRecyclerView.setHasFixedSize(false);
            cardsRecyclerView.setAdapter(cardsAdapter);
            cardsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        cardsAdapter.setItems(cards, loanAccounts, errorMessages);

        // A null list and an empty list are treated alike.
        boolean areCardsAvailable = (cards != null && !cards.isEmpty());
        boolean loanAccountsAvailable = (loanAccounts != null && !loanAccounts.isEmpty());

        if (areCardsAvailable) {
            inlineMessageView.setVisibility(View.GONE);
            inlineMessageSeparator.setVisibility(View.GONE);
        } else {
            inlineMessageView.setVisibility(View.VISIBLE);
            inlineMessageSeparator.setVisibility(View.VISIBLE);

            if (loanAccountsAvailable) {
                inlineMessageView.setTitleText(R.string.mt11249_title);
                inlineMessageView.setCaptionText(R.string.mt11249_caption);
            } else {
                inlineMessageView.setTitleText(R.string.mt11248_title);
                inlineMessageView.setCaptionText(R.string.mt11248_caption);
            }

            // The click reaches the presenter through onInlineMessageActionClicked.
            inlineMessageView.setActionClickListener(this::onInlineMessageAction);
        }

        if (!areCardsAvailable && loanAccountsAvailable) {
            // If user has loan accounts and has no active cards, we will set the top cards padding differently
            inlineMessageView.setPadding(inlineMessageView.getPaddingLeft(), 0, inlineMessageView.getPaddingRight(), inlineMessageView.getPaddingBottom());
        }

        // The rewards click listener is set again on each call that reports rewards as loaded.
        if (isRewardsLoaded) {
            rewardsLayout.setVisibility(View.VISIBLE);
            ViewUtils.setOnClick(rewardsControl, this::onRewardsControlClicked);
        } else {
            rewardsLayout.setVisibility(View.GONE);
        }
    }

    private void onInlineMessageAction(View v) {
        onInlineMessageActionClicked();
    }

    private void onRewardsControlClicked(View v) {
        ((MyCardsContract.Presenter) getPresenter()).onRewardsClicked();
    }

    @Override
    public void showCardsWithBalances(List<CardEntry> cards, List<DomesticAccount> loanAccounts, List<ErrorMessage> errorMessages, boolean isRewardsLoaded, Map<Long, AccountBalance> accountBalanceMap) {
        // When no list has been shown yet, showCards runs first so the adapter exists before
        // balances are set; otherwise the existing items are kept and only the balances change.
        if (cardsAdapter == null) {
            showCards(cards, loanAccounts, errorMessages, isRewardsLoaded);
        }
        cardsAdapter.setBalances(accountBalanceMap);
    }

    /**
     * Shows an alert dialog for the given message, with a second button when it has a secondary link.
     *
     * @param errorMessage Error message to be displayed
     */
    @Override
    public void showErrorDialog(ErrorMessage errorMessage) {
        // Building the dialog is deferred through runWhenResumed, as it is for the other error
        // dialogs.
        runWhenResumed(() -> displayErrorDialog(errorMessage));
    }

    /**
     * @param errorMessage Error message whose dialog attributes are shown
     */
    private void displayErrorDialog(ErrorMessage errorMessage) {
        // infoDialog, primaryLink and detailRes are read with no null check, so they must be
        // present; the primary button sends the message back to the presenter's
        // onErrorPrimaryAction.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(errorMessage.infoDialog.iconRes)
                .setTitle(errorMessage.infoDialog.titleRes)
                .setMessage(errorMessage.infoDialog.messageRes)
                .setDetailText(getString(errorMessage.detailRes))
                .setPositiveButtonLabel(buildLinkText(errorMessage.primaryLink))
                .setPositiveButtonDescription(errorMessage.primaryLink.descriptionRes)
                .setPositiveButtonListener((dialog, which) -> onErrorDialogPrimaryClicked(errorMessage, dialog, which), true)
                .setCancelable(true);

        // The negative button appears only for messages with a secondary link, and it reports to
        // onErrorSecondaryAction.
        if (errorMessage.secondaryLink != null) {
            builder.setNegativeButtonLabel(buildLinkText(errorMessage.secondaryLink))
                    .setNegativeButtonDescription(errorMessage.secondaryLink.descriptionRes)
                    .setNegativeButtonListener((dialog, which) -> onErrorDialogSecondaryClicked(errorMessage, dialog, which), true);
        }

        showDialog(builder, null);
    }

    private void onErrorDialogPrimaryClicked(ErrorMessage errorMessage, DialogInterface dialog, int which) {
        ((MyCardsContract.Presenter) getPresenter()).onErrorPrimaryAction(errorMessage);
    }

    private void onErrorDialogSecondaryClicked(ErrorMessage errorMessage, DialogInterface dialog, int which) {
        ((MyCardsContract.Presenter) getPresenter()).onErrorSecondaryAction(errorMessage);
    }

    @Override
    public void showExternalLinkDialog(ErrorMessage errorMessage) {
        runWhenResumed(() -> displayExternalLinkDialog(errorMessage));
    }

    private void displayExternalLinkDialog(ErrorMessage errorMessage) {
        // Only the confirm button reports to the presenter; cancelling the dialog tells it
        // nothing.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(errorMessage.externalLinkDialog.iconRes)
                .setTitle(errorMessage.externalLinkDialog.titleRes)
                .setMessage(errorMessage.externalLinkDialog.messageRes)
                .setPositiveButton(R.string.external_url_positive_button)
                .setPositiveButtonListener((dialog, which) -> onExternalLinkConfirmed(errorMessage, dialog, which), true)
                .setCancelable(true);

        showDialog(builder, null);
    }

    private void onExternalLinkConfirmed(ErrorMessage errorMessage, DialogInterface dialog, int which) {
        ((MyCardsContract.Presenter) getPresenter()).onExternalLinkConfirmed(errorMessage);
    }

    @Override
    public void showCardsLoadError() {
        // Full-screen states replace the list. These two differ only in caption and share the
        // me0783_action button, which reaches the presenter's onFullScreenAction.
        showFullScreenMessage(R.string.me0772, R.string.me0783_action);
    }

    @Override
    public void showServiceError() {
        showFullScreenMessage(R.string.me0783, R.string.me0783_action);
    }

    @Override
    public void showConnectionError() {
        // Connection errors and request errors show the same title and body.
        showTryAgainDialog(R.string.me0392_title, R.string.me0392);
    }

    @Override
    public void showEligibilityError() {
        showOkDialog(R.string.bvd_title_error_api, R.string.bvd_error_eligible_api);
    }

    @Override
    public void showTechnicalError() {
        showTryAgainDialog(R.string.me0006_title, R.string.me0006);
    }

    @Override
    public void showRequestError() {
        showTryAgainDialog(R.string.me0392_title, R.string.me0392);
    }

    @Override
    public void showCardNoticeDialog() {
        // Unlike showCardNotice, both OK and cancel report onDialogDismissed to the presenter, and
        // requireContext throws if the fragment is not attached.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.ic_loan)
                .setTitle(R.string.me0741_title)
                .setMessage(R.string.me0741)
                .setPositiveButton(R.string.btn_ok_got_it)
                .setPositiveButtonListener((dialog, i) -> onCardNoticeConfirmed(dialog, i), true)
                .setOnCancelListener((dialog) -> onCardNoticeCancelled(dialog));
        showDialog(builder, null);
    }

    private void onCardNoticeConfirmed(DialogInterface dialog, int i) {
        ((MyCardsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    private void onCardNoticeCancelled(DialogInterface dialog) {
        ((MyCardsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    @Override
    public void showRetryPrompt() {
        // The cancel button and a back-cancel both report onDialogDismissed, while Try again calls
        // onTryAgain, unlike the try-again dialog, which calls onRetry.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.ic_info_small)
                .setTitle(R.string.me0278_title)
                .setMessage(R.string.me0278_body)
                .setNegativeButton(R.string.cancel)
                .setNegativeButtonListener((dialog, which) -> onRetryPromptCancelClicked(dialog, which), true)
                .setOnCancelListener((dialog) -> onRetryPromptCancelled(dialog))
                .setPositiveButton(R.string.btn_try_again)
                .setPositiveButtonListener((dialog, which) -> onRetryPromptTryAgainClicked(dialog, which), true);
        showDialog(builder, null);
    }

    private void onRetryPromptCancelClicked(DialogInterface dialog, int which) {
        ((MyCardsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    private void onRetryPromptCancelled(DialogInterface dialog) {
        ((MyCardsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    private void onRetryPromptTryAgainClicked(DialogInterface dialog, int i) {
        ((MyCardsContract.Presenter) getPresenter()).onTryAgain();
    }

    @Override
    public void showCardNotice() {
        // Uses the same text as showCardNoticeDialog but a card icon and no listeners, so the
        // presenter is not told when it closes.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_action_card)
                .setTitle(R.string.me0741_title)
                .setMessage(R.string.me0741)
                .setPositiveButton(R.string.btn_ok_got_it)
                .setCancelable(true);
        showDialog(builder, null);
    }

    /**
     * Builds button text from a text resource plus a link resource.
     */
    private SpannableString buildLinkText(ErrorMessage.LinkText spannableText) {
        return new SpannableLinkBuilder(getContext())
                .setText(spannableText.textRes)
                .setLink(spannableText.linkRes)
                .build();
    }

    @Override
    public void openManageCard(@NonNull String cardId) {
        // Started for a result with 435, so that onActivityResult routes the return to
        // onCardManaged.
        Intent newCardNameActivity = ManageCardViewFragment.newIntent(getContext(), cardId);
        startActivityForResult(newCardNameActivity, 435);
    }

    @Override
    public void openInfoLink(ErrorMessage errorMessage) {
        MessageDisplay.show(getContext(), getString(errorMessage.infoTextRes));
    }


    @Override
    public void openAlternateLink(ErrorMessage errorMessage) {
        if (errorMessage == ErrorMessage.PAY_OPTION_BEEM_IT) {
            throw new UnsupportedOperationException();
        }
        MessageDisplay.show(getContext(), getString(errorMessage.alternateTextRes));
    }

    @Override
    public void openCardRequest(@NonNull CardRequest cardRequest) {
        startActivity(CardNavigator.newCardRequestIntent(getContext(), cardRequest, featureSwitchSettingsLazy.get()));
    }

    @Override
    public void openActivateCard(String maskedCardNumber) {
        // Request code 434 ties the return to onCardActivated in onActivityResult.
        startActivityForResult(CardNavigator.newActivateCardIntent(getContext(), maskedCardNumber), 434);
    }

    @Override
    public void showMessage(int requestCode, String antiForgeryToken) {
        // requestCode is used as a string resource id, with antiForgeryToken as its format
        // argument.
        String formData = getString(requestCode, antiForgeryToken);
        MessageDisplay.show(getContext(), formData);
    }

    @Override
    public void openTravelHub() {
        startActivity(TravelHubViewFragment.IntentFactory.newIntent(getContext()));
    }

    @Override
    public void openMenuSearch() {
        startActivity(MenuSearchViewFragment.newIntent(getContext()));
    }

    /**
     * titleCode is shown as the caption, and the scroll container stays hidden until showCards
     * runs again.
     */
    private void showFullScreenMessage(@StringRes int titleCode, @StringRes int buttonTextCode) {
        nestedScrollView.setVisibility(View.GONE);
        fullScreenMessageView.setVisibility(View.VISIBLE);
        fullScreenMessageView.setCaptionText(titleCode);
        fullScreenMessageView.setAlternateActionClickListener(this::onFullScreenActionClicked);
        fullScreenMessageView.setAlternateActionText(buttonTextCode);
        fullScreenMessageView.setAlternateActionable(true);
    }

    private void onFullScreenActionClicked(View v) {
        ((MyCardsContract.Presenter) getPresenter()).onFullScreenAction();
    }

    private void showTryAgainDialog(@StringRes int titleCode, @StringRes int bodyCode) {
        runWhenResumed(() -> displayTryAgainDialog(titleCode, bodyCode));
    }

    /**
     * The cancel button has no listener, so only Try again reaches the presenter, through onRetry.
     */
    private void displayTryAgainDialog(int titleCode, int bodyCode) {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_info_small)
                .setTitle(titleCode)
                .setMessage(bodyCode)
                .setPositiveButton(R.string.btn_try_again)
                .setPositiveButtonListener((dialog, which) -> onTryAgainClicked(dialog, which), true)
                .setNegativeButton(R.string.btn_cancel)
                .setCancelable(true);
        showDialog(builder, null);
    }

    private void onTryAgainClicked(DialogInterface dialog, int which) {
        ((MyCardsContract.Presenter) getPresenter()).onRetry();
    }

    private void showOkDialog(@StringRes int titleCode, @StringRes int bodyCode) {
        runWhenResumed(() -> displayOkDialog(titleCode, bodyCode));
    }

    /**
     * For information only: the OK button reports nothing back.
     */
    private void displayOkDialog(int titleCode, int bodyCode) {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_info_small)
                .setTitle(titleCode)
                .setMessage(bodyCode)
                .setPositiveButton(R.string.btn_ok)
                .setCancelable(true);

        showDialog(builder, null);
    }

    /**
     * This and the following adapter callbacks pass their arguments unchanged to the matching
     * presenter method.
     */
    @Override
    public void onCardSelected(@NonNull String maskedCardNumber) {
        ((MyCardsContract.Presenter) getPresenter()).onCardSelected(maskedCardNumber);
    }

    @Override
    public void onLoanAccountSelected(DomesticAccount loanAccount) {
        ((MyCardsContract.Presenter) getPresenter()).onLoanAccountSelected(loanAccount);
    }

    @Override
    public void onAddCardClicked() {
        ((MyCardsContract.Presenter) getPresenter()).onAddCardClicked();
    }

    @Override
    public void onErrorMessageClicked(ErrorMessage errorMessage) {
        ((MyCardsContract.Presenter) getPresenter()).onErrorMessageClicked(errorMessage);
    }

    @Override
    public void onInlineMessageActionClicked() {
        ((MyCardsContract.Presenter) getPresenter()).onInlineMessageActionClicked();
    }
}
