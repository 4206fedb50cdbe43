/*
 * Binds the agree button and toolbar from the inflated layout into the fragment and routes button
 * clicks to btnAgreeClick; unbind reverses all three.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.BvdMarketingToolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import common.ViewUtils;

public class CtcTCWebviewFragment_ViewBinding implements Unbinder {
    private CtcTCWebviewFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View sourceView;

    @UiThread
    public CtcTCWebviewFragment_ViewBinding(final CtcTCWebviewFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'mBtnAgree' and method 'btnAgreeClick'");
        target.mBtnAgree = Utils.castView(view, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
        sourceView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
        // call btnAgreeClick twice.
        ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.btnAgreeClick();
            }
        });
        // Fails with the library's exception if the toolbar id is missing or is not a
        // BvdMarketingToolbar.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", BvdMarketingToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CtcTCWebviewFragment target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnAgree = null;
        target.mToolbar = null;

        // Removing the listener drops the anonymous listener's hold on the fragment, which it
        // captured as target.
        ViewUtils.setOnClickListener(sourceView, null);
        sourceView = null;
    }
}
