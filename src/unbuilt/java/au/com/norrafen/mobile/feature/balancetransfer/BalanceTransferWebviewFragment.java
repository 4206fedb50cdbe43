/*
 * Hosts the balance-transfer web form inside the shared EFC web view fragment. newIntent builds
 * the launch intent through WebviewFragment.createIntent with the title string and the form
 * reference. injectDependencies fills mPresenter from the app component plus a module that wraps
 * this fragment. onViewReady then registers that presenter as the load-state listener, so it
 * depends on injection having filled mPresenter first; otherwise a null listener would be
 * registered.
 */
package au.com.norrafen.mobile.feature.balancetransfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebViewPresenter;
import au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule;
import au.com.norrafen.mobile.feature.efcbase.BaseEfcWebViewFragment;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import core.BalanceTransferWebviewInjector;
import core.BasePresenter;
import core.BalanceTransferWebviewView;
import core.Injected;
import core.AppSettings;

public class BalanceTransferWebviewFragment extends BaseEfcWebViewFragment implements BalanceTransferWebviewView {

    @Injected
    public BalanceTransferWebViewPresenter mPresenter;

    public static Intent newIntent(@NonNull Context context, @NonNull AppSettings appSettings,
                                   @NonNull String formReference) {
        return WebviewFragment.createIntent(context, appSettings, BalanceTransferWebviewFragment.class,
                                                  R.string.balance_transfer, formReference);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        // May be null until injectDependencies has run, which is why the result is marked
        // nullable.
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        BalanceTransferWebviewInjector.builder()
                  .appComponent(MibApplication.getAppComponent())
                  .balanceTransferWebviewModule(new BalanceTransferWebviewModule(this))
                  .build()
                  .inject(this);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        // The base view setup runs before the presenter is attached to load-state updates.
        super.onViewReady(view, savedInstanceState);
        setLoadStateListener(mPresenter);
    }

    @Override
    public void onFormSubmitted() {

    }
}
