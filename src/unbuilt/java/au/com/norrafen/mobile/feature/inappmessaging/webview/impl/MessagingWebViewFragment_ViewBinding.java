/*
 * Binds the fragment's six view fields to views in the inflated layout and connects clicks on the
 * action layout and the retry button to onActionClicked and onReloadWebViewClicked. ButterKnife's
 * findRequiredView throws if a view is missing, and the description string passed to it names the
 * field or method in that message. unbind clears the fields and removes both click listeners, so
 * the fragment and its old views stop referencing each other.
 */
package au.com.norrafen.mobile.feature.inappmessaging.webview.impl;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.LoadingIndicator;
import o.ViewHelper;

public class MessagingWebViewFragment_ViewBinding implements Unbinder
{
    /**
     * A null target means the bindings have already been cleared.
     */
    private MessagingWebViewFragment target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View actionLayoutView;
    private View retryView;

    @UiThread
    public MessagingWebViewFragment_ViewBinding(final MessagingWebViewFragment target, View source)
    {
        this.target = target;

        View view;
        // The view is found and cast in separate steps because the uncast view is also needed for
        // the click listener.
        view = Utils.findRequiredView(source, R.id.messaging_web_view_layout_action, "field 'mActionLayout' and method 'onActionClicked'");
        target.mActionLayout = Utils.castView(view, R.id.messaging_web_view_layout_action, "field 'mActionLayout'", LinearLayout.class);
        actionLayoutView = view;
        // The debouncing listener ignores repeated clicks that arrive before the pending click has
        // been handled.
        ViewHelper.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onActionClicked();
            }
        });
        target.mTxtAction = Utils.findRequiredViewAsType(source, R.id.messaging_web_view_btn_action, "field 'mTxtAction'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.messaging_web_view_web_view, "field 'mWebView'", WebView.class);
        target.mProgressLoading = Utils.findRequiredViewAsType(source, R.id.progress_spinner, "field 'mProgressLoading'", LoadingIndicator.class);
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'mBtnRetryLoading' and method 'onReloadWebViewClicked'");
        target.mBtnRetryLoading = Utils.castView(view, R.id.btn_retry, "field 'mBtnRetryLoading'", TextView.class);
        retryView = view;
        ViewHelper.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onReloadWebViewClicked();
            }
        });
        target.mTxtInstruction = Utils.findRequiredViewAsType(source, R.id.txt_instruction, "field 'mTxtInstruction'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        MessagingWebViewFragment target = this.target;
        // A second unbind call throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionLayout = null;
        target.mTxtAction = null;
        target.mWebView = null;
        target.mProgressLoading = null;
        target.mBtnRetryLoading = null;
        target.mTxtInstruction = null;

        // Removing the listeners drops their references to the fragment held by the views.
        ViewHelper.setOnClickListener(actionLayoutView, null);
        actionLayoutView = null;
        ViewHelper.setOnClickListener(retryView, null);
        retryView = null;
    }
}
