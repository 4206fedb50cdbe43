/*
 * Shows the credit limit increase form in a web view built on BaseEfcWebViewFragment. createIntent
 * builds the launch intent through WebviewFragment.newIntent with this class, the form title
 * string and the account id. injectDependencies fills mPresenter. mPresenter then serves as the
 * user-agent provider and is handed to efcFormHelper when observers are registered.
 * showMt10161Alert lets the user close the screen with RESULT_OK or continue.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule;
import au.com.norrafen.mobile.feature.efcbase.BaseEfcWebViewFragment;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import o.AppConfig;
import o.ComponentFactory;
import o.CreditLimitPresenter;
import o.CustomUserAgentSettingProvider;
import o.Injected;
import o.WebViewHost;

public class IncreaseCreditLimitWebviewFragment extends BaseEfcWebViewFragment implements WebViewHost {

    @Injected
    public CreditLimitPresenter mPresenter;

    public static Intent createIntent(@NonNull Context context, @NonNull AppConfig appConfig, @NonNull String accountId) {
        return WebviewFragment.newIntent(context, appConfig, IncreaseCreditLimitWebviewFragment.class, R.string.change_credit_limit_form, accountId);
    }

    @Nullable
    @Override
    public CustomUserAgentSettingProvider getUserAgentSettingProvider() {
        return mPresenter;
    }

    @Override
    public void registerWebViewObservers() {
        // The base registration runs first, then efcFormHelper is given this screen's presenter.
        super.registerWebViewObservers();
        efcFormHelper.setPresenter(mPresenter);
    }

    @Override
    public void injectDependencies() {
        // Builds the component from the application's app component and a module holding this
        // fragment, then injects mPresenter.
        ComponentFactory.builder().appComponent(MibApplication.getAppComponent())
                .module(new IncreaseCreditLimitWebviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMt10161Alert() {
        // runWhenReady defers building the dialog; getContext and getActivity are read only when
        // it runs.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.img_alert)
                        .setTitle(R.string.mt10161_title)
                        .setMessage(getString(R.string.mt10161))
                        .setPositiveButtonLabel(R.string.mt10161_close)
                        .setPositiveButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Close sets RESULT_OK on the host activity and finishes it; the
                                // continue button has no listener set here.
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            }
                        }, true)
                        .setNegativeButtonLabel(R.string.mt10161_continue)
                        .show();
            }
        });
    }
}
