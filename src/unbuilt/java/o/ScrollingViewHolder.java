/*
 * RecyclerView holder whose bindAction registers a click handler on the item view through
 * ClickHelper; each click invokes the given callback with no arguments and discards the clicked
 * view.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollingViewHolder extends RecyclerView.ViewHolder {
    public ScrollingViewHolder(View view) {
        super(view);
    }

    private static final void runWithView(Callback callback, View view) {
        callback.invoke();
    }

    public final void bindAction(Callback<CallbackResult> callback) {
        ClickHelper.setOnClick(this.itemView, view -> runWithView(callback, view));
    }
}
