/*
 * Base for RecyclerView view holders tied to one list item type, offering a no-argument bind and a
 * bind that receives an item.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    public abstract void bind();

    public abstract void bind(@NonNull T item);
}
