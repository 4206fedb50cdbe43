/*
 * Builds the launch intent for the add-cardholder web form screen and wires its presenter in.
 * injectDependencies fills mPresenter through a generated component. registerWebViewObservers then
 * subscribes that presenter to the fragment's web view event bus, so web view results reach it.
 */
package au.com.norrafen.mobile.feature.additionalcardholder;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.additionalcardholder._di.AdditionalCardholderWebviewModule;
import au.com.norrafen.mobile.feature.efcbase.BaseEfcWebViewFragment;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;

import o.AdditionalCardholderView;
import o.AppConfig;
import o.DaggerAdditionalCardholderWebviewComponent;
import o.Injected;
import o.Presenter;

public class AdditionalCardholderWebviewFragment extends BaseEfcWebViewFragment implements AdditionalCardholderView {

    @Injected
    public AdditionalCardholderWebviewPresenter mPresenter;

    /**
     * Delegates to WebviewFragment.newEfcIntent, passing this class and the
     * additional_cardholder_add string as the screen title.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull AppConfig settingsManager, @NonNull String url){
        Intent newFragmentIntent = WebviewFragment.newEfcIntent(
                context,
                settingsManager,
                AdditionalCardholderWebviewFragment.class,
                R.string.additional_cardholder_add,
                url);

        return newFragmentIntent;
    }

    @Override
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void registerWebViewObservers() {
        super.registerWebViewObservers();
        // Runs after the base registration and relies on injectDependencies having already set
        // mPresenter.
        mWebViewEventBus.register(mPresenter);
    }

    @Override
    public void injectDependencies() {
        // The module wraps this fragment as the AdditionalCardholderView that the component
        // provides.
        DaggerAdditionalCardholderWebviewComponent.builder()
            .appComponent(MibApplication.getAppComponent()).additionalCardholderWebviewModule(new AdditionalCardholderWebviewModule(this))
            .build()
            .inject(this);
    }

    /**
     * Nothing happens when the form signals it is ready.
     */
    @Override
    public void onFormReady() {
    }
}
