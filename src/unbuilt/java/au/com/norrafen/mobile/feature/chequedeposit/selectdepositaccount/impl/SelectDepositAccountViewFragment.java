/*
 * Shows the list of accounts a cheque can be deposited into, inside a single-fragment activity,
 * and reports the user's choice onward. A Dagger component built from the application component
 * injects the fields and supplies the presenter. The presenter drives the screen through the
 * show/hide and router methods, and the fragment forwards account, retry, open-account and
 * find-branch clicks to the presenter or to other activities. A preselected account token comes in
 * through the fragment arguments and can go back out under the same key as the activity result.
 * The view methods dereference the bound views and the attached adapter, so they rely on bindViews
 * and onViewReady having run.
 */
package au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsViewFragment;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount._di.SelectDepositAccountModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.List;

import o.AppConfig;
import common.ArgumentProvider;
import common.ComponentProvider;
import common.DaggerSelectDepositAccountComponent;
import common.DialogBuilder;
import common.FeatureSwitches;
import common.Injected;
import common.IntentUtils;
import common.LoginNavigation;
import common.MvpContract;
import common.NavigationManager;
import common.RequestCodes;
import common.Route;
import common.SelectDepositAccountAdapter;
import common.SelectDepositAccountComponent;
import common.SelectDepositAccountContract;
import common.ViewUtils;
import common.Logger;

