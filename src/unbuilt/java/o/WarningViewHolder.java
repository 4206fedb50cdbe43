/*
 * View holder whose item view is a status label. Binding a status row whose state is an alert
 * carrying a value fills the label with that value, formatted for display. It also sets a spoken
 * description built from the same value and shows a warning icon. Any other row type or state
 * leaves the label untouched.
 */
package o;

import android.content.Context;
import android.view.View;

public final class WarningViewHolder extends ListItemViewHolder {
    private final StatusLabelView warningView;

    public WarningViewHolder(View itemView) {
        super(itemView);
        View view = this.itemView;
        // The item view must itself be a StatusLabelView, otherwise the cast fails when the holder
        // is constructed.
        this.warningView = (StatusLabelView) view;
    }

    @Override // o.ListItemViewHolder
    public void bind(ListItemViewHolder.Row viewModel) {
        ListItemViewHolder.Row.Status it;
        if (viewModel instanceof ListItemViewHolder.Row.Status) {
            it = (ListItemViewHolder.Row.Status) viewModel;
        } else {
            it = null;
        }
        if (it != null) {
            if (it.getState() instanceof RowState.Alert.WithValue) {
                Object[] objArr = {ValueFormatter.format(((RowState.Alert.WithValue) it.getState()).getValue())};
                String description = ValueFormatter.describe(((RowState.Alert.WithValue) it.getState()).getValue());
                StatusLabelView labelView = this.warningView;
                Context context = this.itemView.getContext();
                // The same string resource is used for the visible text and the content
                // description. The visible text receives the formatted value, and the description
                // receives the value's described form.
                labelView.setLabelText(context.getString(au.com.norrafen.mobile.R.string.mt11314, objArr));
                StatusLabelView labelView2 = this.warningView;
                Context context2 = this.itemView.getContext();
                labelView2.setLabelContentDescription(context2.getString(au.com.norrafen.mobile.R.string.mt11314, description));
                this.warningView.setIconType(StatusLabelView.IconType.WARNING);
            }
        }
    }
}
