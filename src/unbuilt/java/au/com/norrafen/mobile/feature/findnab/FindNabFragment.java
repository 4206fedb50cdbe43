/*
 * Runs a screen that shows ATM and branch locations either on a map or in a list, with a search
 * panel that can cover either one. The fragment is the passive view of FindNabPresenter. Taps on
 * the ATM, branches, list, map, search and near-me controls go to the presenter, which calls back
 * the show and hide methods and onMarkersFetched. The MapMarkerManager is handed to the injection
 * module and, once the map loads, wired so that marker and camera events reach the presenter.
 * onViewReady relies on the views looked up in bindViews, and onActivityCreated relies on the
 * mapFragment set in onViewReady.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.content.DialogInterface;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.FindNabModule;
import au.com.norrafen.mobile.model.LocationDistanceDetails;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import common.AppLogger;
import common.BaseMvpFragment;
import common.BasePresenter;
import common.DisplayHelper;
import common.FindNabScreen;
import common.Injected;
import common.LocationListAdapter;
import common.LocationMap;
import common.LocationMapFragment;
import common.LocationSettings;
import common.LocationTextFormatter;
import common.MapMarkerManager;
import common.MarkerFetchResult;
import common.MarkerIconProvider;
import common.OnLocationMapReadyCallback;
import common.ScreenTracking;
import common.SpacingItemDecoration;
import common.ViewClicks;

/**
 * One instance serves as the presenter's view, the map-ready callback, the list row click listener
 * and the chat button host, so every callback arrives at this object.
 */
public class FindNabFragment extends BaseMvpFragment implements FindNabPresenter.FindNabView, OnLocationMapReadyCallback, LocationListAdapter.OnItemClickListener, FindNabScreen, ChatButtonViewFragment.ChatButtonHost {

    /**
     * Assigned by injectDependencies, and null until then; almost every handler here calls through
     * it.
     */
    @Injected
    public FindNabPresenter mPresenter;

    @Injected
    public Handler handler;

    /**
     * Used only by openLocationDetails to speak the chosen location's description before leaving
     * the screen.
     */
    @Injected
    public Announce mAnnounce;
    private RadioButton branchesButton;

    private RecyclerView recyclerView;

    private View listLayout;

    private LocationListAdapter locationAdapter;

    private View mapLayout;

    private View locationMapIcon;

    private TextView searchText;

    private View locationData;

    private View locationSearchContainer;

    private LocationMapFragment mapFragment;

    private View listProgress;

    /**
     * Created lazily by showLocationSearch or restored from saved state, and kept after
     * hideLocationSearch removes it, so a later search reuses the same instance.
     */
    private LocationSearchFragment locationSearchFragment;

    /**
     * Built when the fragment is constructed and passed to FindNabModule during injection, so the
     * same instance is injected and later set up in onMapReady; onDestroy releases it.
     */
    private final MapMarkerManager mapMarkerManager
            = new MapMarkerManager(MibApplication.getInstance().getAppConfiguration());

    /**
     * The dialogs are kept in fields so that onDestroy can cancel any that are still on screen.
     */
    private AppCompatDialog splashDialog;
    private AppCompatDialog locationServicesDialog;
    private AppCompatDialog infoDialog;

    private View locationListIcon;

    private View nearMeButton;

    /**
     * Holds the zoom and location-count readouts, which are visible and updated only when
     * isDebugMode returns true.
     */
    private ViewGroup diagnosticsContainer;

    private TextView zoomIndicator;

