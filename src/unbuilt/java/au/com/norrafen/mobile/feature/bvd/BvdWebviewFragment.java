/*
 * Hosts the BVD web form inside the shared EFC web view fragment and handles navigation out of it.
 * newIntent builds the launch intent with the form title and reference. Injection fills
 * mPresenter, which registerWebViewObservers then adds to the base observers. navigateHome and
 * navigateHomeSecondTab open HomeActivity at index 0 or 1 respectively. A back press first steps
 * back through the web view's history and falls through to the base handler only when there is no
 * earlier page.
 */
package au.com.norrafen.mobile.feature.bvd;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.feature.bvd._di.BvdWebviewModule;
import au.com.norrafen.mobile.feature.efcbase.BaseEfcWebViewFragment;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import core.BasePresenter;
import core.BvdWebviewView;
import core.BvdWebviewPresenter;
import core.Injected;
import core.AppSettings;
import core.BvdWebviewInjector;

public class BvdWebviewFragment extends BaseEfcWebViewFragment implements WebviewFragment.Callbacks, BvdWebviewView {

    @Injected
    public BvdWebviewPresenter mPresenter;

    public static Intent newIntent(@NonNull Context context, @NonNull AppSettings appSettings,
                                   @NonNull String formReference) {
        return WebviewFragment.createIntent(context, appSettings, BvdWebviewFragment.class,
                                                  R.string.bvd_form_title, formReference);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        BvdWebviewInjector.builder().appComponent(MibApplication.getAppComponent())
                .bvdWebviewModule(new BvdWebviewModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void navigateHome() {
        // The two navigation methods differ only in this index, 0 here and 1 below; both pass
        // false.
        startActivity(HomeActivity.newIntent(getContext(), 0, false));
    }

    @Override
    public void navigateHomeSecondTab() {
        startActivity(HomeActivity.newIntent(getContext(), 1, false));
    }

    @Override
    public void onFormSubmitted() {

    }

    @Override
    public void registerWebViewObservers() {
        // Keeps the base class's observer registration, then adds the presenter, which must
        // already be injected.
        super.registerWebViewObservers();
        mWebViewObservers.register(mPresenter);
    }

    @Override
    public boolean onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            // After stepping back inside the web view it returns false without calling the base
            // back handling.
            return false;
        }
        return super.onBackPressed();
    }

}
