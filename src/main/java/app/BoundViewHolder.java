/*
 * RecyclerView view holder whose constructor binds a subclass's annotated fields to the item view
 * through ButterKnife.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BoundViewHolder extends RecyclerView.ViewHolder
{
    public BoundViewHolder(final View view)
    {
        super(view);
        ButterKnife.bind(this, view);
    }
}