public class SelectDepositAccountViewFragment extends AbstractMvpViewFragment
        implements SelectDepositAccountContract.View, SelectDepositAccountContract.Router, ComponentProvider {

    /**
     * Resolved only through get() in navigateNext, which reads the other-account switch and passes
     * the switches to the login intent.
     */
    @Injected
    public Lazy<FeatureSwitches> featureSwitchLazy;

    @Injected
    public AppConfig appSettings;

    @Injected
    public NavigationManager navigationManager;

    //view
    private RecyclerView accountList;
    private View openAccountText;
    private View findNearestBranchText;
    private View noAccountView;

    /**
     * The token may be null. It is stored under the same key that returnSelectedAccount uses for
     * its result extra, so a caller reads one key both ways.
     */
    public static Intent newIntent(@NonNull final Context context, @Nullable String preselectedAccoutToken) {
        Bundle args = new Bundle();
        args.putString("KEY_PRESELECTED_ACCOUNT_TOKEN", preselectedAccoutToken);

        return new SingleFragmentActivity.Builder(context, SelectDepositAccountViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10918)
                .setShowBack(Boolean.TRUE)
                .setArguments(args)
                .build();
    }

    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        // The cast assumes the object came from createComponent; any other component type throws
        // ClassCastException.
        injectInto((SelectDepositAccountComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return presenterFrom((SelectDepositAccountComponent) component);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        accountList.setLayoutManager(new LinearLayoutManager(getContext()));
        // setAdapter runs before the listener calls on the next lines. That way adapter() returns
        // this attached instance instead of building another one, and the listeners land on the
        // adapter the list shows.
        accountList.setAdapter(adapter());
        adapter().setOnAccountClickListener(this::onAccountClick);
        adapter().setOnRetryListener(this::onRetryClick);
        // Offsets come from createDividerDecoration, which pads every row on three sides and only
        // the first row on top.
        accountList.addItemDecoration(createDividerDecoration());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_select_deposit_account;
    }

    @Override
    public void bindViews(@Nullable View root) {
        // With no root every view field stays null, so later show/hide calls would throw. The
        // warning is the only signal.
        if (root == null) {
            Logger.warn("root is null, can't bind views");
            return;
        }
        noAccountView = root.findViewById(R.id.select_deposit_account_no_account);
        accountList = root.findViewById(R.id.select_deposit_account_list);

        openAccountText = root.findViewById(R.id.select_deposit_account_no_account_text_open_account);
        ViewUtils.setOnClickListener(openAccountText, this::onOpenAccountClick);

        findNearestBranchText = root.findViewById(R.id.select_deposit_account_no_account_text_find_nearest_branch);
        ViewUtils.setOnClickListener(findNearestBranchText, this::onFindBranchClick);
    }

    @Override
    public void unbindViews() {
        noAccountView = null;
        accountList = null;

        // Listeners are cleared before the references are dropped, so the detached views keep no
        // lambda that holds this fragment.
        ViewUtils.setOnClickListener(openAccountText, (View.OnClickListener) null);
        openAccountText = null;

        ViewUtils.setOnClickListener(findNearestBranchText, (View.OnClickListener) null);
        findNearestBranchText = null;
    }

    @NonNull
    protected SelectDepositAccountComponent buildComponent() {
        return DaggerSelectDepositAccountComponent.builder()
                .appComponent(MibApplication.appComponent())
                .module(new SelectDepositAccountModule())
                .build();
    }

    /**
     * Protected hooks behind the three component methods; a subclass can override them to supply a
     * different component or presenter.
     */
    protected void injectInto(@NonNull SelectDepositAccountComponent component) {
        component.inject(this);
    }

    @NonNull
    protected SelectDepositAccountContract.Presenter presenterFrom(@NonNull SelectDepositAccountComponent component) {
        return component.presenter();
    }

    private void onAccountClick(View ingore, int position, Account account) {
        // presenter() can return null, for example after teardown, so a late click is dropped
        // rather than forwarded.
        SelectDepositAccountContract.Presenter presenter = (SelectDepositAccountContract.Presenter) presenter();
        if (presenter != null) {
            presenter.onAccountSelected(account);
        }
    }

    private void onRetryClick() {
        SelectDepositAccountContract.Presenter presenter = (SelectDepositAccountContract.Presenter) presenter();
        if (presenter != null) {
            presenter.onRetry();
        }
    }

    @Override
    @Nullable
    public ArgumentProvider<SelectDepositAccountContract.PreselectedAccount> provideArgument() {
        return this::providePreselectedAccount;
    }

    /**
     * The token is null when the fragment has no arguments or the key was never set. The callback
     * is invoked either way, so the presenter always gets an answer.
     */
    private void providePreselectedAccount(SelectDepositAccountContract.PreselectedAccount preselectedAccount) {
        Bundle args = getArguments();
        String preselectedAccountToken = args != null ? args.getString("KEY_PRESELECTED_ACCOUNT_TOKEN") : null;
        preselectedAccount.onPreselectedAccount(preselectedAccountToken);
    }

    @Override
    public void showLoading() {
        showLoadingIndicator();
    }

    @Override
    public void showAccounts(List<Account> accounts, @Nullable Account selectedAccount, @Nullable BigDecimal selectedAccountBalance) {
        // The selection and balance are set before setAccounts, so the adapter holds both when it
        // receives the new list.
        accountList.setVisibility(View.VISIBLE);
        SelectDepositAccountAdapter adapter = adapter();
        adapter.setSelectedAccount(selectedAccount);
        adapter.setBalance(selectedAccountBalance);
        adapter.setAccounts(accounts);
    }

    @Override
    public void hideAccounts() {
        accountList.setVisibility(View.GONE);
    }

    @Override
    public void showNoAccount() {
        noAccountView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoAccount() {
        noAccountView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        hideLoadingIndicator();
    }

    @Override
    public void showNoAccountDialog() {
        // The dialog cannot be cancelled, so the positive button is the only way out, and it hands
        // control to the presenter's open-account confirmation.
        showDialog(DialogBuilder.newBuilder(getContext(), R.string.me0721_title, R.string.me0721)
                .setPositiveButtonText(R.string.me0721_positive)
                .setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ((SelectDepositAccountContract.Presenter) presenter()).onOpenAccountConfirmed();
                    }
                }, true)
                .setCancelable(false), "");
    }

    @Override
    public void showCategories(@NonNull List<AccountCategory> categories) {
        SelectDepositAccountAdapter adapter = adapter();
        // Each category is added as non-favourite with a null third argument. The data-set refresh
        // happens once after the whole loop rather than per item.
        categories.forEach(category -> adapter.addCategory(category, false, null));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFavouriteCategories(@NonNull List<AccountCategory> categories) {
        SelectDepositAccountAdapter adapter = adapter();
        // Same as showCategories, except each category is flagged as a favourite.
        categories.forEach(category -> adapter.addCategory(category, true, null));
        adapter.notifyDataSetChanged();
    }

    private void onOpenAccount() {
        ((SelectDepositAccountContract.Presenter) presenter()).onOpenAccountClicked();
    }

    private void onFindBranch() {
        startActivity(IntentUtils.getFindBranchIntent(getContext()));
    }

    private void onOpenAccountClick(View view) {
        this.onOpenAccount();
    }

    private void onFindBranchClick(View view) {
        this.onFindBranch();
    }

    @Override
    public void openLogin() {
        startActivity(LoginNavigation.newLoginIntent(getContext(), true));
        // Finishing the host removes this screen from the back stack, so pressing back from login
        // does not return here.
        getActivity().finish();
    }

    @Override
    public void navigateNext() {
        // When the switch is on, the user goes into the create-account-for-other flow; otherwise
        // the user goes to login with the current settings. In both branches the host activity is
        // then finished.
        if (featureSwitchLazy.get().isOtherAccountEnabled()) {
            Route otherAccountFlow = Route.forFlow(RequestCodes.CREATE_ACCOUNT_FOR_OTHER).build();

            otherAccountFlow.navigator().navigate(getContext(), navigationManager, otherAccountFlow);

        } else {
            startActivity(LoginNavigation.newLoginIntentWithSettings(getContext(), appSettings, featureSwitchLazy.get()));
        }

        getActivity().finish();
    }

    @Override
    public void openEnterChequeDetails(@NonNull String accountHashId) {
        Activity activity = getActivity();

        // A detached fragment has no activity, so the navigation is skipped. Finishing afterwards
        // keeps the account list out of the back stack behind the cheque-details screen.
        if (activity != null) {
            startActivity(EnterChequeDetailsViewFragment.newIntent(activity, accountHashId));
            activity.finish();
        }
    }

    @Override
    public void returnSelectedAccount(@Nullable String selectedAccountToken) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent i = new Intent();
            i.putExtra("KEY_PRESELECTED_ACCOUNT_TOKEN", selectedAccountToken);
            // RESULT_OK is set even when the token is null, so the caller has to check the extra
            // itself, not just the result code.
            activity.setResult(Activity.RESULT_OK, i);
            activity.finish();
        }
    }

    @NonNull
    private SelectDepositAccountAdapter adapter() {
        // Before onViewReady attaches an adapter, every call returns a fresh unattached instance.
        // Changes made through it are not shown, which is why the view methods depend on
        // onViewReady having run.
        RecyclerView.Adapter adapter = accountList.getAdapter();
        if (adapter != null) {
            return (SelectDepositAccountAdapter) adapter;
        }
        return new SelectDepositAccountAdapter(createAdapterListener());
    }

    @NonNull
    private RecyclerView.ItemDecoration createDividerDecoration() {
        // The dimension is in pixels and the cast truncates any fraction.
        final int padding = (int) getResources().getDimension(R.dimen.extra_small_layout_padding);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.left = padding;
                outRect.right = padding;
                outRect.bottom = padding;
                // Only adapter position 0 gets a top inset, so the gap between rows is one padding
                // and not two. For example, with an 8 px padding the first row is 8 px from the
                // top and each later row sits 8 px below the previous one.
                if (parent.getChildAdapterPosition(view) == 0) outRect.top = padding;
            }
        };
    }
}
