/*
 * RecyclerView holder that keeps the item view and a no-argument click callback, both fixed at
 * construction, for the code that binds the row.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final ClickListener callback;
    public final View view;

    public interface ClickListener {
        void onClick();
    }

    public ContentViewHolder(View view, ClickListener clickListener) {
        super(view);
        this.view = view;
        this.callback = clickListener;
    }
}
