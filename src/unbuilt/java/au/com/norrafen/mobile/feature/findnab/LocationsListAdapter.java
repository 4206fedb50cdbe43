/*
 * Shows a list of locations with their distances in a RecyclerView and reports taps on a row.
 * setLocations replaces the list and redraws every row. onBindViewHolder reads one entry and fills
 * the row through the holder's setters, hiding the distance when it is unknown. Each holder
 * listens for clicks on its whole row and passes the entry at its position to the listener, so the
 * listener must be set before any row can be tapped.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.LocationDistanceDetails;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import o.Analytics;
import o.ClickBinder;
import o.LocationHelper;

public class LocationsListAdapter extends RecyclerView.Adapter<LocationsListAdapter.LocationsListViewHolder> {

    public interface OnLocationClickListener {
        void onLocationClick(final LocationDistanceDetails locationDistanceDetails);
    }

    /**
     * Stored as given, without a copy; both binding and clicks index into it by position.
     */
    private List<LocationDistanceDetails> locations;
    private OnLocationClickListener clickListener;

    public void setOnLocationClickListener(@NonNull final OnLocationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public LocationsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_location_list_item, parent, false);
        return new LocationsListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationsListViewHolder holder, int position) {
        LocationDistanceDetails details = locations.get(position);
        LocationDetails location = details.getDefaultImpl();
        holder.setDescription(location.getDescription());
        holder.setAddress(location.getAddress1());
        holder.setIcon(LocationHelper.iconFor(location));
        float distance = details.asBinder();
        // -1 marks an unknown distance
        if (distance == -1) {
            // Rows are recycled, so this hide and the setVisibility(VISIBLE) in setDistance stop a
            // row from keeping the distance state of an earlier entry.
            holder.hideDistance();
        } else {
            holder.setDistance(LocationHelper.formatDistance(distance));
        }
    }

    @Override
    public int getItemCount() {
        // The size comes from CollectionUtils.safeSizeOf and is the number of rows the
        // RecyclerView asks to bind.
        return CollectionUtils.safeSizeOf(locations);
    }

    public void setLocations(@Nullable List<LocationDistanceDetails> locations) {
        this.locations = locations;
        // Every row is rebound, because no change for a single item is reported.
        notifyDataSetChanged();
    }

    class LocationsListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.img_location_type)
        ImageView mImageView;

        @BindView(R.id.txt_location_title)
        TextView mTextViewDesc;

        @BindView(R.id.txt_location_address)
        TextView mTextViewAddress;

        @BindView(R.id.txt_location_distance)
        TextView mTextViewDistance;

        public LocationsListViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
            ClickBinder.bind(itemView, this);
        }

        @Override
        public void onClick(View v) {
            Analytics.trackEvent("Item Selected");
            // getLayoutPosition indexes the list that is current at the moment of the tap. The
            // listener must already be set, because it is called with no null check.
            clickListener.onLocationClick(locations.get(getLayoutPosition()));
        }

        /**
         * Null text becomes an empty string, here and in setAddress.
         */
        public void setDescription(@Nullable String description) {
            mTextViewDesc.setText(description == null ? "" : description);
        }

        public void setAddress(@Nullable String address) {
            mTextViewAddress.setText(address == null ? "" : address);
        }

        public void setIcon(@DrawableRes int resourceId) {
            mImageView.setImageResource(resourceId);
        }

        public void setDistance(@NonNull String distance) {
            mTextViewDistance.setVisibility(View.VISIBLE);
            mTextViewDistance.setText(distance);
        }

        public void hideDistance() {
            mTextViewDistance.setVisibility(View.GONE);
        }
    }
}
