/*
 * RecyclerView holder base whose subclasses fill their view from a ListItem.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ListItem item);

    public BindableViewHolder(View view) {
        super(view);
    }
}
