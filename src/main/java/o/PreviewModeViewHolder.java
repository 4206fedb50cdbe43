/*
 * A RecyclerView view holder that only wraps the item view it is given.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PreviewModeViewHolder extends RecyclerView.ViewHolder {
    PreviewModeViewHolder(View view) {
        super(view);
    }
}