    private TextView locationCountIndicator;
    private RadioButton atmButton;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_nab;
    }

    @Override
    public BasePresenter getBasePresenter() {
        return getPresenter();
    }

    public FindNabPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * A tap on a list row opens details with tracking, unlike callers that pass false.
     */
    @Override
    public void onItemClick(LocationDistanceDetails details) {
        openLocationDetails(details, true);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        // The map is a child fragment declared in the layout, and the cast assumes the view with
        // id map_view holds a LocationMapFragment.
        mapFragment = (LocationMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
        locationAdapter = new LocationListAdapter();

        locationAdapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // add space between list items
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.tiny_layout_padding);
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.extra_small_layout_padding);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(locationAdapter);

        // Presenter state is restored before the saved search panel is shown again, because
        // showLocationSearch asks mPresenter.isListMode which layout to hide.
        mPresenter.restoreState(savedInstanceState);

        diagnosticsContainer.setVisibility(isDebugMode() ? View.VISIBLE : View.GONE);

        if(savedInstanceState != null) {
            // The key matches the one written in onSaveInstanceState, and the instanceof test also
            // skips the case where nothing was saved and null comes back.
            Fragment findNabFragment = getChildFragmentManager().getFragment(savedInstanceState, "TAG_LOCATION_SEARCH_FRAGMENT");
            if (findNabFragment instanceof LocationSearchFragment) {
                locationSearchFragment = (LocationSearchFragment) findNabFragment;
                showLocationSearch();
            }
        }

        if (shouldHideSearch()) {
            // hide the search field and the near me button
            searchText.setVisibility(View.GONE);
            nearMeButton.setVisibility(View.GONE);
        }

        // The menu is registered only when chat is enabled, and onCreateOptionsMenu checks the
        // same flag again before inflating it.
        setHasOptionsMenu(mPresenter.isChatEnabled());

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (mPresenter.isChatEnabled()) inflater.inflate(R.menu.menu_chat_button, menu);
    }

    private boolean shouldHideSearch() {
        return DisplayHelper.getInstance().getLayoutMode(getActivity()) == 2;
    }

    @Override
    public void bindViews(@Nullable View parentView) {
        // With no parent view every field stays null, and later calls such as onViewReady would
        // fail on them.
        if (parentView == null) return;
        atmButton = (RadioButton) parentView.findViewById(R.id.btn_atm);
        // Each control's click goes through a private handler that only forwards to the presenter.
        ViewClicks.setOnClick(atmButton, view -> onAtmButtonClick(view));

        branchesButton = (RadioButton) parentView.findViewById(R.id.btn_branches);
        ViewClicks.setOnClick(branchesButton, view -> onBranchesButtonClick(view));

        recyclerView = (RecyclerView) parentView.findViewById(R.id.recycle_view);
        listLayout = parentView.findViewById(R.id.layout_list);
        mapLayout = parentView.findViewById(R.id.map_layout);

        locationListIcon = parentView.findViewById(R.id.img_location_list);
        ViewClicks.setOnClick(locationListIcon, view -> onLocationListIconClick(view));

        locationMapIcon = parentView.findViewById(R.id.img_location_map);
        ViewClicks.setOnClick(locationMapIcon, view -> onLocationMapIconClick(view));

        searchText = (TextView) parentView.findViewById(R.id.txt_search);
        ViewClicks.setOnClick(searchText, view -> onSearchTextClick(view));

        locationData = parentView.findViewById(R.id.location_data);
        locationSearchContainer = parentView.findViewById(R.id.container_location_search);
        listProgress = parentView.findViewById(R.id.progress_list);

        nearMeButton = parentView.findViewById(R.id.btn_near_me);
        ViewClicks.setOnClick(nearMeButton, view -> onNearMeButtonClick(view));

        diagnosticsContainer = (ViewGroup) parentView.findViewById(R.id.container_find_nab_diagnostics);
        zoomIndicator = (TextView) parentView.findViewById(R.id.txt_find_nab_zoom_indicator);
        locationCountIndicator = (TextView) parentView.findViewById(R.id.txt_find_nab_location_count_indicator);
    }

    @Override
    @NonNull
    public ScreenTracking.Screen getScreen() {
        return ScreenTracking.Screen.FIND_US;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityReady();

        // Loading is asynchronous, and onMapReady is called on this fragment once the map exists.
        mapFragment.loadMapAsync(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the list is re-laid out through the map-then-list switch whenever the list is
        // the visible mode.
        refreshListMode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each dialog is cancelled only if it is still showing, and the reference is then dropped.
        if(splashDialog != null && splashDialog.isShowing()) {
            splashDialog.cancel();
            splashDialog = null;
        }

        if(locationServicesDialog != null && locationServicesDialog.isShowing()) {
            locationServicesDialog.cancel();
            locationServicesDialog = null;
        }

        if(infoDialog != null && infoDialog.isShowing()) {
            infoDialog.cancel();
            infoDialog = null;
        }

        mapMarkerManager.destroy();
    }

    /**
     * Only view references are cleared; the adapter, map fragment, dialogs and search fragment
     * stay held.
     */
    @Override
    public void unbindViews() {
        atmButton = null;
        branchesButton = null;
        recyclerView = null;
        listLayout = null;
        locationListIcon = null;
        mapLayout = null;
        locationMapIcon = null;
        searchText = null;
        locationData = null;
        locationSearchContainer = null;
        listProgress = null;
        nearMeButton = null;
        diagnosticsContainer = null;
        zoomIndicator = null;
        locationCountIndicator = null;
    }

    @Override
    public void injectDependencies() {
        // The module receives this fragment and the shared marker manager, and the cast requires
        // the host activity to be a BaseActivity.
        MibApplication.getInstance().getAppComponent()
                .plus(new FindNabModule(this, mapMarkerManager), new ActivityModule((BaseActivity) getActivity()))
                .inject(this);
    }

    /**
     * Does nothing unless the list is visible; otherwise it shows the map and posts showListMode
     * with a 1 ms delay, so the list returns in a later pass of the current thread's message loop
     * and not in the same call.
     */
    private void refreshListMode() {
        if (isListLayoutVisible()) {
            // briefly show the map, then the list again
            showMapMode();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showListMode();
                }
            }, 1);
        }
    }

    /**
     * Handle back button pressed event
     *
     * @return boolean if the back should be allowed
     */
    @Override
    public boolean onBackPressed() {
        // While search is hidden, the base class decides; otherwise back closes the search panel
        // and returns false, so the press is used up here.
        if (locationSearchContainer.getVisibility() == View.GONE) {
            return super.onBackPressed();
        } else {
            hideLocationSearch();
            return false;
        }
    }

    @Override
    public void showSplashDialog() {
        // Whatever way the splash is dismissed, the presenter is told through onSplashDismissed.
        splashDialog = new CustomAlertDialogBuilder(getContext()).setIcon(R.drawable.ic_popup_location)
                .setTitle(R.string.me0065_title)
                .setCustomLayout(R.layout.content_dialog_find_us_splash)
                .setPositiveButton(R.string.me0065_neutral)
                .show();
        // The listener is attached after show() has already displayed the dialog.
        splashDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mPresenter.onSplashDismissed();
            }
        });
    }

    @Override
    public void showLocationServicesDialog() {
        // The positive button dismisses the dialog and then opens the device location settings;
        // the negative button only closes it, and the presenter is not told either way.
        locationServicesDialog = new CustomAlertDialogBuilder(getContext()).setIcon(R.drawable.ic_popup_location)
                .setTitle(R.string.me0085_title)
                .setMessage(R.string.me0085)
                .setPositiveButton(R.string.me0085_positive)
                .setPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        LocationSettings.open(getContext());
                    }
                })
                .setNegativeButton(R.string.me0085_negative)
                .show();
    }

    @Override
    public void showListProgress() {
        // Progress replaces the list while loading; hideListProgress uses INVISIBLE, so the
        // progress view still takes up its space.
        listProgress.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideListProgress() {
        listProgress.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The click handlers from here down only forward to the matching presenter call, which decides
     * what the screen does next.
     */
    private void onAtmButtonClick(View view) {
        selectAtms();
    }

    private void selectAtms() {
        mPresenter.onAtmClicked();
    }

    private void onBranchesButtonClick(View view) {
        selectBranches();
    }

    private void selectBranches() {
        mPresenter.onBranchesClicked();
    }

    private void onLocationListIconClick(View view) {
        selectListView();
    }

    private void selectNearMe() {
        mPresenter.onNearMeClicked();
    }

    private void onLocationMapIconClick(View view) {
        selectMapView();
    }

    private void selectListView() {
        mPresenter.onListViewClicked();
    }

    private void onSearchTextClick(View view) {
        openSearch();
    }

    private void selectMapView() {
        mPresenter.onMapViewClicked();
    }

    private void onNearMeButtonClick(View view) {
        selectNearMe();
    }

    private void openSearch() {
        mPresenter.onSearchClicked();
    }

    /**
     * Empties and hides the search field, hides whichever of list or map is active, and puts the
     * search fragment into its container with a slide animation; a second call replaces the
     * fragment with the same instance.
     */
    @Override
    public void showLocationSearch() {
        AppLogger.debug("Search fragment loaded");
        locationSearchContainer.setVisibility(View.VISIBLE);

        // Clear the search text
        searchText.setText("");
        searchText.setVisibility(View.GONE);

        // hide the list or the map
        if (mPresenter.isListMode()) {
            listLayout.setVisibility(View.GONE);
        } else {
            mapLayout.setVisibility(View.GONE);
        }

        if (locationSearchFragment == null) {
            locationSearchFragment = (LocationSearchFragment) Fragment.instantiate(getContext(), LocationSearchFragment.class.getCanonicalName());
        }

        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_from_bottom_to_top, R.anim.slide_out_from_top_to_bottom)
                .replace(R.id.container_location_search, locationSearchFragment)
                .commit();

    }

    /**
     * Undoes showLocationSearch, restoring the search field and the presenter's current mode. It
     * expects locationSearchFragment to have been set by an earlier showLocationSearch or by
     * restore.
     */
    @Override
    public void hideLocationSearch() {
        // hide the container
        locationSearchContainer.setVisibility(View.GONE);

        searchText.setVisibility(View.VISIBLE);
        if (mPresenter.isListMode()) {
            showListMode();
        } else {
            showMapMode();
        }

        getChildFragmentManager()
                .beginTransaction()
                .remove(locationSearchFragment)
                .commit();

        // In list mode showListMode has just made the list visible, so this runs map, then list 1
        // ms later; in map mode the list is hidden and nothing happens.
        refreshListMode();
    }

    /**
     * The list and map icons act as a toggle: the icon for the mode on screen is hidden, so only
     * the other mode can be picked.
     */
    @Override
    public void showMapMode() {
        // show the map, hide the list
        mapLayout.setVisibility(View.VISIBLE);
        locationMapIcon.setVisibility(View.GONE);
        locationListIcon.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
    }

    @Override
    public void showListMode() {
        // show the list, hide the map
        mapLayout.setVisibility(View.GONE);
        locationListIcon.setVisibility(View.GONE);
        locationMapIcon.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMarkersFetched(@NonNull MarkerFetchResult fetchMarkers) {
        // The list gets the fetched locations, while the debug readout counts markers, which can
        // differ from the list's count.
        locationAdapter.setItems(fetchMarkers.locations);
        if (isDebugMode()) {
            locationCountIndicator.setText(String.valueOf(fetchMarkers.markers.size()));
        }
    }

    @Override
    public void openLocationDetails(LocationDistanceDetails item, boolean trackingEventIfAny) {
        // The location's description is announced on the map view before the details screen
        // starts, and a tracking event is asked of the presenter only when the flag is true,
        // otherwise null is passed.
        mAnnounce.announce(mapFragment.getView(), LocationTextFormatter.getContentDescription(getContext(), item.getLocation()));
        startActivity(LocationDetailsFragment.newIntent(getContext(), item, trackingEventIfAny ? mPresenter.getTrackingEvent(item.getLocation()) : null));
    }

    @Override
    public void onCameraIdle(float zoom) {
        AppLogger.debug("Camera idled, current zoom: " + zoom);
        if (isDebugMode()) {
            zoomIndicator.setText(getString(R.string.format_map_zoom, zoom));
        }
    }

    @Override
    public void onMapReady(LocationMap map) {
        // The map toolbar is turned off before the marker manager takes over the map.
        map.getSettings().setToolbarEnabled(false);
        // Setup UI listeners
        mapMarkerManager.setUp(map, new MarkerIconProvider.Default(getContext()), getActivity());
        // Setup data listeners
        mapMarkerManager.setOnClusterClickListener(mPresenter);
        // These casts need the presenter to implement each listener type, or a ClassCastException
        // is thrown when the map becomes ready.
        mapMarkerManager.setOnClusterItemClickListener((MapMarkerManager.OnClusterItemClickListener) mPresenter);
        mapMarkerManager.setOnInfoWindowClickListener(mPresenter);
        mapMarkerManager.setOnMarkersChangedListener(mPresenter);
        mapMarkerManager.setOnCameraIdleListener((LocationMap.OnCameraIdleListener) mPresenter);
    }

    @Override
    public void setSearchText(String keyword) {
        searchText.setText(keyword);
    }

    @Override
    public void resolveLocationSettings(Status status) {
        try {
            // The resolution is started against the host activity with request code 999, so the
            // result arrives there; a failure to send the intent is only logged.
            status.startResolutionForResult(getActivity(), 999);
        } catch (IntentSender.SendIntentException e) {
            AppLogger.error(e, "Issue starting request to enable Location Services");
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Low-memory warnings are passed on to the map fragment.
        mapFragment.onLowMemory();
    }

    @Override
    public boolean isListLayoutVisible() {
        // Returns false before bindViews or after unbindViews, so refreshListMode stays safe to
        // call then.
        return listLayout != null && listLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The search fragment is saved only while attached, under the key that onViewReady reads
        // back.
        if (locationSearchFragment != null && locationSearchFragment.isAdded()) getChildFragmentManager().putFragment(outState, "TAG_LOCATION_SEARCH_FRAGMENT", locationSearchFragment);
        mPresenter.saveState(outState);
    }

    @Override
    public void clearLocations() {
        // Before onViewReady creates the adapter this call does nothing.
        if (locationAdapter != null) locationAdapter.setItems(new ArrayList<>());
    }

    // The diagnostics overlay is switched off
    private static boolean isDebugMode() {
        // Returning false keeps the diagnostics container gone and skips the zoom and count text
        // updates.
        return false;
    }
}
