/*
 * Backs the location search list with a header row and suburb rows. Both row types are inflated
 * from the same item layout and differ only in their holder class and click callback. Callers
 * install a listener with setDefaultImpl, then push results through asInterface(List), which
 * refreshes the header's accessibility description and redraws the list. A header tap calls the
 * listener's getDefaultImpl, and a suburb tap passes that row's suburb to setDefaultImpl.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.locationssdk.model.SuburbsDetails;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import o.isSingleLineTitle;
import o.setOnPreferenceChangeListener;
import o.stopLoading;
import o.InstrumentationHooks;

public class LocationSearchAdapter extends isSingleLineTitle
{
    private final Context context;
    @Nullable
    private LocationSearchHeaderViewHolder headerViewHolder;
    /**
     * Must be set through setDefaultImpl before any row is tapped or asInterface() is called,
     * because both call it without a null check.
     */
    private asInterface listener;
    @Nullable
    private List<SuburbsDetails> suburbs;

    public LocationSearchAdapter(boolean showSectionsHeadingEnabled, Context context)
    {
        super(showSectionsHeadingEnabled);
        this.context = context;
    }

    public void setDefaultImpl(asInterface listener)
    {
        this.listener = listener;
    }

    // Creates the header row
    @Override
    public RecyclerView.ViewHolder asBinder(ViewGroup parent)
    {
        View itemView = inflateItemView(parent);
        // Kept so that later list changes can update this header's description, and a newly
        // created header holder replaces the previous one.
        headerViewHolder = new LocationSearchHeaderViewHolder(itemView);
        updateHeaderContentDescription();
        return headerViewHolder;
    }

    // Creates a suburb row
    @Override
    public RecyclerView.ViewHolder asBinder(ViewGroup parent, int viewType)
    {
        View itemView = inflateItemView(parent);
        return new LocationSearchViewHolder(itemView);
    }

    // Binds the suburb at the given position
    @Override
    public void onTransact(RecyclerView.ViewHolder holder, int position)
    {
        // Nothing is bound until a list is pushed; after that, position is used directly as an
        // index into suburbs.
        if (suburbs != null)
        {
            ((LocationSearchViewHolder) holder).bindSuburb(suburbs.get(position));
        }
    }

    // Number of suburb rows
    @Override
    public int setDefaultImpl()
    {
        return CollectionUtils.safeSizeOf(suburbs);
    }

    private View inflateItemView(ViewGroup parent)
    {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_location_search_item, parent, false);
    }

    private void updateHeaderContentDescription()
    {
        if (headerViewHolder != null)
        {
            String foundText;
            // The size check guards suburbs.size() below: with 3 suburbs the found string is
            // formatted with 3, while a null or empty list takes the not-found string.
            if (CollectionUtils.safeSizeOf(suburbs) > 0)
            {
                foundText = context.getString(R.string.accessibility_suburbs_found, suburbs.size());
            }
            else
            {
                foundText = context.getString(R.string.accessibility_suburbs_not_found);
            }

            // Appends to whatever text the header shows at this moment, so with header text T and
            // 3 suburbs the description reads T, a comma and a space, then the found string.
            CharSequence contentDescription = TextUtils.concat(headerViewHolder.mLocationText.getText(), ", ", foundText);
            headerViewHolder.mLocationText.setContentDescription(contentDescription);
        }
    }

    public void asInterface(@Nullable List<SuburbsDetails> suburbs)
    {
        // The header description is refreshed before notifyDataSetChanged, because onTransact
        // never rebinds the header holder and it would otherwise keep the old count.
        this.suburbs = suburbs;
        updateHeaderContentDescription();
        notifyDataSetChanged();
    }

    public void asInterface()
    {
        listener.getDefaultImpl();
    }

    public interface asInterface
    {
        // Called when the header row is clicked
        void getDefaultImpl();

        // Called when a suburb row is clicked
        void setDefaultImpl(SuburbsDetails suburb);
    }

    /**
     * Non-static so that onClick can reach the adapter's listener field.
     */
    class LocationSearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.txt_location)
        TextView mLocationText;
        private SuburbsDetails suburb;

        public LocationSearchViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);

            InstrumentationHooks.setOnClickListener(itemView, this);
        }

        @Override
        public void onClick(View v)
        {
            setOnPreferenceChangeListener.getDefaultImpl(mLocationText);
            listener.setDefaultImpl(suburb);
        }

        public void bindSuburb(@NonNull SuburbsDetails suburb)
        {
            // Stored for onClick, which reports the suburb most recently bound to this holder, so
            // a recycled holder reports its new suburb.
            this.suburb = suburb;
            mLocationText.setText(stopLoading.asInterface(suburb));
        }

    }

    class LocationSearchHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.txt_location)
        TextView mLocationText;

        public LocationSearchHeaderViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);

            InstrumentationHooks.setOnClickListener(itemView, this);
        }

        @Override
        public void onClick(View v)
        {
            setOnPreferenceChangeListener.getDefaultImpl(mLocationText);
            listener.getDefaultImpl();
        }
    }
}
