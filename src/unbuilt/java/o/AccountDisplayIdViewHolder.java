/*
 * Shows an account display id in a list row and sends long presses on the row to an optional
 * Callback. The constructor finds the child view once, and each bind sets its text and installs a
 * new long-click listener that forwards to handleLongClick.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDisplayIdViewHolder extends BaseViewHolder {
    private Callback callback;
    private final AccountDisplayIdView accountDisplayIdView;

    public interface Callback {
        void onLongClick();
    }

    public AccountDisplayIdViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        View findViewById = view.findViewById(au.com.norrafen.mobile.R.id.account_display_id_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        // The cast fails with ClassCastException if the layout id resolves to another view type.
        this.accountDisplayIdView = (AccountDisplayIdView) findViewById;
    }

    @Override
    public void bind(BaseViewHolder.Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        // Only AccountDisplayId items may be bound here; any other Item subtype throws
        // ClassCastException.
        this.accountDisplayIdView.setAccountDisplayId(((BaseViewHolder.Item.AccountDisplayId) item).getDisplayId());
        this.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                return AccountDisplayIdViewHolder.handleLongClick(AccountDisplayIdViewHolder.this, view);
            }
        });
    }

    /**
     * Returns true whether or not a callback is set, so every long press on the row is reported as
     * consumed.
     */
    private static final boolean handleLongClick(AccountDisplayIdViewHolder accountDisplayIdViewHolder, View view) {
        Intrinsics.checkNotNullParameter(accountDisplayIdViewHolder, "");
        Callback callback = accountDisplayIdViewHolder.callback;
        if (callback != null) {
            callback.onLongClick();
            return true;
        }
        return true;
    }
}
