/*
 * Runs an address search screen that lets the user type a query, see suggestions and pick one,
 * which is then returned to the launching activity as a result. newIntent stores the
 * allow-virtual-addresses flag in the arguments, and onCreate reads it before anything else uses
 * it. onViewsBound passes the flag to the presenter and sets up the list. onResume attaches
 * listeners that forward typed text and chosen suggestions to the presenter. The presenter answers
 * through the Screen methods: suggestions, messages, errors or returnSelectedAddress. Each
 * analytics call picks its normal or virtual variant from the same flag.
 */
package au.com.norrafen.mobile.feature.mydetails.address.impl.search;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.address._di.search.MyDetailsAddressSearchModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;
import au.com.norrafen.nabcommonui.view.widget.NabSearchWithResultsListView;
import au.com.norrafen.referencesdk.model.AddressSuggestion;

import java.util.List;

import internal.AddressSearchTracking;
import internal.AddressSuggestionAdapter;
import internal.DaggerMyDetailsAddressSearchComponent;
import internal.DialogBuilder;
import internal.Inject;
import internal.LinkIntents;
import internal.LinkTextHelper;
import internal.LinkTextView;
import internal.MvpContract;
import internal.MyDetailsAddressSearchComponent;
import internal.MyDetailsAddressSearchContract;
import internal.OnLinkClickListener;

