/*
 * Dashboard row that holds the reset-to-default and save buttons. The constructor finds both
 * buttons in the inflated row and wires each click through ClickUtils.setOnClick. Each click is
 * forwarded to the ActionListener supplied at construction. The row shows no per-item data, so
 * binding leaves it unchanged.
 */
package o;

import android.view.View;
import android.widget.Button;

import au.com.norrafen.mobile.R;

public final class ActionButtonsHolder extends DashboardViewHolder {
    private final Button resetButton;
    private final Button saveButton;
    /**
     * Set once in the constructor. A null listener is stored as given, and a click would then fail
     * with a NullPointerException.
     */
    private final ActionListener listener;
    
    public interface ActionListener {
        void onReset();
        
        void onSave();
    }
    
    public ActionButtonsHolder(final View view, final ActionListener listener) {
        super(view);
        this.listener = listener;
        final View viewById = this.itemView.findViewById(R.id.button_reset_to_default);
        this.resetButton = (Button) viewById;
        final View viewById2 = this.itemView.findViewById(R.id.button_save);
        this.saveButton = (Button) viewById2;
        // The lambdas pass the holder explicitly into static helpers. The clicked View reaches
        // those helpers but is never read.
        ClickUtils.setOnClick(this.resetButton, view2 -> onResetClicked(ActionButtonsHolder.this, view2));
        ClickUtils.setOnClick(this.saveButton, view2 -> onSaveClicked(ActionButtonsHolder.this, view2));
    }
    
    private static final void onResetClicked(final ActionButtonsHolder holder, final View view) {
        holder.listener.onReset();
    }
    
    private static final void onSaveClicked(final ActionButtonsHolder holder, final View view) {
        holder.listener.onSave();
    }
    
    /**
     * Left empty on purpose: the buttons look the same for every item, so a recycled holder needs
     * no rebinding.
     */
    @Override
    public void bind( final DashboardViewHolder.DashboardItem dashboardItem) {
    }
}
