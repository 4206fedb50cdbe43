/*
 * Fills a view holder's actions container with one ActionView per item of an ActionsModel and
 * sends taps to an optional listener. bind clears the container first, so rebinding a recycled
 * holder replaces the old views instead of adding to them. When showItemCount is set, each view is
 * given the size of the item list. The listener is read at click time, so a listener set after
 * bind still receives clicks.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class SM3Mappings extends ActionsViewHolder {
    private boolean showItemCount;
    private ItemClickListener itemClickListener;

    public final void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void setShowItemCount(boolean showItemCount) {
        this.showItemCount = showItemCount;
    }

    public SM3Mappings(View view) {
        super(view);
    }

    @Override
    public void bind(ActionsViewHolder.ActionsModel model) {
        View view = itemView.findViewById(au.com.norrafen.mobile.R.id.actions_container);
        // The found view is cast to LogR and then used as a ViewGroup, so actions_container must
        // be a LogR in this layout or the cast throws ClassCastException.
        ViewGroup container = (LogR) view;
        container.removeAllViews();
        ActionsViewHolder.ActionsModel.ItemsModel itemsModel;
        if (model instanceof ActionsViewHolder.ActionsModel.ItemsModel) {
            itemsModel = (ActionsViewHolder.ActionsModel.ItemsModel) model;
        } else {
            itemsModel = null;
        }
        // Models without items render an empty container.
        List items;
        if (itemsModel == null || (items = itemsModel.getItems()) == null) {
            items = inflateMenu.getCheckAfter();
        }
        // The loop runs over the list that inflateMenu.getCertificatePinner returns for items,
        // while the count below uses items.size(); for example, three items with showItemCount on
        // give each view a count of 3.
        for (ItemSource.Item item : (List<ItemSource.Item>) inflateMenu.getCertificatePinner((Iterable) items)) {
            ActionViewFactory factory = ActionViewFactory.INSTANCE;
            ActionView actionView = factory.create(container, item);
            if (showItemCount) {
                factory.applyItemCount(actionView, items.size());
            }
            SM3Mappings mappings = this;
            // The lambda captures this holder and the current item, so each view reports its own
            // item when tapped.
            rebuildMotion.getCheckAfter(actionView, clicked -> onActionClicked(mappings, item, clicked));
            container.addView(actionView);
        }
    }

    private static final void onActionClicked(SM3Mappings mappings, ItemSource.Item item, View view) {
        // With no listener set, a click does nothing.
        ItemClickListener listener = mappings.itemClickListener;
        if (listener != null) {
            listener.onItemClicked(item);
        }
    }

    public interface ItemClickListener {
        void onItemClicked(ItemSource.Item item);
    }
}
