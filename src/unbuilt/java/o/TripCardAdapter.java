/*
 * Shows trip cards in a RecyclerView through BaseTripAdapter, one fully expanded card per
 * itinerary, ordered by trip start date. setItineraries stores and sorts the list and
 * clearItineraries drops it, and both then refresh the whole list. The base class asks this
 * adapter for the count and for the item and button holders. An add-trip button holder can be
 * created, but isButtonVisible always reports false.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TripCardAdapter extends BaseTripAdapter<TripCardViewHolder> {

    private final View.OnClickListener buttonClickListener;
    private final OnTripClickListener itemClickListener;
    private List<ItineraryViewModel> itineraries;

    public TripCardAdapter(View.OnClickListener buttonClickListener, OnTripClickListener itemClickListener) {
        this.buttonClickListener = buttonClickListener;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected TripCardViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of the inflated layout to be a TripCardView, and every card
        // starts out expanded.
        TripCardView view = (TripCardView) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_otn_trip_card, parent, false);
        view.setExpanded(true);

        return new TripCardViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(TripCardViewHolder holder, int position) {
        // Passes the same click listener to every holder, along with the itinerary at that
        // position.
        holder.bind(getItem(position), itemClickListener);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateButtonViewHolder(ViewGroup parent) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_otn_trip_card_button, parent, false);

        return new AddTripButtonViewHolder(view, buttonClickListener);
    }

    @Override
    protected int getTripCount() {
        return CollectionUtils.safeSizeOf(itineraries);
    }

    @Override
    protected boolean hasItems() {
        // True only when the count is above zero.
        return getTripCount() > 0;
    }

    @Override
    protected boolean isButtonVisible() {
        return false;
    }

    /**
     * Returns null when no list is set; otherwise the position must fall within the list.
     */
    private ItineraryViewModel getItem(int position) {
        return itineraries == null ? null : itineraries.get(position);
    }

    /**
     * Sorts the caller's own list in place after storing it, so the caller also sees the new
     * order, with earlier start dates first. A null argument is stored and then makes
     * Collections.sort throw before notifyDataSetChanged runs.
     */
    public void setItineraries(List<ItineraryViewModel> itineraries) {
        this.itineraries = itineraries;

        Collections.sort(itineraries, new Comparator<ItineraryViewModel>() {
            @Override
            public int compare(ItineraryViewModel o1, ItineraryViewModel o2) {
                return o1.getTrip().getStartDate().compareTo(o2.getTrip().getStartDate());
            }
        });

        notifyDataSetChanged();
    }

    /**
     * The only path that sets the list to null without sorting it; it also refreshes the view.
     */
    public void clearItineraries() {
        this.itineraries = null;
        notifyDataSetChanged();
    }
}
