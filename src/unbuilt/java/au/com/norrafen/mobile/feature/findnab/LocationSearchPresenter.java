/*
 * Drives a suburb search screen. An empty query shows the most recently searched suburbs, a
 * non-empty one searches suburbs by text, and either result goes to the view's showSuburbs. Each
 * lookup runs as an AsyncTask held in one field, and starting a new one first cancels the old one,
 * so a stale result cannot replace a newer one on screen. The recent list loads on create and the
 * running task is cancelled on stop. recordSuburbSearch stores a search record with the suburb's
 * id and the current time.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.locationssdk.model.SuburbSearchRecord;
import au.com.norrafen.locationssdk.model.SuburbsDetails;
import au.com.norrafen.mobile.feature.findnab.requestmanager.FindRecentSuburbSearchesRequestManager;
import au.com.norrafen.mobile.presenter.BasePresenter;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import o.BaseView;
import javax.inject.Inject;

public class LocationSearchPresenter extends BasePresenter<LocationSearchPresenter.LocationSearchView> {

    @Inject public LocationsService mLocationsService;
    @Inject public FindRecentSuburbSearchesRequestManager mFindRecentSuburbSearchesRequestManager;

    /**
     * Null when no task is running, and only one task is kept at a time.
     */
    @Nullable
    private AsyncTask<String, Void, List<SuburbsDetails>> currentTask;

    public LocationSearchPresenter(LocationSearchView view) {
        super(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadRecentSuburbs();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancelling here keeps a task that finishes late from posting to the view after the
        // screen has stopped.
        cancelTask();
    }

    public void recordSuburbSearch(SuburbsDetails suburbsDetails) {
        mLocationsService.updateSuburbSearchRecords(new SuburbSearchRecord(suburbsDetails.getId(), new Date()));
    }

    public void searchSuburbs(@Nullable String search) {
        // Any text that isNotEmpty rejects reloads the recent suburbs instead of running a search.
        if (TextUtils.isNotEmpty(search)) {
            executeSearch(search);
        } else {
            loadRecentSuburbs();
        }
    }

    private void executeSearch(String search) {
        cancelTask();

        currentTask = new SearchSuburbsTask(mLocationsService) {
            @Override
            protected void onPostExecute(List<SuburbsDetails> suburbs) {
                showSuburbs(suburbs);
            }

            protected void showSuburbs(List<SuburbsDetails> suburbs) {
                getView().showSuburbs(suburbs);
            }
        };

        // The search text is the task's only argument and is read back as search[0] on the
        // background thread.
        currentTask.execute(search);
    }

    private void loadRecentSuburbs() {
        cancelTask();

        currentTask = new RecentSuburbsTask(mFindRecentSuburbSearchesRequestManager) {
            @Override
            protected void onPostExecute(List<SuburbsDetails> suburbs) {
                showSuburbs(suburbs);
            }

            protected void showSuburbs(List<SuburbsDetails> suburbs) {
                getView().showSuburbs(suburbs);
            }
        };

        // Called with no arguments because the recent list needs no query.
        currentTask.execute();
    }

    private void cancelTask() {
        if (currentTask != null) {
            // cancel(true) may interrupt the background thread. A cancelled AsyncTask runs
            // onCancelled instead of onPostExecute, so its suburbs never reach the view.
            currentTask.cancel(true);
            currentTask = null;
        }
    }

    class SearchSuburbsTask extends AsyncTask<String, Void, List<SuburbsDetails>>  {
        @NonNull private final LocationsService locationsService;

        public SearchSuburbsTask(LocationsService locationsService) {
            this.locationsService = locationsService;
        }

        protected List<SuburbsDetails> runSearch(String... search) {
            List<SuburbsDetails> suburbs = locationsService.findSuburbs(search[0]);
            // The list is sorted in place by the suburbs' natural order before it goes back to the
            // UI thread.
            Collections.sort(suburbs);
            return suburbs;
        }

        @Override
        protected List<SuburbsDetails> doInBackground(String... search) {
            return runSearch(search);
        }
    }

    class RecentSuburbsTask extends AsyncTask<String, Void, List<SuburbsDetails>>  {
        @NonNull private final FindRecentSuburbSearchesRequestManager requestManager;

        public RecentSuburbsTask(FindRecentSuburbSearchesRequestManager requestManager) {
            this.requestManager = requestManager;
        }

        protected List<SuburbsDetails> runSearch(String... search) {
            List<SuburbsDetails> suburbs = requestManager.loadRecentSuburbs();
            return suburbs;
        }

        @Override
        protected List<SuburbsDetails> doInBackground(String... search) {
            return runSearch(search);
        }
    }

    public interface LocationSearchView extends BaseView {

        void showSuburbs(List<SuburbsDetails> suburbs);

    }

}
