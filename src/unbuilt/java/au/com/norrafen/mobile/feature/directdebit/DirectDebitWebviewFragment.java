/*
 * Shows a direct debit page in a web view built on the shared EFC base. The intent comes from
 * WebviewFragment.createIntent with this class as the fragment to host. Injection builds a
 * component whose module holds this fragment as the view and fills mPresenter, which is then
 * registered as a web view observer.
 */
package au.com.norrafen.mobile.feature.directdebit;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.feature.directdebit._di.DirectDebitWebviewModule;
import au.com.norrafen.mobile.feature.efcbase.BaseEfcWebViewFragment;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import o.AppConfig;
import common.DirectDebitWebviewInjector;
import common.DirectDebitWebviewPresenter;
import common.Injected;
import common.WebViewPresenter;
import common.WebviewView;

public class DirectDebitWebviewFragment extends BaseEfcWebViewFragment implements WebviewView {

    @Injected
    public DirectDebitWebviewPresenter mPresenter;

    public static Intent createIntent(@NonNull Context context, @NonNull AppConfig appConfig, @NonNull String url, @StringRes int titleStringRes) {
        return WebviewFragment.createIntent(context, appConfig, DirectDebitWebviewFragment.class,
                titleStringRes, url);
    }

    @Override
    public void registerWebViewObservers() {
        super.registerWebViewObservers();
        // The base observers are registered first, and the presenter is added after them.
        webViewObserverRegistry.addObserver(mPresenter);
    }

    @Override
    public void onWebViewDestroyed() {
        // do nothing
    }

    @Override
    @Nullable
    public WebViewPresenter getPresenter() {
        // Null until injectDependencies has run.
        return mPresenter;
    }

    @Override
    public void injectDependencies() {

        // The module wraps this fragment so the component can supply it as the WebviewView.
        DirectDebitWebviewInjector.builder()
                .application(MibApplication.getInstance())
                .module(new DirectDebitWebviewModule(this))
                .build()
                .inject(this);
    }
}
