/*
 * Link action that opens the async chat screen when given a context, and does nothing when the
 * context is null. It first reads the optional entry-point parameter and records it with the
 * application's link tracker as an app-link event. It then starts the chat screen.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class AsyncChatAction extends LinkAction {
    private final String contentKey;

    public AsyncChatAction(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
        this.contentKey = str;
    }

    @Override // o.LinkAction
    public void perform(Context context, ActionOrigin origin, ActionParameters parameters, Fragment fragment) {
        if (context != null) {
            ActionParameter parameter;
            String value;
            // A null parameters object and an absent entry-point parameter both leave the value
            // null, and openChat still records that null.
            if (parameters != null && (parameter = parameters.get(ParameterName.ENTRY_POINT.getKey())) != null) {
                value = parameter.getValue();
            } else {
                value = null;
            }
            // Tracking runs before the activity starts, so the event is recorded even if starting
            // the chat screen throws.
            openChat(value);
            // 131072 = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            context.startActivity(au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment.Launcher.createIntent(context).addFlags(131072));
        }
    }

    private final void openChat(String str) {
        LinkTracker linkTracker = au.com.norrafen.mobile.MibApplication.getInstance().getLinkTracker();
        // The tracker is prepared immediately before each record call.
        linkTracker.prepare();
        linkTracker.record(LinkTracker.Source.APP_LINK, new LinkTracker.Payload(str));
    }
}
