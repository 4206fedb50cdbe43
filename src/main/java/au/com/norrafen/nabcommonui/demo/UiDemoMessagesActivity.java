/*
 * Demo screen that lets the user pick a message style from a spinner and shows it in a
 * MessagePanelView. setupSpinner fills the spinner from messageTypes and registers this activity
 * as its listener, so each selection passes its position straight to setType. Lifecycle overrides
 * call the matching ActivityHooks method first, then the superclass.
 */
package au.com.norrafen.nabcommonui.demo;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ActivityHooks;
import o.R;

public class UiDemoMessagesActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.messagePanelView)
    MessagePanelView mMessagePanelView;

    @BindView(R.id.optionSpinner)
    AppCompatSpinner mOptionSpinner;

    /**
     * Array position is the value handed to setType, so picking "Error" passes 2 and "Solid Info"
     * passes 5; reordering or inserting entries changes which type each label requests.
     */
    String[] messageTypes = {"Info", "Alert", "Error", "Success", "Legal", "Solid Info"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_demo_messages);

        ButterKnife.bind(this);

        // Runs after bind because it uses mOptionSpinner, which is null until then.
        setupSpinner();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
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

    private void setupSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
            android.R.layout.simple_list_item_1, android.R.id.text1, messageTypes);
        mOptionSpinner.setAdapter(dataAdapter);
        // A Spinner also reports its initial selection after layout, so the panel receives
        // position 0 at start without any user action.
        mOptionSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the position i is used; the row view and the id l are ignored.
        mMessagePanelView.setType(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
