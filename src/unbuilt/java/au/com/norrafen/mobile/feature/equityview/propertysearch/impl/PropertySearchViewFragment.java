/*
 * Fragment for searching a property by address: text typed into the search view is debounced
 * through a SearchTask posted on a main-thread handler, and the query reaches the presenter only
 * after 500 ms without further input. The presenter answers through the View methods (search text,
 * suggestion list, progress, errors, dialog) and the Callbacks methods (opening the next screen).
 * Each of these runs inside runWhenReady. The account identifier is written as a codec-formatted
 * string argument in newIntent and parsed back when the presenter requests the account callback.
 * The shared state is pendingSearch, which holds at most one scheduled search and is cleared when
 * that search is dispatched or cancelled.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearch.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.equityview.addressnotlisted.impl.AddressNotListedViewFragment;
import au.com.norrafen.mobile.feature.equityview.loanselection.impl.LoanSelectionViewFragment;
import au.com.norrafen.mobile.feature.equityview.propertydetails.impl.PropertyDetailsViewFragment;
import au.com.norrafen.mobile.feature.equityview.propertysearch._di.PropertySearchModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;

import butterknife.BindView;

import java.util.Collections;
import java.util.List;

import o.DaggerPropertySearchComponent;
import o.IdentifierCodec;
import o.AlertDialogs;
import o.PropertySearchComponent;
import o.PropertySearchContract;
import o.Initializer;
import o.RecyclerListView;
import o.SearchView;
import o.Suggestion;
import o.TextLabel;
import o.Task;

/**
 * Search For a Property by Address View Fragment
 */
