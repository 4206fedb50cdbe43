/*
 * Hosts a contact-selection screen for creating or editing a group, with a toolbar search that
 * both filters the visible list and can run a background contact search. onCreate reads the group
 * details from the launching intent, copies them into the arguments of a ContactSelectionFragment
 * and shows it through replaceFragment. The same fragment is stored as the QueryFilter, so every
 * keystroke in the SearchView is forwarded to it. A submitted query runs a SearchTask only when
 * the stored search settings allow it. ActivityMonitor is notified before the framework in each
 * lifecycle and touch callback.
 */
package o;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brandmessenger.core.broadcast.ConnectivityReceiver;

import java.util.List;

public class PaymentsListRequest extends AppCompatActivity implements SearchView.OnQueryTextListener {
    ContactSelectionFragment contactSelectionFragment;
    private QueryFilter queryFilter;
    private ActionBar actionBar;
    private boolean searchBlocked = false;
    protected SearchView searchView;
    public static boolean searchActive = false;
    int groupType;
    ChannelType channel;
    boolean checkBoxChecked;
    private String imageLink,channelName;
    private ConnectivityReceiver connectivityReceiver;
    ListHelper listHelper;
    SearchSettings searchSettings;

    /**
     * Swaps the fragment in fragment_container synchronously. When the back stack already holds
     * more than one entry, the top one is popped first, so it never grows past two: with counts 0,
     * 1 and 2 beforehand it ends at 1, 2 and 2. executePendingTransactions runs the queued pop and
     * the replace in order before returning.
     */
    public static void replaceFragment(@NonNull FragmentActivity activity, @NonNull Fragment fragment, String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag);
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        }
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityMonitor.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_list);

        listHelper = new ListHelper(this);
        contactSelectionFragment = new ContactSelectionFragment();
        // The fragment also serves as the query filter, so onQueryTextChange reaches it once it
        // exists.
        setQueryFilter(contactSelectionFragment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();

        String settingsStr = SettingsStore.loadSearchSettings(getApplicationContext());

        // Search settings are stored as JSON; an empty or missing string falls back to default
        // SearchSettings rather than parsing.
        if (!TextUtils.isEmpty(settingsStr)) {
            searchSettings = (SearchSettings) GsonHelper.fromJson(settingsStr, SearchSettings.class);
        } else {
            searchSettings = new SearchSettings();
        }
        actionBar.setBackgroundDrawable(new ColorDrawable(ThemeUtils.resolveColor(this, R.attr.actionBarColor, ContextCompat.getColor(this, R.color.actionBarFallback))));
        getWindow().setStatusBarColor(ThemeUtils.resolveColor(this, R.attr.statusBarColor, ContextCompat.getColor(this, R.color.statusBarFallback)));
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Without extras the fields keep their defaults (null channel and strings, false,
        // groupType 0) and are still copied into the fragment's arguments below. GROUP_TYPE falls
        // back to the public visibility value only when extras exist but lack that key.
        if (getIntent().getExtras() != null) {
            channel = (ChannelType) getIntent().getSerializableExtra("CHANNEL");
            checkBoxChecked = getIntent().getBooleanExtra("CHECK_BOX", false);
            actionBar.setTitle(R.string.group_title);
            channelName = getIntent().getStringExtra("CHANNEL_NAME");
            imageLink = getIntent().getStringExtra("IMAGE_LINK");
            groupType = getIntent().getIntExtra("GROUP_TYPE", ChannelType.Visibility.PUBLIC.getValue());
        } else {
            actionBar.setTitle(R.string.new_group_title);
        }
        Bundle contactSelectionArgs = new Bundle();
        contactSelectionArgs.putSerializable("CHANNEL", channel);
        contactSelectionArgs.putBoolean("CHECK_BOX", checkBoxChecked);
        contactSelectionArgs.putString("CHANNEL_NAME", channelName);
        contactSelectionArgs.putString("IMAGE_LINK", imageLink);
        contactSelectionArgs.putInt("GROUP_TYPE", groupType);
        contactSelectionFragment.setArguments(contactSelectionArgs);
        replaceFragment(this, contactSelectionFragment, "ContactSelectionFragment");

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // this activity instance.
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onBackPressed() {
        // finish also closes the activity when the back press only popped a fragment.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.payments_list_menu, menu);
        // The remove item is never offered on this screen; the hide-on-check item is dropped only
        // when the caller passed CHECK_BOX as true.
        menu.removeItem(R.id.menu_item_remove);
        if (checkBoxChecked) {
            menu.removeItem(R.id.menu_item_hide_on_check);
        }
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint(getResources().getString(R.string.search_hint));
        if (SearchState.shouldCollapse()) {
            searchItem.collapseActionView();
        }
        searchView.setOnQueryTextListener(this);
        searchView.setIconified(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_search)
            onSearchRequested();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSearchRequested() {
        // A blocked search short-circuits, so the framework search is not even requested.
        return !searchBlocked && super.onSearchRequested();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting ends the live-filter state; returning false lets the SearchView carry out its
        // default submit handling.
        searchActive = false;
        if (searchSettings.isSearchEnabled()) {
            loadResults(query);
        }
        return false;
    }

    /**
     * Shows a non-cancelable progress dialog, so the user can't interact until one of the
     * callbacks dismisses it. Only a non-empty result refreshes the fragment's list; an empty list
     * leaves the current list in place. A failure shows a short toast using the context handed to
     * the callback.
     */
    public void loadResults(String searchTerm) {
        ProgressDialog loadingProgressDialog = new ProgressDialog(this);
        loadingProgressDialog.setCancelable(false);
        loadingProgressDialog.setMessage(getResources().getString(R.string.loading_message));
        loadingProgressDialog.show();
        SearchTask searchTask = new SearchTask(this, searchTerm, new SearchTask.Callback() {
            @Override
            public void onSuccess(List<Contact> mContacts, Context context) {
                if (loadingProgressDialog != null) {
                    loadingProgressDialog.dismiss();
                }
                if (!mContacts.isEmpty()) {
                    if (contactSelectionFragment != null) {
                        contactSelectionFragment.refreshList();
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Context context) {
                if (loadingProgressDialog != null) {
                    loadingProgressDialog.dismiss();
                }
                Toast.makeText(context, R.string.load_error_message, Toast.LENGTH_SHORT).show();
            }
        });
        TaskRunner.execute(searchTask);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // searchActive ends up true only for non-empty text, e.g. "ab" sets it and clearing the
        // box resets it. With no filter set, the text is ignored and the flag is left unchanged.
        if (getQueryFilter() != null) {
            getQueryFilter().filter(newText);
            searchActive = true;
            if (newText.isEmpty()) {
                searchActive = false;
            }
        }
        // Returning true marks the change as handled by this listener.
        return true;
    }

    public QueryFilter getQueryFilter() {
        return this.queryFilter;
    }

    public void setQueryFilter(QueryFilter queryFilter) {
        this.queryFilter = queryFilter;
    }

    @Override
    public void onDestroy() {
        ActivityMonitor.onDestroy(this);
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered;
        // that and any other exception are only printed, so destruction still completes.
        try {
            if (connectivityReceiver != null) {
                unregisterReceiver(connectivityReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported to ActivityMonitor before normal dispatch; the remaining
        // lifecycle overrides follow the same report-first order.
        ActivityMonitor.onTouch(this,event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        ActivityMonitor.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        ActivityMonitor.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityMonitor.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityMonitor.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityMonitor.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityMonitor.onStop(this);
        super.onStop();
    }

}
