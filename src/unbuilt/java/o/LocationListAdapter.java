/*
 * Displays LocationDistanceDetails rows in a RecyclerView: each row shows a title, an address, a
 * type icon and, when known, a formatted distance. setLocations swaps in a new list and rebinds
 * every row; tapping a row logs an event and passes that row's item to the registered listener.
 * Each holder looks up its four views once in its constructor, and onBindViewHolder only updates
 * their content, so a holder can be reused for any position.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.LocationDistanceDetails;

import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.LocationViewHolder> {

    public interface OnLocationSelectedListener {
        void onLocationSelected(LocationDistanceDetails location);
    }

    /**
     * Stored by reference, not copied; changing the caller's list without calling setLocations
     * leaves RecyclerView unaware of the change.
     */
    private List<LocationDistanceDetails> locations;
    /**
     * Must be set before any row is tapped, since onClick calls it without a null check.
     */
    private OnLocationSelectedListener listener;

    public void setListener(OnLocationSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so onClick can read the adapter's current locations and listener.
     */
    class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ViewBinder {

        private ImageView iconView;
        private TextView titleView;
        private TextView addressView;
        private TextView distanceView;

        public LocationViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            ClickBinder.bind(itemView, this);
        }

        @Override
        public void onClick(View v) {
            EventLog.log("Item Selected");
            // getLayoutPosition maps the tapped row back to its item: with locations [A, B, C],
            // tapping the second row passes B.
            listener.onLocationSelected(locations.get(getLayoutPosition()));
        }

        public void setTitle(String title) {
            titleView.setText(title == null ? "" : title);
        }

        public void setAddress(String address) {
            addressView.setText(address == null ? "" : address);
        }

        public void setIcon(@DrawableRes int icon) {
            iconView.setImageResource(icon);
        }

        public void setDistance(String distance) {
            // Visibility is restored on every set because a recycled holder may have had the label
            // hidden by an earlier bind.
            distanceView.setVisibility(View.VISIBLE);
            distanceView.setText(distance);
        }

        public void hideDistance() {
            // GONE rather than INVISIBLE, so the row also gives up the space the label would take.
            distanceView.setVisibility(View.GONE);
        }

        @Override
        public void bindViews(@Nullable View view) {
            // With a null view the four view fields stay unassigned.
            if (view != null) {
                iconView = view.findViewById(R.id.img_location_type);
                titleView = view.findViewById(R.id.txt_location_title);
                addressView = view.findViewById(R.id.txt_location_address);
                distanceView = view.findViewById(R.id.txt_location_distance);
            }
        }

        @Override
        public void unbindViews() {

        }
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_location_list_item, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        LocationDistanceDetails details = locations.get(position);
        LocationDetails location = details.getLocationDetails();

        holder.setTitle(location.getDescription());
        holder.setAddress(location.getAddress1());
        holder.setIcon(LocationFormatter.getTypeIcon(location));

        float distanceInMetres = details.getDistance();

        // A distance of -1 hides the distance label
        if (distanceInMetres == -1) {
            holder.hideDistance();
        }
        else {
            holder.setDistance(LocationFormatter.formatDistance(distanceInMetres));
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.safeSizeOf(locations);
    }

    public void setLocations(List<LocationDistanceDetails> locations) {
        this.locations = locations;
        // Rebinds every visible row, since no per-item differences are computed.
        notifyDataSetChanged();
    }
}
