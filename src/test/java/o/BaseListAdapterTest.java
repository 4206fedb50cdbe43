/*
 * Drives a minimal BaseListAdapter subclass under Robolectric to check row counting, view types
 * and binding. The base class appends one loading row after a non-empty item list and creates the
 * right holder for each view type. It binds item rows through the subclass's bindItemViewHolder,
 * while the loading row's spinner follows setLoadingVisible.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The paged list adapter: its items, then one loading row at the end while more are fetched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseListAdapterTest {

    /** A list screen's adapter: one text row per item. */
    private static final class Adapter extends BaseListAdapter {
        /**
         * Positions passed to bindItemViewHolder, in call order, so the test can see which item
         * rows the base class forwarded.
         */
        final List<Integer> bound = new ArrayList<>();

        Adapter(List<ListItem> items) {
            super(RuntimeEnvironment.getApplication(), items);
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add(position);
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(android.view.ViewGroup parent) {
            // Any view will do for an item row. The empty anonymous subclass is needed because
            // RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }
    }

    /**
     * Parent passed to onCreateViewHolder, which needs a ViewGroup for its context and for the
     * footer layout.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    /**
     * Builds a list of nulls: only the list's size matters for the counts and view types these
     * tests check.
     */
    private static List<ListItem> items(int count) {
        ListItem[] items = new ListItem[count];
        return Arrays.asList(items);
    }

    @Test
    public void itemsAreFollowedByOneLoadingRowAndAnEmptyListHasNone() {
        Adapter adapter = new Adapter(items(3));

        // Three items plus the loading row give 4 rows, and the extra row is at position 3, just
        // past the last item.
        assertEquals(4, adapter.getItemCount());
        assertEquals(BaseListAdapter.VIEW_TYPE_ITEM, adapter.getItemViewType(0));
        assertEquals(BaseListAdapter.VIEW_TYPE_ITEM, adapter.getItemViewType(2));
        assertEquals(BaseListAdapter.VIEW_TYPE_LOADING, adapter.getItemViewType(3));
        // Neither an empty nor a null list gets a loading row, so an empty list shows no spinner.
        assertEquals(0, new Adapter(items(0)).getItemCount());
        assertEquals(0, new Adapter(null).getItemCount());
    }

    @Test
    public void loadingRowShowsItsSpinnerOnlyWhileLoadingAndItemsBindByPosition() {
        Adapter adapter = new Adapter(items(2));
        // With two items, position 2 is the loading row and position 1 an item, so their view
        // types select the two kinds of holder.
        RecyclerView.ViewHolder footer = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        RecyclerView.ViewHolder item = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        View spinner = footer.itemView.findViewById(R.id.progress_bar);

        // The spinner state is applied when the footer is bound, so setLoadingVisible shows only
        // after the next bind.
        adapter.setLoadingVisible(true);
        adapter.onBindViewHolder(footer, 2);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        adapter.setLoadingVisible(false);
        adapter.onBindViewHolder(footer, 2);
        assertEquals(View.GONE, spinner.getVisibility());

        adapter.onBindViewHolder(item, 1);
        assertEquals(List.of(1), adapter.bound);
        // A view type that is neither item nor loading is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> adapter.onCreateViewHolder(parent, 7));
    }
}
