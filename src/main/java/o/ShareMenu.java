/*
 * Shows a copy/share popup anchored to a view and reports lifecycle and item clicks to an optional
 * listener, tagging each callback with the list position given at construction. Show and dismiss
 * first run the base popup behaviour, then notify the listener if one is set. Clicks are routed by
 * menu item id, and with no listener every click is reported as unhandled.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import au.com.norrafen.mobile.R;

public class ShareMenu extends PopupMenu implements PopupMenu.OnMenuItemClickListener {
    private ShareMenuListener listener;
    /**
     * Fixed per menu instance and passed back unchanged to onCopy and onShare.
     */
    private int itemPosition;

    public interface ShareMenuListener {
        boolean onCopy(int position);

        void onDismiss();

        void onShow();

        boolean onShare(int position);
    }

    public ShareMenu(Context context, View view, int itemPosition) {
        super(context, view);
        this.itemPosition = itemPosition;
        // The menu must be inflated before showing, and registering this class as its own click
        // listener sends item clicks to onMenuItemClick.
        getMenuInflater().inflate(R.menu.menu_share, getMenu());
        setOnMenuItemClickListener(this);
    }

    public void setListener(ShareMenuListener shareMenuListener) {
        this.listener = shareMenuListener;
    }

    @Override
    public void show() {
        super.show();
        ShareMenuListener shareMenuListener = this.listener;
        if (shareMenuListener != null) {
            shareMenuListener.onShow();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ShareMenuListener shareMenuListener = this.listener;
        if (shareMenuListener != null) {
            shareMenuListener.onDismiss();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (this.listener == null) {
            return false;
        }
        int itemId = menuItem.getItemId();
        // Copy returns the listener's own result, so the listener decides whether the click counts
        // as handled.
        if (itemId == R.id.action_copy) {
            return this.listener.onCopy(this.itemPosition);
        }
        // Any id other than copy or share is left unhandled.
        if (itemId != R.id.action_share) {
            return false;
        }
        // Share notifies the listener but always reports the click as not handled, whatever
        // onShare returns.
        this.listener.onShare(this.itemPosition);
        return false;
    }
}
