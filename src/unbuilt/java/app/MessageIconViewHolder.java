/*
 * Shows an in-app message icon either from a bundled drawable found by icon name or by loading it
 * from the message's URI. A load happens only when that URI passes the whitelist check. Remote
 * loads go through the shared ImageLoader with caching and storing turned off and a placeholder
 * drawable, and unbind cancels any pending request on the icon view.
 */
package app;

import android.content.Context;
import android.view.View;

import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.mobile.R;

import java.net.URI;

public final class MessageIconViewHolder extends MessageItemViewHolder {
    private final View view;
    private final UriWhiteList whiteList;

    public MessageIconViewHolder(View view, MessageItemListener listener, UriWhiteList uriWhiteList) {
        super(view, listener);
        this.view = view;
        this.whiteList = uriWhiteList;
    }

    @Override
    public void unbind() {
        // Cancelling here stops a slow load from finishing into a view that has been rebound to
        // another message.
        ImageLoader.getInstance().cancelRequest(this.getIconView());
    }

    @Override
    public void bind(final Context context, final InAppMessage link) {
        this.bindContent(context, link);
    }

    @Override
    public void bindIcon(final InAppMessage link) {
        final Number resId = this.findIconResource(link.getIconName());
        // A found resource takes priority, so the URI is never consulted for icons with a bundled
        // drawable.
        if (resId != null) {
            // set drawable from resource
            showIconResource(resId.intValue(), link.getContentDescription());
        } else {
            // load drawable from its URI when the URI is whitelisted
            final URI imageLink = link.getIconUri();
            if (imageLink != null && this.whiteList.isUriWhiteListed(imageLink)) {
                loadIcon(imageLink, link.getContentDescription());
            }
        }
    }

    private void loadIcon(URI imageLink, final String contentDescription) {
        // The view is made visible before the request starts so the placeholder shows while it
        // loads.
        this.getIconView().setVisibility(View.VISIBLE);
        ImageLoader
            .getInstance()
            .load(imageLink.toString())
            .resizeDimen(R.dimen.account_summary_icon_size_in_app_message_item, R.dimen.account_summary_icon_size_in_app_message_item)
            .cachePolicy(CachePolicy.NO_CACHE, CachePolicy.NO_STORE)
            .placeholder(R.drawable.ic_campaigns_placeholder)
            .into(this.getIconView(), new LoadCallback() {
                @Override
                public void onSuccess() {
                    // The content description is set only after a successful load; on error
                    // nothing on the view is changed.
                    if (contentDescription != null) {
                        MessageIconViewHolder.this.getIconView().setContentDescription(contentDescription);
                    }
                }

                @Override
                public void onError(Exception e) {}
            });
    }
}
