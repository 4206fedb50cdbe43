/*
 * Lists user profiles alongside an add row and marks the selected user with a tick. setUsers
 * stores the list and the selected id, then rebinds every row. Each UserViewHolder.bind compares
 * its user's id with that id and records itself as selectedHolder when they match. Tapping an
 * unselected user moves the tick from the previous selectedHolder and notifies UserListener. The
 * add row calls onAddUser either directly or after a ConfirmDialog, depending on confirmBeforeAdd.
 */
package au.com.norrafen.mobile.feature.multiuser;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import o.ConfirmDialog;
import o.SectionAdapter;
import o.UserItem;
import common.ViewUtils;

public class UserListRecyclerAdapter extends SectionAdapter {
    private final Context context;
    private List<UserItem> users = new ArrayList<>();
    /**
     * The holder currently showing the tick, kept so that a new selection can untick it.
     */
    @Nullable private UserViewHolder selectedHolder;
    @Nullable private String selectedUserId;
    @Nullable private UserListener listener;
    private boolean confirmBeforeAdd;

    public UserListRecyclerAdapter(Context context) {
        super(false, true);

        this.context = context;
    }

    public void setUsers(@Nullable List<UserItem> users, @Nullable String selectedUserId) {
        this.users = users;
        this.selectedUserId = selectedUserId;
        // Rebinding every row is what reapplies the tick, since each holder works out its
        // selection in bind.
        notifyDataSetChanged();
    }

    public void setConfirmBeforeAdd(boolean confirmBeforeAdd) {
        this.confirmBeforeAdd = confirmBeforeAdd;
    }

    public void setListener(@Nullable UserListener listener) {
        this.listener = listener;
    }

    @Override
    public int getContentItemCount() {
        // setUsers accepts a null list, so the count goes through the helper rather than
        // users.size().
        return CollectionUtils.safeSizeOf(users);
    }

    @Override
    public RecyclerView.ViewHolder onCreateAddViewHolder(ViewGroup parent) {
        View v = inflateItem(parent);
        return new AddViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = inflateItem(parent);
        return new UserViewHolder(v);
    }

    /**
     * Both row kinds inflate the same layout; the holders differ only in which icons they show and
     * how they react to clicks.
     */
    private View inflateItem(ViewGroup parent) {
        return LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_multi_user, parent, false);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder) holder).bind(users.get(position));
    }

    /**
     * The old holder is unticked before the field moves, so passing null just clears the tick from
     * the current row.
     */
    private void setSelectedHolder(UserViewHolder selectedHolder) {
        // Deselect current selection.
        if (this.selectedHolder != null) this.selectedHolder.updateSelection(false);

        this.selectedHolder = selectedHolder;

        // Show new selection.
        if (selectedHolder != null) selectedHolder.updateSelection(true);
    }

    public interface UserListener {
        /**
         * alreadySelected is true when the tapped row already had the tick, which lets the
         * listener tell a repeat tap from a change.
         */
        void onUserSelected(UserItem user, boolean alreadySelected);
        void onAddUser();
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.multi_user_item_add) View mAddIconView;
        @BindView(R.id.multi_user_item_text) TextView mItemTextView;
        @BindView(R.id.multi_user_item_chevron) View mChevronIconView;
        @BindView(R.id.multi_user_item_tick) View mTickIconView;
        @BindView(R.id.multi_user_item_horizontal_bar) View mHorizontalBarView;

        protected BaseViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adapter view holder for a 'add' item in the list.
     */
    public class AddViewHolder extends BaseViewHolder implements View.OnClickListener {

        public AddViewHolder(View itemView) {
            super(itemView);

            // The add row shows the add and chevron icons and never the tick; its label and
            // description are fixed here rather than in a bind step.
            mTickIconView.setVisibility(View.GONE);
            mItemTextView.setText(R.string.mt0144);
            mAddIconView.setVisibility(View.VISIBLE);
            mChevronIconView.setVisibility(View.VISIBLE);

            itemView.setContentDescription(context.getString(R.string.accessibility_multi_user_add_new_profile));

            ViewUtils.setClickListener(itemView, this);
        }

        @Override
        public void onClick(View v) {
            if (listener == null) return;

            // Optionally confirm before adding a user.
            if (confirmBeforeAdd) {
                ConfirmDialog.create(context, (dialog, which) -> onConfirmAdd(dialog, which)).show();
            } else {
                listener.onAddUser();
            }
        }

        /**
         * dialog and which are ignored; this only forwards to onAddUser once ConfirmDialog invokes
         * the callback.
         */
        private void onConfirmAdd(DialogInterface dialog, int which) {
            listener.onAddUser();
        }
    }

    /**
     * Adapter view holder for a user item in the list.
     */
    public class UserViewHolder extends BaseViewHolder implements View.OnClickListener {
        private UserItem user;

        public UserViewHolder(View itemView) {
            super(itemView);

            mTickIconView.setVisibility(View.GONE);
            mAddIconView.setVisibility(View.GONE);
            mChevronIconView.setVisibility(View.GONE);

            ViewUtils.setClickListener(itemView, this);
        }

        public void bind(@NonNull UserItem user) {
            this.user = user;
            mItemTextView.setText(user.getName());
            // equals returns false for a null selectedUserId, so no row is ticked when no id was
            // given.
            final boolean selected = user.getId().equals(selectedUserId);
            updateSelection(selected);
            // A reused holder that was selected but now shows another user gives up
            // selectedHolder, so a later selection does not untick the wrong row.
            if (selected) selectedHolder = this;
            else if (selectedHolder == this) selectedHolder = null;
        }

        public void updateSelection(boolean selected) {
            int accessibilityResId = selected
                    ? R.string.accessibility_multi_user_selected
                    : R.string.accessibility_multi_user_not_selected;

            // Needs bind to have run first, because the user's name is the format argument of the
            // selected or not-selected description.
            itemView.setContentDescription(context.getString(accessibilityResId, user.getName()));
            mTickIconView.setVisibility(selected ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View view) {
            boolean alreadySelected = this == selectedHolder;
            // Only a change of selection moves the tick; the listener is told in both cases.
            if (!alreadySelected) setSelectedHolder(this);

            if (listener != null) listener.onUserSelected(user, alreadySelected);
        }
    }
}
