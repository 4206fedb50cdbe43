/*
 * Lets the user search occupations and returns the chosen one to the screen that opened it. Query
 * changes and submits go to the presenter. The contract View methods switch between the help text,
 * the no-results text and the list adapter, and each does its view work through runOnMainThread.
 * Result counts are announced to accessibility services, and when asked, focus moves to the first
 * result. Tapping an item hands it to the presenter, and returnOccupation ends the activity with
 * the serialized occupation under the key the landing screen reads.
 */
package au.com.norrafen.mobile.feature.mydetails.occupation.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.occupation._di.MyDetailsOccupationSearchModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;
import au.com.norrafen.nabcommonui.view.widget.NabSearchWithResultsListView;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import butterknife.BindView;

import java.util.List;

import app.CustomTextView;
import app.DaggerOccupationSearchComponent;
import app.DialogFactory;
import app.MvpBase;
import app.MyDetailsOccupationSearchContract;
import app.MyDetailsOccupationSearchNavigator;
import app.OccupationSearchAdapter;
import app.OccupationSearchComponent;

public class MyDetailsOccupationSearchViewFragment extends AbstractMvpViewFragment implements MyDetailsOccupationSearchContract.View, MyDetailsOccupationSearchNavigator, NabSearchViewBehaviour.OnNabQueryTextListener, OccupationSearchAdapter.Listener {
    /**
     * Created in setupList and kept so showResults can reach the first row; the focus code checks
     * it for null first.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Created in setupViews before setupList, because setupList hands it to the list and registers
     * this fragment as its listener.
     */
    private OccupationSearchAdapter adapter;

    /**
     * Filled by injectComponent; showResults reads it only to decide whether to move accessibility
     * focus.
     */
    @Inject public AccessibilityManager mAccessibilityManager;

    @BindView(R.id.search_my_details_occupation_list) NabSearchWithResultsListView mSearchListView;
    @BindView(R.id.txt_my_details_search_help) CustomTextView mSearchHelp;
    @BindView(R.id.txt_item_my_details_occupation_no_results) CustomTextView mTextNoResults;

