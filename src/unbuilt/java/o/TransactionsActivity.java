/*
 * Inflates a layout holding three tab bars and fills each with a fixed TabList of titled tabs,
 * some of which carry a badge count, an icon colour and a warning message. Every lifecycle and
 * touch override first reports to ActivityLifecycleTracker and then calls the superclass. onCreate
 * must set the content view before the setup methods run, because they look up the tab bars by id.
 */
package o;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

public class TransactionsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracker is called before super.onCreate, so it sees the saved state bundle before
        // the superclass restores anything.
        ActivityLifecycleTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);

        // These calls depend on setContentView above; without it findViewById returns null and
        // setTabs throws.
        setupFirstTabs();
        setupSecondTabs();
        setupTabLayout();
    }

    private void setupFirstTabs() {
        TabBarView tabLayout = findViewById(R.id.first_tab_bar);

        TabList tabs = new TabList();
        tabs.addTab(new TabList.Tab.Builder()
                .setTitle("Transaction")
                .build());

        TabList.Tab.Builder scheduledTab = new TabList.Tab.Builder()
                .setTitle("Scheduled")
                .setBadgeCount(15)
                .setBadgePadding(8);
        // Holds a colour resource id, not a packed colour value; the same id is passed to both the
        // icon and the message colour.
        int color = R.color.warning;
        tabs.addTab(scheduledTab.setIconColor(color)
                .setMessage("Warning! You do not have any scheduled payments")
                .setMessageColor(color)
                .build());

        tabLayout.setTabs(tabs);
    }

    /**
     * Builds the same two tabs as setupFirstTabs for the second bar, so a change to one must be
     * copied to the other to keep them identical.
     */
    private void setupSecondTabs() {
        TabBarView tabLayout = findViewById(R.id.second_tab_bar);

        TabList tabs = new TabList();
        tabs.addTab(new TabList.Tab.Builder()
                .setTitle("Transaction")
                .build());

        TabList.Tab.Builder scheduledTab = new TabList.Tab.Builder()
                .setTitle("Scheduled")
                .setBadgeCount(15)
                .setBadgePadding(8);
        int color = R.color.warning;
        tabs.addTab(scheduledTab.setIconColor(color)
                .setMessage("Warning! You do not have any scheduled payments")
                .setMessageColor(color)
                .build());

        tabLayout.setTabs(tabs);
    }

    private void setupTabLayout() {
        TabBarView tabLayout = findViewById(R.id.third_tab_bar);

        TabList tabs = new TabList();
        tabs.addTab(new TabList.Tab.Builder()
                .setTitle("Tab 1")
                .build());

        // This tab has a message and icon colour but no badge count or padding, unlike the
        // Scheduled tabs.
        TabList.Tab.Builder secondTab = new TabList.Tab.Builder()
                .setTitle("Tab 2");
        int color = R.color.warning;
        tabs.addTab(secondTab.setIconColor(color)
                .setMessage("Warning! You do not have any scheduled payments")
                .setMessageColor(color)
                .build());

        tabs.addTab(new TabList.Tab.Builder()
                .setTitle("Tab 3")
                .build());
        tabs.addTab(new TabList.Tab.Builder()
                .setTitle("Tab 4")
                .build());

        // The third bar receives four tabs, in the order they were added.
        tabLayout.setTabs(tabs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch is reported before dispatch, whether or not a view consumes it; the result
        // still comes from the superclass.
        ActivityLifecycleTracker.trackTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        ActivityLifecycleTracker.trackConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // As in the other overrides, tracking comes first so it records the event before the
        // superclass handles it.
        ActivityLifecycleTracker.trackDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ActivityLifecycleTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityLifecycleTracker.trackRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityLifecycleTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityLifecycleTracker.trackStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityLifecycleTracker.trackStop(this);
        super.onStop();
    }
}
