/*
 * Adapter that lists app-icon choices, each with an image, a title, a description and a checkbox.
 * setOptions replaces the whole list and redraws every row. Each bind reads one AppIconOption and
 * sets that row's click handler, which passes the row's bound index to the onIconSelected
 * callback. A click then re-sends focus events so accessibility services announce the row again.
 * The adapter only reports the tapped index; it never changes the selected state itself, so a new
 * option list has to be supplied for the checkboxes to change.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import au.com.norrafen.mobile.R;

import o.ChangeAppIconContract.Model.AppIconOption;

public final class ChangeAppIconAdapter extends RecyclerView.Adapter<ChangeAppIconAdapter.OptionViewHolder> {
    /**
     * The adapter owns this list. setOptions copies the caller's entries into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private final ArrayList<AppIconOption> options;
    // Callback invoked when user selects an option
    private UnaryCallback<? super Integer, CallbackResult> onIconSelected;
    
    public ChangeAppIconAdapter() {
        this.options = new ArrayList<>();
    }
    
    public final void setOnIconSelected(final UnaryCallback<? super Integer, CallbackResult> onIconSelected) {
        this.onIconSelected = onIconSelected;
    }
    
    /**
     * Undoes the wildcard of the setter so handleClick can pass a plain Integer.
     */
    public final UnaryCallback<Integer, CallbackResult> getOnIconSelected() {
        return (UnaryCallback<Integer, CallbackResult>) this.onIconSelected;
    }
    
    @Override
    public int getItemCount() {
        return this.options.size();
    }
    
    @Override
    public OptionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is ignored because every row uses the same layout.
        return new OptionViewHolder(parent);
    }
    
    @Override
    public void onBindViewHolder(final OptionViewHolder holder, final int position) {
        final java.lang.Object value = this.options.get(position);
        holder.bind((AppIconOption) value, position);
    }
    
    /**
     * Clears first, so passing an empty list leaves an empty adapter. notifyDataSetChanged then
     * rebinds all rows instead of animating individual changes.
     */
    public final void setOptions(final List<AppIconOption> options) {
        this.options.clear();
        this.options.addAll(options);
        this.notifyDataSetChanged();
    }
    
    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final CheckBox checkBox;
        private final TextView titleView;
        private final TextView descriptionView;
        
        public OptionViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_app_icon_option, parent, false));
            final View viewById = this.itemView.findViewById(R.id.item_change_app_icon_image);
            this.imageView = (ImageView) viewById;
            final View viewById2 = this.itemView.findViewById(R.id.item_change_app_icon_checkbox_selected);
            this.checkBox = (CheckBox) viewById2;
            final View viewById3 = this.itemView.findViewById(R.id.item_change_app_icon_text_title);
            this.titleView = (TextView) viewById3;
            final View viewById4 = this.itemView.findViewById(R.id.item_change_app_icon_text_description);
            this.descriptionView = (TextView) viewById4;
        }
        
        public final void bind(final AppIconOption option, final int index) {
            // The index is fixed when the row is bound. If rows move without a rebind, a click
            // reports the old position.
            ClickUtils.setOnClick(this.itemView, view -> handleClick(ChangeAppIconAdapter.this, index, view));
            this.imageView.setImageResource(option.getIconRes());
            this.titleView.setText(this.itemView.getResources().getText(option.getTitleRes()));
            this.descriptionView.setText(this.itemView.getResources().getText(option.getDescriptionRes()));
            this.checkBox.setChecked(option.isSelected());
            // The content description is rebuilt on every bind so that screen readers hear the
            // current selected state.
            this.itemView.setContentDescription(this.buildContentDescription(option));
        }
        
        /**
         * Runs even when no callback is set. In that case nothing is reported, but the focus
         * events are still posted 100 ms later.
         */
        private static final void handleClick(final ChangeAppIconAdapter adapter, final int index, final View view) {
            final UnaryCallback<Integer, CallbackResult> onIconSelected = adapter.getOnIconSelected();
            if (onIconSelected != null) {
                onIconSelected.invoke(index);
            }
            // Re-announce the clicked item to accessibility services after a short delay
            view.postDelayed(() -> sendFocusEvents(view), 100L);
        }
        
        /**
         * Sends a plain focus event first and then an accessibility focus event, so the row is
         * focused and then announced.
         */
        private static final void sendFocusEvents(final View view) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
        
        /**
         * Joins the text with ", " separators. A selected option gives the selected label, the
         * title, the description and the button label, in that order. For an unselected option the
         * label is skipped and the text begins with the separator.
         */
        private final String buildContentDescription(final AppIconOption option) {
            final StringBuilder sb = new StringBuilder();
            if (option.isSelected()) {
                sb.append(this.itemView.getResources().getString(R.string.selected));
            }
            final String string = sb.append(", ").append(this.itemView.getResources().getString(option.getTitleRes())).append(", ").append(this.itemView.getResources().getString(option.getDescriptionRes())).append(", ").append(this.itemView.getResources().getString(R.string.button)).toString();
            return string;
        }
    }
}
