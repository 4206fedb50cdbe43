/*
 * Shows welcome image options in a RecyclerView. setItems replaces the backing list and redraws
 * every row, and each view holder fills in the image, title, description and check state from its
 * option. A row click passes the row's position to whichever listener is set at click time, then
 * refocuses the row for accessibility services. Each row also gets a spoken description built from
 * its state.
 */
package AppModules;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import AppModules.ChangeWelcomeImage.Model.WelcomeImageOption;

public final class WelcomeImageAdapter extends RecyclerView.Adapter<WelcomeImageAdapter.WelcomeImageViewHolder> {

    private final ArrayList<WelcomeImageOption> items = new ArrayList<>();

    /**
     * Accepts callbacks that take any supertype of Integer. The getter casts it back to
     * Callback<Integer, NoResult>, which fits the Integer position passed on click.
     */
    private Callback<? super Integer, NoResult> onItemClickListener;

    @SuppressWarnings("unchecked")
    public final Callback<Integer, NoResult> getOnItemClickListener() {
        return (Callback<Integer, NoResult>) onItemClickListener;
    }

    public final void setOnItemClickListener(Callback<? super Integer, NoResult> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public WelcomeImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WelcomeImageViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(WelcomeImageViewHolder holder, int position) {
        WelcomeImageOption item = items.get(position);
        holder.bind(item, position);
    }

    /**
     * Copies the given options into the adapter's own list, so later changes to the caller's list
     * do not reach the rows. notifyDataSetChanged then rebinds all rows, since no finer change is
     * computed.
     */
    public final void setItems(List<WelcomeImageOption> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final class WelcomeImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView = itemView.findViewById(au.com.norrafen.mobile.R.id.item_change_welcome_image);
        private final CheckBox selectedCheckBox = itemView.findViewById(au.com.norrafen.mobile.R.id.item_change_welcome_image_checkbox_selected);
        private final TextView titleText = itemView.findViewById(au.com.norrafen.mobile.R.id.item_change_welcome_image_text_title);
        private final TextView descriptionText = itemView.findViewById(au.com.norrafen.mobile.R.id.item_change_welcome_image_text_description);

        public WelcomeImageViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(
                            au.com.norrafen.mobile.R.layout.item_welcome_image_option,
                            parent,
                            false
                    ));
        }

        public final void bind(WelcomeImageOption item, int position) {
            // The listener is looked up on click, not at bind time, so a listener set after
            // binding still receives clicks. The captured position is the one bound here and holds
            // until the row is rebound.
            ViewClicks.setClickListener(itemView, view -> {
                Callback<Integer, NoResult> listener = getOnItemClickListener();
                if (listener != null) {
                    listener.invoke(position);
                }
                // Re-announce the item to accessibility services once the click has been handled
                view.postDelayed(() -> {
                    // Both focus events are sent after a 100 ms delay, outside the click call
                    // itself.
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }, 100L);
            });
            imageView.setImageResource(item.getImageResourceId());
            titleText.setText(itemView.getResources().getText(item.getImageNameResourceId()));
            descriptionText.setText(itemView.getResources().getText(item.getImageDescriptionResourceId()));
            selectedCheckBox.setChecked(item.isSelected());

            // The description joins parts with ", ". A selected option reads selected text, name,
            // description, button text. An unselected one starts with ", " because the separator
            // is appended whether or not the selected text was.
            StringBuilder builder = new StringBuilder();
            if (item.isSelected()) {
                builder.append(itemView.getResources().getString(au.com.norrafen.mobile.R.string.selected));
            }
            builder.append(", ");
            builder.append(itemView.getResources().getString(item.getImageNameResourceId()));
            builder.append(", ");
            builder.append(itemView.getResources().getString(item.getImageDescriptionResourceId()));
            builder.append(", ");
            builder.append(itemView.getResources().getString(au.com.norrafen.mobile.R.string.button));
            itemView.setContentDescription(builder.toString());
        }
    }
}
