/*
 * Shows a demo screen whose one button opens a non-cancelable loading dialog with a message, then
 * closes it about three seconds later. The dialog is created on the first click and kept in
 * loadingDialog, so later clicks reuse the same fragment. onDestroy dismisses it and clears the
 * field through dismissLoadingDialog, which returns null for exactly that assignment. Each
 * lifecycle override calls the matching ActivityHooks method before the superclass method, and
 * ButterKnife.bind runs after setContentView so the bound views exist.
 */
package au.com.norrafen.nabcommonui.demo;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.ActivityHooks;
import o.LoadingDialogFragment;
import o.R;

public class UiDemoDialogsActivity extends AppCompatActivity {

    @BindView(R.id.content)
    View mContent;

    /**
     * Null until the first click and set back to null only in onDestroy; between those it holds
     * one fragment that every click reuses.
     */
    private LoadingDialogFragment loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_demo_dialogs);

        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        ActivityHooks.onDestroyHook(this);
        super.onDestroy();

        // Assigning the null result drops the activity's reference to the fragment after any
        // dismissal.
        loadingDialog = dismissLoadingDialog(loadingDialog);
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

    @OnClick(R.id.btn_progress_spinner)
    public void onProgressSpinnerClicked() {
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        // The message is set on every click, even while the dialog is already up, so a repeat
        // click refreshes the text before the visibility check.
        loadingDialog.setMessage("Loading for 3 seconds...");
        // Showing again while visible would add the same fragment a second time under the same
        // tag, so a click within the three seconds only updates the message.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show(getSupportFragmentManager(), "LOADING_DIALOG");
        }

        // Hide dialog after 3 seconds.
        mContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts its own callback, so clicks at 0 s and 1 s dismiss at 3 s and
                // the second callback finds nothing showing; the result is not stored, so the next
                // click shows the same fragment again.
                UiDemoDialogsActivity.dismissLoadingDialog(loadingDialog);
            }
        }, 3000);
    }

    private static LoadingDialogFragment dismissLoadingDialog(final LoadingDialogFragment dialog) {
        // The null check covers onDestroy before any click, and isShowing plus isAdded skip a
        // fragment that is no longer up; dismissAllowingStateLoss lets the delayed callback
        // dismiss even after the activity's state has been saved.
        if (dialog != null && dialog.isShowing() && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
        return null;
    }

    private static LoadingDialogFragment createLoadingDialog() {
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        // Back presses and outside touches then leave it open, so only the delayed callback or
        // onDestroy closes it.
        dialog.setCancelable(false);

        return dialog;
    }
}
