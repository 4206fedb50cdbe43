/*
 * A trampoline activity with no UI. When created, it starts the app's launch activity only if it
 * is the root of its task, and then it finishes itself. Each lifecycle and touch callback calls
 * the matching ActivityHooks method before the superclass version.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import au.com.norrafen.mobile.MibApplication;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before the framework
        // restores saved state.
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Only relaunch the app when this activity started a fresh task.
        if (isTaskRoot()) {
            // This needs the package to declare a launcher activity, because
            // getLaunchIntentForPackage returns null otherwise.
            Intent i = getPackageManager().getLaunchIntentForPackage(MibApplication.getInstance().getPackageName());
            startActivity(i);
        }

        // Runs on both paths. When the activity is not the task root, it just closes and reveals
        // the activity beneath it.
        finish();
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        ActivityHooks.beforeTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        ActivityHooks.beforeConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    protected void onDestroy() {
        ActivityHooks.beforeDestroy(this);
        super.onDestroy();
    }

    protected void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    protected void onRestart() {
        ActivityHooks.beforeRestart(this);
        super.onRestart();
    }

    protected void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }

    protected void onStart() {
        ActivityHooks.beforeStart(this);
        super.onStart();
    }

    protected void onStop() {
        ActivityHooks.beforeStop(this);
        super.onStop();
    }
}
