/*
 * Demo screen for input widgets: two search views get hint text, and a form input field reacts to
 * the keyboard's Done action. After binding, onCreate configures the views in order, then attaches
 * an editor-action listener to the EditText inside formInputEditText. Lifecycle overrides call the
 * matching ActivityHooks method before the superclass.
 */
package au.com.norrafen.nabcommonui.demo;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabSearchActionView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ActivityHooks;
import o.R;
import o.SearchView;

public class UiDemoInputActivity extends AppCompatActivity {

    @BindView(R.id.search_view)
    SearchView mNabSearchView;

    @BindView(R.id.action_search_view)
    NabSearchActionView mNabSearchActionView;

    @BindView(R.id.input_edit_text)
    FormInputEditText formInputEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_demo_input);

        ButterKnife.bind(this);

        // These setters must follow bind, because the three fields stay null until it fills them.
        mNabSearchView.setSearchHint("Simple search hint");
        // The argument is a resource id from R.color, not a color value.
        mNabSearchView.setSearchHintTextColor(R.color.search_hint_text_color);

        mNabSearchActionView.setSearchHint("Action search hint");
        mNabSearchView.setSearchHintTextColor(R.color.search_hint_text_color);

        // The listener goes on the inner EditText returned by getEditText, since editor actions
        // are reported by that TextView.
        formInputEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_DONE is handled; every other action id does nothing and reaches
                // the same return.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE: {
                        // Text is written through the wrapper, not directly into the inner
                        // EditText.
                        formInputEditText.setText("The quick brown fox jumps over the lazy dog");
                        break;
                    }
                }
                // Returning false leaves the action unconsumed, so the TextView's default handling
                // for Done, such as hiding the soft keyboard, still runs.
                return false;
            }
        });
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
}
