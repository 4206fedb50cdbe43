/*
 * Minimal RecyclerView.ViewHolder that passes its item view to the superclass unchanged.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View view) {
            super(view);
    }
}
