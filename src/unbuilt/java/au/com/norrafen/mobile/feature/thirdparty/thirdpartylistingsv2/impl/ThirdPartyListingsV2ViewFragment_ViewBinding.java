/*
 * Connects the fragment's view fields to views found by id under a root view, and connects the
 * error_retry view's click to onErrorRetryButtonClicked. The constructor fills every bound field.
 * unbind clears those fields and removes the click listener, and it works once per instance: a
 * second call throws IllegalStateException because target is already null.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistingsv2.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.NoDataLayout;
import o.ViewListeners;

public class ThirdPartyListingsV2ViewFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null to mark them cleared.
     */
    private ThirdPartyListingsV2ViewFragment target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View retryButton;

    @UiThread
    public ThirdPartyListingsV2ViewFragment_ViewBinding(final ThirdPartyListingsV2ViewFragment target, View root) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under root or the view is not of the
        // given class; the quoted field name is used in that error message.
        target.mOutboundHeaderView = Utils.findRequiredViewAsType(root, R.id.outbound_list_header,
                "field 'mOutboundHeaderView'", TextView.class);
        target.mInboundHeaderView = Utils.findRequiredViewAsType(root, R.id.inbound_list_header,
                "field 'mInboundHeaderView'", TextView.class);

        target.mOutboundNotificationLayout = Utils.findRequiredViewAsType(root,
                R.id.outbound_empty_list_notification,
                "field 'mOutboundNotificationLayout'", LinearLayout.class);
        target.mOutboundNotificationImage = Utils.findRequiredViewAsType(root,
                R.id.outbound_empty_list_notification_image,
                "field 'mOutboundNotificationImage'", ImageView.class);
        target.mOutboundNotificationText = Utils.findRequiredViewAsType(root,
                R.id.outbound_empty_list_notification_text,
                "field 'mOutboundNotificationText'", TextView.class);

        target.mEmptyInboundNotification = Utils.findRequiredViewAsType(root, R.id.inbound_empty_list_notification,
                "field 'mEmptyInboundNotification'", LinearLayout.class);

        target.mOutboundPartnersRecyclerView = Utils.findRequiredViewAsType(root, R.id.outbound_list,
                "field 'mOutboundPartnersRecyclerView'", RecyclerView.class);
        target.mInboundPartnersRecyclerView = Utils.findRequiredViewAsType(root, R.id.inbound_list,
                "field 'mInboundPartnersRecyclerView'", RecyclerView.class);

        target.mPartnersListLayout = Utils.findRequiredViewAsType(root, R.id.third_party_partners_list_layout,
                "field 'mPartnersListLayout'", NestedScrollView.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(root, R.id.no_data_layout,
                "field 'mNoDataLayout'", NoDataLayout.class);
        target.mApiErrorLayout = Utils.findRequiredViewAsType(root, R.id.error_layout,
                "field 'mApiErrorLayout'", LinearLayout.class);
        // The retry view is only fetched as a plain View, since it is used just for its click.
        View view = Utils.findRequiredView(root, R.id.error_retry, "method 'onErrorRetryButtonClicked'");
        retryButton = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap triggers a single
        // retry.
        ViewListeners.setOnClickListener(retryButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onErrorRetryButtonClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The field is copied and nulled before any clearing, so a repeated unbind fails at the
        // check instead of clearing twice.
        ThirdPartyListingsV2ViewFragment target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Once these fields are null, any fragment method that touches a bound view would hit a
        // NullPointerException.
        target.mOutboundHeaderView = null;
        target.mInboundHeaderView = null;

        target.mOutboundNotificationLayout = null;
        target.mOutboundNotificationImage = null;
        target.mOutboundNotificationText = null;

        target.mEmptyInboundNotification = null;

        target.mOutboundPartnersRecyclerView = null;
        target.mInboundPartnersRecyclerView = null;

        target.mPartnersListLayout = null;
        target.mNoDataLayout = null;
        target.mApiErrorLayout = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // back into the fragment.
        ViewListeners.setOnClickListener(retryButton, null);
        retryButton = null;
    }
}
