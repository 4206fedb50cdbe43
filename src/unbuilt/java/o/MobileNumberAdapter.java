/*
 * Shows a list of UserInfoPhone entries in a RecyclerView, inflating one row layout per item and
 * binding it through MobileNumberViewHolder. Each holder gets the adapter as its listener, and the
 * adapter forwards each phone action to the PhoneActionListener set on it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.ui.viewholder.MobileNumberViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MobileNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MobileNumberViewHolder.Listener {

    private PhoneActionListener mListener;
    /**
     * Filled only through setPhones; getItemCount and onBindViewHolder read it directly.
     */
    private final List<UserInfoPhone> phones = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_sms_security_registration, parent, false);

        return new MobileNumberViewHolder(view, parent.getContext(), this);
    }

    /**
     * The cast holds because onCreateViewHolder creates only MobileNumberViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MobileNumberViewHolder) holder).bind(phones.get(position));
    }

    @Override
    public int getItemCount() {
        return phones.size();
    }

    @Override
    public void onPhoneAction(View view, UserInfoPhone phone) {
        // When no listener is set, the action is dropped.
        if (mListener != null) {
            mListener.onPhoneAction(view, phone);
        }
    }

    public void setPhones(List<UserInfoPhone> phones) {
        this.phones.clear();
        // When CollectionUtils.isNotEmpty rejects the argument, the adapter is left empty.
        // Otherwise the items are copied into the adapter's own list, so later changes to the
        // caller's list don't affect it.
        if (CollectionUtils.isNotEmpty(phones)) {
            this.phones.addAll(phones);
        }
    }

    public void setListener(PhoneActionListener listener) {
        mListener = listener;
    }

    public interface PhoneActionListener {
        void onPhoneAction(View view, UserInfoPhone phone);
    }
}
