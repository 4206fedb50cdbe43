/*
 * RecyclerView view holder that keeps the view it was given in its own public final field, which
 * has the same name as the base class's itemView.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public ItemViewHolder(View view) {
        super(view);
        Intrinsics.areEqual(view, "");
        this.itemView = view;
    }
}
