/*
 * Shows the user's cards for receipt options. Taps on its buttons and cards, and menu selections,
 * are passed to the presenter, which then calls back through the display and error methods here. A
 * Dagger component built from the app component supplies the feature switch settings and the
 * presenter through the base class's create, inject and provide hooks. View references are looked
 * up in onViewCreated and used from onViewReady onward. A launch argument that marks the
 * onboarding flow decides whether the toolbar close button, onboarding views and options menu
 * appear.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions._di.ReceiptOptionsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.util.List;

import common.Configurator;
import common.DaggerReceiptOptionsComponent;
import common.ErrorDialogs;
import common.ErrorStateView;
import common.FeatureSwitchSettings;
import common.Injected;
import common.InlineErrorView;
import common.MvpContract;
import common.ReceiptCard;
import common.ReceiptCardAdapter;
import common.ReceiptOptionsComponent;
import common.ReceiptOptionsContract;
import common.ViewClicks;

public class ReceiptOptionsViewFragment extends AbstractMvpViewFragment implements
        ReceiptOptionsContract.View, ReceiptOptionsContract.Navigation {

    /**
     * Boolean argument set by newIntent; when true, configureToolbar shows the close button and
     * showCards reveals the onboarding views.
     */
    private static final String KEY_OPEN_FROM_ON_BOARDING_FLOW = "key_open_from_on_boarding_flow";

    /**
     * Filled in when injectComponent calls component.inject on this fragment.
     */
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    private RecyclerView cardList;
    private ReceiptCardAdapter cardAdapter;
    /**
     * Created on first use by getCardClickListener and then reused.
     */
    private ReceiptCardAdapter.OnCardClickListener cardClickListener;
    private LinearLayout inlineErrorView;
    private InlineErrorView inlineErrorText;
    private AppCompatImageView inlineErrorIcon;
    private LinearLayout genericErrorView;
    private ErrorStateView genericErrorText;
    private Button refreshButton;
    private Button continueButton;
    private Button saveButton;
    private View contentView;
    private TextView onboardingCount;
    private TextView onboardingTitle;
    private TextView optionText;
    private LinearLayout descriptionLayout;
    private View topDivider;
    private View bottomDivider;
    /**
     * Holds the menu most recently passed to onCreateOptionsMenu.
     */
    private Menu menu;

    public ReceiptOptionsViewFragment() {
        // Intentionally Empty
    }

    /**
     * The base class works with untyped components; this and the next two hooks pass through to
     * typed versions, and the casts hold because createComponent always returns a
     * ReceiptOptionsComponent.
     */
    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        injectComponent((ReceiptOptionsComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return providePresenter((ReceiptOptionsComponent) component);
    }

    /**
     * The title comes from titleResId unless openFromOnBoarding is true, in which case the
     * onboarding screen string replaces it while titleRes still carries titleResId. For example,
     * (context, true, X) sets titleRes to X but the onboarding title text.
     */
    public static Intent newIntent(Context context, boolean openFromOnBoarding, int titleResId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_OPEN_FROM_ON_BOARDING_FLOW, openFromOnBoarding);
        String title = context.getString(titleResId);
        if (openFromOnBoarding) {
            title = context.getString(R.string.slyp_onboarding_slyp_receipt_options_screen);
        }
        return new SingleFragmentActivity.Builder(context, ReceiptOptionsViewFragment.class, SingleFragmentActivity.class)
                .setTitleRes(titleResId)
                .setTitle(title)
                .setShowToolbar(Boolean.TRUE)
                .setArguments(bundle)
                .build();
    }

    /**
     * Default launch outside onboarding, with the standard options title.
     */
    public static Intent newIntent(Context context) {
        return newIntent(context, false, R.string.mt11388);
    }

    /**
     * Every field looked up here is dereferenced without a null check by onViewReady and the
     * display methods, so the layout must contain each id.
     */
    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        cardList = view.findViewById(R.id.recycler_receipts_options_cards);
        inlineErrorView = view.findViewById(R.id.receipt_option_inline_error_view);
        inlineErrorText = view.findViewById(R.id.receipt_option_inline_error_text);
        inlineErrorIcon = view.findViewById(R.id.receipt_option_inline_error_icon);
        genericErrorView = view.findViewById(R.id.receipt_options_generic_error_view);
        genericErrorText = view.findViewById(R.id.receipt_options_generic_error_text);
        refreshButton = view.findViewById(R.id.receipt_options_refresh_button);
        continueButton = view.findViewById(R.id.receipt_option_continue_btn);
        contentView = view.findViewById(R.id.receipt_options_view);
        saveButton = view.findViewById(R.id.receipt_options_save_btn);
        onboardingCount = view.findViewById(R.id.receipt_option_onboarding_count);
        onboardingTitle = view.findViewById(R.id.receipt_option_onboarding_title);
        optionText = view.findViewById(R.id.receipt_option_text);
        descriptionLayout = view.findViewById(R.id.receipt_option_description);
        topDivider = view.findViewById(R.id.receipt_option_card_list_top_divider);
        bottomDivider = view.findViewById(R.id.receipt_option_card_list_bottom_divider);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        setupRecyclerView();
        ViewClicks.bindClick(continueButton, this::onContinueClicked);
        ViewClicks.bindClick(refreshButton, this::onRefreshClicked);
        ViewClicks.bindClick(saveButton, this::onSaveClicked);

        // Gives the inline error view full width and a height that wraps its content, replacing
        // whatever params the layout gave it.
        inlineErrorView.setLayoutParams(new RelativeLayout.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * The three button handlers only forward to the presenter; the cast assumes getPresenter
     * returns the presenter from providePresenter.
     */
    private void onContinueClicked(View view) {
        ((ReceiptOptionsContract.Presenter) getPresenter()).onContinueClicked();
    }

    private void onRefreshClicked(View view) {
        ((ReceiptOptionsContract.Presenter) getPresenter()).onRefreshClicked();
    }

    private void onSaveClicked(View view) {
        ((ReceiptOptionsContract.Presenter) getPresenter()).onSaveClicked();
    }

    /**
     * The adapter receives its click listener before being attached, so taps on cards reach
     * onCardClicked from the first bind.
     */
    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        cardAdapter = new ReceiptCardAdapter();
        cardAdapter.setOnCardClickListener(getCardClickListener());
        cardList.setLayoutManager(new LinearLayoutManager(getContext()));
        cardList.setAdapter(cardAdapter);
    }

    private ReceiptCardAdapter.OnCardClickListener getCardClickListener() {
        if (cardClickListener == null) {
            cardClickListener = this::onCardClicked;
        }
        return cardClickListener;
    }

    /**
     * Forwards the tapped position and card; the presenter may answer through updateCard to
     * refresh that single row.
     */
    private void onCardClicked(int position, ReceiptCard receiptCard) {
        ((ReceiptOptionsContract.Presenter) getPresenter()).onCardClicked(position, receiptCard);
    }

    @Nullable
    @Override
    public Configurator<ReceiptOptionsContract.Toolbar> getToolbarConfigurator() {
        return this::configureToolbar;
    }

    /**
     * The title is always the same string here, whatever title newIntent set. Close visibility
     * follows the onboarding flag and is left unchanged when there are no arguments.
     */
    private void configureToolbar(ReceiptOptionsContract.Toolbar toolbar) {
        toolbar.setTitle(getString(R.string.mt12467));
        if (getArguments() != null) {
            toolbar.setCloseVisible(getArguments().getBoolean(KEY_OPEN_FROM_ON_BOARDING_FLOW));
        }
    }

    /**
     * Each call builds a fresh component with a new ReceiptOptionsModule, which gives a new
     * presenter.
     */
    @NonNull
    protected ReceiptOptionsComponent buildComponent() {
        return DaggerReceiptOptionsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .receiptOptionsModule(new ReceiptOptionsModule()).build();
    }

    protected void injectComponent(@NonNull ReceiptOptionsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ReceiptOptionsContract.Presenter providePresenter(@NonNull ReceiptOptionsComponent component) {
        return component.presenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_receipt_options;
    }

    /**
     * Unlike showNoCardsError, this variant makes the icon visible and sets it to the red cards
     * image.
     */
    @Override
    public void showInlineError() {
        inlineErrorView.setVisibility(View.VISIBLE);
        inlineErrorIcon.setVisibility(View.VISIBLE);
        inlineErrorIcon.setImageResource(R.drawable.ic_cards2_64_red);
        inlineErrorText.setHeadingText(getString(R.string.me0794));
        inlineErrorText.setBodyText(getString(R.string.me0864_no_line_break));
        inlineErrorText.setBodyContentDescription(getString(R.string.me0864_accessibility));
    }

    /**
     * Cards are shown in a mode-specific way: the flag passed to the adapter is true only when the
     * presenter's mode is CREATE. Onboarding views appear only if the launch argument was true;
     * otherwise the default layout stays.
     */
    @Override
    public void showCards(@NonNull List<ReceiptCard> cards) {
        contentView.setVisibility(View.VISIBLE);
        boolean show = ((ReceiptOptionsContract.Presenter) getPresenter()).getMode() == ReceiptOptionsContract.Mode.CREATE;
        cardAdapter.updateCards(cards, show);
        if (getArguments() != null && getArguments().getBoolean(KEY_OPEN_FROM_ON_BOARDING_FLOW, false)) {
            showOnboardingViews();
        }
    }

    /**
     * setHasOptionsMenu makes the system call onCreateOptionsMenu, so the presenter's menu appears
     * only in the onboarding flow. The option text is swapped for the description block, and the
     * save button is relabelled as done.
     */
    private void showOnboardingViews() {
        setHasOptionsMenu(true);
        onboardingCount.setVisibility(View.VISIBLE);
        onboardingTitle.setVisibility(View.VISIBLE);
        topDivider.setVisibility(View.VISIBLE);
        bottomDivider.setVisibility(View.VISIBLE);
        optionText.setVisibility(View.GONE);
        descriptionLayout.setVisibility(View.VISIBLE);
        saveButton.setText(getString(R.string.done));
    }

    /**
     * Hides both error panels but leaves contentView as it is; hideContent handles that
     * separately.
     */
    @Override
    public void hideErrors() {
        inlineErrorView.setVisibility(View.GONE);
        genericErrorView.setVisibility(View.GONE);
    }

    @Override
    public void updateCard(int position, ReceiptCard receiptCard) {
        cardAdapter.updateCardAt(position, receiptCard);
    }

    @Override
    public void hideContent() {
        contentView.setVisibility(View.GONE);
    }

    /**
     * Reuses the inline error panel but hides the icon and also sets an accessibility description
     * for the heading.
     */
    @Override
    public void showNoCardsError() {
        inlineErrorView.setVisibility(View.VISIBLE);
        inlineErrorIcon.setVisibility(View.GONE);
        inlineErrorText.setHeadingText(getString(R.string.me0862));
        inlineErrorText.setHeadingContentDescription(getString(R.string.me0862_accessibility));
        inlineErrorText.setBodyText(getString(R.string.me0863));
        inlineErrorText.setBodyContentDescription(getString(R.string.me0863_accessibility));
    }

    /**
     * Both generic variants share one panel and icon and differ only in their title and body
     * strings.
     */
    @Override
    public void showGenericError() {
        showGenericError(R.string.me0845, R.string.me0861);
    }

    @Override
    public void showRefreshError() {
        showGenericError(R.string.me1061_title, R.string.me1061);
    }

    private void showGenericError(int titleTextRes, int bodyTextRes) {
        genericErrorView.setVisibility(View.VISIBLE);
        genericErrorText.setErrorIcon(ResourcesCompat.getDrawable(getResources(),
                R.drawable.gel_ic_system_error, null));
        genericErrorText.setHeadingText(getString(titleTextRes));
        genericErrorText.setBodyText(getString(bodyTextRes));
    }

    /**
     * The four error dialogs differ only in their title, message and button strings; each needs
     * the fragment attached, because requireContext throws otherwise.
     */
    @Override
    public void showSaveErrorDialog() {
        new ErrorDialogs.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me0881_title))
                .setMessage(getString(R.string.me0881), null)
                .setPositiveButton(getString(R.string.btn_ok_got_it))
                .show(requireContext());
    }

    @Override
    public void showShareErrorDialog() {
        new ErrorDialogs.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1062_title))
                .setMessage(getString(R.string.me1062), null)
                .setPositiveButton(getString(R.string.btn_ok_got_it))
                .show(requireContext());
    }

    @Override
    public void showDownloadErrorDialog() {
        new ErrorDialogs.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1063_title))
                .setMessage(getString(R.string.me1063), null)
                .setPositiveButton(getString(R.string.me1063_button))
                .show(requireContext());
    }

    @Override
    public void showRefreshErrorDialog() {
        new ErrorDialogs.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1061_title))
                .setMessage(getString(R.string.me1061), null)
                .setPositiveButton(getString(R.string.btn_ok_got_it))
                .show(requireContext());
    }

    /**
     * If the fragment has no activity, no result is set and the screen is not closed.
     */
    @Override
    public void onSaved() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            closeScreen();
        }
    }

    /**
     * Cancelling returns result code 1001 instead of RESULT_OK, so the caller can tell the two
     * outcomes apart.
     */
    @Override
    public void onCancelled() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(1001);
            closeScreen();
        }
    }

    /**
     * The presenter chooses which menu resource is inflated.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        this.menu = menu;
        inflater.inflate(((ReceiptOptionsContract.Presenter) getPresenter()).getMenuRes(), this.menu);
    }

    /**
     * The presenter's return value decides whether the selection counts as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return ((ReceiptOptionsContract.Presenter) getPresenter()).onMenuItemSelected(item);
    }
}
