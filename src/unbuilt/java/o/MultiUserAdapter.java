/*
 * Lists user profiles in a RecyclerView with one extra row for adding a profile, and tracks a
 * single selected profile by id. A profile row shows a tick when its id equals selectedUserId. The
 * adapter also remembers which holder currently shows the tick, so a tap can move it without
 * rebinding the list. Taps are reported to an optional SelectionListener, and the add row can
 * first ask for confirmation through a dialog.
 */
package o;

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

import java.util.ArrayList;
import java.util.List;

public class MultiUserAdapter extends ItemAdapter {

    public interface SelectionListener {
        void onSelected(UserProfile userProfile, boolean wasSelected);

        void onAddClick();
    }

    private final Context context;

    /**
     * setData replaces this by reference, without copying. It may be null; getDataItemCount counts
     * it through CollectionUtils.safeSizeOf.
     */
    private List<UserProfile> profiles = new ArrayList<>();

    @Nullable
    private String selectedUserId;

    /**
     * The holder currently showing the tick. ProfileHolder.bind keeps it in step as holders are
     * recycled, and it is null when no bound row is selected.
     */
    @Nullable
    private ProfileHolder selectedHolder;

    @Nullable
    private SelectionListener listener;

    /**
     * When true, tapping the add row shows a confirmation dialog before onAddClick is called.
     */
    private boolean confirmRequired;

    public MultiUserAdapter(Context context) {
        super(false, true);

        this.context = context;
    }

    /**
     * Resets the selection to selectedUserId and redraws all rows. The list is kept by reference,
     * so later changes to it appear only after another notify call.
     */
    public void setData(@Nullable List<UserProfile> profiles, @Nullable String selectedUserId) {
        this.profiles = profiles;
        this.selectedUserId = selectedUserId;

        notifyDataSetChanged();
    }

    public void setConfirmRequired(boolean confirmRequired) {
        this.confirmRequired = confirmRequired;
    }

    public void setSelectionListener(@Nullable SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    @Override
    public int getDataItemCount() {
        return CollectionUtils.safeSizeOf(profiles);
    }

    @Override
    public RecyclerView.ViewHolder onCreateAddViewHolder(ViewGroup parent) {
        // Both row kinds inflate the same layout; the holders differ only in which parts of it
        // they show.
        View view = inflateItem(parent);
        return new AddHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflateItem(parent);

        return new ProfileHolder(view);
    }

    private View inflateItem(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_multi_user, parent, false);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProfileHolder) holder).bind(profiles.get(position));
    }

    /**
     * Clears the tick on the old holder before marking the new one, so the tick moves instead of
     * being duplicated. A null holder just clears it.
     */
    private void setSelectedHolder(ProfileHolder holder) {
        if (this.selectedHolder != null) {
            this.selectedHolder.setSelected(false);
        }
        this.selectedHolder = holder;

        if (this.selectedHolder != null) {
            this.selectedHolder.setSelected(true);
        }
    }

    class BaseHolder extends RecyclerView.ViewHolder implements ViewBinder {

        protected View addIcon;
        protected View chevron;
        protected View tick;
        protected View horizontalBar;
        protected TextView titleText;

        protected BaseHolder(View itemView) {
            super(itemView);

            // Views are looked up in the base constructor, so subclass constructors can use them
            // right after super returns.
            bindViews(itemView);
        }

        @Override
        public void bindViews(@Nullable View view) {
            if(view != null) {
                addIcon = view.findViewById(R.id.multi_user_item_add);
                titleText = view.findViewById(R.id.multi_user_item_text);
                chevron = view.findViewById(R.id.multi_user_item_chevron);
                tick = view.findViewById(R.id.multi_user_item_tick);
                horizontalBar = view.findViewById(R.id.multi_user_item_horizontal_bar);
            }
        }

        @Override
        public void unbind() {

        }
    }

    public class ProfileHolder extends BaseHolder implements View.OnClickListener {

        private UserProfile profile;

        public ProfileHolder(View itemView) {
            super(itemView);

            tick.setVisibility(View.GONE);
            addIcon.setVisibility(View.GONE);
            chevron.setVisibility(View.GONE);

            ClickHelper.setOnClickListener(itemView, this);
        }

        /**
         * The profile is stored before setSelected runs, because setSelected reads its name for
         * the content description. Holders are recycled, so a holder that no longer shows the
         * selected profile also releases selectedHolder here.
         */
        public void bind(@NonNull UserProfile profile) {
            this.profile = profile;

            titleText.setText(profile.getName());

            boolean selected = profile.getId().equals(selectedUserId);
            setSelected(selected);

            if (selected) {
                selectedHolder = this;
            } else if (selectedHolder == this) {
                selectedHolder = null;
            }
        }

        public void setSelected(boolean selected) {
            int accessibilityLabelResId = selected ? R.string.accessibility_multi_user_selected : R.string.accessibility_multi_user_not_selected;

            itemView.setContentDescription(context.getString(accessibilityLabelResId, profile.getName()));

            tick.setVisibility(selected ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            // Example: with A selected, tapping B sets selectedUserId to B, moves the tick from
            // A's row to B's and reports (B, false). Tapping B again changes nothing and reports
            // (B, true).
            boolean itemSelected = this == selectedHolder;

            if (!itemSelected) {
                selectedUserId = profile.getId();
                setSelectedHolder(this);
            }

            if (listener != null) {
                listener.onSelected(this.profile, itemSelected);
            }
        }
    }

    public class AddHolder extends BaseHolder implements View.OnClickListener {

        public AddHolder(View itemView) {
            super(itemView);

            tick.setVisibility(View.GONE);

            titleText.setText(R.string.mt0144);
            addIcon.setVisibility(View.VISIBLE);
            chevron.setVisibility(View.VISIBLE);

            itemView.setContentDescription(context.getString(R.string.accessibility_multi_user_add_new_profile));

            ClickHelper.setOnClickListener(itemView, this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener the tap does nothing, and no dialog is shown.
            if (listener != null) {
                if (confirmRequired) {
                    ConfirmationDialogs.create(context, this::onConfirm).show();
                } else {
                    listener.onAddClick();
                }
            }
        }

        /**
         * Ignores which button was pressed; reaching this callback is enough to call onAddClick.
         */
        private void onConfirm(DialogInterface dialog, int which) {
            listener.onAddClick();
        }
    }


}
