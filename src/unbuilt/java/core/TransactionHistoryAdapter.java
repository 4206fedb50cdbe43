/*
 * Feeds a RecyclerView with rows derived from a transaction-history state. A subclass supplies
 * buildItems and dispatchItemChanges, and buildItemsFor turns one state into rows. refreshItems
 * swaps in the new list, except that a failed state in fullscreen mode collapses to a single
 * status row with a full rebind. The item list drives view types, counts and binding, and
 * findParentActivity walks back from a row to the headered transaction above it.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import au.com.norrafen.mobile.R;

public abstract class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private TransactionHistoryCallbacks.Listener cipherStream;
    /**
     * Defaults to FULLSCREEN; this chooses between the single-row failure path in refreshItems and
     * the inline status rows of buildItemsFor.
     */
    private StatusDisplay.Mode displayMode = StatusDisplay.Mode.FULLSCREEN;
    /**
     * Starts empty so that counts and lookups work before the first refresh.
     */
    private List<? extends TransactionHistoryViewHolder.Item> items = CollectionUtils.emptyList();
    /**
     * Given to each StatusViewHolder made in onCreateViewHolder; a later change does not reach
     * holders that already exist.
     */
    private StatusViewHolder.ActionListener module;
    private TransactionHistoryContract.State selected;

    /**
     * Receives the old and the new list after items already holds the new one, so a subclass can
     * diff them and send fine-grained notifications.
     */
    protected abstract void dispatchItemChanges(List<? extends TransactionHistoryViewHolder.Item> oldItems, List<? extends TransactionHistoryViewHolder.Item> newItems);

    public final TransactionHistoryContract.State getSelected() {
        return this.selected;
    }

    public final void setSelected(TransactionHistoryContract.State state) {
        this.selected = state;
    }

    public final void setModule(StatusViewHolder.ActionListener actionListener) {
        this.module = actionListener;
    }

    public final void setCipherStream(TransactionHistoryCallbacks.Listener listener) {
        this.cipherStream = listener;
    }

    public final TransactionHistoryCallbacks.Listener getCipherStream() {
        return this.cipherStream;
    }

    public final void setDisplayMode(StatusDisplay.Mode mode) {
        NullChecks.checkParameter((Object) mode, "");
        this.displayMode = mode;
    }

    @CallSuper
    public void resetState() {
        // Overrides must call this, as CallSuper marks; clearing selected makes the next
        // refreshItems skip the fullscreen failure branch.
        this.selected = null;
        this.items = CollectionUtils.emptyList();
    }

    protected abstract List<TransactionHistoryViewHolder.Item> buildItems();

    public final void refreshItems() {
        TransactionHistoryContract.State state = this.selected;
        // Only a Failed state shown FULLSCREEN takes this short path; in INLINE mode, failures go
        // through buildItems like any other state.
        if (state instanceof TransactionHistoryContract.State.Failed) {
            StatusDisplay.Mode mode = this.displayMode;
            if (mode == StatusDisplay.Mode.FULLSCREEN) {
                // The failure reason is mapped by name into the adapter's own FailureReason type,
                // and notifyDataSetChanged rebinds everything instead of diffing.
                this.items = CollectionUtils.listOf(new TransactionHistoryViewHolder.Item.StatusItem(TransactionHistoryTypes.FailureReason.valueOf(((TransactionHistoryContract.State.Failed) state).getReason().toString()), mode));
                notifyDataSetChanged();
                return;
            }
        }
        // Java evaluates arguments left to right, so the first argument is the old list and the
        // assignment yields the new one, which is stored before dispatchItemChanges runs.
        dispatchItemChanges(this.items, this.items = buildItems());
    }

    protected final List<TransactionHistoryViewHolder.Item> buildItemsFor(TransactionHistoryContract.State state) {
        NullChecks.checkParameter((Object) state, "");
        List list = new ArrayList();
        if (state instanceof TransactionHistoryContract.State.Loaded) {
            TransactionHistoryContract.State.Loaded loaded = (TransactionHistoryContract.State.Loaded) state;
            // Each transaction becomes one row, headered when getHeader is non-null; for example,
            // transactions A (with a header), B and C give HeaderedA, PlainB, PlainC, then the
            // footer.
            for (Transaction transaction : loaded.getTransactions()) {
                if (transaction.getHeader() != null) {
                    list.add(new TransactionHistoryViewHolder.Item.HeaderedTransactionItem(transaction));
                } else {
                    list.add(new TransactionHistoryViewHolder.Item.PlainTransactionItem(transaction));
                }
            }
            TransactionHistoryTypes.FooterType footerType = TransactionHistoryTypes.FooterType.valueOf(loaded.getFooterType().toString());
            Integer footerCount = loaded.getFooterCount();
            // The footer is added even when the transaction list is empty, so a Loaded state
            // yields at least one row.
            list.add(new TransactionHistoryViewHolder.Item.FooterItem(footerType, footerCount));
        } else if (state instanceof TransactionHistoryContract.State.Message) {
            list.add(new TransactionHistoryViewHolder.Item.MessageItem(TransactionHistoryTypes.Banner.Content.Type.valueOf(((TransactionHistoryContract.State.Message) state).getMessageType().toString())));
        } else if (state instanceof TransactionHistoryContract.State.Failed) {
            TransactionHistoryTypes.FailureReason reason = TransactionHistoryTypes.FailureReason.valueOf(((TransactionHistoryContract.State.Failed) state).getReason().toString());
            // The spacer goes before the status row only for NETWORK or TRANSACTION_LIST_API
            // failures shown INLINE; other reasons, or FULLSCREEN mode, give the status row alone.
            if ((reason == TransactionHistoryTypes.FailureReason.NETWORK || reason == TransactionHistoryTypes.FailureReason.TRANSACTION_LIST_API) && this.displayMode == StatusDisplay.Mode.INLINE) {
                list.add(new TransactionHistoryViewHolder.Item.SpacerItem());
            }
            list.add(new TransactionHistoryViewHolder.Item.StatusItem(reason, this.displayMode));
        }
        // States other than Loaded, Message and Failed produce an empty list.
        return CollectionUtils.toList(list);
    }

    @Override
    public int getItemViewType(int i) {
        TransactionHistoryViewHolder.Item item = (TransactionHistoryViewHolder.Item) CollectionUtils.getOrNull(this.items, i);
        // Positions outside the list fall back to the RecyclerView default view type instead of
        // throwing.
        return item != null ? item.getViewType() : super.getItemViewType(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TransactionHistoryViewHolder viewHolder;
        NullChecks.checkParameter((Object) viewGroup, "");
        View view;
        // Only view types 19, 20, 9 and 10 are built here, with 19 and 20 sharing a status holder;
        // any other type throws.
        switch (i) {
            case 19:
            case 20:
                Context context = viewGroup.getContext();
                NullChecks.checkValue((Object) context, "");
                StatusViewHolder statusViewHolder = new StatusViewHolder(new StatusView(context, null, 0, 0, 14, null));
                viewHolder = statusViewHolder;
                statusViewHolder.setActionListener(this.module);
                break;
            case 9:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_transaction_history_transactions_message, viewGroup, false);
                NullChecks.checkValue((Object) view, "");
                viewHolder = new MessageViewHolder(view);
                break;
            case 10:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_transaction_history_transactions_empty_message, viewGroup, false);
                NullChecks.checkValue((Object) view, "");
                viewHolder = new EmptyMessageViewHolder(view);
                break;
            default:
                throw new IllegalStateException("Invalid viewType: " + i);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransactionHistoryViewHolder itemHolder = null;
        NullChecks.checkParameter((Object) viewHolder, "");
        TransactionHistoryViewHolder.Item item = (TransactionHistoryViewHolder.Item) CollectionUtils.getOrNull(this.items, i);
        // A missing item, or a holder that is not a TransactionHistoryViewHolder, is left unbound
        // without error.
        if (item != null) {
            if (viewHolder instanceof TransactionHistoryViewHolder) {
                itemHolder = (TransactionHistoryViewHolder) viewHolder;
            }
            if (itemHolder != null) {
                itemHolder.bind(item);
            }
        }
    }

    public final Transaction findParentActivity(int i) {
        // An out-of-range position returns null; a negative index skips the loop and also returns
        // null.
        if (i >= this.items.size()) {
            return null;
        }
        // Walks back over the contiguous transaction rows to the one carrying a header
        while (-1 < i) {
            TransactionHistoryViewHolder.Item item = (TransactionHistoryViewHolder.Item) this.items.get(i);
            // Example: for rows HeaderedA, PlainB, PlainC, Footer, a walk from 2 passes C and B
            // and returns A, while a walk from 3 stops at the footer at once and returns null.
            if (!(item instanceof TransactionHistoryViewHolder.Item.TransactionItem)) {
                break;
            }
            if (item instanceof TransactionHistoryViewHolder.Item.HeaderedTransactionItem) {
                return ((TransactionHistoryViewHolder.Item.TransactionItem) item).getTransaction();
            }
            i--;
        }
        return null;
    }
}
