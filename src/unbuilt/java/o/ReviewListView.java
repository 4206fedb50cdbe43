/*
 * Sets up the recycler view found in the inherited rootView as an eight-column grid, with
 * SpacingItemDecoration(4) and a ReviewAdapter that shows the given strings and reports clicks to
 * itemClick.
 */
package o;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ReviewListView extends ContextAwareBase {
    public ReviewListView(final Context context, final List<String> items, final OnItemSelectedListener itemClick) {
        super(context);

        final RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 8));

        final ReviewAdapter reviewAdapter = new ReviewAdapter(rootView.getContext(), items, itemClick);
        recyclerView.addItemDecoration(new SpacingItemDecoration(4));
        recyclerView.setAdapter(reviewAdapter);
    }
}
