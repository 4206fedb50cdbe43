/*
 * Wraps a row view for a RecyclerView and keeps it in a public field for binding.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PivotViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public PivotViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
