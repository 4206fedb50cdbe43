/*
 * Adapter that shows a list of AdapterItem values, with a header, and picks one view holder class
 * per item subtype. getContentItemViewType maps each item's subtype to an integer code, and
 * onCreateContentViewHolder maps that code back to a holder class. onBindContentViewHolder casts
 * the item by the holder's class, so these three chains must stay in step. setItems replaces the
 * list that all three read.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter extends HeaderFooterAdapter {
    /**
     * Never assigned, so it keeps the default 0. Together with the fixed codes below it gives
     * eight distinct codes; 7 and 8 are not used.
     */
    private int viewTypeZero;
    private final int viewTypeOne = 1;
    private final int viewTypeTwo = 2;
    private final int viewTypeThree = 3;
    private final int viewTypeFour = 4;
    private final int viewTypeFive = 5;
    private final int viewTypeSix = 6;
    private final int viewTypeNine = 9;
    /**
     * Starts empty so counts and lookups work before setItems is called.
     */
    private List<? extends AdapterItem> items = new ArrayList<>();

    public ItemAdapter() {
        super(true, false);
    }

    public final void setItems(List<? extends AdapterItem> items) {
        NullChecks.checkParameterNotNull(items, "");
        this.items = items;
        // The caller's list is stored as given. The change is then signalled as a range starting
        // at adapter position 1 and spanning the new list size, so 5 items notify positions 1
        // through 5.
        notifyItemRangeChanged(1, items.size());
    }

    @Override
    public int getContentItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameterNotNull(parent, "");
        RecyclerView.ViewHolder viewHolder = null;
        // Each code here must match the one getContentItemViewType returns for the item type this
        // holder binds. For example, an Entry.Third item yields 2, which builds a
        // ThirdEntryViewHolder.
        if (viewType == this.viewTypeZero) {
            viewHolder = new FirstEntryViewHolder(parent);
        } else if (viewType == this.viewTypeOne) {
            viewHolder = new SecondEntryViewHolder(parent);
        } else if (viewType == this.viewTypeTwo) {
            viewHolder = new ThirdEntryViewHolder(parent);
        } else if (viewType == this.viewTypeThree) {
            viewHolder = new FourthEntryViewHolder(parent);
        } else if (viewType == this.viewTypeFour) {
            viewHolder = new FifthEntryViewHolder(parent);
        } else if (viewType == this.viewTypeFive) {
            viewHolder = new SixthEntryViewHolder(parent);
        } else if (viewType == this.viewTypeSix) {
            viewHolder = new SeventhEntryViewHolder(parent);
        } else if (viewType == this.viewTypeNine) {
            viewHolder = new ExtraItemViewHolder(parent);
        }
        if (viewHolder != null) {
            return viewHolder;
        }
        // Any other code, such as 7, ends here with a plain checked Exception, though the method
        // declares none. sneakyThrow never returns; the throw keyword only lets the compiler see
        // that the method ends.
        throw sneakyThrow(new Exception("View type not supported " + viewType));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the cast applied to the item, so a holder paired with an item
        // of another subtype fails with ClassCastException. Holders that match no branch are left
        // unbound. position is used directly as an index into items.
        if (holder instanceof FirstEntryViewHolder) {
            FirstEntryViewHolder firstHolder = (FirstEntryViewHolder) holder;
            java.lang.Object obj = this.items.get(position);
            NullChecks.checkNotNull(obj, "");
            firstHolder.bind((AdapterItem.Entry.First) obj);
        } else if (holder instanceof SecondEntryViewHolder) {
            SecondEntryViewHolder secondHolder = (SecondEntryViewHolder) holder;
            java.lang.Object obj = this.items.get(position);
            NullChecks.checkNotNull(obj, "");
            secondHolder.bind((AdapterItem.Entry.Second) obj);
        } else if (holder instanceof ThirdEntryViewHolder) {
            ThirdEntryViewHolder thirdHolder = (ThirdEntryViewHolder) holder;
            java.lang.Object obj = this.items.get(position);
            NullChecks.checkNotNull(obj, "");
            thirdHolder.bind((AdapterItem.Entry.Third) obj);
        } else if (holder instanceof FourthEntryViewHolder) {
            FourthEntryViewHolder fourthHolder = (FourthEntryViewHolder) holder;
            java.lang.Object obj = this.items.get(position);
            NullChecks.checkNotNull(obj, "");
            fourthHolder.bind((AdapterItem.Entry.Fourth) obj);
        } else if (holder instanceof FifthEntryViewHolder) {
            FifthEntryViewHolder fifthHolder = (FifthEntryViewHolder) holder;
            java.lang.Object obj = this.items.get(position);
            NullChecks.checkNotNull(obj, "");
            fifthHolder.bind((AdapterItem.Entry.Fifth) obj);
        } else if (holder instanceof SixthEntryViewHolder) {
            SixthEntryViewHolder sixthHolder = (SixthEntryViewHolder) holder;
            java.lang.Object obj = this.items.get(position);
            NullChecks.checkNotNull(obj, "");
            sixthHolder.bind((AdapterItem.Entry.Sixth) obj);
        } else if (holder instanceof SeventhEntryViewHolder) {
            SeventhEntryViewHolder seventhHolder = (SeventhEntryViewHolder) holder;
            java.lang.Object obj = this.items.get(position);
            NullChecks.checkNotNull(obj, "");
            seventhHolder.bind((AdapterItem.Entry.Seventh) obj);
        } else if (holder instanceof ExtraItemViewHolder) {
            ExtraItemViewHolder extraHolder = (ExtraItemViewHolder) holder;
            java.lang.Object obj = this.items.get(position);
            NullChecks.checkNotNull(obj, "");
            extraHolder.bind((AdapterItem.Extra) obj);
        }
    }

    @Override
    public int getContentItemViewType(int position) {
        int i;
        AdapterItem item = this.items.get(position);
        // An AdapterItem outside these eight subtypes throws UnmatchedBranchException. A new
        // subtype therefore needs a branch here, in onCreateContentViewHolder and in
        // onBindContentViewHolder.
        if (item instanceof AdapterItem.Entry.First) {
            i = this.viewTypeZero;
        } else if (item instanceof AdapterItem.Entry.Second) {
            i = this.viewTypeOne;
        } else if (item instanceof AdapterItem.Entry.Third) {
            i = this.viewTypeTwo;
        } else if (item instanceof AdapterItem.Entry.Fourth) {
            i = this.viewTypeThree;
        } else if (item instanceof AdapterItem.Entry.Fifth) {
            i = this.viewTypeFour;
        } else if (item instanceof AdapterItem.Entry.Sixth) {
            i = this.viewTypeFive;
        } else if (item instanceof AdapterItem.Entry.Seventh) {
            i = this.viewTypeSix;
        } else if (item instanceof AdapterItem.Extra) {
            i = this.viewTypeNine;
        } else {
            throw new UnmatchedBranchException();
        }
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        NullChecks.checkParameterNotNull(parent, "");
        // The header holder needs only the parent; onBindHeaderViewHolder gives it no data.
        return new HeaderViewHolder(parent);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
