/*
 * Shows checklist items in a RecyclerView, one row per item, and passes taps on unfinished rows to
 * a caller-supplied listener. setItems replaces the whole backing list and redraws every row.
 * onBindViewHolder hands each item and its position to the holder, which fills the label, caption,
 * icon and control type from the item's status. The click handler reads the adapter's listener
 * only when a tap happens, so a listener set after binding still receives the tap.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MobileSetupChecklistAdapter extends RecyclerView.Adapter<MobileSetupChecklistAdapter.ChecklistViewHolder> {

    /**
     * Takes the position and item of a tapped row; while it is null, taps do nothing.
     */
    private AccountManagementsSdkConfigProvider<? super Integer, ? super ForgotPasswordAppDataCREATOR, Unit> listener;

    /**
     * The adapter's own list: setItems copies the elements in, so later changes to the caller's
     * list don't show until setItems is called again.
     */
    private final ArrayList<ForgotPasswordAppDataCREATOR> items = new ArrayList<>();

    public MobileSetupChecklistAdapter() {
        super();
    }

    @SuppressWarnings("unchecked")
    public final AccountManagementsSdkConfigProvider<Integer, ForgotPasswordAppDataCREATOR, Unit> getListener() {
        // The cast only narrows the wildcards. A listener that accepts supertypes of Integer and
        // of the item type also accepts those exact types.
        return (AccountManagementsSdkConfigProvider<Integer, ForgotPasswordAppDataCREATOR, Unit>) listener;
    }

    public final void setListener(final AccountManagementsSdkConfigProvider<? super Integer, ? super ForgotPasswordAppDataCREATOR, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final ChecklistViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        return new ChecklistViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(final ChecklistViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // position must lie in 0..getItemCount()-1, or ArrayList.get throws.
        final ForgotPasswordAppDataCREATOR item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        holder.bind(item, position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void setItems(final List<? extends ForgotPasswordAppDataCREATOR> items) {
        Intrinsics.checkNotNullParameter(items, "");
        // Clearing before addAll keeps old items from surviving. With no diff computed,
        // notifyDataSetChanged rebinds every row, which also refreshes each handler's captured
        // position.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final class ChecklistViewHolder extends RecyclerView.ViewHolder {

        private final getChar listItem;

        public ChecklistViewHolder(final ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mobile_setup_checklist, parent, false));
            Intrinsics.checkNotNullParameter(parent, "");
            this.listItem = itemView.findViewById(R.id.item_mobile_setup_checklist_listitem);
        }

        public final void bind(final ForgotPasswordAppDataCREATOR item, final int position) {
            Intrinsics.checkNotNullParameter(item, "");

            final String title = itemView.getContext().getString(item.getCheckAfter());
            Intrinsics.checkNotNullExpressionValue(title, "");

            // The handler captures this bind's position and item, so a recycled row gets a new
            // handler each time it is bound.
            rebuildMotion.getCheckAfter(itemView, view -> onItemClick(MobileSetupChecklistAdapter.this, position, item, view));

            listItem.setLabelText(title);
            listItem.setCaptionText(itemView.getContext().getString(item.brAesCtOrtho()));
            // Defaults are set before the switch so a recycled row doesn't keep the caption,
            // chevron or clickability of its previous item.
            listItem.setControlType(getChar.brAesCtOrtho.NONE);
            itemView.setClickable(false);
            itemView.setFocusable(true);

            // The item's status decides the icon, the caption and whether the row can be clicked
            switch (getCertificateRevocationLists.isCompatVectorFromResourcesEnabled(item)) {
                case SUCCESS:
                    listItem.setSupportVisualIcon(loadIcon(R.drawable.ic_checkbox_checked));
                    listItem.setCaptionContentDescription(itemView.getContext().getString(R.string.mobile_setup_checklist_item_active_accessibility, listItem.isCompatVectorFromResourcesEnabled()));
                    break;
                case FAILURE:
                    listItem.setSupportVisualIcon(loadIcon(R.drawable.ic_mobile_setup_check_state_not_yet));
                    // The failure text replaces the caption set above.
                    listItem.setCaptionText(itemView.getContext().getString(item.CipherOutputStream()));
                    break;
                case NOT_SET:
                case NOT_VISIT:
                    listItem.setSupportVisualIcon(loadIcon(R.drawable.ic_warning_round_red));
                    listItem.setCaptionContentDescription(itemView.getContext().getString(R.string.mobile_setup_checklist_item_inactive_accessibility, listItem.isCompatVectorFromResourcesEnabled()));
                    // Only these two statuses show a chevron and make the row clickable.
                    listItem.setControlType(getChar.brAesCtOrtho.CHEVRON);
                    itemView.setClickable(true);
                    break;
                // Any other status keeps the defaults set above.
                default:
                    break;
            }
        }

        private static final void onItemClick(final MobileSetupChecklistAdapter adapter, final int position, final ForgotPasswordAppDataCREATOR item, final View view) {
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(item, "");
            // A null listener drops the tap silently.
            final AccountManagementsSdkConfigProvider<Integer, ForgotPasswordAppDataCREATOR, Unit> listener = adapter.getListener();
            if (listener != null) {
                listener.invoke(position, item);
            }
        }

        private final Drawable loadIcon(final int id) {
            // Resolves the drawable through the row's context, so its theme applies.
            return ContextCompat.getDrawable(itemView.getContext(), id);
        }
    }
}