public class MyDetailsAddressSearchFragment extends AbstractMvpViewFragment
                                                 implements MyDetailsAddressSearchContract.Screen,
                                                            AddressSearchTracking {


    private NabSearchWithResultsListView searchView;
    private AddressSuggestionAdapter searchAdapter;
    private LinkTextView helpText;
    private LinearLayoutManager layoutManager;
    /**
     * Number of suggestions in the last accessibility announcement; showSuggestions announces only
     * when a new count differs from this.
     */
    private int lastResultCount = 0;
    /**
     * Length of the query behind the last announcement, used to choose the announcement delay.
     */
    private int lastQueryLength = 0;
    private boolean allowVirtualAddresses = false;
    /**
     * Filled by injectDetail through the component's inject call, so it is only usable after
     * injection.
     */
    @Inject
    public AccessibilityManager mAccessibilityManager;

    /**
     * The flag goes into the fragment arguments under the same key onCreate reads, so it survives
     * the fragment being recreated from its arguments.
     */
    public static Intent newIntent(Context context, boolean allowVirtualAddress) {

        Bundle ex = new Bundle();
        ex.putBoolean("key_mydetails_allow_virtual_addresses", allowVirtualAddress);

        return new SingleFragmentActivity.IntentBuilder(
                context,
                MyDetailsAddressSearchFragment.class,
                SingleFragmentActivity.class)
                .withArguments(ex)
                .showToolbar(true)
                .title(R.string.mt10008)
                .accessibilityTitle(context.getString(R.string.mt10008))
                .homeAsUp(true)
                .homeIcon(R.drawable.ic_hdr_close)
                .homeIconDescription(R.string.btn_close)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The flag is read before showInitialState, because that method picks which screen
            // view to track from it.
            allowVirtualAddresses = arguments.getBoolean("key_mydetails_allow_virtual_addresses", false);
        }

        showInitialState();
    }

    @Override
    public void onViewsBound() {
        super.onViewsBound();


        ((MyDetailsAddressSearchContract.Presenter) getPresenter()).setAllowVirtualAddresses(allowVirtualAddresses);

        searchView.setSearchHint((allowVirtualAddresses)? R.string.mt0681:R.string.mt0680);
        final String textFromTemplate = getString(R.string.accessibility_mt0914);
        helpText.setContentDescription(Html.fromHtml(textFromTemplate));

        LinkTextHelper.applyLinks(helpText, getText(R.string.mt0914), new OnLinkClickListener() {
            @Override
            public void onLinkClick(URLSpan link) {
                openLink(link);
            }
        });

        // onViewsBound relies on bindViews having set searchView and helpText; the adapter created
        // below must also exist before onResume attaches its listener.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchView.setLayoutManager(layoutManager);
        searchView.setHasFixedSize(false);

        searchAdapter = new AddressSuggestionAdapter();


        searchView.setAdapter(searchAdapter);

        // The pattern matches every character that is not an ASCII letter, digit, whitespace,
        // slash or hyphen.
        searchView.getSearchView().setInputFilterRegex("[^a-zA-Z0-9\\s/-]");

    }

    @Override
    public void bindViews(@Nullable View root) {
        // With a null root the view fields keep their previous values.
        if (root != null) {
            searchView = root.findViewById(R.id.search_my_details_search_list);
            helpText = root.findViewById(R.id.txt_my_details_search_help);
        }
    }

    @Override
    public void unbindViews() {
        searchView = null;
        helpText = null;
    }

    /**
     * Analytics is recorded only when virtual addresses are not allowed; the first fixed URL opens
     * through a browser intent, while the other two branches go through LinkIntents.open.
     */
    private void openLink(URLSpan link) {
        String url = link.getURL();
        if ("http://bank.example".equals(url)) {
            if(!allowVirtualAddresses) {
                getServices().getAnalytics().trackWebsiteLinkClicked();
            }
            Intent i = LinkIntents.browserIntent(url);
            startActivity(i);
        } else if ("555010".equals(url)) {
            if(!allowVirtualAddresses) {
                getServices().getAnalytics().trackPhoneLinkClicked();
            }
            LinkIntents.open(getContext(), url);
        } else {
            if(!allowVirtualAddresses) {
                getServices().getAnalytics().trackOtherLinkClicked();
            }
            LinkIntents.open(getContext(), url);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_details_address_search;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached only while resumed, so no query or selection reaches the
        // presenter while the screen is paused.
        searchView.setOnNabQueryTextListener(queryListener);
        searchAdapter.setListener(resultsListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
        // Detaching here pairs with onResume; the keyboard is hidden first so it does not stay up
        // while the screen is paused.
        searchView.setOnNabQueryTextListener(null);
        searchAdapter.setListener(null);
    }

    @Override
    @NonNull
    public Object buildComponent() {
        // The value returned here is the component from createPresenter, which injectComponent and
        // buildPresenter then cast back.
        return createPresenter();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        injectDetail((MyDetailsAddressSearchComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter buildPresenter(@NonNull Object component) {
        return getPresenter((MyDetailsAddressSearchComponent) component);
    }

    @NonNull
    protected MyDetailsAddressSearchComponent createPresenter() {
        // The component is built from the application's app component and a new module, so each
        // call yields a separate presenter graph.
        return DaggerMyDetailsAddressSearchComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .myDetailsAddressSearchModule(new MyDetailsAddressSearchModule())
                .build();
    }

    protected void injectDetail(@NonNull MyDetailsAddressSearchComponent detail) {
        detail.inject(this);
    }

    @NonNull
    protected MyDetailsAddressSearchContract.Presenter getPresenter(@NonNull MyDetailsAddressSearchComponent detail) {
        return detail.presenter();
    }


    /**
     * Submitting searches with the second argument true, while each text change searches with
     * false; only the change path checks for a null presenter.
     */
    private final NabSearchViewBehaviour.OnNabQueryTextListener queryListener = new NabSearchViewBehaviour.OnNabQueryTextListener() {
        @Override
        public void onQueryTextSubmit(String text) {
            ((MyDetailsAddressSearchContract.Presenter) getPresenter()).search(text, true);
        }

        @Override
        public void onQueryTextChange(String text) {
            if (getPresenter() != null) {
                ((MyDetailsAddressSearchContract.Presenter) getPresenter()).search(text, false);
            }
        }
    };



    @Override
    public void resetSearch() {
        // Zeroing both counters means the next non-empty result list always triggers an
        // announcement.
        lastResultCount = 0;
        lastQueryLength = 0;
        searchAdapter.clear();
        helpText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuggestions(List<AddressSuggestion> results, String searchText, final boolean resultsFinished) {
        // Adds the results without clearing, scrolls to the top and hides the help text.
        updateResults(results,searchText, false);

        // announce the number of suggestions for accessibility whenever it changes
        int newAccessibleLength = results.size();
        if(newAccessibleLength != lastResultCount) {
            // a query shorter than the previous one waits longer before the announcement
            int announceDelay = (searchText.length() < lastQueryLength) ? 1000 : 200;
            lastResultCount = newAccessibleLength;
            lastQueryLength = searchText.length();
            String announcement = getResources().getQuantityString(R.plurals.accessibility_num_of_suggestions, newAccessibleLength, newAccessibleLength);
            getAccessibilityHelper().announceDelayed(searchView, announcement, announceDelay);
        }

        // Only once the result set is final is focus moved to the first row, and only when
        // accessibility is on and the list has rows.
        if (resultsFinished) {
            // The check runs later through post rather than inside this call, so the child count
            // is read after the current update.
            post(new Runnable() {
                @Override
                public void run() {
                    if (mAccessibilityManager.isEnabled()
                            && layoutManager != null
                            && layoutManager.getChildCount() > 0) {

                        // Assumes the first laid-out row is a ViewGroup with at least one child;
                        // that inner child is what gets focus.
                        final ViewGroup vg = (ViewGroup) layoutManager.getChildAt(0);
                        final View child = vg.getChildAt(0);

                        // A no-argument Handler uses the calling thread's Looper, so the focus
                        // request runs on the same thread 500 ms later.
                        Handler handle = new Handler();
                        handle.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                child.requestFocus();
                                child.sendAccessibilityEvent(8);
                            }
                        }, 500);
                    }
                }
            });
        }


    }

    /**
     * Passing a null list with clear true or false is how the message methods ask the adapter to
     * wipe or keep its current rows.
     */
    private void updateResults(List<AddressSuggestion> results, String searchText, boolean clear) {
        searchAdapter.setResults(results, searchText, clear);
        searchView.getRecyclerView().scrollToPosition(0);
        helpText.setVisibility(View.GONE);
    }


    @Override
    public void showClearedResultsMessage() {
        // Clears the adapter's rows, then announces and tracks the same message so screen reader
        // users and analytics see it.
        updateResults(null, null, true);
        getAccessibilityHelper().announce(searchView, R.string.me0511);
        showMessage(R.string.me0511);
    }

    @Override
    public void showKeptResultsMessage() {
        // Unlike the cleared case, clear is false here, so existing rows remain while the message
        // is announced and tracked.
        updateResults(null, null, false);
        getAccessibilityHelper().announce(searchView, R.string.me0512);
        showMessage(R.string.me0512);
    }

    @Override
    public void showGenericError() {
        hideKeyboard();
        showError(R.string.me0018_title, R.string.me0018);
        // Records the shown error under the normal or virtual address tracking event.
        showHelp(R.string.me0018);
    }

    @Override
    public void showRetryError(final int errorType) {
        hideKeyboard();
        showDialog(DialogBuilder.create(getActivity(), R.string.me0514_title, R.string.me0514)
                .title(getString(R.string.me0514_title))
                .message((CharSequence) getString(R.string.me0514))
                .positiveButton(R.string.try_again)
                .onPositive(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry is tracked before dispatching: errorType 10 re-runs the search, 20
                        // re-runs the selection, and any other value only records the retry.
                        resetDisplay();
                        switch (errorType) {
                            case 10:
                                ((MyDetailsAddressSearchContract.Presenter) getPresenter()).retrySearch();
                                break;
                            case 20:
                                ((MyDetailsAddressSearchContract.Presenter) getPresenter()).retrySelection();
                                break;
                            default:
                                break;
                        }
                    }
                }, true)
                .negativeButton(R.string.cancel)
                .onNegative(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling wipes both the list and the typed query, leaving an empty
                        // search.
                        clearResults();
                    }
                }, true), null);
        showHelp(R.string.me0514);
    }

    @Override
    public void showErrorDialog() {
        hideKeyboard();
        showDialog(DialogBuilder.create(getActivity(), R.string.me0513_title, R.string.me0513)
                .title(getString(R.string.me0513_title))
                .message((CharSequence) getString(R.string.me0513))
                .positiveButton(R.string.btn_ok)
                .onPositive(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Acknowledging the dialog clears the list and the query, as cancelling a
                        // retry does.
                        clearResults();
                    }
                }, true), null);
    }

    @Override
    public void returnSelectedAddress(UserInfoAddress address) {
        // The caller reads the chosen address from this extra when the activity finishes with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("key_mydetails_new_selected_address", address);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void clearResults() {
        // Clearing both the results and the query text keeps the list from showing rows for text
        // that is no longer there.
        searchView.clearResults();
        searchView.getSearchView().clearQuery();
    }

    public void showInitialState() {
        // Called from onCreate after the flag is read, so the screen view is tracked under the
        // right variant.
        if (allowVirtualAddresses) {
            getServices().getAnalytics().trackVirtualAddressSearchScreen();
        } else {
            getServices().getAnalytics().trackAddressSearchScreen();
        }
    }


    public void showMessage(@StringRes int messageResId) {
        if (allowVirtualAddresses) {
            getServices().getAnalytics().trackVirtualAddressSearchMessage(messageResId);
        } else {
            getServices().getAnalytics().trackAddressSearchMessage(messageResId);
        }
    }

    public void showHelp(@StringRes int messageResId) {
        // Same branching as showMessage but with the test inverted: normal searches record an
        // address search error, virtual ones a virtual error.
        if (!allowVirtualAddresses) {
            getServices().getAnalytics().trackAddressSearchError(messageResId);
        } else {
            getServices().getAnalytics().trackVirtualAddressSearchError(messageResId);
        }
    }

    public void resetDisplay(){
        // Called from the retry button before the presenter retries, so each retry is counted once
        // per click.
        if(!allowVirtualAddresses) {
            getServices().getAnalytics().trackAddressSearchRetry();
        }else{
            getServices().getAnalytics().trackVirtualAddressSearchRetry();
        }
    }

    private final AddressSuggestionAdapter.OnSuggestionSelectedListener resultsListener = new AddressSuggestionAdapter.OnSuggestionSelectedListener() {

        @Override
        public void onSuggestionSelected(String seed, String address) {
            // Forwards the suggestion's seed and address text; the presenter's answer arrives
            // later through returnSelectedAddress or one of the error methods.
            if(getPresenter()!=null) {
                ((MyDetailsAddressSearchContract.Presenter) getPresenter()).selectSuggestion(seed, address);
            }
        }

    };
}
