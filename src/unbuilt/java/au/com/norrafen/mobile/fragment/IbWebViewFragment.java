/*
 * Runs a web view that loads pages with session headers and routes navigation through a presenter.
 * createModel resets the request headers, builds the web view model with a listener that hands
 * each intercepted URL to the presenter, and pins certificates. The presenter chooses what happens
 * and calls back through onUrlChanged, onUrlSelected, loadUrl, reload or onClose. onLoadRequired
 * parses pages under the base URL into the shared navigation state, which back presses and
 * interceptions read.
 */
package au.com.norrafen.mobile.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.ibwebview.IbWebViewPresenter;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsViewModel;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;
import au.com.norrafen.mobile.framework.modules.IbWebViewModule;

import javax.inject.Inject;

import o.AppConfig;
import o.BackPressHandler;
import o.BasePresenter;
import o.DaggerIbWebViewComponent;
import o.FeatureSwitchSettings;
import o.InternationalPaymentsIntents;
import o.Logger;
import o.SessionManager;
import o.UrlKeys;
import o.UrlNavigationState;
import o.UrlUtils;
import o.UriLauncher;
import o.UserRepository;
import common.ViewUtils;
import o.WebViewCallbacks;
import o.WebViewModel;
import o.WebViewModelFactory;

public class IbWebViewFragment extends WebviewFragment implements WebViewCallbacks, BackPressHandler {

    @Inject
    public SessionManager mSessionManager;

    @Inject
    public Analytics analytics;

    @Inject
    public AppConfig mAppSettings;

    @Inject
    public CookieManager mCookieManager;

    @Inject
    public UserRepository mUserRepository;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public IbWebViewPresenter mPresenter;

    /**
     * Shared by the URL listener, onBackPressed and onLoadRequired; it is reset whenever a
     * base-URL page or a special URL is handled.
     */
    private final UrlNavigationState navigationState = new UrlNavigationState();

    /**
     * Limits onRefreshRequired to one session refresh until the next createModel clears the flag.
     */
    private boolean refreshHappened;

    private UrlLoadListener urlListener;

    @Override
    public WebViewModel createModel() {
        // Must run before the factory call, because urlListener is passed into it.
        createUrlListener();
        // Clearing first keeps header values from an earlier model from carrying over.
        headers.clear();
        headers.put("Authorization", mSessionManager.getToken());
        headers.put("NAB_S_VID", getVisitorId());
        headers.put("NABMID", getUserMid());

        WebViewModel model = WebViewModelFactory.create(
                mWebView,
                requestDataProvider,
                this,
                urlListener,
                mAppSettings.getBarrierType(),
                mAppSettings.getBaseUrl(),
                this.errorHandler,
                featureSwitchSettings);
        pinCertificates();
        refreshHappened = false;

        return model;
    }
    /**
     * A null repository or a null id yields an empty string, so no header value is null from these
     * two helpers.
     */
    private String getVisitorId(){
         return mUserRepository != null && mUserRepository.getSessionVisitorId()!=null? mUserRepository.getSessionVisitorId() : "";
    }

    private String getUserMid(){
        return mUserRepository != null && mUserRepository.getMid()!=null? mUserRepository.getMid() : "";
    }

    private void createUrlListener() {
        urlListener = new UrlLoadListener() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                // The presenter is told whether a load is still in progress. Every intercepted URL
                // is reported as handled, which leaves navigation to the presenter.
                mPresenter.onUrlIntercepted(url, navigationState.isLoading());
                return true;
            }
        };
    }

    @Override
    public void openUri(Uri uri) {
        UriLauncher.launch(getContext(), uri);
    }

    @Override
    public void openInternationalPayments(InternationalPaymentsViewModel model) {
        overridePendingTransition(R.anim.slide_in_from_right_to_left, R.anim.none);
        startActivityForResult(InternationalPaymentsIntents.createIntent(getContext(), model), 326);
    }

    @Override
    public boolean onBackPressed() {
        // The presenter gets the back target from the navigation state; false is returned in every
        // case.
        mPresenter.onBackPressed(navigationState.getBackNavigation());
        return false;
    }

    @Override
    public void onUrlChanged(String url) {
        currentUrl = url;
        loadCurrentUrl();
    }

    @Override
    public void onUrlSelected(String url) {
        // Resolves url against the app config before it becomes the current URL and is loaded.
        onUrlChanged(UrlUtils.resolveUrl(mAppSettings, url));
    }

    @Override
    public void loadUrl(String url) {
        ViewUtils.onLoadUrl(mWebView);
        // Each load sends the headers built in createModel.
        mWebView.loadUrl(url, headers);
    }

    @Override
    public void reload() {
        onUrlChanged(this.currentUrl);
    }

    @Override
    public void onClose() {
        getActivity().finish();
    }

    @Override
    public void onLoadRequired(String url) {
        Uri uri = Uri.parse(url);
        // Only URLs under the base-URL prefix update navigation state. Otherwise a special URL
        // notifies the presenter, and anything else is ignored.
        if (UrlNavigationState.matchesPrefix(UrlUtils.buildPrefix(mAppSettings.getBaseUrl()), uri)) {

            // Resetting before applying parameters keeps values from the previous page from
            // leaking into this one.
            navigationState.reset();

            String ibUrl = UrlKeys.toKey(url);
            UrlUtils.applyParameters(ibUrl, navigationState);
            Logger.debug("updated navigation state: ", navigationState);

            if (!navigationState.isFinished()) {
                mPresenter.onNavigationUnresolved();
            }

            // Cleared after parsing, so later interceptions report that no load is in progress.
            navigationState.setLoading(false);

        } else if (isSpecialUrl(url)) {
            mPresenter.onSpecialUrl();
            navigationState.reset();
        }
    }

    private boolean isSpecialUrl(String url) {
        return UrlUtils.isSpecial(url);
    }

    @Override
    public void setCurrentUrl(String url) {
        this.currentUrl = url;
    }

    @Override
    public void onRefreshRequired() {
        // Refreshes once, and only when a cookie exists for the base URL. With no cookie the flag
        // stays false, so a later call can still refresh.
        if (!refreshHappened && mCookieManager.getCookie(mAppSettings.getBaseUrl()) != null) {
            refreshSession();
            refreshHappened = true;
        }
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        DaggerIbWebViewComponent.builder()
                .application(MibApplication.getInstance())
                .module(new IbWebViewModule(this))
                .build().inject(this);
    }

    private void pinCertificates() {
        mSessionManager.pinCertificates();
    }

    private void refreshSession() {
        mSessionManager.refreshSession();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onViewDestroyed();
    }

    /**
     * Keeps a URL that is already set; the content description is always replaced.
     */
    public void setUrlArguments(@NonNull String url, @NonNull String contentDescription) {
        Bundle args = getArguments();
        // Creates and attaches an empty bundle when none exists, so the puts below land in the
        // fragment's own arguments.
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        if (!args.containsKey("ARGUMENT_URL")) {
            args.putString("ARGUMENT_URL", url);
        }
        args.putString("ARGUMENT_CONTENT_DESC", contentDescription);
    }
}
