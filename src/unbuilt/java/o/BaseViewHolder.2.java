/*
 * An abstract RecyclerView view holder that only hands its view to the superclass, plus a callback
 * type that reports a clicked view and its position.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BaseViewHolder(View view) {
        super(view);
    }
}
