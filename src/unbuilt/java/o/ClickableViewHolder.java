/*
 * Base holder for tappable list rows: subclasses inflate a layout and bind a T item or a nullable
 * U item with rounded-corner flags, while onClick reports the row to an optional listener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class ClickableViewHolder<T, U>
        extends RecyclerViewHolder
        implements View.OnClickListener {

    public Context context;
    protected RecyclerViewHolder.OnItemClickListener itemClickListener;

    public ClickableViewHolder(View view, Context context) {
        super(view);
        this.context = context;
    }

    public abstract void inflate(LayoutInflater inflater);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public abstract void bindItem(final T entity);

    public abstract void bind(final @Nullable U entity, final boolean showBottomRoundedCorners, final boolean showTopRoundedCorners);

    @Override
    public void onClick(View view) {
        // With no listener set, a click does nothing; the position is read at click time, not at
        // bind time.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(itemView, getBindingAdapterPosition());
        }
    }
}
