/*
 * RecyclerView that reports the adapter position of the child at its top-left corner whenever the
 * list scrolls vertically. Setting an ItemScrollListener registers an internal OnScrollListener.
 * Its onScrolled hands off to notifyItemAligned, which finds the child under point (0, 0) and
 * forwards that child's position with ITEM_ALIGNED_TOP, the only alignment the enum defines.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemScrollRecyclerView extends RecyclerView {

    public interface ItemScrollListener {
        enum Alignment {
            ITEM_ALIGNED_TOP
        }

        void onItemScrolled(Alignment alignment, int index);
    }

    private ItemScrollListener itemScrollListener;
    private OnScrollListener scrollListener;

    public ItemScrollRecyclerView(Context context) {
        super(context);
    }

    public ItemScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItemScrollListener(ItemScrollListener itemScrollListener) {
        this.itemScrollListener = itemScrollListener;
        // The scroll listener is registered even when the argument is null; notifyItemAligned then
        // finds no listener and reports nothing.
        attachScrollListener();
    }

    private void attachScrollListener() {
        scrollListener = new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips horizontal-only movement and the zero-delta onScrolled call RecyclerView
                // makes after a layout pass.
                if (dy != 0) {
                    notifyItemAligned(recyclerView);
                }
            }
        };
        addOnScrollListener(scrollListener);
    }

    private void notifyItemAligned(RecyclerView recyclerView) {
        if (itemScrollListener != null) {
            View topChild = recyclerView.findChildViewUnder(0f, 0f);
            int topChildPosition = recyclerView.getChildAdapterPosition(topChild);
            itemScrollListener.onItemScrolled(ItemScrollListener.Alignment.ITEM_ALIGNED_TOP, topChildPosition);
        }
    }
}
