/*
 * Demo menu screen in which each handler starts one demo activity with an explicit Intent. Clicks
 * reach these handlers through UiDemoActivity_ViewBinding, which ButterKnife.bind creates in
 * onCreate and which maps each button id to its method. Each lifecycle override calls the matching
 * ActivityHooks method before the superclass.
 */
package au.com.norrafen.nabcommonui.demo;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import o.ActivityHooks;
import o.R;
import o.UiDemoArcProgressViewActivity;
import o.UiDemoSwipeToDeleteActivity;
import o.UiDemoTabLayoutActivity;
import o.UiDemoTextActivity;
import o.UiDemoTimePickerActivity;

public class UiDemoActivity extends AppCompatActivity {

    /**
     * The annotation carries no id here; the button-to-method mapping lives in the binding class's
     * constructor.
     */
    @OnClick
    public void onDialogsClicked() {
        // The new activity is started on top without finishing this one, so back returns to the
        // menu.
        startActivity(new Intent(this, UiDemoDialogsActivity.class));
    }

    @OnClick
    public void onMessagesClicked() {
        startActivity(new Intent(this, UiDemoMessagesActivity.class));
    }

    @OnClick
    public void onTextClicked() {
        startActivity(new Intent(this, UiDemoTextActivity.class));
    }

    @OnClick
    public void onInputClicked() {
        startActivity(new Intent(this, UiDemoInputActivity.class));
    }

    @OnClick
    public void onTabLayoutClicked() {
        startActivity(new Intent(this, UiDemoTabLayoutActivity.class));
    }

    @OnClick
    public void onTimePickerClicked() {
        startActivity(new Intent(this, UiDemoTimePickerActivity.class));
    }

    @OnClick
    public void onSwipeToDeleteClicked() {
        startActivity(new Intent(this, UiDemoSwipeToDeleteActivity.class));
    }

    @OnClick
    public void onArcProgressViewClicked() {
        startActivity(new Intent(this, UiDemoArcProgressViewActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_demo);

        // Must follow setContentView, since the binding looks up the button ids in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The hook sees every touch event before normal dispatch, and the superclass result is
        // returned unchanged.
        ActivityHooks.dispatchTouchHook(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override 
    public void onConfigurationChanged(Configuration newConfig) {
        ActivityHooks.onConfigurationChangedHook(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override 
    public void onDestroy() {
        ActivityHooks.onDestroyHook(this);
        super.onDestroy();
    }

    @Override 
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override 
    protected void onRestart() {
        ActivityHooks.onRestartHook(this);
        super.onRestart();
    }

    @Override 
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    @Override 
    public void onStart() {
        ActivityHooks.onStartHook(this);
        super.onStart();
    }

    @Override 
    public void onStop() {
        ActivityHooks.onStopHook(this);
        super.onStop();
    }
}
