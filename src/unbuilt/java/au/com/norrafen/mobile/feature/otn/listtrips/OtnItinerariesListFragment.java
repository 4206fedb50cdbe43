/*
 * Shows the user's trip itineraries in a pull-to-refresh list, with an empty-state panel that has
 * its own add-trip button, an error text and an add-trip menu action. The fragment builds its
 * component from a module that wraps itself as the view, so the injected presenter talks back to
 * it through the ItinerariesView methods: showItineraries or showError, then hideLoading. Every
 * add-trip entry point (menu, empty panel and the adapter's add listener) goes to the presenter's
 * onAddTripClick, which decides between opening the add flow and showing a dialog. View fields are
 * filled in bindViews and set back to null in unbindViews.
 */
package au.com.norrafen.mobile.feature.otn.listtrips;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.util.List;

import javax.inject.Inject;

import common.AccessibilityUtils;
import common.BaseFragment;
import common.IntentFactory;
import common.ItinerariesAdapter;
import common.ItinerariesView;
import common.OtnComponent;
import common.OtnListComponent;
import common.PresenterProvider;
import common.PullRefreshLayout;
import common.ViewActions;
import common.ViewBinder;

public class OtnItinerariesListFragment extends BaseFragment implements ItinerariesView, SwipeRefreshLayout.OnRefreshListener, ViewBinder {

    @Inject
    public OtnItinerariesListPresenter mPresenter;

    private PullRefreshLayout swipeRefresh;

    private RecyclerView recyclerView;

    private View emptyView;

    private TextView errorText;

    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    public AccessibilityFocus mAccessibilityFocus;

    private OtnListComponent component;

    private ItinerariesAdapter itinerariesAdapter;

    private MenuItem addTripMenuItem;

//region BaseFragment

    @Override
    public void injectDependencies() {
        // The module receives this fragment as the view, so the presenter and layout manager it
        // provides are tied to this screen.
        component = OtnComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new OtnItinerariesListModule(this))
                .build();
        // Injection must run before the presenter is handed to the component, otherwise mPresenter
        // would still be null at that call.
        component.inject(this);
        component.presenter(mPresenter);
    }

    public OtnItinerariesListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_otn_itineraries_list;
    }

    @Override
    public PresenterProvider getPresenterProvider() {
        return getPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The injected manager comes from the module and is already set to vertical orientation.
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        // Without this, onCreateOptionsMenu is not called and the add-trip action never appears.
        setHasOptionsMenu(true);

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.red);
        swipeRefresh.setSize(1);
        swipeRefresh.setAccessibilityRefreshButtonLabel(R.string.accessibility_otn_refresh_itineraries_list);

        // The first listener handles the adapter's add-trip tap; the presenter is passed as well
        // and implements ItineraryClickListener, whose onItineraryClick opens the tapped
        // itinerary.
        itinerariesAdapter = new ItinerariesAdapter(new View.OnClickListener() {
            public void onClick(View view) {
                mPresenter.onAddTripClick();
            }
        }, mPresenter);
        recyclerView.setAdapter(itinerariesAdapter);

        // Kept hidden until showItineraries receives an empty list.
        emptyView.setVisibility(View.GONE);
        View marketButton = emptyView.findViewById(R.id.btn_otn_marketing_add_trip);
        ViewActions.bindClick(marketButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onAddTripClick();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached with the current root view each time the fragment starts.
        mAccessibilityFocus.attach(getView());
    }

    @Override
    public void onResume() {
        super.onResume();
        AccessibilityUtils.announce(getContext(), AccessibilityUtils.Announcement.FEEDBACK_SPOKEN);
    }

    @Override
    public void onDestroyView() {
        // Releases the pull-refresh layout before the base class tears the view down.
        swipeRefresh.release();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_otn_itineraries_list_add_trip, menu);
        addTripMenuItem = menu.findItem(R.id.action_add_trip);
        // The menu can be built after a load has already finished, so its state is read from the
        // error text: hidden error means the last outcome was showItineraries and adding is
        // allowed.
        addTripMenuItem.setEnabled(errorText.getVisibility() == View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_add_trip:
                mPresenter.onAddTripClick();
                return true;
            default:
                // Returning false leaves unhandled items to other handlers.
                return false;
        }
    }

    @Override
    public void onRefresh() {
        // The swipe gesture starts a full reload of both itineraries and cards.
        mPresenter.onRefresh();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the swipe spinner after both success and error.
        swipeRefresh.setRefreshing(false);
    }

    /*
    Show the error state
     */
    @Override
    public void showError() {
        // Old rows are cleared and the list container kept visible, so the error text shows
        // instead of stale data and the user can still pull to retry.
        itinerariesAdapter.clear();
        emptyView.setVisibility(View.GONE);
        swipeRefresh.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.VISIBLE);
        // The menu may not have been created yet when the first load fails; onCreateOptionsMenu
        // then reads the error text instead.
        if (addTripMenuItem != null) {
            addTripMenuItem.setEnabled(false);
        }
    }

//endregion BaseFragment

//region ItinerariesView

    @Override
    public void openItinerary(ItineraryViewModel itineraryViewModel, boolean allowAddCard) {
        // allowAddCard carries the presenter's hasCards value.
        startActivity(IntentFactory.createItineraryIntent(getContext(), itineraryViewModel, allowAddCard));
    }

    @Override
    public void showAddTripDisabledDialog() {
        // Shown when the presenter found no cards; the positive button opens the contact screen.
        new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.otn_add_trip_disabled_title)
                .setMessage(R.string.otn_add_trip_disabled_message)
                .setNegativeButton(R.string.btn_cancel)
                .setPositiveButtonText(R.string.dialog_contact_us)
                .setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent contactIntent = IntentFactory.createContactIntent(getContext());
                        getContext().startActivity(contactIntent);
                    }
                }, true)
                .show();
    }

    @Override
    public void openAddTrip() {
        // Reached from the presenter only when hasCards is true.
        final Intent firstItineraryIntent = IntentFactory.createItineraryIntent(getContext(), false);
        getContext().startActivity(firstItineraryIntent);
    }

    /*
    Show the itineraries
     */
    @Override
    public void showItineraries(List<ItineraryViewModel> itineraries) {
        errorText.setVisibility(View.GONE);
        // Same null guard as in showError, for loads that finish before the menu exists.
        if (addTripMenuItem != null) {
            addTripMenuItem.setEnabled(true);
        }

        // Only a non-null empty list counts as empty: [] shows the empty panel and hides the list,
        // while null keeps the list visible; the presenter always passes a non-null list.
        boolean empty = itineraries != null && itineraries.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        swipeRefresh.setVisibility(empty ? View.GONE : View.VISIBLE);
        itinerariesAdapter.setItems(itineraries);

        // Reports to analytics whether the user has any trips.
        mPresenter.trackItineraries(empty);
    }
//endregion

//region ViewBinder

    @Override
    public void bindViews(@Nullable View viewRoot) {
        // A null root leaves all four view fields unchanged.
        if(viewRoot != null) {
            swipeRefresh = viewRoot.findViewById(R.id.itineraries_list_pull_refresh_scrollview);
            recyclerView = viewRoot.findViewById(R.id.recyclerview_itineraries_list);
            emptyView = viewRoot.findViewById(R.id.empty_list_view);
            errorText = viewRoot.findViewById(R.id.txt_list_error);
        }
    }

    @Override
    public void unbindViews() {
        // Drops references to the destroyed view hierarchy.
        swipeRefresh = null;
        recyclerView = null;
        emptyView = null;
        errorText = null;
    }

//endregion

}
