/*
 * Shows the screen explaining how to close an account, and links it to its presenter through a
 * component built from CloseAccountModule. A caller opens the screen with the intent from
 * newIntent, which stores the support info and account type in the fragment's arguments. Later,
 * the consumer from provideArgumentsConsumer copies those two values into the presenter's
 * arguments object. Once the view is ready, the fragment fills in its text. A tap on contact us is
 * passed to the presenter, and a support message is shown in a dialog when showError is called.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.closeaccount.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.cardsv2.manage.closeaccount._di.CloseAccountModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Objects;

import common.ArgumentsConsumer;
import common.CloseAccountComponent;
import common.CloseAccountContract;
import common.ComponentBuilder;
import common.DialogHelper;
import common.MvpContract;
import common.SupportInfo;
import common.TextHelper;

public class CloseAccountViewFragment extends AbstractMvpViewFragment
        implements CloseAccountContract.View,
        CloseAccountContract.Injector {

    /**
     * Bound by the view binding class to the view with this id, and cleared to null on unbind.
     */
    @BindView(R.id.cards_close_account_txt_2)
    TextView closeAccountTextView;

    @BindView(R.id.cards_close_account_txt_4)
    TextView phoneLinkTextView;

    /**
     * Returns the component rather than a presenter; providePresenter and injectComponent later
     * receive that object as a plain Object and cast it back.
     */
    @NonNull
    @Override
    public Object createPresenter() {
        return buildComponent();
    }

    @NonNull
    @Override
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return presenterFrom((CloseAccountComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((CloseAccountComponent) component);
    }

    /**
     * The bundle keys used here must match the ones populateArguments reads back. A null account
     * type is stored as AccountType.UNKNOWN's identifier, so the string key is always present.
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context, SupportInfo supportInfo, @Nullable AccountType accountType)    {
        Bundle args = new Bundle();
        args.putSerializable("supportInfo", supportInfo);
        if (accountType != null) {
            args.putString("accountType", accountType.identifier);
        } else {
            args.putString("accountType", AccountType.UNKNOWN.identifier);
        }
        // The fragment class and its bundle are handed to a single-fragment activity, which also
        // gets a back control and the header title, icon and accessibility label.
        return ((SingleFragmentActivity.Builder) new SingleFragmentActivity.Builder(context,
                CloseAccountViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.title_how_to_close_my_account)
                .setShowBack(true)
                .setNavigationIcon(R.drawable.ic_container)
                .setContentDescriptionRes(R.string.accessibility_header_close)
                .setArguments(args))
                .build();
    }

    /**
     * Each call builds a new component for the application instance with a fresh
     * CloseAccountModule.
     */
    @NonNull
    protected CloseAccountComponent buildComponent() {
        return ComponentBuilder.create().setApplication(MibApplication.getInstance())
                .setModule(new CloseAccountModule())
                .build();
    }

    protected void inject(@NonNull CloseAccountComponent component) {
        component.inject(this);
    }

    @NonNull
    protected CloseAccountContract.Presenter presenterFrom(@NonNull CloseAccountComponent component) {
        return component.presenter();
    }

    @Nullable
    @Override
    public ArgumentsConsumer<CloseAccountContract.Arguments> provideArgumentsConsumer() {
        // The method reference defers the read: the bundle is only consulted when the consumer is
        // given an arguments object.
        return this::populateArguments;
    }

    /**
     * Populate extras bundle among arguments.
     *
     * @param arguments arguments
     */
    private void populateArguments(CloseAccountContract.Arguments arguments) {
        // If the fragment has no arguments bundle, the arguments object is left as it was. This
        // happens when the fragment was not opened through newIntent.
        Bundle args = getArguments();
        if (args != null) {
            // requireNonNull throws a NullPointerException when the bundle lacks "supportInfo", so
            // a missing value fails here rather than later inside the presenter.
            arguments.setSupportInfo(Objects.requireNonNull((SupportInfo) args.getSerializable("supportInfo")));
            arguments.setAccountType(args.getString("accountType"));
        }
    }

    @Override
    public void onViewReady() {
        // setupText is run through runWhenReady rather than directly, so the text is set by way of
        // that call.
        runWhenReady(this::setupText);
    }

    private void setupText() {
        CharSequence text = getText(R.string.mt10673_part_2);
        TextHelper.setText(closeAccountTextView, text);

        // Tablets get the variant of the phone text that ends in _cd. The accessibility
        // description below is the same on both device types.
        if (getDeviceInfo().isTablet()) {
            phoneLinkTextView.setText(R.string.mt10675_cd);
        } else {
            phoneLinkTextView.setText(R.string.mt10675);
        }
        phoneLinkTextView.setContentDescription(this.getText(R.string.accessibility_mt10675));
    }

    /**
     * The dialog text is the string resource named by supportInfo.messageResId, so supportInfo
     * must not be null.
     */
    @Override
    public void showError(SupportInfo supportInfo) {
        DialogHelper.showMessage(requireContext(),
                getString(supportInfo.messageResId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_close_account_cards;
    }

    /**
     * Reached through the debounced click listener set by the view binding class; the presenter is
     * cast to the close-account contract type before the call is forwarded.
     */
    @OnClick(R.id.cards_close_account_btn_contact_us)
    public void onContactUsClicked() {
        ((CloseAccountContract.Presenter) getPresenter()).onContactUsClicked();
    }
}
