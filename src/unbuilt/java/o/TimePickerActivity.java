/*
 * Shows a screen with one button that opens a NabTimePickerFragmentDialog through the support
 * fragment manager. Every lifecycle and touch override calls the matching ActivityHelper method
 * first and the superclass second. That order lets ActivityHelper see each event before the
 * framework handles it.
 */
package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import au.com.norrafen.nabcommonui.view.widget.NabTimePickerFragmentDialog;

public class TimePickerActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityHelper runs before super.onCreate, and the layout is set only after both have
        // run.
        ActivityHelper.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(CommonResources.layout.activity_time_picker);

        ActivityHelper.setClickListener(findViewById(CommonResources.id.time_picker_button), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                NabTimePickerFragmentDialog timePicker = new NabTimePickerFragmentDialog();
                // A new dialog is built on each click and shown with a null tag, so
                // findFragmentByTag cannot look it up later.
                timePicker.show(fragmentManager, null);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ActivityHelper.onDispatchTouchEvent(this, event);
        // Whether the event counts as consumed comes only from the superclass; ActivityHelper's
        // call does not affect the result.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ActivityHelper.onConfigChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        ActivityHelper.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ActivityHelper.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityHelper.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityHelper.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityHelper.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityHelper.onStop(this);
        super.onStop();
    }
}
