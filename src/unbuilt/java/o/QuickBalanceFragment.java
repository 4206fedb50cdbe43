/*
 * Fragment view of the quick balance screen in a simple MVP setup. createPresenter returns a newly
 * built Dagger component, attachPresenter injects the fragment from it, and getPresenterView takes
 * the presenter out of it. Views are looked up in bindViews and released in unbindViews, and the
 * presenter picks which of three panels shows: the disabled panel, the account list or the error
 * panel. Button taps, the retry dialog and visibility changes reach the presenter only when one is
 * attached.
 */
package o;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.quickbalance.quickbalanceinfo._di.QuickBalanceInfoModule;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class QuickBalanceFragment extends AbstractMvpViewFragment implements QuickBalanceContract.View, QuickBalanceContract.Attachable, QuickBalanceService, QuickBalanceViewActions {
    /**
     * Set in bindViews and cleared in unbindViews; the show methods use them without null checks,
     * so they must run only while the views are bound.
     */
    private TextView errorText;
    private Button reloadButton;
    private View errorLayout;
    private View disabledLayout;
    private View header;
    private View errorHeader;
    private Button turnOnButton;
    private CustomRecyclerView accountList;
    
    @NonNull
    @Override
    public java.lang.Object createPresenter() {
        return this.buildComponent();
    }
    
    @Override
    public void attachPresenter(@NonNull final java.lang.Object quickBalanceInfoComponent) {
        this.injectComponent((QuickBalanceInfoComponent)quickBalanceInfoComponent);
    }
    
    @NonNull
    @Override
    public MvpContract.Presenter getPresenterView(@NonNull final java.lang.Object quickBalanceInfoComponent) {
        return this.getPresenterFrom((QuickBalanceInfoComponent)quickBalanceInfoComponent);
    }
    
    @NonNull
    protected QuickBalanceInfoComponent buildComponent() {
        // Each call builds a new component instance on top of the application's shared app
        // component.
        return DaggerQuickBalanceInfoComponent.builder().appComponent(MibApplication.getAppComponent()).module(new QuickBalanceInfoModule()).build();
    }
    
    protected void injectComponent(@NonNull final QuickBalanceInfoComponent quickBalanceInfoComponent) {
        quickBalanceInfoComponent.inject(this);
    }
    
    @NonNull
    protected QuickBalanceContract.Presenter getPresenterFrom(@NonNull final QuickBalanceInfoComponent quickBalanceInfoComponent) {
        return quickBalanceInfoComponent.getPresenter();
    }
    
    @Override
    public void setUserVisibleHint(final boolean b) {
        super.setUserVisibleHint(b);
        // A visibility change that arrives before a presenter is attached is dropped.
        final QuickBalanceContract.Presenter presenter = (QuickBalanceContract.Presenter)this.getPresenter();
        if (presenter != null) {
            presenter.onVisibilityChanged(b);
        }
    }
    
    @Override
    public void setupAccountList() {
        super.setupAccountList();
        // Orientation 1 is vertical, not reversed; fixed size tells RecyclerView that adapter
        // changes do not alter the list's own size.
        this.accountList.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this.getContext(), 1, false));
        this.accountList.setHasFixedSize(true);
    }
    
    @Override
    public void showError(@StringRes final int n, final boolean b) {
        // Visibility 8 is GONE and 0 is VISIBLE; showError, showContent and showRecycler each
        // leave exactly one of the three panels shown.
        this.disabledLayout.setVisibility(8);
        this.accountList.setVisibility(8);
        this.errorLayout.setVisibility(0);
        this.errorText.setText(n);
        // The reload button shows only when b is true, and focus then moves to the error header
        // for accessibility services.
        this.reloadButton.setVisibility(b ? 0 : 8);
        this.getAccessibilityHelper().requestFocus(this.errorHeader);
    }
    
    @Override
    public void setRefreshEnabled(final boolean enabled) {
    }
    
    @Override
    public void setLoading(final boolean b) {
    }
    
    @Override
    public void showProgress() {
        // Each call builds and shows a new progress dialog for the current context.
        ProgressDialogBuilder.create(this.getContext(), null, null).show();
    }
    
    @Override
    public void hideProgress() {
    }
    
    @Override
    public void showContent() {
        this.disabledLayout.setVisibility(0);
        this.accountList.setVisibility(8);
        this.errorLayout.setVisibility(8);
    }
    
    @Override
    public void showNoAccounts() {
    }
    
    @Override
    public void hideNoAccounts() {
    }
    
    @Override
    public void showErrorDialog(@StringRes final int title, @StringRes final int message) {
        // The positive button routes to onErrorDialogRetry and so to the presenter's retry; the
        // close button gets no listener here.
        new CustomAlertDialogBuilder(this.getActivity()).setIconRes(R.drawable.ic_alert_exclaim_medium).setTitleRes(title).setMessageRes(message).setPositiveButtonRes(R.string.dialog_btn_retry).setPositiveListener(this::onErrorDialogRetry, true).setNegativeButtonRes(R.string.btn_close).show();
    }
    
    private void onErrorDialogRetry(final DialogInterface dialogInterface, final int n) {
        final QuickBalanceContract.Presenter presenter = (QuickBalanceContract.Presenter)this.getPresenter();
        if (presenter != null) {
            presenter.onRetry();
        }
    }
    
    @Override
    public void updateAccounts(final List<Account> list) {
        // Goes through getAccountAdapter, so the first update also creates the adapter and
        // attaches it to the list.
        this.getAccountAdapter().setAccounts(list);
    }
    
    @Override
    public void showRecycler() {
        this.disabledLayout.setVisibility(8);
        this.accountList.setVisibility(0);
        this.errorLayout.setVisibility(8);
    }
    
    @Override
    public void openWelcomeScreen() {
        // Only a WelcomeActivity host hides the quick balance view (8 is GONE); any other host
        // ignores the request.
        if (this.getActivity() instanceof WelcomeActivity) {
            ((WelcomeActivity)this.getActivity()).setQuickBalanceVisibility(8);
        }
    }
    
    private void onTurnOnRequested() {
        final QuickBalanceContract.Presenter presenter = (QuickBalanceContract.Presenter)this.getPresenter();
        if (presenter != null) {
            presenter.onTurnOnRequested();
        }
    }
    
    private void onReloadRequested() {
        final QuickBalanceContract.Presenter presenter = (QuickBalanceContract.Presenter)this.getPresenter();
        if (presenter != null) {
            presenter.onRetry();
        }
    }
    
    // Creates and attaches the adapter on first use.
    private QuickBalanceAccountAdapter getAccountAdapter() {
        QuickBalanceAccountAdapter quickBalanceAccountAdapter;
        // The cast runs before the null check: a missing adapter casts to null, while an adapter
        // of another type throws ClassCastException.
        final RecyclerView.Adapter adapter = quickBalanceAccountAdapter = (QuickBalanceAccountAdapter)this.accountList.getAdapter();
        if (adapter == null) {
            // The new adapter starts with an empty list; accounts reach it later through
            // setAccounts.
            quickBalanceAccountAdapter = new QuickBalanceAccountAdapter(true, true, (List)new ArrayList());
            this.accountList.setAdapter((RecyclerView.Adapter)quickBalanceAccountAdapter);
        }
        return quickBalanceAccountAdapter;
    }
    
    @Override
    public void bindViews(@Nullable final View view) {
        // A null root leaves every view field as it was.
        if (view != null) {
            this.disabledLayout = view.findViewById(R.id.layout_qb_disabled);
            this.errorLayout = view.findViewById(R.id.layout_qb_error);
            this.accountList = (CustomRecyclerView)view.findViewById(R.id.recyclerview_qb_account_list);
            this.errorText = (TextView)view.findViewById(R.id.text_qb_error);
            // The assignment inside the call both stores the button and wires its taps through
            // onReloadRequested to the presenter's retry, the same call the error dialog makes.
            ViewClickHelper.setOnClickListener((View)(this.reloadButton = (Button)view.findViewById(R.id.btn_reload_quickbalance)), this::onReloadClicked);
            this.header = view.findViewById(R.id.layout_qb_header);
            this.errorHeader = view.findViewById(R.id.layout_qb_errorheader);
            // Taps on the turn-on button go through onTurnOnRequested, which does nothing without
            // a presenter.
            ViewClickHelper.setOnClickListener((View)(this.turnOnButton = (Button)view.findViewById(R.id.btn_qb_turn_on)), this::onTurnOnClicked);
        }
    }
    
    private void onReloadClicked(final View view) {
        this.onReloadRequested();
    }
    
    private void onTurnOnClicked(final View view) {
        this.onTurnOnRequested();
    }
    
    @Override
    public void unbindViews() {
        // Releases every view reference so the fragment does not hold on to the destroyed view
        // hierarchy.
        this.errorText = null;
        this.reloadButton = null;
        this.errorLayout = null;
        this.disabledLayout = null;
        this.turnOnButton = null;
        this.accountList = null;
        this.header = null;
        this.errorHeader = null;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_quickbalance;
    }
}
