/*
 * Shows an array of travel tips in a RecyclerView, with one inflated view_travel_tip row for each
 * array entry. onCreateViewHolder inflates a row, and its holder caches the child views.
 * onBindViewHolder fills those views from the tip at that position and attaches a click handler
 * that passes the tip to the listener set through setOnTravelTipClickListener. setItems replaces
 * the whole array and redraws every row.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

public class TravelTipAdapter extends RecyclerView.Adapter<TravelTipAdapter.TravelTipViewHolder>{

    /**
     * getItemCount reads this array's length directly, so the array must not be null once the
     * RecyclerView asks for a count.
     */
    private TravelTip[] items;
    private OnTravelTipClickListener clickListener;
    private Context context;

    public TravelTipAdapter(TravelTip[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    public interface OnTravelTipClickListener {
        void onTravelTipClick(TravelTip travelTip);
    }

    public void setOnTravelTipClickListener(OnTravelTipClickListener listener) {
        clickListener = listener;
    }

    public void setItems(TravelTip[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TravelTipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_travel_tip, parent, false);
        return new TravelTipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelTipViewHolder holder, int position) {
        holder.bind(items[position]);
        // The listener field is read when the click happens, not when the row is bound. A listener
        // set after binding still receives clicks, and with no listener set a click does nothing.
        holder.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onTravelTipClick(items[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    class TravelTipViewHolder extends RecyclerView.ViewHolder implements ViewBinder {

        private TextView title;
        private TextView body;
        private TextView number;
        private ImageView image;
        private ImageView linkIcon;

        public TravelTipViewHolder(View view) {
            super(view);
            bindViews(view);
        }

        public void bind(TravelTip item) {
            title.setText(item.getTitle());
            body.setText(item.getBody());
            if (item.isExternalLink()) {
                linkIcon.setVisibility(View.VISIBLE);
            } else {
                linkIcon.setVisibility(View.GONE);
            }

            // A number of -1 hides the number view. Any other value, including 0, is shown as
            // decimal text; for example, 3 displays "3".
            int numericValue = item.getNumber();
            if (numericValue == -1) {
                number.setVisibility(View.GONE);
            } else {
                number.setVisibility(View.VISIBLE);
                number.setText(String.valueOf(numericValue));
            }

            image.setImageResource(item.getImageRes());
            // The row's accessibility description is resolved from the tip's string resource
            // through the adapter's context.
            itemView.setContentDescription(context.getString(item.getContentDescriptionRes()));
        }

        public void setClickListener(View.OnClickListener listener) {
            ClickHelper.setOnClickListener(itemView, listener);
        }

        @Override
        public void bindViews(@Nullable View itemView) {
            // The constructor calls this only after super(view), and RecyclerView rejects a null
            // view there. The null branch therefore matters only for other callers, and it leaves
            // every field unset.
            if (itemView != null) {
                title = itemView.findViewById(R.id.txt_travel_tip_title);
                body = itemView.findViewById(R.id.txt_travel_tip_body);
                number = itemView.findViewById(R.id.txt_travel_tip_number);
                image = itemView.findViewById(R.id.img_travel_tip);
                linkIcon = itemView.findViewById(R.id.img_external_link_icon);
            }
        }

        @Override
        public void unbind() {

        }
    }
}
