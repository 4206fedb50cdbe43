/*
 * RecyclerView holder that only keeps its item view in a public field.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public SimpleViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
