/*
 * Shows a partner's terms page in a WebView and relays page events and button taps to a
 * buildAnimationMask.setDefaultImpl presenter, which drives the screen back through the view
 * methods overridden below. The static asBinder builds the launch Intent with the terms data and
 * initiator screen serialized into the arguments, and t_ deserializes them into the presenter's
 * target. The WebViewClient set in p_ uses targetUrl, pageLoading and hasError to decide which
 * navigations, completions and failures to report. The presenter can open a dialog through
 * asBinder(String) or start the connecting-to-partner screen for result with request code 20401.
 * An OK result from that screen becomes this activity's result, and any result of that request
 * finishes the activity.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.tcwebview.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner.impl.ConnectingToPartnerViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.outbound.tcwebview._di.OutboundTCWebviewModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import o.R$styleable;
import o.buildAnimationMask;
import o.checkApplication;
import o.checkExtraFields;
import o.dispatchOnEnd;
import o.interpolateInsets;
import o.isColumnOrderPreserved;
import o.rollbackContentChanged;
import o.setFraction;
import o.setTagIfAbsent;
import o.unregisterListener;
import o.InstrumentationHooks;

public class OutboundTCWebviewFragment extends AbstractMvpViewFragment implements buildAnimationMask.asInterface, buildAnimationMask.onTransact {

    @BindView(R.id.outbound_web_view_layout_action)
    LinearLayout mActionLayout;

    @BindView(R.id.outbound_web_view_btn_agree)
    Button mTxtAction;

    @BindView(R.id.outbound_web_view_web_view)
    WebView mWebView;

    @BindView(R.id.outbound_web_view_error)
    LinearLayout mErrorView;

    @BindView(R.id.error_message)
    R$styleable mErrorMessage;

    @BindView(R.id.outbound_terms_and_conditions_title)
    TextView mTitle;

    /**
     * URL most recently passed to asInterface(String), null until then; the client callbacks
     * compare request URLs against it to tell the main page from other navigations.
     */
    @Nullable
    private String targetUrl;

    /**
     * Alert built by asBinder(String); each new call hands the previous one to
     * rollbackContentChanged.getDefaultImpl before replacing it.
     */
    private AlertDialog dialog;

    /**
     * Set by any of the error callbacks and cleared when a page starts; while true, onPageFinished
     * does not report completion.
     */
    private boolean hasError = false;

    /**
     * True from onPageStarted until onPageFinished or the next shouldOverrideUrlLoading call
     * during that load, so redirects inside a load go through without being reported.
     */
    private boolean pageLoading = false;


    public OutboundTCWebviewFragment() {
    }

    @NonNull
    @Override
    public Object an_() {
        // Each call builds a separate component; asInterface(Object) and asBinder(Object) cast
        // whatever is passed back to interpolateInsets.
        return createComponent();
    }

    @NonNull
    @Override
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        return presenterFrom((interpolateInsets) component);
    }

    @Override
    public void asInterface(@NonNull Object component) {
        inject((interpolateInsets) component);
    }

    public static Intent asBinder(@NonNull Context context,
                                  @NonNull setFraction tcData,
                                  int initiatorScreen) throws IllegalArgumentException {

        // The serializer from the application instance turns both values into strings; t_ reads
        // the same two keys back and deserializes them, so key names and value types must match on
        // both sides.
        isColumnOrderPreserved moshi = MibApplication.asBinder().ArrayRes();

        Bundle bundle = new Bundle();
        bundle.putString("INTENT_PARAM_OUTBOUND_TC_DATA", moshi.getDefaultImpl(tcData));
        // The int is boxed and stored as serialized text, which is why bindArguments casts the
        // decoded value back to Integer.
        bundle.putString("param_outbound_initiator_screen", moshi.getDefaultImpl(initiatorScreen));

        // Opens this fragment inside SingleFragmentActivity with the bundle as its arguments.
        return new SingleFragmentActivity
                .asInterface(context, OutboundTCWebviewFragment.class, SingleFragmentActivity.class)
                .getDefaultImpl(bundle)
                .getDefaultImpl(true)
                .setDefaultImpl(R.drawable.ic_close_grey)
                .asBinder(R.string.btn_close)
                .asInterface(true)
                .getDefaultImpl(R.string.mt0149)
                .setDefaultImpl();
    }

    @Override
    public void p_() {
        super.p_();
        checkExtraFields.getDefaultImpl(mWebView);

        // Defaults the host activity's result to cancelled; only the OK branch in onActivityResult
        // replaces it, so leaving the screen any other way reports cancellation.
        getActivity().setResult(Activity.RESULT_CANCELED);

        mWebView.setWebViewClient(new WebViewClient() {

            // Navigation away from the terms page is reported to the presenter
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself, while true cancels it.
                // Trace: after page A has finished (pageLoading false), a tap on link B reports B
                // to the presenter and still loads it; a redirect while A is loading only clears
                // pageLoading; a request for A itself when no load is running is cancelled.
                if (!targetUrl.equals(url) && !pageLoading) {
                    ((buildAnimationMask.setDefaultImpl) R$color()).onTransact(url);
                    return false;
                } else if (pageLoading) {
                    pageLoading = false;
                    return false;
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request-based overload funnels into the String overload, so both follow the
                // same rules.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new load starts error-free, and the presenter gets asInterface() before any
                // error or finish callback for that load.
                pageLoading = true;
                hasError = false;
                ((buildAnimationMask.setDefaultImpl) R$color()).asInterface();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                InstrumentationHooks.asInterface(this, view, url);
                super.onPageFinished(view, url);
                // After this block pageLoading is false on every branch, since a true value is
                // always cleared.
                if (url.equals(targetUrl) || pageLoading) {
                    pageLoading = false;
                }

                // A load that raised any error callback does not also get the presenter's
                // setDefaultImpl() call.
                if (!hasError) {
                    ((buildAnimationMask.setDefaultImpl) R$color()).setDefaultImpl();
                }
            }

            // Only HTTP errors on targetUrl itself count, compared null-safely, so failing images
            // or scripts on the page are ignored.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                String url = request.getUrl().toString();
                if (CompareUtils.nullSafeEquals(targetUrl, url)) {
                    hasError = true;
                    ((buildAnimationMask.setDefaultImpl) R$color()).asBinder();
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // As in the HTTP-status case, failing sub-resources are ignored; only a failure of
                // the main frame counts.
                if (request.isForMainFrame()) {
                    hasError = true;
                    ((buildAnimationMask.setDefaultImpl) R$color()).asBinder();
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older callback marks an error for whatever URL it receives, with no
                // main-frame or URL check.
                hasError = true;
                ((buildAnimationMask.setDefaultImpl) R$color()).asBinder();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base WebViewClient implementation cancels the request, so the page is not
                // loaded over a failing certificate and the error is reported.
                super.onReceivedSslError(view, handler, error);
                hasError = true;
                ((buildAnimationMask.setDefaultImpl) R$color()).asBinder();
            }
        });
    }

    @Nullable
    @Override
    public checkApplication<buildAnimationMask.getDefaultImpl> t_() {
        // Each call returns a new binder whose setDefaultImpl casts the target and fills it from
        // this fragment's arguments.
        return new checkApplication() {
            @Override
            public void setDefaultImpl(Object target) {
                bindArguments((buildAnimationMask.getDefaultImpl) target);
            }

            public void bindArguments(buildAnimationMask.getDefaultImpl target) {
                String json = getArguments().getString("INTENT_PARAM_OUTBOUND_TC_DATA");
                // Both values are bound only when the terms data key is present; without it
                // nothing is set and the initiator screen key is not read.
                if (json != null) {
                    target.asInterface((setFraction) R$drawable().asInterface(json));
                    // The decoded value is cast to Integer and unboxed, matching the int
                    // serialized by the static asBinder.
                    target.getDefaultImpl(((Integer) R$drawable().asInterface(getArguments().getString("param_outbound_initiator_screen"))).intValue());
                }
            }
        };
    }

    @NonNull
    protected interpolateInsets createComponent() {
        // Built from the application instance plus a new OutboundTCWebviewModule.
        return dispatchOnEnd.asBinder()
                .setDefaultImpl(MibApplication.asBinder())
                .asBinder(new OutboundTCWebviewModule())
                .onTransact();
    }

    protected void inject(@NonNull interpolateInsets component) {
        // Fills this fragment's injected members from the component.
        component.onTransact(this);
    }

    @NonNull
    protected buildAnimationMask.setDefaultImpl presenterFrom(@NonNull interpolateInsets component) {
        return component.asInterface();
    }

    @Override
    @SuppressWarnings({"NullableProblems"})
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Result of the connecting-to-partner screen
            case 20401:
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result and its data are passed up unchanged; any other result keeps
                    // the cancelled default set in p_.
                    getActivity().setResult(Activity.RESULT_OK, data);
                }

                // The activity finishes for every result of that request, including cancellation
                // of the partner screen.
                getActivity().finish();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        // Passing true removes the WebView's disk cache files as well as its in-memory cache.
        mWebView.clearCache(true);
        super.onDestroyView();
    }

    @Override
    public void asInterface(final String url) {
        // Like the other view methods below, the work is handed to getDefaultImpl(Runnable) rather
        // than run directly.
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // targetUrl is set before loadUrl so the client callbacks for this load compare
                // against the new URL.
                targetUrl = url;
                InstrumentationHooks.onLoadUrl(mWebView);
                mWebView.loadUrl(url);
            }
        });
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mWebView.setVisibility(View.GONE);
                mErrorView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mWebView.setVisibility(View.VISIBLE);
                mErrorView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onConnected() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mWebView.setVisibility(View.GONE);
                // Hides the page and passes third_party_loading as both resource arguments of
                // setDefaultImpl.
                setDefaultImpl(R.string.third_party_loading, R.string.third_party_loading);
            }
        });
    }

    @Override
    public void write() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mWebView.setVisibility(View.VISIBLE);
                aB_();
            }
        });
    }

    @Override
    public void read() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mActionLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setInternalConnectionCallback() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mTitle.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void IconCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mTitle.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void getDefaultImpl() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mActionLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void asBinder(final String agreeBy) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Any earlier dialog goes to rollbackContentChanged.getDefaultImpl first; on the
                // first call the field is still null.
                rollbackContentChanged.getDefaultImpl(dialog);
                String message = getString(R.string.mt10315, agreeBy);
                // A one-element array gives the anonymous listeners a shared mutable flag, so each
                // dismissal sends a single write() or read() to the presenter.
                final boolean[] answered = {false};
                // The listeners refer to the field rather than a local, so they act on whatever
                // dialog the field holds when they fire.
                dialog = new CustomAlertDialogBuilder(getContext())
                        .setDefaultImpl(R.drawable.ic_dialog_forbidden)
                        .onConnected(R.string.mt10315_title)
                        .getDefaultImpl(message)
                        .IconCompatParcelizer(R.string.mt10401)
                        .asBinder(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Setting the flag before dismiss() matters: dismiss() triggers
                                // the dismiss listener, which would otherwise also send read(), so
                                // here the presenter gets write() only.
                                answered[0] = true;
                                OutboundTCWebviewFragment.this.dialog.dismiss();
                                ((buildAnimationMask.setDefaultImpl) R$color()).write();
                            }
                        })
                        .getDefaultImpl(true)
                        .setDefaultImpl(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same ordering as the other button, ending in read() alone.
                                answered[0] = true;
                                dialog.dismiss();
                                ((buildAnimationMask.setDefaultImpl) R$color()).read();
                            }
                        })
                        .asInterface(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Runs after either button handler and on any other dismissal;
                                // only that last case gets past the flag check and sends read().
                                OutboundTCWebviewFragment.this.dialog.dismiss();
                                if (answered[0]) {
                                    return;
                                }
                                answered[0] = true;
                                ((buildAnimationMask.setDefaultImpl) R$color()).read();
                            }
                        })
                        .asInterface();
            }
        });
    }

    @Override
    public void setDefaultImpl(final String url) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                // getActivity() returns null once the fragment is detached; the URL is then
                // dropped without opening anything.
                if (activity != null) {
                    activity.startActivity(unregisterListener.onTransact(url));
                }
            }
        });
    }

    @Override
    public void getDefaultImpl(final setFraction tcData, final int initiatorScreen) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                Intent intent = ConnectingToPartnerViewFragment.getDefaultImpl(getContext(), tcData, initiatorScreen);
                // Request code 20401 ties this launch to the branch in onActivityResult.
                startActivityForResult(intent, 20401);
            }
        });
    }

    @Override
    public int z_() {
        return R.layout.fragment_view_outbound_tcwebview;
    }

    @OnClick(R.id.error_retry)
    public void onReloadWebViewClicked() {
        ((buildAnimationMask.setDefaultImpl) R$color()).RemoteActionCompatParcelizer();
    }

    @OnClick(R.id.outbound_web_view_btn_agree)
    public void onAgreeClicked() {
        ((buildAnimationMask.setDefaultImpl) R$color()).getDefaultImpl();
    }

}
