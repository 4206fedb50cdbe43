/*
 * Shows rates in a RecyclerView with a tick on the row whose type matches selectedRateType.
 * setRates replaces the list and the selected type and redraws every row. Each RateViewHolder's
 * bind ticks itself when its type matches and records itself in the shared selectedHolder field. A
 * click moves the tick to that holder, unticking the previous one, then tells the listener whether
 * the row was already selected.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectRateTypeAdapter extends BaseRecyclerAdapter {
    private final Context context;
    @Nullable
    private OnRateSelectedListener listener;
    @Nullable
    private RateViewHolder selectedHolder;
    /**
     * setRates accepts null, so this may be null; the count goes through safeSizeOf.
     */
    private List<RateViewModel> rates = new ArrayList<>();
    private RateViewModel.RateType selectedRateType;

    public SelectRateTypeAdapter(Context context) {
        super(false);
        this.context = context;
    }

    public void setRates(@Nullable List<RateViewModel> rates,
            RateViewModel.RateType selectedRateType) {
        this.rates = rates;
        this.selectedRateType = selectedRateType;
        // Rebinds the visible rows so the tick follows the new selectedRateType.
        notifyDataSetChanged();
    }

    @Override
    public int getContentItemCount() {
        return CollectionUtils.safeSizeOf(rates);
    }

    @Override
    public RecyclerView.ViewHolder createContentViewHolder(ViewGroup parent, int viewType) {
        final View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_rate_type, parent, false);
        return new RateViewHolder(view);
    }

    @Override
    public void bindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RateViewHolder) {
            ((RateViewHolder)holder).bind(rates.get(position));
        }
    }

    public void setOnRateSelectedListener(@Nullable OnRateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Unticks the previous holder before ticking the new one, so the old row loses its tick; a
     * null holder just clears the selection.
     */
    private void setSelectedHolder(RateViewHolder holder) {
        if (selectedHolder != null) {
            selectedHolder.setSelected(false);
        }
        selectedHolder = holder;
        if (selectedHolder != null) {
            selectedHolder.setSelected(true);
        }
    }

    public interface OnRateSelectedListener {
        void onRateSelected(RateViewModel rate, boolean alreadySelected);
    }

    public class RateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ViewBindable {
        private RateViewModel rate;
        private ImageView tickIcon;
        private TextView label;

        public RateViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            ClickBinder.attach(itemView, this);
        }

        public void bind(RateViewModel rate) {
            this.rate = rate;
            label.setText(rate.getName());
            // Without a preselected type, the first bound rate becomes the selected one
            if (selectedRateType == null) {
                selectedRateType = rate.getRateType();
            }
            // Holders are recycled: one that was selectedHolder but now shows another type drops
            // out, so a click on it is not counted as already selected.
            boolean isSelected = (rate.getRateType() == selectedRateType);
            if (isSelected) {
                selectedHolder = RateViewHolder.this;
            } else if (selectedHolder == RateViewHolder.this) {
                selectedHolder = null;
            }
            setSelected(isSelected);
        }

        public void setSelected(boolean isSelected) {
            tickIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            // Prefixing the description lets screen readers announce the selection; it reads
            // label's text, so the text must be set first, as bind does.
            label.setContentDescription(isSelected ? "Selected, " + label.getText() : label.getText());
        }

        @Override public void onClick(View v) {
            // Compares holders, not rates: true only if this holder was last marked selected by
            // bind or a click.
            boolean wasSelected = (this == selectedHolder);
            if (!wasSelected) {
                selectedRateType = rate.getRateType();
                setSelectedHolder(this);
            }
            // The listener hears every click, including a repeat tap on the selected row with
            // alreadySelected true.
            if (listener != null) {
                listener.onRateSelected(rate, wasSelected);
            }
        }

        @Override public void unbindViews() {
        }

        @Override
        public void bindViews(@Nullable View view) {
            // Called once from the constructor, so the label and tick are looked up once per
            // holder.
            if (view != null) {
                label = view.findViewById(R.id.item_text);
                tickIcon = view.findViewById(R.id.ic_green_tick);
            }
        }

    }

}
