/*
 * Hands the row view to RecyclerView and keeps the given context for subclasses. The type
 * parameter T is not used here.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that keeps the context it was created with, for the strings and colours its bind
 * methods resolve.
 */
public class BaseItemViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Protected and not final, so subclasses read it while binding and may replace it. It holds
     * whatever the creator passed, including null.
     */
    protected Context context;

    public BaseItemViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }
}