    /**
     * Size of the last announced result list; a count is spoken only when it differs, and
     * showPrompt resets it to 0.
     */
    private int resultCount = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_my_details_occupation_search;
    }

    @NonNull
    @Override
    public Object getPresenterInput() {
        return buildComponent();
    }

    @NonNull
    @Override
    public MvpBase.MvpPresenter createPresenter(@NonNull Object presenterInput) {
        return presenterFrom((OccupationSearchComponent) presenterInput);
    }

    @Override
    public void injectDependencies(@NonNull Object presenterInput) {
        injectComponent((OccupationSearchComponent) presenterInput);
    }

    @NonNull
    protected OccupationSearchComponent buildComponent() {
        return DaggerOccupationSearchComponent.builder()
                .appComponent(MibApplication.getInstance())
                .module(new MyDetailsOccupationSearchModule())
                .build();
    }

    protected void injectComponent(@NonNull OccupationSearchComponent prn) {
        prn.inject(this);
    }

    @NonNull
    protected MyDetailsOccupationSearchContract.Presenter presenterFrom(@NonNull OccupationSearchComponent prn) {
        return prn.presenter();
    }

    /**
     * No arguments are attached; the choice travels back as an activity result.
     */
    public static Intent createIntent (Context context) {
        return new SingleFragmentActivity.Builder(context, MyDetailsOccupationSearchViewFragment.class, SingleFragmentActivity.class)
                .setBackStackEnabled(true)
                .titleRes(R.string.mydetails_occupation_search_title)
                .title(context.getString(R.string.mydetails_occupation_search_title))
                .showNavigation(true)
                .navigationIcon(2131231888)
                .closeButtonTextRes(R.string.btn_close).build();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The adapter must exist before setupList attaches it to the list.
        adapter = new OccupationSearchAdapter();
        setupList();
    }

    @Override
    public void onFragmentStart() {
        super.onFragmentStart();
        notifyStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen drops the keyboard and any progress indicator.
        hideKeyboard();
        hideProgress();
    }

    @Override
    public void showErrorDialog() {
        // Progress is hidden at once on the calling thread; the dialog itself is built and shown
        // on the main thread.
        hideProgress();
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder dialog = DialogFactory.create(getActivity(), R.string.me0563_title, R.string.me0563)
                        .setTitle(getString(R.string.me0563_title))
                        .setMessage(getString(R.string.me0563))
                        .setPositiveButtonText(R.string.try_again)
                        .setPositiveButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((MyDetailsOccupationSearchContract.Presenter) getPresenter()).retry();
                            }
                        }, true)
                        .setNegativeButtonText(R.string.cancel)
                        .setNegativeButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel clears the search text and its filter before telling the
                                // presenter.
                                clearSearchView();
                                ((MyDetailsOccupationSearchContract.Presenter) getPresenter()).cancel();
                            }
                        }, true);
                showDialog(dialog, null);
                // The lifecycle is told of a refresh after the dialog is requested.
                notifyRefresh();
            }
        });
    }

    @Override
    public void showResults(final List<OccupationInfo> results, final boolean focusFirst) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Announce announce = getAnnouncer();
                // A result list shows the help text and hides the no-results text, the reverse of
                // showNoResults.
                mSearchHelp.setVisibility(View.VISIBLE);
                mTextNoResults.setVisibility(View.GONE);
                adapter.setItems(results);
                adapter.notifyDataSetChanged();
                // Example: after 3 results are announced, a second list of 3 stays silent, while a
                // list of 5 is announced and resultCount becomes 5.
                if (resultCount != results.size()) {
                    // results.size() picks the plural form and also fills the number into the
                    // text.
                    String numberSuggestions = getResources().getQuantityString(R.plurals.accessibility_num_of_suggestions, results.size(), results.size());
                    announce.announce(mSearchListView, numberSuggestions, 400);
                    resultCount = results.size();
                }

                // Move accessibility focus to the first result
                if (focusFirst) {
                    // Focus moves only when accessibility is on and the list already has laid-out
                    // children; the first child inside the first row is taken, so each row view
                    // must be a ViewGroup or the cast throws.
                    if (mAccessibilityManager.isEnabled() && layoutManager != null && layoutManager.getChildCount() > 0) {
                        View firstItem = ((ViewGroup) layoutManager.getChildAt(0)).getChildAt(0);
                        // This Handler is created inside the main-thread runnable, so the focus
                        // request runs on the main thread 600 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                firstItem.requestFocus();
                                firstItem.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            }
                        }, 600);
                    }
                }
            }
        });
    }

    @Override
    public void showNoResults() {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                mSearchHelp.setVisibility(View.GONE);
                mTextNoResults.setVisibility(View.VISIBLE);
                // Guarded because the adapter is set only in setupViews.
                if (adapter != null) {
                    adapter.clear();
                }
                Announce announce = getAnnouncer();
                // Unlike the result count, this announcement is made with no anchor view.
                announce.announce(null, R.string.me0523, 500);
            }
        });
    }

    @Override
    public void showLoadError() {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // The message dialog is requested before the lifecycle is told to clear.
                showMessageDialog(R.string.me0018_title, R.string.me0018);
                notifyClear();
            }
        });
    }

    @Override
    public void showPrompt() {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    // With the count back at 0, the next non-empty result list is always
                    // announced, even if it has the same size as before.
                    resultCount = 0;
                    adapter.clear();
                }
                mTextNoResults.setVisibility(View.GONE);
                mSearchHelp.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void returnOccupation(final OccupationInfo occupationInfo) {
        // Progress is hidden on the calling thread; the result is set and the activity finished on
        // the main thread.
        hideProgress();
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                // Must match the key MyDetailsOccupationLandingViewFragment.onActivityResult
                // reads, or the landing screen ignores the answer.
                data.putExtra("myDetailsOccupationSearchResult", getSerializer().serialize(occupationInfo));
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });
    }

    /**
     * Each notify method forwards one event to the lifecycle of getLifecycleOwner.
     */
    public void notifyStart() {
        getLifecycleOwner().getLifecycle().onViewStart();
    }

    public void notifyError() {
        getLifecycleOwner().getLifecycle().onViewError();
    }

    public void notifyRefresh() {
        getLifecycleOwner().getLifecycle().onViewRefresh();
    }

    public void notifyClear() {
        getLifecycleOwner().getLifecycle().onViewClear();
    }

    @Override
    public void onOccupationClicked(@NonNull OccupationInfo occupation) {
        ((MyDetailsOccupationSearchContract.Presenter) getPresenter()).onOccupationSelected(occupation);
    }

    private void setupList() {
        // Vertical layout; held in the field so showResults can read its first child.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mSearchListView.setSearchHint(R.string.mt10006);
        // The pattern matches one trailing character that is not a letter, digit or whitespace.
        mSearchListView.getSearchView().setInputFilterRegex("[^a-zA-Z0-9\\s]$");
        mSearchListView.setLayoutManager(layoutManager);
        mSearchListView.setHasFixedSize(false);
        mSearchListView.setOnNabQueryTextListener(this);
        mSearchListView.setAdapter(adapter);

        // Item taps come back to onOccupationClicked.
        adapter.setListener(this);
    }

    private void clearSearchView() {
        // Used by the error dialog's cancel button to empty the list view and the search filter.
        mSearchListView.cleanup();
        mSearchListView.getSearchView().clearFilter();
    }

    @Override
    public void onQueryTextSubmit(String query) {
        ((MyDetailsOccupationSearchContract.Presenter) getPresenter()).onQueryChanged(query);
        ((MyDetailsOccupationSearchContract.Presenter) getPresenter()).setSearchActive(true);
    }

    @Override
    public void onQueryTextChange(String query) {
        ((MyDetailsOccupationSearchContract.Presenter) getPresenter()).onQueryChanged(query);
    }
}
