/*
 * Declares a RecyclerView view holder whose subclasses report through isExpanded whether they are
 * expanded.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableViewHolder extends RecyclerView.ViewHolder {
    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract boolean isExpanded();
}
