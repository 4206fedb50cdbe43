/*
 * Abstract RecyclerView holder whose item view is checked by ParameterChecks; subclasses do the
 * binding of each BindableItem.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
        ParameterChecks.checkParameterNotNull(itemView, "");
    }

    public abstract void bind(BindableItem item);
}
