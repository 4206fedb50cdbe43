/*
 * Fragment that shows a single marketing item's image and caption. onCreate reads the item from
 * its arguments bundle once and keeps it, and onCreateView inflates the layout and fills in the
 * image and caption only when that item is present. Each start, resume, pause and stop hook
 * reports to FragmentLifecycleTracker before calling the superclass.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.model.MarketingItem;

public class MarketingImageFragment extends Fragment {
    private MarketingItem marketingItem;

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null when no arguments were supplied or the key is absent; a parcelable of another
        // type under the key fails the cast with ClassCastException.
        MarketingItem marketingItem = null;
        if (getArguments() != null) {
            Parcelable item = getArguments().getParcelable("ARGUMENT_ITEM");
            marketingItem = (MarketingItem) item;
        }

        this.marketingItem = marketingItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(au.com.norrafen.mobile.R.layout.fragment_marketing_image, container, false);
        // Without an item, the inflated layout is returned as it is and the image and caption keep
        // their layout defaults.
        if (marketingItem != null) {
            ImageView image = view.findViewById(au.com.norrafen.efcsdk.R.id.image);
            image.setImageResource(marketingItem.getImageResId());
            TextView caption = view.findViewById(au.com.norrafen.mobile.R.id.caption);
            caption.setText(marketingItem.getCaption());
        }

        return view;
    }

    @Override
    public void onPause() {
        // Every lifecycle hook here notifies the tracker first and only then delegates to the
        // superclass.
        FragmentLifecycleTracker.pause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        FragmentLifecycleTracker.resume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        FragmentLifecycleTracker.start(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        FragmentLifecycleTracker.stop(this);
        super.onStop();
    }
}
