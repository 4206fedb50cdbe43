/*
 * Holds the add-trip button row of a RecyclerView list. ButterKnife fills the button field and
 * routes taps into onAddTripClick, which forwards them to the listener passed in by whoever
 * creates the holder.
 */
package au.com.norrafen.mobile.feature.otn.listtrips;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class OtnItineraryListButtonViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_otn_add_trip)
    Button mAddTripBtn;

    private final View.OnClickListener clickListener;

    public OtnItineraryListButtonViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.clickListener = clickListener;
    }

    @OnClick(R.id.btn_otn_add_trip)
    public void onAddTripClick(View view) {
        // A null listener is allowed, and taps on the button are then ignored.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
