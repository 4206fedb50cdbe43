/*
 * RecyclerView holder that wraps one item view and adds only an Intrinsics parameter check when it
 * is built.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AliasOptionsViewHolder extends RecyclerView.ViewHolder {
    public AliasOptionsViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
    }
}
