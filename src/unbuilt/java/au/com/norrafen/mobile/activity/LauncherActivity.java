/*
 * Forwards a launch to another activity and closes itself at once. onCreate reads an optional
 * widget id from the launching intent, builds the next intent through LauncherIntents and
 * finishes. Every lifecycle callback first passes the event to ComponentHelper and only then to
 * the superclass.
 */
package au.com.norrafen.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import common.ComponentHelper;
import common.HeaderEventListener;
import common.LauncherIntents;

public class LauncherActivity extends Activity implements HeaderEventListener
{
    /**
     * Stays -1 when the launching intent carries no launchwidgetid extra, because the current
     * value is passed as the default to getIntExtra.
     */
    private int launchWidgetId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ComponentHelper.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        Intent launchingIntent = getIntent();
        launchWidgetId = launchingIntent.getIntExtra("launchwidgetid", launchWidgetId);

        startActivity(LauncherIntents.createIntent(this, launchWidgetId));
        // Calling finish after startActivity removes this activity, so going back from the started
        // screen does not return here.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Touch events reach ComponentHelper before normal dispatch; the return value is still the
        // superclass's.
        ComponentHelper.onTouchEvent(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onHeaderEvent()
    {
        // Nothing to do here
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        ComponentHelper.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy()
    {
        ComponentHelper.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        ComponentHelper.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart()
    {
        ComponentHelper.onRestart(this);
        super.onRestart();
    }

    @Override
    protected void onResume()
    {
        ComponentHelper.onResume(this);
        super.onResume();
    }

    @Override
    protected void onStart()
    {
        ComponentHelper.onStart(this);
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        ComponentHelper.onStop(this);
        super.onStop();
    }
}
