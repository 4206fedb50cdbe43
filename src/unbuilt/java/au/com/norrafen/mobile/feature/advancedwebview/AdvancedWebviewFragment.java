/*
 * Hosts a general web view whose navigations are all routed through AdvancedWebviewPresenter.
 * createWebViewClient configures the web view and attaches an AppWebViewClient built with this
 * fragment as its factory. shouldOverrideUrlLoading hands each url to the presenter. The presenter
 * calls back through the Navigator methods here to reload the web view, dial a number, open a
 * browser, start account-opening or path-to-apply screens, or follow an app link.
 */
package au.com.norrafen.mobile.feature.advancedwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.advancedwebview._di.AdvancedWebviewModule;
import au.com.norrafen.mobile.feature.pathtoapply.impl.PathToApplyViewFragment;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import o.AppConfig;
import o.AppLink;
import o.AppLinkDestination;
import o.AppLinkIntentFactory;
import o.AppLinkParam;
import o.AppWebViewClient;
import o.BuscheqTechUpdateActivity;
import o.DaggerAdvancedWebviewComponent;
import o.ExternalBrowser;
import o.FeatureSwitchSettings;
import o.Injected;
import o.Logger;
import o.NavManager;
import o.OpenAccountActivity;
import o.Presenter;

public class AdvancedWebviewFragment extends WebviewFragment implements
        WebviewFragment.WebViewClientFactory, AdvancedWebviewPresenter.Navigator {

    @Injected
    public AppConfig mAppSettings;

    @Injected
    public AdvancedWebviewPresenter mPresenter;

    @Injected
    public CookieManager mCookieManager;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Lazy, so the NavManager is only obtained when an app link is first opened.
     */
    @Injected
    public Lazy<NavManager> navManager;

    @Nullable
    private CustomAlertDialogBuilder dialog;

    /**
     * When the advanced web view feature is off, no web view is shown; the intent goes to
     * BuscheqTechUpdateActivity with the same title instead.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull AppConfig settingsManager,
            @StringRes int title, String url) {
        Intent newFragmentIntent;
        if (!settingsManager.getFeatures().isAdvancedWebviewEnabled()) {
            newFragmentIntent = BuscheqTechUpdateActivity.newIntent(context, title, R.string.mt0398, 0);
        } else {
            newFragmentIntent = WebviewFragment.newIntent(
                    context,
                    settingsManager,
                    AdvancedWebviewFragment.class,
                    title,
                    url);
        }
        return newFragmentIntent;
    }

    @Override
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        DaggerAdvancedWebviewComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .advancedWebviewModule(new AdvancedWebviewModule(this))
            .build()
            .inject(this);
    }

    /**
     * Settings are applied to mWebView before the client is attached. JavaScript and file access
     * are turned on, while content access and cross-origin access from file urls stay off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public AppWebViewClient createWebViewClient() {
        final WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);

        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        AppWebViewClient webViewClient = new AppWebViewClient(mWebViewEventBus, this, mAppSettings.getWebviewConfig(), mClientListener, featureSwitchSettings);
        // Both url patterns are registered on the client before it is installed on the web view.
        webViewClient.addUrlPattern("buscheqicon.png");
        webViewClient.addUrlPattern("/init/app?v=4");
        mWebView.setWebViewClient(webViewClient);
        return webViewClient;
    }

    /**
     * Stores the url rewritten by the presenter in mUrl so that loadCurrentUrl loads it; for
     * example, an http default link arrives here already switched to https.
     */
    @Override
    public void loadUrl(Uri transformedUrl) {
        Logger.debug("Loading transformed url: %s", transformedUrl.toString());
        mUrl = transformedUrl.toString();
        loadCurrentUrl();
    }

    @Override
    public void openExternalWebLink(Uri externalLinkUrl){
        ExternalBrowser.open(requireContext(), externalLinkUrl);
    }

    @Override
    public void openPhoneLink(Uri phoneIntentUrl) {
        Intent intent = new Intent(Intent.ACTION_DIAL, phoneIntentUrl);
        startActivity(intent);
    }

    /**
     * With new account opening on, the product code is ignored and OpenAccountActivity starts with
     * null. Otherwise an app link to the saving-account creation destination carries the code as
     * PRODUCT_CODE_ID.
     */
    @Override
    public void openProductCode(String productCodeId) {
        if (featureSwitchSettings.isNewAccountOpeningEnabled()) {
            startActivity(OpenAccountActivity.Companion.newIntent(requireContext(), null));
        } else {
            final AppLink queryParams = AppLink
                .builder(AppLinkDestination.CREATE_ACCOUNT_FOR_TRANSACTION_SAVING)
                .withParam(AppLinkParam.PRODUCT_CODE_ID, productCodeId)
                .build();
            final Intent intent = AppLinkIntentFactory.createIntent(requireContext(), queryParams);
            startActivity(intent);
        }
    }

    @Override
    public void openAppLink(@NonNull AppLink appUrl) {
        appUrl.getDestination().navigate(requireContext(), navManager.get(), appUrl);
    }

    @Override
    public void openPathToApply(AdvancedWebviewPresenter.PathToApply pathToApply) {
        // The entry's title resource is resolved to text here because the intent takes a String.
        final Intent intent = PathToApplyViewFragment.newIntent(requireContext(), pathToApply.getApplyPath(), pathToApply.getMenuType(), getString(pathToApply.getTitleRes()));
        startActivity(intent);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url){
        Logger.debug("Intercepting url: %s", url);
        mPresenter.handleUrl(url);
        return true;
    }

    @Override
    public void onPause(){
        super.onPause();
        // Dismissing and clearing the dialog on pause keeps it from outliving the visible screen.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public boolean onBackPressed(){
        // While the web view has history, this steps back in it and returns false; it returns true
        // only once that history is exhausted.
        if(mWebView.canGoBack()){
            mWebView.goBack();
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void onPageReady() {

    }

}
