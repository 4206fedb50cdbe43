/*
 * Shows panel items in an eight-column RecyclerView grid with item spacing of 4. The adapter
 * starts with null data and the given permissions handler. Selecting an item saves its text to
 * PanelItemStore, then refreshes the adapter.
 */
package app;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid panel view
 *
 */
public class GridPanelView extends BasePanelView {
    PanelGridAdapter adapter;
    RecyclerView recyclerView;

    public GridPanelView(Context context, PermissionsHandler permissionsHandler) {
        super(context);
        adapter = new PanelGridAdapter(rootView.getContext(), null, permissionsHandler);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 8));
        recyclerView.addItemDecoration(new SpacingItemDecoration(4));
        recyclerView.setAdapter(adapter);
    }

    public void onItemSelected(CharSequence message) {
        // The item is saved before refresh is called, so the refresh runs after the store holds
        // the new text.
        PanelItemStore.getInstance(rootView.getContext()).saveItem(message.toString());
        adapter.refresh();
    }
}
