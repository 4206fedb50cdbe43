/*
 * Fragment that shows quick-balance state as one of three panels (disabled, account list or error)
 * and passes user actions on to an event listener. onConnected, reached through an_, builds a view
 * component; asInterface(Object) hands this fragment to it, and asBinder(Object) returns its
 * listener. The panel methods asInterface(int, boolean), read and IconCompatParcelizer each leave
 * exactly one panel visible, while account lists go to an adapter created on first use. Button
 * clicks, dialog retry and visibility changes go to the object returned by R$color(), cast to the
 * listener type, and are skipped when it is null.
 */
package au.com.norrafen.mobile.feature.quickbalance.quickbalanceinfo.impl;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.quickbalance.quickbalanceinfo._di.QuickBalanceInfoModule;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import o.PreferenceCategory;
import o.XmlRes;
import o.enableAccessibleClickableSpanSupport;
import o.generateViewId;
import o.getAccessibilityDelegateInternal;
import o.hasPeekingDrawer;
import o.rollbackContentChanged;
import o.setTagIfAbsent;

public class QuickBalanceInfoViewFragment
    extends AbstractMvpViewFragment
    implements enableAccessibleClickableSpanSupport.IconCompatParcelizer, enableAccessibleClickableSpanSupport.asInterface, hasPeekingDrawer {

    @BindView(R.id.layout_qb_header)
    View containerPageTitle;
    @BindView(R.id.layout_qb_errorheader)
    View errorTitle;
    @BindView(R.id.layout_qb_disabled)
    View quickBalanceDisabledLayout;
    @BindView(R.id.layout_qb_error)
    View quickBalanceErrorLayout;
    @BindView(R.id.text_qb_error)
    TextView errorMessage;
    @BindView(R.id.recyclerview_qb_account_list)
    PreferenceCategory accountRecyclerView;
    @BindView(R.id.btn_reload_quickbalance)
    Button reloadQuickBalanceButton;

    /**
     * Builds the component by chaining from generateViewId.asInterface() with the application and
     * a new QuickBalanceInfoModule.
     */
    @NonNull
    protected getAccessibilityDelegateInternal onConnected() {
        return generateViewId.asInterface().getDefaultImpl(MibApplication.asBinder()).onTransact(new QuickBalanceInfoModule()).setDefaultImpl();
    }

    protected void onTransact(@NonNull getAccessibilityDelegateInternal viewComponent) {
        viewComponent.asBinder(this);
    }

    @NonNull
    protected enableAccessibleClickableSpanSupport.setDefaultImpl getDefaultImpl(@NonNull getAccessibilityDelegateInternal viewComponent) {
        return viewComponent.setDefaultImpl();
    }

    /**
     * The visibility flag goes to the listener only after the superclass has recorded it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        enableAccessibleClickableSpanSupport.setDefaultImpl eventListener = (enableAccessibleClickableSpanSupport.setDefaultImpl) R$color();
        if (eventListener != null){
            eventListener.asBinder(isVisibleToUser);
        }
    }

    @Override
    public void p_() {
        super.p_();
        // The final false is LinearLayoutManager's reverseLayout flag, so items run top to bottom.
        accountRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        accountRecyclerView.setHasFixedSize(true);
    }

    /**
     * Error panel: errorMsg is a string resource, and the reload button shows only when withRetry
     * is true, so asInterface(msg, false) leaves no way to reload from this panel.
     */
    @Override
    public void asInterface(@StringRes int errorMsg, final boolean withRetry) {
        quickBalanceDisabledLayout.setVisibility(View.GONE);
        accountRecyclerView.setVisibility(View.GONE);
        quickBalanceErrorLayout.setVisibility(View.VISIBLE);
        errorMessage.setText(errorMsg);
        reloadQuickBalanceButton.setVisibility(withRetry ? View.VISIBLE : View.GONE);
        R$dimen().getDefaultImpl(errorTitle);
    }

    @Override
    public void asBinder() {
        rollbackContentChanged.onTransact(getContext(), null, null).asInterface();
    }

    /**
     * Disabled panel: the list and the error panel are both hidden.
     */
    @Override
    public void read() {
        quickBalanceDisabledLayout.setVisibility(View.VISIBLE);
        accountRecyclerView.setVisibility(View.GONE);
        quickBalanceErrorLayout.setVisibility(View.GONE);
    }

    /**
     * This and the next four overrides are required by the implemented interfaces and do nothing
     * here.
     */
    @Override
    public void RemoteActionCompatParcelizer() {
    }

    @Override
    public void setDefaultImpl() {
    }

    @Override
    public void write() {
    }

    @Override
    public void asBinder(boolean useCollapsedMode) {

    }

    @Override
    public void getDefaultImpl(boolean shouShadow) {

    }

    /**
     * Dialog whose message and retry label come from the errorMsg and retryAction resources, with
     * a retry button that goes to onRetryClicked and a close button.
     */
    @Override
    public void setDefaultImpl(@StringRes int errorMsg, @StringRes final int retryAction) {
        new CustomAlertDialogBuilder(getActivity())
                .setDefaultImpl(2131231691)
                .onConnected(errorMsg)
                .getDefaultImpl(retryAction)
                .IconCompatParcelizer(R.string.dialog_btn_retry)
                .onTransact((dialogInterface, i) -> onRetryClicked(dialogInterface, i), true)
                .RemoteActionCompatParcelizer(R.string.btn_close)
                .asInterface();
    }

    /**
     * The dialog arguments are ignored, and retry ends up in the same listener call as the reload
     * button.
     */
    private void onRetryClicked(DialogInterface dialogInterface, int which){
        enableAccessibleClickableSpanSupport.setDefaultImpl eventListener = (enableAccessibleClickableSpanSupport.setDefaultImpl) R$color();
        if (eventListener != null) {
            eventListener.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public void asBinder(List<Account> allAccounts) {
        XmlRes adapter = ensureAdapter();
        adapter.asBinder(allAccounts);
    }

    @Override
    public void IconCompatParcelizer() {
        quickBalanceDisabledLayout.setVisibility(View.GONE);
        accountRecyclerView.setVisibility(View.VISIBLE);
        quickBalanceErrorLayout.setVisibility(View.GONE);
    }

    /**
     * Does anything only when the host activity is a WelcomeActivity, which receives View.GONE.
     */
    @Override
    public void getDefaultImpl() {
        if (getActivity() instanceof WelcomeActivity) {
            ((WelcomeActivity) getActivity()).setDefaultImpl(View.GONE);
        }
    }

    @OnClick(R.id.btn_qb_turn_on)
    public void onTurnOnQuickBalanceClicked() {
        enableAccessibleClickableSpanSupport.setDefaultImpl eventListener = (enableAccessibleClickableSpanSupport.setDefaultImpl) R$color();
        if (eventListener != null) {
            eventListener.read();
        }
    }

    @OnClick(R.id.btn_reload_quickbalance)
    public void onReloadButtonClick() {
        enableAccessibleClickableSpanSupport.setDefaultImpl eventListener = (enableAccessibleClickableSpanSupport.setDefaultImpl) R$color();
        if (eventListener != null) {
            eventListener.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public int z_() {
        return R.layout.fragment_quickbalance;
    }


    /**
     * Reuses any adapter already on the list, so repeated account updates feed one adapter; on the
     * first call it creates one with two true flags and an empty list.
     */
    private XmlRes ensureAdapter() {
        XmlRes adapter = (XmlRes) accountRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new XmlRes(true, true, new ArrayList<>());
            accountRecyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    @NonNull
    @Override
    public Object an_() {
        return onConnected();
    }

    /**
     * Casts the untyped component, so anything other than a getAccessibilityDelegateInternal
     * throws ClassCastException.
     */
    @NonNull
    @Override
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object viewComponent) {
        return getDefaultImpl((getAccessibilityDelegateInternal) viewComponent);
    }

    @Override
    public void asInterface(@NonNull Object viewComponent) {
        this.onTransact((getAccessibilityDelegateInternal) viewComponent);
    }
}
