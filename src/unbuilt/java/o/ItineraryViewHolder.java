/*
 * List row holder that, on bind, shows the formatted itinerary and sends clicks on the row to the
 * listener along with that itinerary.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;

public class ItineraryViewHolder extends RecyclerView.ViewHolder {
    private ItineraryItemView host;

    public ItineraryViewHolder(ItineraryItemView view) {
        super(view);
        this.host = view;
    }

    public void bind(ItineraryViewModel viewModel, ItineraryClickListener listener) {
        host.setContent(ItineraryFormatter.format(viewModel));
        // The click handler captures the view model given to this bind call, so a click reports
        // the item bound most recently.
        ClickHelper.setOnClick(this.host, new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                listener.onItineraryClicked(viewModel);
            }
        });
    }
}
