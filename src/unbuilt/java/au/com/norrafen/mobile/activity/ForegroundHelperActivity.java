/*
 * Each lifecycle callback here passes the activity and its arguments to LifecycleHelper before
 * calling the framework handler, so the helper is told first at every stage. onCreate decides
 * whether to start the launch activity, then always finishes.
 */
package au.com.norrafen.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import au.com.norrafen.mobile.MibApplication;

import o.AppStartup;
import o.LifecycleHelper;

/**
 * A transparent activity that, when it is the root of its task, starts the app's launch activity and then
 * finishes itself.
 */
public class ForegroundHelperActivity extends Activity {

    static {
        // Runs once when the class loads: it sets AppStartup.started if that flag is not yet set.
        // Any Throwable raised there is swallowed, so class loading goes on.
        try {
            if (!AppStartup.started) {
                AppStartup.started = true;
            }
        } catch (Throwable e) {}
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The helper is told before super.onCreate, the same order every other callback here uses.
        LifecycleHelper.dispatchCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Starts the launch activity only when nothing sits below this activity in its task;
        // otherwise finishing just reveals the activity beneath.
        if (isTaskRoot()) {
            // Asks the package manager for the launch intent of the package named by
            // MibApplication.asInterface().
            final Intent intent = getPackageManager().getLaunchIntentForPackage(MibApplication.asInterface().getPackageName());
            startActivity(intent);
        }

        // a transient activity - finish immediately
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // The helper sees the touch first, and the value returned is the framework's own dispatch
        // result.
        LifecycleHelper.dispatchTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        LifecycleHelper.dispatchConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        LifecycleHelper.dispatchDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        LifecycleHelper.dispatchPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        LifecycleHelper.dispatchRestart(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        LifecycleHelper.dispatchResume(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        LifecycleHelper.dispatchStart(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        LifecycleHelper.dispatchStop(this);
        super.onStop();
    }
}
