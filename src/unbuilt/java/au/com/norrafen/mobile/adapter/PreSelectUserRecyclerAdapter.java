/*
 * Shows a list of pre-select users below a static header and reports the tapped user to a
 * listener. setUsers replaces the whole list and refreshes every row through notifyDataSetChanged.
 * Each row holder remembers the user it last bound, so a click hands back that object without
 * looking up its position again. The single listener lives on the adapter, and every row reads it
 * at click time.
 */
package au.com.norrafen.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import o.BaseRecyclerAdapter;
import o.ClickBinder;
import o.DigitisedTextView;
import o.PreSelectUser;

public class PreSelectUserRecyclerAdapter extends BaseRecyclerAdapter {

    private List<PreSelectUser> users;
    private OnUserSelectedListener listener;

    public PreSelectUserRecyclerAdapter() {
        super(true, false);
    }

    public void setUsers(List<PreSelectUser> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getContentItemCount() {
        // Row count comes from the users list. onBindItemViewHolder reads users directly, so rows
        // can only be bound after setUsers has supplied a list.
        return CollectionUtils.safeSizeOf(users);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_pre_select_user, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateItemViewHolder creates nothing but UserViewHolder.
        UserViewHolder holder = (UserViewHolder) viewHolder;
        holder.bind(users.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_pre_select_user_header, parent, false);
        // The header has no data to bind, so an anonymous holder over the inflated layout is
        // enough. The empty body is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void setOnUserSelectedListener(OnUserSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnUserSelectedListener {
        void onUserSelected(PreSelectUser User);
    }

    class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView
        DigitisedTextView mUserNameTextView;

        private PreSelectUser user;

        UserViewHolder(View itemView) {
            super(itemView);

            // user stays null until bind runs, so a click arriving before the first bind passes
            // null to the listener.
            ClickBinder.bindClick(itemView, this);
            ButterKnife.bind(this, itemView);
        }

        void bind(PreSelectUser user) {
            this.user = user;
            mUserNameTextView.setText(user.getDisplayName());
            // The display name is wrapped in the accessibility_pre_select_user format so a screen
            // reader announces the row as a whole.
            itemView.setContentDescription(itemView.getContext()
                    .getString(R.string.accessibility_pre_select_user, user.getDisplayName()));
        }

        @Override
        public void onClick(View view) {
            // Clicks are dropped while no listener is set. The listener field belongs to the outer
            // adapter, so replacing it changes the target for every existing row at once.
            if (listener != null) {
                listener.onUserSelected(user);
            }
        }
    }
}
