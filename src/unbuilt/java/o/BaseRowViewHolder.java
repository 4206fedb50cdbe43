/*
 * Subclasses pass their view to RecyclerView's holder and must fill it from a RowItem in bind.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for row view holders.
 */
public abstract class BaseRowViewHolder extends RecyclerView.ViewHolder {

    public BaseRowViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(RowItem data);
}
