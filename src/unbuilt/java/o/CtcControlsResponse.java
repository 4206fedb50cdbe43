/*
 * Base view holder for rows of four kinds listed in ViewType. Each subclass binds its own ViewData
 * type, and no row can be selected.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CtcControlsResponse<VD extends CtcControlsResponse.ViewData> extends BaseViewHolder {
    public enum ViewType {
        SECTION_TITLE,
        NOTIFICATION_RULE,
        DISPLAY_AMOUNT_TOGGLE,
        ADD_NEW_RULE
    }

    /**
     * getViewType lets an adapter choose the holder subclass for each data item.
     */
    public abstract static class ViewData {
        public abstract ViewType getViewType();
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    public abstract void bind(@NonNull VD data);

    public CtcControlsResponse(View itemView) {
        super(itemView);
    }
}
