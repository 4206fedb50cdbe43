/*
 * Adapter that shows ListItem rows, each with title, subtitle, label, icon, detail and action
 * views filled by an ItemPresenter. Tapping a row, through either AdapterView or the holder's own
 * click listener, hands the item to the presenter's openItem. A long press builds a context menu
 * whose options come from a string array, filtered by the item's linked entry, its chat group's
 * type and the group's flagged and eligibility state; choosing one runs an ItemMenuActions call on
 * the group.
 */
package o;

import android.content.Context;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemAdapter extends BaseItemAdapter implements AdapterView.OnItemClickListener {
    public Context context;
    /**
     * One presenter shared by all rows; onBindViewHolder points it at each item in turn, so it
     * only holds the last bound item.
     */
    private ItemPresenter presenter;

    public ItemAdapter(Context context, List<ListItem> list) {
        super(context, list);
        this.context = context;
        presenter = new ItemPresenter(context);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListItem item = items.get(i);
        presenter.openItem(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.list_item_row, viewGroup,
                false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ItemViewHolder) {
            final ListItem item = items.get(i);
            // setItem must come before the getters and bind calls, which read the presenter's
            // current item.
            presenter.setItem(item);
            final ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.titleView.setText(presenter.getTitle());
            itemViewHolder.subtitleView.setText(presenter.getSubtitle());
            presenter.bindLabel(itemViewHolder.labelView, itemViewHolder.iconView);
            presenter.bindDetail(itemViewHolder.detailView);
            presenter.bindAction(itemViewHolder.actionView, itemViewHolder.summaryView);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {
        TextView titleView;
        TextView subtitleView;
        TextView detailView;
        TextView labelView;
        ImageView iconView;

        TextView summaryView;
        ItemActionView actionView;
        ItemPresenter menuHelper;
        ItemMenuActions menuActions;

        public ItemViewHolder(View view) {
            super(view);
            summaryView = view.findViewById(R.id.summary_text);
            actionView = view.findViewById(R.id.action_view);
            titleView = view.findViewById(R.id.title_text);
            labelView = view.findViewById(R.id.label_text);
            detailView = view.findViewById(R.id.detail_text);
            subtitleView = view.findViewById(R.id.subtitle_text);
            iconView = view.findViewById(R.id.icon_image);
            // A presenter per holder, so the context menu reads this row's item and group rather
            // than whatever the shared presenter last bound.
            menuHelper = new ItemPresenter(ItemAdapter.this.context);
            menuActions = new ItemMenuActions(ItemAdapter.this.context);
            ClickBinder.bind(view, this);
            view.setOnCreateContextMenuListener(this);

        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getLayoutPosition();
            // -1 means the holder has no layout position; the empty check keeps get from being
            // called on an empty list.
            if (adapterPosition != -1 && !ItemAdapter.this.items.isEmpty()) {
                ListItem item = ItemAdapter.this.items.get(adapterPosition);
                if (item != null) {
                    presenter.openItem(item);
                }
            }
        }

        @Override
        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
            int layoutPosition = getLayoutPosition();
            // Skips the menu when the position is past the end of items, e.g. size 3 and position
            // 3.
            if (ItemAdapter.this.items.size() <= layoutPosition) {
                return;
            }
            ListItem item = ItemAdapter.this.items.get(layoutPosition);
            contextMenu.setHeaderTitle(R.string.context_menu_title);
            String[] stringArray = ItemAdapter.this.context.getResources().getStringArray(R.array.context_menu_options);
            menuHelper.setItem(item);
            ChatGroup group = menuHelper.getGroup();
            // flagged and eligible stay false when the item has no group; eligibility also depends
            // on the group key and an app-wide feature setting.
            boolean flagged = group != null && menuHelper.getGroup().isFlagged();
            boolean eligible = menuHelper.getGroup() != null && EligibilityChecker.getInstance(ItemAdapter.this.context).isEligible(menuHelper.getGroup().getKey(), AppSettings.from(ItemAdapter.this.context).isFeatureEnabled());
            for (int i = 0; i < stringArray.length; i++) {
                // flagged and eligible options are only offered for linked items outside group-of-two and support groups
                if (!(item.getLinkedEntry() != null && (menuHelper.getGroup() == null || !ChatGroup.Type.GROUPOFTWO.getValue().equals(menuHelper.getGroup()
                        .getType()) && !ChatGroup.Type.SUPPORT_GROUP.getValue().equals(menuHelper.getGroup().getType())))) {
                    // Options are matched by their localized text, so the array entries must equal
                    // these string resources exactly.
                    if (stringArray[i].equals(ItemAdapter.this.context.getResources().getString(R.string.menu_option_flagged))) {
                        continue;
                    } else if (stringArray[i].equals(ItemAdapter.this.context.getResources().getString(R.string.menu_option_eligible))) {
                        continue;
                    }
                }
                // An option's menu id and order are its array index. Eligible shows only when
                // eligible and not flagged, flagged only when flagged and not eligible, and
                // excluded never; e.g. flagged true and eligible false adds flagged but drops
                // eligible, and both true drops both.
                if (!stringArray[i].equals(ItemAdapter.this.context.getResources().getString(R.string.menu_option_eligible)) || (!flagged && eligible)) {
                    if (!stringArray[i].equals(ItemAdapter.this.context.getResources().getString(R.string.menu_option_flagged)) || (!eligible && flagged)) {
                        if (!stringArray[i].equals(ItemAdapter.this.context.getResources().getString(R.string.menu_option_excluded))) {
                            contextMenu.add(0, i, i, stringArray[i]).setOnMenuItemClickListener(this.menuItemListener);
                        }
                    }
                }
            }
        }

        /**
         * Menu ids are array indexes, so cases 0 to 2 act on the first three entries and any other
         * id does nothing but still consumes the click by returning true.
         */
        private final MenuItem.OnMenuItemClickListener menuItemListener = new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case 0:
                        // For index 0, a flagged group gets primaryAction; otherwise the source
                        // and group go to primaryActionFromSource.
                        if (menuHelper.getGroup() != null && menuHelper.getGroup().isFlagged()) {
                            ItemViewHolder.this.menuActions.primaryAction(menuHelper.getGroup());
                            break;
                        } else {
                            ItemViewHolder.this.menuActions.primaryActionFromSource(menuHelper.getSource(), menuHelper.getGroup());
                            break;
                        }
                    case 1:
                        ItemViewHolder.this.menuActions.primaryAction(menuHelper.getGroup());
                        break;
                    case 2:
                        ItemViewHolder.this.menuActions.secondaryAction(menuHelper.getGroup());
                        break;
                }
                return true;
            }
        };
    }
}
