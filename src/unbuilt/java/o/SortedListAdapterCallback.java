/*
 * Base for item view holders that report taps on the whole item view. The constructor hands the
 * holder to ViewUtils.attachClickListener as the view's click listener. Each click is then
 * forwarded to an optional ItemClickListener along with the holder's binding-adapter position.
 */
package o;

import android.content.Context;
import android.view.View;

public abstract class SortedListAdapterCallback extends ItemViewHolder implements View.OnClickListener {
    protected ItemViewHolder.ItemClickListener itemClickListener;
    protected Context context;

    public SortedListAdapterCallback(View view, Context context) {
        super(view);
        this.context = context;
        ViewUtils.attachClickListener(view, this);
    }

    public void setItemClickListener(ItemViewHolder.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Read into a local once, so the null check and the call use the same reference.
        ItemViewHolder.ItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.itemView, getBindingAdapterPosition());
        }
    }
}
