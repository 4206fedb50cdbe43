/*
 * Minimal RecyclerView holder that null-checks its item view and exposes it as a public final
 * field.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public SimpleViewHolder(View view) {
        super(view);
        NullChecks.checkNotNull(view, "");
        this.view = view;
    }
}
