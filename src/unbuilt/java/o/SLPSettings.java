/*
 * Abstract RecyclerView view holder whose subclasses must fill their item view from an ActionItem
 * in bind.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SLPSettings extends RecyclerView.ViewHolder {
    public abstract void bind(ActionItem actionItem);

    public SLPSettings(View view) {
        super(view);
    }
}
