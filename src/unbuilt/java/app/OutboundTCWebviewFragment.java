/*
 * Screen that loads a page into a WebView and offers agree, retry and logout-confirmation actions,
 * all reported to a presenter. newIntent serialises the outbound data and the initiator screen
 * into the fragment arguments, and the arguments loader deserialises them back into the presenter.
 * A presenter is obtained by building a Dagger component, injecting this fragment into it, and
 * then reading the presenter from that component. The WebViewClient shares targetUrl, pageStarting
 * and loadFailed with loadUrl. From these it decides which navigations to allow and whether the
 * presenter hears a finish or an error. The presenter drives visibility through the view methods,
 * and each one posts its work to the UI thread.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.thirdparty.outbound.tcwebview._di.OutboundTCWebviewModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import o.rebuildMotion;

public class OutboundTCWebviewFragment extends AbstractMvpViewFragment implements OutboundTCWebviewContract.View,
        OutboundTCWebviewContract.Navigator, LogoutPromptView {

    /**
     * Request code for the third-party path activity. onActivityResult matches on it to forward
     * that activity's outcome.
     */
    private static final int REQUEST_CODE_THIRD_PARTY_PATH = 20401;

    private View retryView;
    private Button agreeButton;
    private WebView webView;
    private LinearLayout errorLayout;
    private ErrorMessageView errorMessage;
    private TextView titleView;
    private LinearLayout actionLayout;

    /**
     * Set by the error callbacks and cleared on each page start. While it is true, onPageFinished
     * is not reported to the presenter.
     */
    private boolean loadFailed = false;
    /**
     * True from onPageStarted until the next URL-loading decision or page finish. It lets the
     * first navigation after a start through without treating it as a link click.
     */
    private boolean pageStarting = false;

    /**
     * Set only in loadUrl. The WebViewClient compares it with request URLs to tell the main page
     * from links and sub-resources.
     */
    @androidx.annotation.Nullable
    private String targetUrl;

    private AlertDialog logoutDialog;

    /**
     * Both values are stored as strings from ParcelUtils.serialize. The two keys must match the
     * ones applyArguments reads back.
     */
    public static Intent newIntent(@NonNull final Context context,
                                   @NonNull final OutboundData outbound,
                                   final int initiatorScreen) throws IllegalArgumentException {

        final ParcelUtils parcelUtils = au.com.norrafen.mobile.MibApplication.getAppComponent().parcelUtils();
        final Bundle outboundData = new Bundle();
        outboundData.putString("INTENT_PARAM_OUTBOUND_TC_DATA",
            parcelUtils.serialize(outbound));
        outboundData.putString("param_outbound_initiator_screen",
                parcelUtils.serialize(initiatorScreen));

        return new SingleFragmentActivity.IntentBuilder(context,
                OutboundTCWebviewFragment.class, SingleFragmentActivity.class)
            .withArguments(outboundData)
            .withToolbar(true)
            .withNavigationIcon(R.drawable.ic_hdr_close)
            .withNavigationContentDescription(R.string.btn_close)
            .withHomeAsUp(true)
            .withTitle(R.string.mt0149)
            .build();
    }

    /**
     * Called first in the component lifecycle; the returned component is then passed to
     * injectComponent and presenterFromComponent.
     */
    @Override
    @NonNull
    public java.lang.Object createComponent() {
        return createPresenter();
    }

    @Override
    public void injectComponent(@NonNull final java.lang.Object component) {
        attachPresenter((OutboundTCWebviewComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter presenterFromComponent(@NonNull final java.lang.Object component) {
        return getPresenterView((OutboundTCWebviewComponent) component);
    }

    @Override
    public void configureWebView() {
        super.configureWebView();

        WebViewConfigurator.configure(webView);
        // Cancelled is the default result, so leaving this screen any other way reports
        // RESULT_CANCELED. Only onActivityResult replaces it with RESULT_OK.
        getActivity().setResult(Activity.RESULT_CANCELED);
        webView.setWebViewClient(new WebViewClient() {

            // Example: with pageStarting false, a URL other than targetUrl is passed to
            // onLinkClicked and returns false, so the WebView still loads it. A request for
            // targetUrl itself returns true and is blocked. The first decision after onPageStarted
            // clears pageStarting and is allowed whatever its URL.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Links away from the terms page are handed to the presenter
                if (!targetUrl.equals(url) && !pageStarting) {
                    ((OutboundTCWebviewContract.Presenter) getPresenter()).onLinkClicked(url);
                    return false;
                } else {
                    if (pageStarting) {
                        pageStarting = false;
                        return false;
                    }

                    return true;
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                // The request-based overload reduces to the string version, so both API paths
                // follow the same rules.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // loadFailed is reset here so that errors from a previous attempt, for example
                // before a retry, do not hide this load's finish.
                pageStarting = true;
                loadFailed = false;
                ((OutboundTCWebviewContract.Presenter) getPresenter()).onPageStarted();

            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                rebuildMotion.brAesCtOrtho(this, view, url);
                super.onPageFinished(view, url);
                // Finishing targetUrl, or any page while a start is still pending, clears the
                // flag. Later navigations are then treated as link clicks again.
                if (url.equals(targetUrl) || pageStarting) {
                    pageStarting = false;
                }

                // After an error the presenter has already had onPageError, so it is not also told
                // the page finished.
                if (!loadFailed) {
                    ((OutboundTCWebviewContract.Presenter) getPresenter()).onPageFinished();
                }
            }

            @Override
            public void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                String url = request.getUrl().toString();
                // Only an HTTP error on targetUrl itself fails the load. Errors on sub-resources
                // such as images or scripts are ignored.
                if (CompareUtils.nullSafeEquals(targetUrl, url)) {
                    loadFailed = true;
                    ((OutboundTCWebviewContract.Presenter) getPresenter()).onPageError();
                }
            }

            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                super.onReceivedError(view, request, error);
                // As with HTTP errors, failed sub-resources are ignored; only a main-frame failure
                // marks the load failed.
                if (request.isForMainFrame()) {
                    loadFailed = true;
                    ((OutboundTCWebviewContract.Presenter) getPresenter()).onPageError();
                }
            }

            // The older overload carries no request to check for the main frame, so every error it
            // reports marks the load failed.
            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadFailed = true;
                ((OutboundTCWebviewContract.Presenter) getPresenter()).onPageError();
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                // The default WebViewClient handling cancels the load. Any certificate error
                // therefore ends up as a page error.
                super.onReceivedSslError(view, handler, error);
                loadFailed = true;
                ((OutboundTCWebviewContract.Presenter) getPresenter()).onPageError();
            }

        });
    }

    @Override
    @androidx.annotation.Nullable
    public ArgumentsConsumer<OutboundTCWebviewContract.ArgumentsHandler> createArgumentsLoader() {
        // The returned consumer is handed the presenter's arguments handler and fills it from this
        // fragment's arguments.
        return new ArgumentsConsumer<OutboundTCWebviewContract.ArgumentsHandler>() {
            @Override
            public void accept(final OutboundTCWebviewContract.ArgumentsHandler handler) {
                applyArguments(handler);
            }

            protected void applyArguments(OutboundTCWebviewContract.ArgumentsHandler presenter) {


                String data = getArguments().getString("INTENT_PARAM_OUTBOUND_TC_DATA");

                // With no outbound data, neither value is passed on, and the initiator screen is
                // not read at all.
                if (data == null) {
                    return;
                }

                presenter.setOutboundData(((OutboundData) getParcelUtils()
                    .deserialize(data)));

                // The initiator screen was serialised from an int in newIntent. It comes back as
                // an Integer and is unboxed.
                presenter.setInitiatorScreen(((Integer) getParcelUtils()
                        .deserialize(getArguments().getString("param_outbound_initiator_screen")))
                    .intValue());
            }
        };
    }

    @NonNull
    protected OutboundTCWebviewComponent createPresenter() {
        // A fresh component is built on each call from the application component and a new module.
        return DaggerOutboundTCWebviewComponent.builder()
            .appComponent(au.com.norrafen.mobile.MibApplication.getAppComponent())
            .outboundTCWebviewModule(new OutboundTCWebviewModule())
            .build();
    }

    protected void attachPresenter(@NonNull final OutboundTCWebviewComponent presenter) {
        presenter.inject(this);
    }

    @NonNull
    protected OutboundTCWebviewContract.Presenter getPresenterView(@NonNull final OutboundTCWebviewComponent presenter) {
        return presenter.presenter();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Any result for this request code finishes the activity. Only RESULT_OK is forwarded
        // together with its data, so a cancelled third-party path closes this screen as cancelled.
        if (requestCode == REQUEST_CODE_THIRD_PARTY_PATH) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().setResult(Activity.RESULT_OK, data);
            }
            getActivity().finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the cache, disk files included, while webView is still bound, before the parent's
        // teardown runs.
        webView.clearCache(true);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_outbound_tcwebview;
    }

    @Override
    public void bindViews(@androidx.annotation.Nullable final View root) {
        // With a null root every view field stays unset, and the show and hide methods depend on
        // those fields.
        if (root == null) {
            AppLogger.log("root is null, can't bind views");
            return;
        }

        actionLayout = (LinearLayout) root.findViewById(R.id.outbound_web_view_layout_action);
        agreeButton = (Button) root.findViewById(R.id.outbound_web_view_btn_agree);
        // The same call with a null listener in unbindViews removes these click handlers.
        rebuildMotion.getCheckAfter(agreeButton, clickedView -> onAgreeClicked(clickedView));
        webView = (WebView) root.findViewById(R.id.outbound_web_view_web_view);

        errorLayout = (LinearLayout) root.findViewById(R.id.outbound_web_view_error);
        errorMessage = (ErrorMessageView) root.findViewById(R.id.error_message);
        titleView = (TextView) root.findViewById(R.id.outbound_terms_and_conditions_title);
        retryView = root.findViewById(R.id.error_retry);
        rebuildMotion.getCheckAfter(retryView, clickedView -> onRetryClicked(clickedView));
    }

    private void onAgreeClicked(final View view) {
        notifyAgree();
    }

    private void onRetryClicked(final View view) {
        notifyRetry();
    }

    /**
     * Reverses bindViews: click handlers are cleared before the button references are dropped.
     */
    @Override
    public void unbindViews() {
        actionLayout = null;
        rebuildMotion.getCheckAfter(agreeButton, (View.OnClickListener) null);
        agreeButton = null;
        webView = null;
        errorLayout = null;
        errorMessage = null;
        titleView = null;
        rebuildMotion.getCheckAfter(retryView, (View.OnClickListener) null);
        retryView = null;
    }

    @Override
    public void loadUrl(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // targetUrl is updated before the load starts, so every callback for this load
                // compares against the new URL.
                targetUrl = url;
                rebuildMotion.CipherOutputStream(webView);
                webView.loadUrl(url);
            }
        });
    }

    @Override
    public void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showError and showContent swap webView and errorLayout in opposite directions.
                webView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The page stays hidden behind the loading dialog until hideLoading shows it
                // again.
                webView.setVisibility(View.GONE);
                showLoadingDialog(au.com.norrafen.mobile.R.string.third_party_loading, au.com.norrafen.mobile.R.string.third_party_loading,
                        new java.lang.Object[0]);
            }
        });
    }

    @Override
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.VISIBLE);
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void showActions() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showActions and hideActions toggle only the action bar holding the agree button.
                actionLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showTitle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showTitle and hideTitle toggle only titleView.
                titleView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideTitle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                titleView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideActions() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                actionLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showLogoutDialog(final String cid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Any earlier dialog is dismissed first, so logoutDialog only ever refers to the
                // dialog currently shown.
                DialogUtils.dismiss(logoutDialog);
                String message = getString(au.com.norrafen.mobile.R.string.mt10315, cid);
                // A one-element array lets the anonymous listeners share a mutable flag. Whichever
                // outcome comes first sets it and is reported, so the presenter hears confirmed or
                // cancelled, not both.
                final boolean[] answered = {false};
                logoutDialog = new CustomAlertDialogBuilder(getContext())
                    .withIcon(au.com.norrafen.mobile.R.drawable.ic_logout)
                    .withTitle(au.com.norrafen.mobile.R.string.mt10315_title)
                    .withMessage(message)
                    .withPositiveButton(au.com.norrafen.mobile.R.string.mt10401)
                    .withPositiveButtonListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            // Set before dismiss, because dismissing triggers the dismiss
                            // listener, which must then return without also reporting a cancel.
                            answered[0] = true;
                            logoutDialog.dismiss();
                            ((OutboundTCWebviewContract.Presenter) getPresenter()).onLogoutConfirmed();
                        }
                    }).withCancelable(true)
                    .withCloseButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            answered[0] = true;
                            logoutDialog.dismiss();
                            ((OutboundTCWebviewContract.Presenter) getPresenter()).onLogoutCancelled();
                        }
                    }).withOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(final DialogInterface dialog) {
                            // Reached after a button press, or when the cancelable dialog is
                            // dismissed by back or a touch outside. In the second case the flag is
                            // still false, so the presenter hears onLogoutCancelled exactly once.
                            logoutDialog.dismiss();
                            if (answered[0]) {
                                return;
                            }
                            answered[0] = true;
                            ((OutboundTCWebviewContract.Presenter) getPresenter()).onLogoutCancelled();
                        }
                    }).show();
            }
        });
    }

    @Override
    public void startExternalActivity(final String cid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                // The fragment may be detached by the time this runnable runs. The external
                // activity is then not started.
                if (activity != null) {
                    activity.startActivity(ExternalIntents.create(cid));
                }
            }
        });
    }

    @Override
    public void openThirdPartyPath(final OutboundData outbound, final int initiatorScreen) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Intent intent = ThirdPartyPathIntents.create(getContext(), outbound, initiatorScreen);
                // Started for a result, so its outcome returns to onActivityResult under
                // REQUEST_CODE_THIRD_PARTY_PATH.
                startActivityForResult(intent, REQUEST_CODE_THIRD_PARTY_PATH);

            }
        });
    }

    /**
     * Reached from the retry button's click handler set in bindViews.
     */
    private void notifyRetry() {

        ((OutboundTCWebviewContract.Presenter) getPresenter()).onRetry();
    }

    /**
     * Reached from the agree button's click handler set in bindViews.
     */
    private void notifyAgree() {

        ((OutboundTCWebviewContract.Presenter) getPresenter()).onAgree();
    }

}
