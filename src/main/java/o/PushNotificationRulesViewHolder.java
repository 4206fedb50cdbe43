/*
 * RecyclerView holder typed by its row model, so each subclass binds only the model it declares.
 * The RowType that each model reports tells the four kinds of row apart.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the push notification rules list, bound from a model of its row type.
 */
public abstract class PushNotificationRulesViewHolder<M extends PushNotificationRulesViewHolder.RowModel> extends RecyclerView.ViewHolder {

    public PushNotificationRulesViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the model in this row.
     */
    public abstract void bind(@NonNull M model);

    /**
     * The row types of the rules list.
     */
    public enum RowType {
        SECTION_TITLE,
        NOTIFICATION_RULE,
        DISPLAY_AMOUNT_TOGGLE,
        ADD_NEW_RULE
    }

    /**
     * Model of one row; reports the row type it is shown as.
     */
    public abstract static class RowModel {
        /**
         * Each concrete model returns one of the four RowType constants.
         */
        public abstract RowType getRowType();
    }
}
