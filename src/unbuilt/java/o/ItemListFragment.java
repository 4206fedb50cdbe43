/*
 * Fragment that shows ListItems in a vertical RecyclerView, loading a first batch when its view is
 * created and further batches whenever the scroll listener calls onLoadMore. All loaded data goes
 * into one items list, which is the list passed to the adapter; each load callback appends to it
 * and then calls notifyDataSetChanged so the view picks up the change. onStart, onResume, onPause
 * and onStop each report to LifecycleTracker before calling the superclass.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemListFragment extends Fragment {


    ItemListAdapter adapter;
    RecyclerView recyclerView;
    List<ListItem> items;

    public ItemListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is created here, before onCreateView runs, because the adapter and both load
        // callbacks use this same list, and the null check keeps a list that was already assigned.
        if (items == null) {
            items = new ArrayList<>();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the application context's inflater rather than the one passed in, and with
        // a null parent, so the container's layout params are not applied to the root view.
        LayoutInflater inflater1 = (LayoutInflater) getContext().
                getApplicationContext().
                getSystemService(Context.
                        LAYOUT_INFLATER_SERVICE);
        View view = inflater1.inflate(R.layout.fragment_item_list, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // The adapter gets the same items list that the load callbacks append to.
        adapter = new ItemListAdapter(getActivity(), items);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // The first load passes false as the third argument, while the load-more request below
        // passes true; this callback appends the data and refreshes the adapter.
        ItemLoader.loadItems(getContext(), null, false, new ItemsCallback() {
            @Override
            public void onItemsLoaded(List<ListItem> data, LoadResponse response) {
                items.addAll(data);
                adapter.notifyDataSetChanged();

            }
        });

        recyclerView.addOnScrollListener(new EndlessScrollListener() {

            @Override
            public void onLoadMore() {
                // The loading flag is shown before the request starts and is cleared in the
                // callback together with the new items, so both changes reach the list in one
                // refresh.
                adapter.setLoading(true);

                adapter.notifyDataSetChanged();
                ItemLoader.loadItems(getContext(), null, true, new ItemsCallback() {
                    @Override
                    public void onItemsLoaded(List<ListItem> data, LoadResponse response) {
                        items.addAll(data);
                        adapter.setLoading(false);
                        adapter.notifyDataSetChanged();

                    }
                });
            }

            @Override
            public void onScrollUp() {
            }

            @Override
            public void onScrollDown() {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // In each lifecycle hook here the tracker is notified before the superclass call.
        LifecycleTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        LifecycleTracker.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleTracker.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleTracker.onStop(this);
        super.onStop();
    }
}