public class PropertySearchViewFragment extends AbstractMvpViewFragment<PropertySearchComponent, PropertySearchContract.Presenter>
    implements PropertySearchContract.View,
               PropertySearchContract.Callbacks,
               PropertySuggestionsAdapter.Listener {

    // ===========================================================================================
    // Constants
    // ===========================================================================================

    private static final String KEY_ACCOUNT_IDENTIFIER = "KEY_ACCOUNT_IDENTIFIER";
    /**
     * Debounce delay in milliseconds for postDelayed; a new query arriving inside this window
     * cancels the scheduled search and starts a fresh 500 ms wait.
     */
    private static final int SUGGESTIONS_DELAY = 500;


    // ===========================================================================================
    // Inner
    // ===========================================================================================

    class SearchTask extends Task<String> {
        /**
         * Carries one query string, handed to the Task constructor and read back through value()
         * when dispatched.
         */
        public SearchTask(String value) {
            super(value);
        }

        /**
         * Called by the handler once the delay has elapsed, so a search that is not cancelled ends
         * up in dispatch.
         */
        @Override
        public void run() {
            dispatch();
        }

        public void schedule() {
            // Posts this same instance, which is what lets cancel remove it again with
            // removeCallbacks.
            handler.postDelayed(this, SUGGESTIONS_DELAY);
        }

        public void dispatch() {
            presenter().search(value());
            // Cleared unconditionally, so after a search is sent nothing is left for onPause to
            // flush.
            pendingSearch = null;
        }

        /**
         * Removing the callback stops the handler from running this task, and the presenter is
         * told the search was cancelled; dispatch can still be called afterwards to send the query
         * at once, as onPause does.
         */
        public void cancel() {
            handler.removeCallbacks(this);
            pendingSearch = null;
            presenter().onSearchCancelled();
        }

    }


    // ===========================================================================================
    // Views
    // ===========================================================================================

    @BindView(R.id.equity_property_search_lbl_heading)
    TextLabel mLblHeading;

    @BindView(R.id.equity_property_search_search_address)
    SearchView mSearchAddress;

    @BindView(R.id.equity_property_search_list_suggestions)
    RecyclerListView mListSuggestions;


    // ===========================================================================================
    // Properties
    // ===========================================================================================

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The one debounced search that is scheduled but not yet dispatched or cancelled; null when no
     * search is waiting.
     */
    @Nullable
    private SearchTask pendingSearch;

    /**
     * Created in onViewCreated; the presenter-facing methods touch it only inside runWhenReady.
     */
    private PropertySuggestionsAdapter suggestionsAdapter;


    // ===========================================================================================
    // Factory
    // ===========================================================================================

    public static Intent newIntent(@NonNull Context context,
                                   @NonNull IdentifierCodec codec,
                                   @NonNull DomesticAccountIdentifier accountId) {
        // The identifier is stored as a string from codec.format; createAccountCallback parses it
        // with identifierCodec(), so both codecs must use the same format.
        Bundle arguments = new Bundle();
        arguments.putString(KEY_ACCOUNT_IDENTIFIER, codec.format(accountId));

        // Hosts this fragment alone in a SingleFragmentActivity with a back button, passing the
        // arguments bundle through to it.
        return new SingleFragmentActivity.IntentBuilder(context,
                                                        PropertySearchViewFragment.class,
                                                        SingleFragmentActivity.class)
            .setTitle(R.string.mt10443)
            .setSubtitle(R.string.mt10140)
            .setShowBackButton(true)
            .setArguments(arguments)
            .build();
    }


    // ===========================================================================================
    // Component
    // ===========================================================================================

    @NonNull
    @Override
    protected PropertySearchComponent buildComponent() {
        // A new component is built from the application instance and a fresh module; inject and
        // presenterOf both work from the component this returns.
        return DaggerPropertySearchComponent.builder()
            .application(MibApplication.getInstance())
            .module(new PropertySearchModule())
            .build();
    }

    @Override
    protected void inject(@NonNull PropertySearchComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected PropertySearchContract.Presenter presenterOf(@NonNull PropertySearchComponent component) {
        return component.presenter();
    }


    // ===========================================================================================
    // Lifecycle - Initialization
    // ===========================================================================================

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Gives the search view's input filter the pattern that matches a single pipe character.
        mSearchAddress.setInputFilterRegex("[|]");

        // Suggestions list
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mListSuggestions.setLayoutManager(layoutManager);

        suggestionsAdapter = new PropertySuggestionsAdapter(getContext());
        suggestionsAdapter.setListener(this);
        mListSuggestions.setAdapter(suggestionsAdapter);

        // Posted instead of run inline, so it executes on a later pass of the main looper after
        // this setup returns; it passes the view's current query to restoreQuery and then focuses
        // the field.
        handler.post(new Runnable() {
            @Override
            public void run() {
                restoreQuery(mSearchAddress.getQuery());
                mSearchAddress.focus();
            }
        });
    }


    @Override
    @Nullable
    public Initializer<PropertySearchContract.AccountHolder> createAccountCallback() {
        return new Initializer<PropertySearchContract.AccountHolder>() {

            @Override
            public void initialize(PropertySearchContract.AccountHolder object) {
                applyAccount(object);
            }

            public void applyAccount(PropertySearchContract.AccountHolder target) {
                IdentifierCodec codec = identifierCodec();
                // getString returns null when the argument is missing; the cast requires
                // codec.parse to produce a DomesticAccountIdentifier.
                DomesticAccountIdentifier accountId = (DomesticAccountIdentifier) codec.parse(getArguments().getString(KEY_ACCOUNT_IDENTIFIER, null));
                target.setAccount(accountId);
            }

        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_property_search;
    }


    // ===========================================================================================
    // Lifecycle - Transitions
    // ===========================================================================================

    @Override
    public void onResume() {
        super.onResume();

        // Hookup Search helpers
        mSearchAddress.setOnNabQueryTextListener(new NabSearchViewBehaviour.OnNabQueryTextListener() {

            @Override
            public void onQueryTextChange(String query) {
                searchDebounced(query);
            }

            @Override
            public void onQueryTextSubmit(String query) {
                searchDebounced(query);
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Detached before the flush below so no new task can be scheduled while the pending one is
        // handled.
        mSearchAddress.setOnNabQueryTextListener(null);

        // Force consume search
        Activity activity = getActivity();
        // While the activity is still alive, for example when covered by a screen this fragment
        // opened, a waiting search is pulled off the handler and sent immediately so the presenter
        // still gets the latest query; if the activity is gone or finishing, the search is only
        // cancelled.
        if (activity != null && !activity.isFinishing()) {
            // Local copy, because cancel sets the field to null but dispatch must still run on the
            // same task.
            SearchTask pendingSearch = this.pendingSearch;
            if (pendingSearch != null) {
                // The presenter receives onSearchCancelled first and then search with the same
                // query.
                pendingSearch.cancel();
                pendingSearch.dispatch();
            }
        } else if (this.pendingSearch != null) {
            this.pendingSearch.cancel();
        }

    }


    // ===========================================================================================
    // Presenter > View Interface
    // ===========================================================================================

    @Override
    public void setSearchText(String value) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // A null or empty value switches the suggestions adapter's loading flag off,
                // through setSuggestionsVisible, before the text is applied.
                if (value == null || value.isEmpty()) {
                    setSuggestionsVisible(false);
                }

                mSearchAddress.setSearchText(value);
            }
        });
    }

    @Override
    public void clearSearchText() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Goes through setSearchText with an empty string, which takes the empty branch
                // there and turns the loading flag off.
                setSearchText("");
            }
        });
    }

    @Override
    public void setSuggestionsVisible(boolean enabled) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The visibility flag is passed to the adapter as its loading state.
                suggestionsAdapter.setLoading(enabled);
            }
        });
    }

    @Override
    public void showSuggestions(@NonNull List<Suggestion> suggestions) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                final int count = suggestions.size();
                // Compared before setSuggestions replaces the list, so the announcement fires only
                // when the count changes: 3 results followed by 3 others announce nothing, while 3
                // followed by 5 announce the plural string for 5.
                final boolean alertable = (suggestionsAdapter.getSuggestionCount() != count);

                // Refresh and notify UI based on count
                suggestionsAdapter.setSuggestions(suggestions);

                if (alertable) {
                    String message = getResources().getQuantityString(R.plurals.accessibility_num_of_suggestions,
                                                                      count,
                                                                      count);

                    announcer().announce(mListSuggestions, message, 500);
                }
            }
        });
    }

    @Override
    public void clearSuggestions() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                suggestionsAdapter.setSuggestions(Collections.<Suggestion>emptyList());
            }
        });
    }

    @Override
    public void setProcessing(boolean enabled) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    // One flag controls both showing and dismissing the shared progress message.
                    showProgressMessage(R.string.processing);
                } else {
                    dismissProgressMessage();
                }
            }
        });
    }

    @Override
    public void showAddressNotFoundDialog() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Progress is hidden first so the dialog does not appear over the progress
                // message.
                hideProgress();

                // The dialog cannot be dismissed, so the user has to choose: the positive button
                // calls presenter onConfirm and the negative button calls onCancel.
                CustomAlertDialogBuilder builder = AlertDialogs.create(getContext(), R.string.me0561_title, R.string.me0561)
                        .setPositiveButton(R.string.me0561_positive)
                        .setPositiveAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter().onConfirm();
                            }
                        }, true)
                        .setNegativeButton(R.string.me0561_negative)
                        .setNegativeAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter().onCancel();
                            }
                        }, true)
                        .setDismissible(false);

                showDialog(builder, null);
            }
        });
    }

    @Override
    public void showSearchError() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // The same title and message are used as in showNetworkError.
                showAlert(R.string.me0018_title, R.string.me0018);
            }
        });
    }

    @Override
    public void showNetworkError() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                showAlert(R.string.me0018_title, R.string.me0018);
            }
        });
    }


    // ===========================================================================================
    // Presenter > Action Callbacks
    // ===========================================================================================

    @Override
    public void openPropertyDetails(final int requestCode,
                                    @NonNull final DomesticAccountIdentifier accountId) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Passes the request code and account through to the property details screen, with
                // null as the last argument.
                Intent intent = PropertyDetailsViewFragment.newIntent(getContext(), identifierCodec(), requestCode, accountId, null);
                startActivity(intent);
            }
        });
    }

    @Override
    public void openAddressNotListed(@NonNull final DomesticAccountIdentifier accountId) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                Intent intent = AddressNotListedViewFragment.newIntent(getContext(), identifierCodec(), accountId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void openLoanSelection(final int requestCode,
                                  @NonNull final DomesticAccountIdentifier accountId) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                Intent intent = LoanSelectionViewFragment.newIntent(getContext(), identifierCodec(), requestCode, accountId);
                startActivity(intent);
            }
        });
    }


    // ===========================================================================================
    // Utilities
    // ===========================================================================================

    private void searchDebounced(String value) {
        // Replacing a waiting search cancels it, which also sends onSearchCancelled to the
        // presenter on every such keystroke.
        SearchTask pendingSearch = this.pendingSearch;
        if (pendingSearch != null) {
            pendingSearch.cancel();
        }

        // Scheduled and then stored, so at most one SearchTask is posted at any time and
        // pendingSearch always refers to it.
        pendingSearch = new SearchTask(value);
        pendingSearch.schedule();
        this.pendingSearch = pendingSearch;
    }


    // ===========================================================================================
    // Action Callbacks
    // ===========================================================================================

    @Override
    public void onSuggestionSelected(int position, @NonNull Suggestion suggestion) {
        // Only the suggestion is forwarded; the adapter position is not used.
        presenter().onSuggestionSelected(suggestion);
    }

    @Override
    public void onRetry() {
        // A retry requested from the suggestions adapter goes straight to the presenter.
        presenter().onRetry();
    }

}
