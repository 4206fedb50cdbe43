/*
 * Lists term deposit rates in a RecyclerView, one ListItemValueView row per rate, showing the term
 * label and a per-annum rate string. A tapped row's rate goes to the Listener given at
 * construction. The RecyclerView callbacks delegate to inflateViewHolder and bindRate, which read
 * the list set by setRates.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import java.util.List;

public class RateAdapter extends RecyclerView.Adapter {

    /**
     * Null until setRates is called; getItemCount, bindRate and indexOf all dereference it, so a
     * list must be set before the adapter is used.
     */
    private List<TermDepositRates.Rate> rates;
    private final Listener listener;

    public RateAdapter(Listener listener) {
        this.listener = listener;
    }

    public RateViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_term_rates, parent, false);
        return new RateViewHolder(view);
    }

    public void bindRate(RateViewHolder holder, int position) {
        holder.bind(rates.get(position));
    }

    /**
     * Only replaces the reference and calls no notify method, so the caller must refresh the view.
     */
    public void setRates(List<TermDepositRates.Rate> rates) {
        this.rates = rates;
    }

    /**
     * Linear search that compares terms with == rather than equals. For rates with terms A, B and
     * C and a rate whose term is B, it returns 1; an absent term gives -1.
     */
    public int indexOf(TermDepositRates.Rate rate) {

        for (int i = 0; i < rates.size(); i++) {
            TermDepositRates.Rate r = rates.get(i);
            if (rate.term == r.term) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getItemCount() {
        return rates.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRate((RateViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public interface Listener {
        public void onRateClicked(TermDepositRates.Rate rate);
    }

    /**
     * The cast assumes the root view of the inflated row layout is a ListItemValueView.
     */
    class RateViewHolder extends RecyclerView.ViewHolder {
        ListItemValueView valueView;

        public RateViewHolder(View itemView) {
            super(itemView);

            valueView = (ListItemValueView) itemView;
        }

        /**
         * The same rate string feeds both the visible value and the accessibility description. The
         * click listener captures this rate, so a tap reports the rate bound most recently.
         */
        public void bind(final TermDepositRates.Rate rate) {
            final Context context = valueView.getContext();
            final String rateAsString = ApiAmountString.to(rate.rate);
            final String termText = rate.term.getDisplayValue();

            valueView.setLabelText(termText);
            valueView.setValue(context.getString(R.string.format_rate_percent_per_annum,
                    rateAsString));
            valueView.setContentDescription(context.getString(
                    R.string.accessibility_rate_percent_per_annum,
                    termText, rateAsString));

            ClickHandling.setOnClickListener(valueView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRateClicked(rate);
                }
            });
        }
    }
}
