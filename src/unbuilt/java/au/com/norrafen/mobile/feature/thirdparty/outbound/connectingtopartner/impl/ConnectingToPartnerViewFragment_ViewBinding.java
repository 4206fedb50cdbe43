/*
 * Copies four views from the fragment's layout into its fields and sends cancel-button clicks to
 * onCancelButtonClicked. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind() clears the fields and the listener and may run only once.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.oops;
import o.InstrumentationHooks;

public class ConnectingToPartnerViewFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind(); a null target marks the bindings as already released.
     */
    private ConnectingToPartnerViewFragment target;

    /**
     * Kept only so unbind() can remove its listener; the fragment has no field for this button.
     */
    private View cancelButton;

    @UiThread
    public ConnectingToPartnerViewFragment_ViewBinding(final ConnectingToPartnerViewFragment target,
        final View source) {
        this.target = target;

        target.mTitleView =
            Utils.findRequiredViewAsType(source, R.id.connecting_to_partner_title, "field 'mTitleView'",
                TextView.class);
        target.mProgressSpinner =
            Utils.findRequiredViewAsType(source, R.id.connecting_to_partner_progress_loader,
                "field 'mProgressSpinner'", oops.class);
        target.mConnectingToPartnerLayout =
            Utils.findRequiredViewAsType(source, R.id.connecting_to_partner_layout,
                "field 'mConnectingToPartnerLayout'", LinearLayout.class);
        target.mAlmostThereLayout =
            Utils.findRequiredViewAsType(source, R.id.almost_there_layout,
                "field 'mAlmostThereLayout'", LinearLayout.class);

        // The description names only the method, since no field receives this view.
        View view = Utils.findRequiredView(source, R.id.connecting_to_partner_cancel, "method 'onCancelButtonClicked'");
        cancelButton = view;
        // A debouncing listener, so a rapid double tap cancels only once.
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onCancelButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulls this.target before clearing fields, so a second call throws IllegalStateException.
        ConnectingToPartnerViewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleView = null;
        target.mProgressSpinner = null;
        target.mConnectingToPartnerLayout = null;
        target.mAlmostThereLayout = null;

        // The listener is removed through the stored view because no fragment field refers to it.
        InstrumentationHooks.setOnClickListener(cancelButton, null);
        cancelButton = null;
    }
}
